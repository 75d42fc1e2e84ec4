/*
 * Grid adapter for choosing photos, mixing an optional camera tile with photo tiles. updateData
 * sets whether the camera tile is shown and then rebuilds the list through addCameraItem, so the
 * camera tile, when present, is first. Selection is tracked by file path in selectedPaths, a list
 * shared with callers through getSelectedPaths and setSelectedPaths. convert checks that list to
 * draw the check icon and the tint mask. Clicks on a tile's photo, its flag or the camera button
 * are registered as child clicks for the host to handle.
 */
package com.talsavel.youzy.album.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.basic.base.application.BaseApplication;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youzy.album.R;
import com.talsavel.youzy.album.model.FileDetail;
import com.talsavel.youzy.album.model.PhotoFolderModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerAdapter extends BaseMultiItemQuickAdapter<FileDetail, BaseViewHolder> {
    /**
     * 显示【拍照】item
     */
    public static final int TYPE_CAMERA = 1;

    /**
     * 显示【照片】item
     */
    public static final int TYPE_PHOTO = 2;

    /**
     * 缩略图大小
     */
    private int thumbSize;

    /**
     * 是否开启拍照
     */
    private boolean showCamera;

    /**
     * 已经选中的列表
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * Returns the adapter's own list, not a copy, so changes a caller makes to it alter what
     * convert shows after the next refresh.
     */
    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * A null argument keeps the current list, but the grid is still redrawn.
     */
    public void setSelectedPaths(ArrayList<String> selectedPhotos) {
        if (selectedPhotos != null) {
            this.selectedPaths = selectedPhotos;
        }
        notifyDataSetChanged();
    }

    public PhotoPickerAdapter(List<FileDetail> data) {
        super(data);

        addItemType(TYPE_CAMERA, R.layout.item_photo_camera_layout);
        addItemType(TYPE_PHOTO, R.layout.item_photo_picker_layout);

        // Thumbnails are decoded at one sixth of the screen width to keep bitmap memory low; on a
        // 1080-pixel-wide screen that is 180 pixels.
        thumbSize = DensityUtils.getScreenWidth(BaseApplication.getInstance()) / 6;
    }

    /**
     * 获取已选择的个数
     */
    public int getSelectedCount() {
        return selectedPaths.size();
    }

    /**
     * 更新图片列表数据
     */
    public void updateData(PhotoFolderModel photoFolderModel) {
        // Must be set before addCameraItem runs, because that method reads showCamera to decide
        // whether to prepend the camera tile.
        showCamera = photoFolderModel.isTakePhotoEnabled();
        setNewData(addCameraItem(photoFolderModel.getFiles()));
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDetail item) {

        if (item.getItemType() == TYPE_PHOTO) {

            //根据宽高减小图片内存
            ImageLoader.loadThumbnail((ImageView) helper.getView(R.id.iv_item_photo_picker_photo),
                    R.drawable.booth_diagram_1_1,
                    item.getPath(),
                    thumbSize);

            //根据是否选中，显示对应的勾选图标
            if (selectedPaths.contains(item.getPath())) {
                helper.setImageResource(R.id.iv_item_photo_picker_flag, R.drawable.ic_cb_checked);

                //设置选中效果
                ((ImageView) helper.getView(R.id.iv_item_photo_picker_photo)).setColorFilter(ContextCompat.getColor(mContext, R.color.pp_photo_selected_mask));
            } else {
                helper.setImageResource(R.id.iv_item_photo_picker_flag, R.drawable.ic_cb_normal);

                //清除选中效果
                ((ImageView) helper.getView(R.id.iv_item_photo_picker_photo)).setColorFilter(null);
            }

            // Visibility here follows the item's own isSelected flag, not selectedPaths. The check
            // flag shows only when isSelected is true and the duration text only when it is false,
            // so exactly one of the two is visible.
            helper.setGone(R.id.iv_item_photo_picker_flag, !item.isSelected());
            helper.setGone(R.id.tv_duration, item.isSelected());
            // The duration view shows the MIME type text. When that is null, a recycled view keeps
            // whatever text it last had.
            if (item.getMimeType() != null) {
                helper.setText(R.id.tv_duration, item.getMimeType());
            }

            //添加子布局点击事件
            helper.addOnClickListener(R.id.iv_item_photo_picker_flag);
            helper.addOnClickListener(R.id.iv_item_photo_picker_photo);

        } else if (item.getItemType() == TYPE_CAMERA) {

            helper.addOnClickListener(R.id.iv_item_photo_camera_camera);

        }
    }

    /**
     * 获取列表中所有照片的路径
     */
    public ArrayList<String> getPhotoPaths() {
        // Camera tiles are skipped, so when the camera is shown each photo's index here is one
        // less than its adapter position.
        ArrayList<String> selectedPhotos = new ArrayList<>();
        for (FileDetail photoModel : getData()) {
            if (photoModel.getItemType() == TYPE_PHOTO) {
                selectedPhotos.add(photoModel.getPath());
            }
        }
        return selectedPhotos;
    }

    /**
     * 往列表中添加拍照item
     */
    public List<FileDetail> addCameraItem(List<FileDetail> data) {
        // Always returns a new list. data must be non-null, since addAll on null throws.
        List<FileDetail> fileDetails = new ArrayList<>();
        if (showCamera) {
            FileDetail fileDetail = new FileDetail();
            fileDetail.setTakePhoto(showCamera);
            fileDetails.add(fileDetail);
        }
        fileDetails.addAll(data);
        return fileDetails;
    }
}
