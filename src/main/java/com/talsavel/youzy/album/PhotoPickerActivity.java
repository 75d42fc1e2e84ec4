/*
 * Shows the device's media in a four-column grid and lets the user pick up to a maximum count,
 * take a photo, or crop a video, then returns the chosen paths in a result intent. onCreate binds
 * the views, initPickerView reads the intent extras, builds the grid and starts the asynchronous
 * album load, and bindListeners wires the clicks; bindListeners must run second because the
 * adapter only exists after initPickerView. The adapter's selected-path list is the shared
 * selection state: taps, preview results and saved instance state all write it, and
 * updateConfirmButton is called after each change. Camera, preview and video-crop screens report
 * back through onActivityResult, where CHOICE_TYPE_KEY is set to 1 for pictures and 2 for a
 * cropped video.
 */
package com.talsavel.youzy.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youzy.album.adapter.PhotoPickerAdapter;
import com.talsavel.youzy.album.data.MediaAlbumLoader;
import com.talsavel.youzy.album.model.FileDetail;
import com.talsavel.youzy.album.model.PhotoFolderModel;
import com.talsavel.youzy.album.popup.PhotoFolderPopup;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 获取图片列表界面
 */
public class PhotoPickerActivity extends AppCompatActivity {
    /**
     * When true, image loading pauses while the grid is dragged and resumes once it is idle.
     */
    public static final String EXTRA_PAUSE_ON_SCROLL_KEY = "EXTRA_PAUSE_ON_SCROLL";
    /**
     * onActivityResult tells results apart by request code, so the camera code must stay different
     * from REQUEST_PREVIEW_LIST and REQUEST_VIDEO_CROP.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_PREVIEW = 2;
    /**
     * Its value in the result is 1 for pictures chosen in the grid or preview, and 2 for a cropped
     * video.
     */
    public static final String CHOICE_TYPE_KEY = "choiceType"; //获取结果返回的key
    /**
     * Bundle key under which the adapter's selection survives activity recreation.
     */
    public static final String STATE_SELECTED_PHOTOS_KEY = "STATE_SELECTED_PHOTOS";
    /**
     * Must hold a File; when present it creates cameraHelper and makes the loader get hasCameraDir
     * true.
     */
    public static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR"; // 拍照文件目录
    public static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS"; // 已经选择的图片路径
    /**
     * Values below 1 are raised to 1, and 1 switches toggleSelection into replace-on-tap single
     * mode.
     */
    public static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT"; // 最大可选择图片数量
    public static final String EXTRA_PICKER_TYPE = "PICKER_TYPE"; // 图片类型
    public static final String EXTRA_SUPPORT_GIF_KEY = "GIF"; // gif
    private static final int REQUEST_CAMERA_ALT = 1;
    private static final int REQUEST_PREVIEW_LIST = 2;
    /**
     * Its result is turned into the activity result by onVideoCropped.
     */
    private static final int REQUEST_VIDEO_CROP = 3;
    private static final int REQUEST_CODE_UNUSED= 4;

    private Toolbar toolbar;
    /**
     * Sentinel for setStatusBar: passing it as the color skips setting a color and derives the
     * font shade from the title view's background.
     */
    private int statusBarColorNone = -110;

    private TextView albumNameText;// 选择的相册
    private RecyclerView recyclerView;// 图片列表
    private ImageView backButton;// 返回按钮
    private ConstraintLayout albumSwitchLayout;// 相册切换按钮
    private TextView confirmButton;// 确定按钮
    private ImageView arrowImage;// 箭头图标
    /**
     * Passed to MediaAlbumLoader; true only when the camera file extra was supplied.
     */
    private boolean hasCameraDir;// 是否传了相机文件路径
    private int pickerType; // 图片种类
    private int maxChooseCount = 1;// 图片最大选择数量,默认为 1
    private boolean supportGif;//是否支持gif格式
    private ImmersionBar immersionBar;
    /**
     * Base label of the confirm button; updateConfirmButton appends "(count/max)" once something
     * is selected.
     */
    private String confirmText;// 底部确定按钮文字

    /**
     * Stays null when no camera file extra is given; the camera request and camera results call
     * into it.
     */
    private CameraIntentHelper cameraHelper;// 拍照协助类

    private PhotoPickerAdapter adapter;// 图片适配器

    /**
     * Null until the loader's first onNext, so album-switch clicks are ignored until then.
     */
    private ArrayList<PhotoFolderModel> albums;// 扫描到的所有图片文件夹

    /**
     * Set only by selectAlbum; onPhotoClick reads it to shift positions when a take-photo cell is
     * present.
     */
    private PhotoFolderModel currentAlbum;//当前相册

