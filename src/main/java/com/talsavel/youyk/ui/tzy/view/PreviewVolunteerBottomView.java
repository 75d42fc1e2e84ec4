/*
 * Bottom bar for the volunteer preview, showing a reliability number and a save button. All
 * constructors funnel into the three-argument one, which inflates the layout and caches the child
 * views, so setReliable works right after construction. A tap on save is forwarded to the
 * registered SaveCallback, if one is set.
 */
package com.talsavel.youyk.ui.tzy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

/**
 * 预览志愿 底部视图
 */
public class PreviewVolunteerBottomView extends ConstraintLayout {
    private ConstraintLayout reliableLayout;
    private TextView reliableText;
    private StrongGradientButton saveButton;
    private SaveCallback callback;

    public PreviewVolunteerBottomView(Context context) {
        this(context, null);

    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_preview_volunteer_bottom, this);

        reliableLayout = findViewById(R.id.cl_reliable);
        reliableText = findViewById(R.id.tv_reliable);
        saveButton = findViewById(R.id.sb_save);

        saveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered the tap is ignored.
                if (callback != null) {
                    callback.onSave();
                }
            }
        });
    }

    /**
     * Only one callback is held; a later call replaces the earlier one, and passing null turns
     * save taps off.
     */
    public void setOnPreviewVolunteerBottomViewCallBack(SaveCallback callBack) {
        this.callback = callBack;
    }

    public void setReliable(int reliable) {
        // Converted to text first, since TextView.setText with an int looks up a string resource
        // by that id instead of printing the number.
        reliableText.setText(String.valueOf(reliable));
    }

    public PreviewVolunteerBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewVolunteerBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public interface SaveCallback {
        void onSave();
    }
}
