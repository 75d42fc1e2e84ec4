/*
 * Reads the preview list, current selection, pick limit, start page and taken-photo flag from its
 * launch intent, and shows the list in a pager. refreshViews keeps the title, check mark and
 * confirm button in step with the current page and the selection. Tapping the check mark runs
 * toggleCurrent, which adds or removes the current path within the pick limit. Both exits pass
 * buildResult to setResult, so callers read the same two extras through getSelectedPhotos and
 * isFromTakePhoto whatever the result code.
 */
package com.talsavel.youzy.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youzy.album.adapter.PhotoPageAdapter;
import com.talsavel.youzy.album.view.HackyViewPager;

import java.util.ArrayList;

/**
 * 选图预览页：左右翻看 EXTRA_PREVIEW_PHOTOS，勾选/取消当前图片，"确定"返回 RESULT_OK，
 * 返回键返回 RESULT_CANCELED；两种结果都带上已选列表与是否来自拍照。
 */
public class PhotoPickerPreviewActivity extends AppCompatActivity {

    /**
     * The selected-photos and taken-photo keys are used both in the launch intent and in the
     * result.
     */
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    private ArrayList<String> previewPhotos;
    private ArrayList<String> selectedPhotos;
    private int maxChooseCount;
    private boolean fromTakePhoto;
    /**
     * Index of the page shown now; onPageSelected keeps it current.
     */
    private int currentPosition;

    private TextView titleText;
    private TextView confirmButton;
    private ImageView chooseFlag;

    public static boolean isFromTakePhoto(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false);
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        // A non-null intent without the extra yields null, not an empty list.
        return intent == null ? new ArrayList<String>() : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker_preview);

        previewPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (previewPhotos == null) {
            previewPhotos = new ArrayList<>();
        }
        selectedPhotos = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (selectedPhotos == null) {
            selectedPhotos = new ArrayList<>();
        }
        // A missing, zero or negative limit becomes 1, which means single choice.
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        fromTakePhoto = getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false);
        currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        titleText = findViewById(R.id.tv_photo_picker_preview_title);
        confirmButton = findViewById(R.id.tv_photo_picker_preview_confirm);
        chooseFlag = findViewById(R.id.iv_photo_picker_preview_choose);
        HackyViewPager viewPager = findViewById(R.id.hvp_photo_picker_preview_content);

        findViewById(R.id.iv_photo_picker_preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the back arrow gives the same cancelled result as
                // the back key.
                onBackPressed();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK, buildResult());
                finish();
            }
        });
        // A taken photo is previewed only to be kept or dropped, so it cannot be unchecked.
        chooseFlag.setVisibility(fromTakePhoto ? View.GONE : View.VISIBLE);
        chooseFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCurrent();
            }
        });

        viewPager.setAdapter(new PhotoPageAdapter(null, previewPhotos));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                refreshViews();
            }
        });
        // refreshViews is also called directly, so the title, check mark and button are set for
        // the starting page even if no page change is reported.
        viewPager.setCurrentItem(currentPosition);
        refreshViews();
    }

    private void toggleCurrent() {
        if (currentPosition < 0 || currentPosition >= previewPhotos.size()) {
            return;
        }
        String path = previewPhotos.get(currentPosition);
        // An unchecked path has three outcomes. Single choice replaces the selection. A full
        // multi-choice list shows a toast and changes nothing. Otherwise the path is added. With a
        // limit of 3 and 3 already chosen, a fourth tap only shows the toast.
        if (selectedPhotos.contains(path)) {
            selectedPhotos.remove(path);
        } else if (maxChooseCount == 1) {
            selectedPhotos.clear();
            selectedPhotos.add(path);
        } else if (selectedPhotos.size() >= maxChooseCount) {
            Toast.makeText(this, "最多只能选择 " + maxChooseCount + " 张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedPhotos.add(path);
        }
        refreshViews();
    }

    private void refreshViews() {
        // One-based: page 0 of 4 shows 1/4.
        titleText.setText((currentPosition + 1) + "/" + previewPhotos.size());
        // The size check covers a start position past the end of the list.
        boolean checked = currentPosition < previewPhotos.size() && selectedPhotos.contains(previewPhotos.get(currentPosition));
        chooseFlag.setImageResource(checked ? R.drawable.ic_cb_checked : R.drawable.ic_cb_normal);
        // In taken-photo mode, confirm stays enabled even when nothing is selected.
        if (fromTakePhoto) {
            confirmButton.setText("确定");
            confirmButton.setEnabled(true);
        } else {
            // With a limit of 9 and 2 chosen, the label reads 确定(2/9); with none chosen, confirm
            // is disabled.
            confirmButton.setText(selectedPhotos.isEmpty() ? "确定" : "确定(" + selectedPhotos.size() + "/" + maxChooseCount + ")");
            confirmButton.setEnabled(!selectedPhotos.isEmpty());
        }
    }

    private Intent buildResult() {
        Intent intent = new Intent();
        // Puts the selection list the screen works on into the result intent.
        intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
        intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, fromTakePhoto);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, which normally finishes the activity.
        setResult(Activity.RESULT_CANCELED, buildResult());
        super.onBackPressed();
    }
}
