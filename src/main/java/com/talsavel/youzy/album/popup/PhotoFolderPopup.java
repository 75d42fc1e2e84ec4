/*
 * Shows a full-screen popup below an anchor view that lists album folders, each with a cover
 * thumbnail, a name and a file count. The base window builds the popup and calls initViews,
 * initData and bindListeners; after that, setFolders fills the adapter. showPopup slides the list
 * down and fades in the dimmed backdrop. Tapping a row or the backdrop runs dismiss, which
 * reverses the animation, tells the listener, and closes the window only once the 300 ms animation
 * has ended.
 */
package com.talsavel.youzy.album.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.basic.base.application.BaseApplication;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youzy.album.R;
import com.talsavel.youzy.album.model.PhotoFolderModel;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PhotoFolderPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {
    public static final int ANIMATION_DURATION = 300;
    private LinearLayout rootLayout;
    private RecyclerView recyclerView;
    private FolderAdapter adapter;
    private FolderSelectListener listener;
    /**
     * Starts at 0, so tapping the first folder before any other selection does not fire
     * onFolderSelected.
     */
    private int selectedPosition;

    public PhotoFolderPopup(Activity activity, View anchor, FolderSelectListener listener){
        super(activity,
                R.layout.layout_pw_photo_folder,
                anchor,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void initViews() {
        rootLayout = findView(R.id.ll_photo_folder_root);
        recyclerView = findView(R.id.rv_photo_folder_content);
    }

    @Override
    protected void initData() {
        // The root layout fills the screen behind the list, so a tap on the dimmed area outside
        // the rows closes the popup.
        rootLayout.setOnClickListener(this);
        // The adapter starts empty; rows appear only after setFolders is called.
        adapter = new FolderAdapter(null);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void bindListeners() {
        this.setAnimationStyle(android.R.style.Animation);
        // A semi-transparent black backdrop gives the dimmed look behind the folder list.
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        // Slides the list up by the full decor height while the backdrop fades from fully opaque
        // to transparent; the zero-duration step first pins alpha at 1 so the fade always starts
        // from a known value.
        ViewCompat.animate(recyclerView)
                .translationY(-decorView.getHeight())
                .setDuration(ANIMATION_DURATION)
                .start();
        ViewCompat.animate(rootLayout)
                .alpha(1)
                .setDuration(0)
                .start();
        ViewCompat.animate(rootLayout)
                .alpha(0)
                .setDuration(ANIMATION_DURATION)
                .start();
        // The listener hears about the dismissal right away, while the popup is still visible and
        // animating.
        if (listener != null) {
            listener.onPopupDismissed();
        }
        // Dismiss only after the slide-out animation has finished
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhotoFolderPopup.super.dismiss();
            }
        }, ANIMATION_DURATION);
    }

    @Override
    public void showPopup() {
        // On API 24 and up, the popup is placed at the anchor's bottom edge in window coordinates.
        // Above 24, its height is also cut to the screen height minus that offset: an anchor at
        // y=200 that is 100 px tall gives grassHeight 300, so a 1920 px screen gets a 1620 px
        // popup. Older versions use showAsDropDown instead.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            targetView.getLocationInWindow(location);
            int grassHeight = (location[1] + targetView.getHeight());
            if (Build.VERSION.SDK_INT > 24) {
                setHeight(DensityUtils.getScreenHeight(BaseApplication.getInstance()) - grassHeight);
            }

            showAtLocation(targetView, Gravity.NO_GRAVITY, 0, grassHeight);
        } else {
            showAsDropDown(targetView);
        }

        // Moves the list one decor height up with no animation, then slides it to 0, while the
        // backdrop fades from 0 to 1 over the same 300 ms.
        ViewCompat.animate(recyclerView)
                .translationY(-decorView.getHeight())
                .setDuration(0)
                .start();
        ViewCompat.animate(recyclerView)
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .start();
        ViewCompat.animate(rootLayout)
                .alpha(0)
                .setDuration(0)
                .start();
        ViewCompat.animate(rootLayout)
                .alpha(1)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_photo_folder_root) {
            dismiss();
        }
    }

    public void setFolders(ArrayList<PhotoFolderModel> folders) {
        adapter.setNewData(folders);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // onFolderSelected fires only when the tapped row differs from the last selection. The
        // position is stored in either case, and dismiss then calls onPopupDismissed.
        if (null != listener && selectedPosition != position) {
            listener.onFolderSelected(position);
        }
        selectedPosition = position;
        dismiss();
    }

    private class FolderAdapter extends BaseQuickAdapter<PhotoFolderModel, BaseViewHolder> {

        private int thumbnailSize;

        public FolderAdapter(@Nullable List<PhotoFolderModel> data) {
            super(R.layout.item_photo_folder_layout, data);
            // Thumbnails are a tenth of the screen width; for example, a 1080 px screen gives 108
            // px.
            thumbnailSize = DensityUtils.getScreenWidth(BaseApplication.getInstance()) / 10;
        }

        @Override
        protected void convert(BaseViewHolder helper, PhotoFolderModel item) {
            helper.setText(R.id.tv_item_photo_folder_name, item.name);
            // The count shown is the size of the FileDetail list, not getPhotoCount, which counts
            // path strings.
            helper.setText(R.id.tv_item_photo_folder_count, String.valueOf(item.getFiles().size()));
            ImageLoader.loadThumbnail(
                    (ImageView) helper.getView(R.id.iv_item_photo_folder_photo),
                    R.mipmap.booth_diagram_1_1,
                    item.coverPath,
                    thumbnailSize);
        }
    }

    public interface FolderSelectListener {

        void onFolderSelected(int position);

        /**
         * Called as soon as dismiss starts, about 300 ms before the window is actually removed.
         */
        void onPopupDismissed();

    }
}