    /**
     * Created on the first album-switch click and reused afterwards; its selected position is also
     * used when albums arrive.
     */
    private PhotoFolderPopup albumPopup;// 相册列表View

    /**
     * Both permission dialogs are created on first camera request, reused afterwards, and
     * dismissed in onDestroy.
     */
    private DialogTipPermission tipPermissionDialog; // 一级权限提示
    private DialogRequestPermission requestPermissionDialog;// request权限提示
    private DialogRequestPermissionDescriptionTop permissionDescriptionDialog;// 权限说明提示


    /**
     * Reads the launch extras into fields, sets up the grid and its decoration, applies any
     * preselected paths and starts loading albums.
     */
    private void initPickerView() {
        // An explicit color is passed, so setStatusBar applies it with dark font instead of taking
        // the sentinel branch.
        setStatusBar( toolbar, R.color.white, true);

        // 初始化toolbar
        albumNameText.setText("所有图片");

        //如果当前文件夹不为null
        if (currentAlbum != null){
            albumNameText.setText(currentAlbum.name);
        }

        // 初始化图片列表
        adapter = new PhotoPickerAdapter(null);
        if (getIntent().getBooleanExtra(EXTRA_PAUSE_ON_SCROLL_KEY, false)) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Only idle and dragging change the state, so a fling that starts from a drag
                    // stays paused through settling until the grid is idle again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.resumeRequests(PhotoPickerActivity.this);
                    } else if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                        ImageLoader.pauseRequests(PhotoPickerActivity.this);
                    }
                }

            });
        }

        File pictureFile = null;
        Serializable cameraFile = getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        if (cameraFile != null) {
            pictureFile = (File) cameraFile;
        }
        //保存照片路径
        if (pictureFile != null) {
            hasCameraDir = true;
            cameraHelper = new CameraIntentHelper(pictureFile);
        }

        //可选择图片数量
        maxChooseCount = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        // For example 0 or -3 becomes 1.
        if (maxChooseCount < 1) {
            maxChooseCount = 1;
        }

        //获取文件类型
        pickerType = getIntent().getIntExtra(EXTRA_PICKER_TYPE,0);
        //是否支持gif
        supportGif = getIntent().getBooleanExtra(EXTRA_SUPPORT_GIF_KEY,false);
        //确定按钮默认文字
        confirmText = "确定";

        //构建适配器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 1dp on every side of each cell, so neighbouring cells end up 2dp apart and outer
        // cells 1dp from the edge.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DensityUtils.dp2px(1.0F);
                outRect.right = DensityUtils.dp2px(1.0F);
                outRect.top = DensityUtils.dp2px(1.0F);
                outRect.bottom = DensityUtils.dp2px(1.0F);
            }

        });

        //获取之前已选中的图片列表
        ArrayList<String> selectedPhotos = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        // Too many preselected paths collapse to just the first one, not the first max; e.g. max 3
        // with 5 paths keeps one path.
        if (selectedPhotos != null && selectedPhotos.size() > maxChooseCount) {
            String string = selectedPhotos.get(0);
            selectedPhotos.clear();
            selectedPhotos.add(string);
        }
        recyclerView.setAdapter(adapter);
        // Done after setAdapter so the preselected paths are drawn as the album data arrives.
        adapter.setSelectedPaths(selectedPhotos);

        // 加载相册列表数据
        MediaAlbumLoader.loadAlbums(this, hasCameraDir, pickerType, supportGif, new DisposableObserver<ArrayList<PhotoFolderModel>>() {
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ArrayList<PhotoFolderModel> folders) {
                albums = folders;
                // 默认展示第一个相册
                selectAlbum(albumPopup == null ? 0 : albumPopup.getSelectedPosition());
            }
        });

        //更新底部确定按钮文字
        updateConfirmButton();
    }

    // 设置点击事件
    private void bindListeners() {
        // 图片点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 拍照图标点击事件
                if (view.getId() == R.id.iv_item_photo_camera_camera){
                    onCameraClick();
                }
                // 图片点击事件
                else if (view.getId() == R.id.iv_item_photo_picker_photo) {
                    onPhotoClick(position);
                } else if (view.getId() == R.id.iv_item_photo_picker_flag){
                    toggleSelection(position);
                }
            }
        });

        // 返回点击事件
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CallGuard.isRepeatedCall(view)){
                    return;
                }
                finish();
            }
        });
        // 相册切换事件
        albumSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CallGuard.isRepeatedCall(view)){
                    return;
                }
                // Ignores the click while albums have not loaded or none were found, since the
                // popup would have nothing to list.
                if (albums == null || albums.size() <= 0){
                    return;
                }
                showAlbumPopup();
            }
        });
        // 确定按钮点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CallGuard.isRepeatedCall(view)){
                    return;
                }
                // Hands the adapter's current selection straight to the result intent.
                finishWithResult(adapter.getSelectedPaths());
            }
        });
    }

    // 展示相册列表
    private void showAlbumPopup() {
        // Built once; choosing a folder goes through selectAlbum, and dismissing turns the arrow
        // back to 0 degrees.
        if (albumPopup == null) {
            albumPopup = new PhotoFolderPopup(this, this.albumSwitchLayout, new PhotoFolderPopup.FolderSelectListener() {
                @Override
                public void onFolderSelected(int position) {
                    selectAlbum(position);
                }

                @Override
                public void onPopupDismissed() {
                    ViewCompat.animate(arrowImage).setDuration(300).rotation(0).start();
                }
            });
        }
        // Folders are set on every show so the popup reflects the latest loaded list.
        albumPopup.setFolders(albums);
        albumPopup.showPopup();
        // Arrow turns to -180 while the list is open and back to 0 on dismiss, each over 300ms.
        ViewCompat.animate(arrowImage).setDuration(300).rotation(-180).start();
    }

    /**
     * Single mode replaces or clears the one selected path; multi mode adds or removes the tapped
     * path but refuses to add past maxChooseCount.
     */
    private void toggleSelection(int position) {
        // 获取当前图片路径
        String selectedPath = adapter.getItem(position).getPath();

        // 最多只允许选择1张
        if (maxChooseCount == 1) {
            if (adapter.getSelectedCount() > 0) {
                // 当前选中的图片路径
                String selected = adapter.getSelectedPaths().remove(0);
                // 如果点击的是当前选中的图片，则取消选中
                if (TextUtils.equals(selected, selectedPath)) {
                    adapter.notifyItemChanged(position);
                } else {
                    // 如果点击的不是当前选中的图片，则替换为新选中的图片
                    int index = adapter.getData().indexOf(selected);
                    adapter.notifyItemChanged(index);
                    adapter.getSelectedPaths().clear();
                    adapter.getSelectedPaths().add(selectedPath);
                    // A full refresh redraws both the old and the new selected cells.
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.getSelectedPaths().add(selectedPath);
                adapter.notifyItemChanged(position);
            }
            updateConfirmButton();
        } else if (!adapter.getSelectedPaths().contains(selectedPath) && adapter.getSelectedCount() == maxChooseCount){
            // 如果当前图片并非选中状态，且数量已达最大值，展示最大数量
            showMaxCountToast();
        }else {
            // 如果当前图片已经被选中，那么移除；反之添加
            if (adapter.getSelectedPaths().contains(selectedPath)) {
                adapter.getSelectedPaths().remove(selectedPath);
            } else {
                adapter.getSelectedPaths().add(selectedPath);
            }
            adapter.notifyItemChanged(position);
            updateConfirmButton();
        }
    }

    /**
     * Items whose isChecked() is true go to video cropping; all others open the preview at the
     * tapped photo.
     */
    private void onPhotoClick(int position) {
        FileDetail photo = adapter.getItem(position);

        // 视频
        if (photo.isChecked()){
            // Refuses a video tap while any photo is selected, so one result never mixes both
            // kinds.
            if (adapter.getSelectedPaths().size() > 0){
                ToastUtils.showLong(this,"不能同时选择图片或视频");
                return;
            }

            //视频裁剪
            Intent intent = new Intent(PhotoPickerActivity.this, VideoCropActivity.class);
            intent.putExtra("video_path", photo.getPath());
            startActivityForResult(intent, REQUEST_VIDEO_CROP);
            return;
        }

        //计算当前的记录位置
        int currentPosition = position;
        if (currentAlbum.isTakePhotoEnabled()) {
            currentPosition -= 1;
        }

        Intent photoPagerIntent = new Intent(this, PhotoPickerPreviewActivity.class);
        // The preview receives every photo path of the current album, the current selection and
        // the same limit.
        photoPagerIntent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", adapter.getPhotoPaths());
        photoPagerIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, adapter.getSelectedPaths());
        photoPagerIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
        photoPagerIntent.putExtra("EXTRA_CURRENT_POSITION", currentPosition);
        // False makes a cancelled preview sync the selection instead of deleting a camera file.
        photoPagerIntent.putExtra("EXTRA_IS_FROM_TAKE_PHOTO", false);

        // A launch failure is only printed, so the tap does nothing visible.
        try {
            startActivityForResult(photoPagerIntent, REQUEST_PREVIEW_LIST);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取已选择的图片列表
     */
    public static ArrayList<String> getSelectedPhotos(Intent data) {
        // Lets callers read the path list from this activity's result intent using the shared key.
        return data.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    /**
     * Only ColorDrawable backgrounds affect the font; any other drawable leaves it unchanged.
     */
    private void updateStatusBarFont(Drawable statusBarActivePlaceholderBackground) {
        if (statusBarActivePlaceholderBackground == null){
            return;
        }
        if (statusBarActivePlaceholderBackground instanceof ColorDrawable){
            int color = ((ColorDrawable)statusBarActivePlaceholderBackground).getColor();
            // The packed ARGB int is compared signed; opaque white 0xFFFFFFFF is -1, above the
            // threshold, so it gets dark font, while opaque black 0xFF000000 gets light font.
            if (color > 0xFFDDDDDD){
                immersionBar.statusBarDarkFont(true, 0.5f);
            }else{
                immersionBar.statusBarDarkFont(false, 0.5f);
            }
        }
    }

    // 选择相册列表中的相册
    private void selectAlbum(int position) {
        // Positions past the end of albums are ignored; albums must already be loaded.
        if (position < albums.size()) {
            currentAlbum = albums.get(position);
            albumNameText.setText(currentAlbum.name);

            adapter.updateData(currentAlbum);
        }
    }

    // 更新确定按钮
    private void updateConfirmButton() {
        // With nothing selected the button is disabled and grey; otherwise e.g. 2 of 9 shows
        // "确定(2/9)" in the active color.
        if (adapter.getSelectedCount() == 0) {
            confirmButton.setEnabled(false);
            confirmButton.setTextColor(ContextCompat.getColor(this,R.color.text_999999));
            confirmButton.setText(confirmText);
        } else {
            confirmButton.setEnabled(true);
            confirmButton.setTextColor(ContextCompat.getColor(this,R.color.text_FF6C4B));
            confirmButton.setText(confirmText + "(" + adapter.getSelectedCount() + "/" + maxChooseCount + ")");
        }
    }

    /**
     * Shows the permission dialogs through PermissionRequestUtils and, once the camera permission
     * is held, launches cameraHelper's capture intent; refusal does nothing.
     */
    private void requestCameraPermission() {
        if (requestPermissionDialog == null) {
            requestPermissionDialog = new DialogRequestPermission();
        }

        if (tipPermissionDialog == null) {
            tipPermissionDialog = new DialogTipPermission();
        }

        PermissionRequestUtils.checkAndRequestPermission(this, "当您使用扫一扫、社区发布图文拍摄照片时申请您的相机（摄像头）权限。不授权上述权限、不影响APP其他功能使用。", permissionDescriptionDialog, requestPermissionDialog, tipPermissionDialog,
                new PermissionRequestUtils.PermissionResultCallback() {
                    @Override
                    public void onHasPermission(FragmentActivity activity) {
                        try {
                            // Any exception while launching the capture intent is reported as an
                            // unsupported-camera toast.
                            startActivityForResult(cameraHelper.getTakePictureIntent(), REQUEST_CAMERA);
                        } catch (Exception e) {
                            Toast.makeText(activity, "当前设备不支持拍照", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onRefusePermission(FragmentActivity activity) {

                    }
                }, PermissionsEnum.CAMERA);
    }

    private void showMaxCountToast() {
        Toast.makeText(this, "最多只能选择 " + maxChooseCount + " 张图片", Toast.LENGTH_SHORT).show();
    }

    /**
     * Wraps the crop screen's single output path as a one-item list with choice type 2, plus its
     * duration (0 when absent) and thumbnail.
     */
    private void onVideoCropped(Intent data) {
        Intent intent = new Intent();
        ArrayList<String> photoPaths = new ArrayList<>();
        photoPaths.add(data.getStringExtra("crop_view_path"));
        intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photoPaths);
        intent.putExtra(CHOICE_TYPE_KEY, 2);
        intent.putExtra("video_duration", data.getIntExtra("video_duration",0));
        intent.putExtra("video_thumbnail", data.getStringExtra("video_thumbnail"));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //finish 跳出
    private void finishWithResult(ArrayList<String> photoPaths) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photoPaths);
        intent.putExtra(CHOICE_TYPE_KEY, 1);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // 点击相机按钮
    private void onCameraClick() {
        // 如果选择只有一张则直接调系统摄像头
        if (maxChooseCount == 1){
            requestCameraPermission();
        }
        // 如果已选数量已达最大数量
        else if (adapter.getSelectedCount() == maxChooseCount){
            showMaxCountToast();
        }
        else {
            requestCameraPermission();
        }
    }


    // 设置状态栏
    public void setStatusBar(View titleView, int statusBarColor, boolean fontColor) {
        immersionBar = ImmersionBar.with(this);

        if (titleView != null) {
            immersionBar.titleBar(titleView, true);
        }

        if (statusBarColor == statusBarColorNone) {
            if (titleView != null) {
                updateStatusBarFont(titleView.getBackground());
            }
        }else{
            immersionBar.statusBarColor(statusBarColor);
            immersionBar.statusBarDarkFont(fontColor, 0.5f);
        }
        immersionBar.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Flow: camera, then a single-photo preview, then finishWithResult; a gallery preview
        // finishes directly; video crop finishes through onVideoCropped.
        if (resultCode == Activity.RESULT_OK) {
            // 拍照
            if (requestCode == REQUEST_CAMERA){
                // 拍照得到的图片路径
                ArrayList<String> result = new ArrayList<>(Arrays.asList(cameraHelper.getCurrentPhotoPath()));

                // 跳转到Preview页面
                Intent photoPagerIntent = new Intent(this, PhotoPickerPreviewActivity.class);
                photoPagerIntent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", result);
                photoPagerIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, result);
                photoPagerIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
                photoPagerIntent.putExtra("EXTRA_CURRENT_POSITION", 0);
                // True makes the preview's return path confirm or delete the camera file.
                photoPagerIntent.putExtra("EXTRA_IS_FROM_TAKE_PHOTO", true);
                startActivityForResult(photoPagerIntent, REQUEST_PREVIEW_LIST);
            }
            //跳转回来
            else if (requestCode == REQUEST_PREVIEW_LIST) {
                // Confirms the photo file only when the preview came from the camera, then returns
                // whatever the preview reports as selected.
                if (PhotoPickerPreviewActivity.isFromTakePhoto(data)){
                    cameraHelper.confirmPhoto();
                }
                finishWithResult(PhotoPickerPreviewActivity.getSelectedPhotos(data));
            } else if (requestCode == REQUEST_VIDEO_CROP){
                onVideoCropped(data);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {

            //从预览界面 不选择照片 返回的数据 1、刷新已选 2、对相机照片文件进行删除
            if (requestCode == REQUEST_PREVIEW_LIST) {
                // A cancelled camera preview deletes the unused photo file; a cancelled gallery
                // preview copies back its selection and refreshes the button.
                if (PhotoPickerPreviewActivity.isFromTakePhoto(data)){
                    cameraHelper.deleteCurrentPhotoFile();
                }else{
                    // 刷新界面
                    adapter.setSelectedPaths(PhotoPickerPreviewActivity.getSelectedPhotos(data));
                    updateConfirmButton();
                }
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before initPickerView, which reads and fills them.
        setContentView(R.layout.activity_photo_picker);
        toolbar = findViewById(R.id.toolbar);
        albumNameText = (TextView) findViewById(R.id.tv_at_photo_picker_toolbar_text_phone_name);
        recyclerView = (RecyclerView) findViewById(R.id.rv_photo_picker_content);
        backButton = (ImageView) findViewById(R.id.iv_at_photo_picker_toolbar_back);
        albumSwitchLayout = (ConstraintLayout) findViewById(R.id.cl_at_photo_picker_toolbar_phone);
        confirmButton = (TextView) findViewById(R.id.tv_at_photo_picker_toolbar_button);
        arrowImage = (ImageView) findViewById(R.id.iv_at_photo_picker_toolbar_image_change);

        initPickerView();
        bindListeners();

    }

    @Override
    protected void onDestroy() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw after state has
        // been saved.
        super.onDestroy();
        if (requestPermissionDialog != null){
            requestPermissionDialog.dismissAllowingStateLoss();
        }
        if (tipPermissionDialog != null){
            tipPermissionDialog.dismissAllowingStateLoss();
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, so the adapter and cameraHelper already exist when their saved
        // state is put back.
        super.onRestoreInstanceState(savedInstanceState);
        CameraIntentHelper.restoreState(cameraHelper, savedInstanceState);
        adapter.setSelectedPaths(savedInstanceState.getStringArrayList(STATE_SELECTED_PHOTOS_KEY));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera helper's state and the adapter's selection under the keys
        // onRestoreInstanceState reads.
        CameraIntentHelper.saveState(cameraHelper, outState);
        outState.putStringArrayList(STATE_SELECTED_PHOTOS_KEY, adapter.getSelectedPaths());

    }
}
