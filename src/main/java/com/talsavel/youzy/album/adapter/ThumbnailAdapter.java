/*
 * Supplies a row of video thumbnail frames from a list of softly referenced bitmaps, which
 * addBitmap grows one bitmap at a time and then refreshes. Each frame's width is a tenth of the
 * screen width minus a side margin, and that width is computed once in the constructor. Views are
 * reused through a ViewHolder kept in the view tag.
 */
package com.talsavel.youzy.album.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youzy.album.R;
import com.talsavel.youzy.album.view.SquareFrameLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 视频裁剪界面缩略图适配器
 * </pre>
 */
public class ThumbnailAdapter extends BaseAdapter {

    private Context context;

    private int itemWidth;

    /**
     * Soft references let the system reclaim frames under memory pressure; the list may be null
     * until the first addBitmap.
     */
    private ArrayList<SoftReference<Bitmap>> bitmaps;

    public ThumbnailAdapter(Context context, ArrayList<SoftReference<Bitmap>> bitmapList) {
        this.context = context;
        bitmaps = bitmapList;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // For example, if the screen is 1080 pixels wide and dp2px(40.0F) gives 120, itemWidth is
        // 960 and each frame in getView is 96 pixels wide.
        itemWidth = width - DensityUtils.dp2px(40.0F);
    }

    @Override
    public int getCount() {
        return getBitmapCount();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bitmap.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThumbnailAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new ThumbnailAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_crop_trim_video_thumbnail, parent, false);
            holder.frame = (SquareFrameLayout) convertView
                    .findViewById(R.id.aliyun_video_tailor_frame);
            holder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.aliyun_video_tailor_img_item);
            convertView.setTag(holder);
        } else {
            holder = (ThumbnailAdapter.ViewHolder) convertView.getTag();
        }
        ViewGroup.LayoutParams lp = holder.frame
                .getLayoutParams();
        // Ten frames together span itemWidth.
        lp.width = itemWidth / 10;
        holder.frame.setLayoutParams(lp);
        // get() yields null once the bitmap has been reclaimed; the image view then keeps whatever
        // image it showed before.
        Bitmap bitmap = bitmaps.get(position).get();
        if (bitmap != null) {
            holder.thumbnail.setImageBitmap(bitmap);
        }
        return convertView;
    }

    class ViewHolder {
        private SquareFrameLayout frame;
        private ImageView thumbnail;
    }

    private int getBitmapCount() {
        return bitmaps == null ? 0 : bitmaps.size();
    }

    /**
     * Creates the list on first use, so an adapter built with a null list can still grow.
     */
    public void addBitmap(SoftReference<Bitmap> bitmap) {
        if (bitmaps == null)
            bitmaps = new ArrayList<>();
        bitmaps.add(bitmap);
        notifyDataSetChanged();
    }
}
