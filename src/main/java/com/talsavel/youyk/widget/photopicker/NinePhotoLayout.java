/*
 * Shows a list of image URLs either as one enlarged RoundImageView or as a grid of at most three
 * thumbnails. When there are more than three images, the last thumbnail carries a "+N" count of
 * the hidden ones. Styled attributes are read in the constructor before the child views are built,
 * because initViews and the adapter read spacing and columnCount. setData posts its work so that
 * getWidth() is already measured when item size is derived. The adapter then keeps both the full
 * list and the displayed subset. Clicks from either child reach one OnPhotoClickListener with the
 * position, its URL and the full list.
 */
package com.talsavel.youyk.widget.photopicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片布局
 */
public class NinePhotoLayout extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Also caps how many thumbnails the adapter displays.
     */
    private static final int MAX_COLUMNS = 3;
    private static final int DEFAULT_COLUMNS = 3;

    private HeightWrapGridView gridView;
    private PhotoAdapter adapter;
    private RoundImageView singleImageView;

    private int currentClickPosition;
    private OnPhotoClickListener delegate;

    private boolean singleImageMode;
    private boolean showOverflowMask;
    private Drawable overflowBackground;
    private int cornerRadius;
    private int spacing;
    private int placeholderRes;

  

    /**
     * In pixels; 0 means it is derived from the measured width on the first setData and then kept,
     * so later width changes do not update it.
     */
    private int itemSize;
    private int columnCount;
    /**
     * Subtracted from the view width before the rest is split into columns.
     */
    private int reservedWidth;

    public NinePhotoLayout(Context context) {
        this(context, null);
    }

    public NinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initViews();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.NinePhotoLayout);

        // Defaults: single-image mode and overflow mask on, no corner radius, 4dp spacing, 100dp
        // reserved width, three columns, and itemSize 0 so it is computed later.
        singleImageMode = typedArray.getBoolean(R.styleable.NinePhotoLayout_npl_singleImageMode, true);

        showOverflowMask = typedArray.getBoolean(R.styleable.NinePhotoLayout_npl_showOverflowMask, true);

        overflowBackground = typedArray.getDrawable(R.styleable.NinePhotoLayout_npl_overflowBackground);

        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NinePhotoLayout_npl_cornerRadius, 0);
        spacing = typedArray.getDimensionPixelSize(R.styleable.NinePhotoLayout_npl_spacing,
                DensityUtils.dp2px( 4));
        reservedWidth = typedArray.getDimensionPixelOffset(R.styleable.NinePhotoLayout_npl_reservedWidth,
                DensityUtils.dp2px( 100));
        placeholderRes = typedArray.getResourceId(R.styleable.NinePhotoLayout_npl_placeholder, R.mipmap.booth_diagram_1_1);

        itemSize = typedArray.getDimensionPixelSize(R.styleable.NinePhotoLayout_npl_itemSize, 0);
        columnCount = typedArray.getInteger(R.styleable.NinePhotoLayout_npl_columnCount, DEFAULT_COLUMNS);

        // Must follow the last read, since a recycled TypedArray cannot be used again.
        typedArray.recycle();
    }

    private void initViews() {
        singleImageView = new RoundImageView(getContext());
        singleImageView.setClickable(true);
        singleImageView.setOnClickListener(this);

        gridView = new HeightWrapGridView(getContext());
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        // Only a starting value; setData resets the column count for each list size.
        gridView.setNumColumns(MAX_COLUMNS);
        gridView.setOnItemClickListener(this);

        adapter = new PhotoAdapter(getContext());
        gridView.setAdapter(adapter);

        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both children sit in the same FrameLayout cell; setData makes only one of them visible
        // for a non-empty list.
        addView(singleImageView, layoutParams);
        addView(gridView);
    }

    /**
     * Reads the displayed subset at the last clicked position, which starts at 0; with no images
     * this throws IndexOutOfBoundsException.
     */
    public String getCurrentClickItem() {
        return adapter.getItem(currentClickPosition);
    }

    public int getCurrentClickItemPosition() {
        return currentClickPosition;
    }

    /**
     * The cast holds for the adapter's initial empty ArrayList and for the ArrayList that setData
     * stores.
     */
    public ArrayList<String> getData() {
        return (ArrayList<String>) adapter.getAllImages();
    }

    /**
     * Counts displayed thumbnails, at most three, not all images.
     */
    public int getItemCount() {
        return adapter.getCount();
    }

    @Override
    public void onClick(View v) {
        // The single image is always entry 0 of the data.
        currentClickPosition = 0;
        if (delegate != null) {
            delegate.onPhotoClick(this, v, 0, adapter.getItem(0), adapter.getAllImages());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        currentClickPosition = position;
        if (delegate != null) {
            delegate.onPhotoClick(this, view, position, adapter.getItem(position), adapter.getAllImages());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(final ArrayList<String> data) {
        // Runs after layout so getWidth() is real; the update therefore happens asynchronously,
        // and data must be non-null when it runs.
        post(new Runnable(){
            @Override
            public void run() {
                if (gridView == null) {
                    return ;
                }
                if (itemSize == 0) {
                    // E.g. width 1080px, reserved 100dp at density 3 (300px), 3 columns and 12px
                    // spacing give (1080-300-24)/3 = 252px.
                    itemSize = (getWidth() - reservedWidth - (columnCount-1)*spacing) / columnCount;
                }
                if (data.size() == 0) {
                    // An empty list hides the whole layout.
                    setVisibility(GONE);
                } else {

                    setVisibility(VISIBLE);

                    if (data.size() == 1 && singleImageMode) {
                        gridView.setVisibility(GONE);
                        // The adapter is still updated here so that click callbacks and getData
                        // see the single image.
                        adapter.updateImages(data);
                        singleImageView.setVisibility(VISIBLE);

                        // A single image may grow to two cells plus a gap plus a quarter cell,
                        // e.g. 252px cells and 12px spacing give 516+63 = 579px as both maximum
                        // width and maximum height.
                        int width = itemSize * (2) + spacing;
                        int maxSize = width + itemSize / 4;

                        singleImageView.setMaxWidth(maxSize);
                        singleImageView.setMaxHeight(maxSize);

                        if (cornerRadius > 0) {
                            singleImageView.setCornerRadius(cornerRadius);
                        }
                        ImageLoader.loadImage(singleImageView, placeholderRes, data.get(0));
                    } else {
                        singleImageView.setVisibility(GONE);
                        gridView.setVisibility(VISIBLE);

                        ViewGroup.LayoutParams gridLayoutParams = gridView.getLayoutParams();
                        // With more than three columns configured, the grid uses one column per
                        // image up to that count; otherwise one, two or four images get one or two
                        // columns and every other count gets three.
                        if (columnCount > MAX_COLUMNS) {
                            int colCount = data.size() < columnCount ? data.size() : columnCount;
                            gridView.setNumColumns(colCount);
                            // Width is cells plus the gaps between them, e.g. 4 columns of 252px
                            // with 12px spacing give 1008+36 = 1044px.
                            gridLayoutParams.width = itemSize * colCount + (colCount-1) * spacing;
                        } else if (data.size() == 1) {
                            gridView.setNumColumns(1);
                            gridLayoutParams.width = itemSize * 1;
                        } else if (data.size() == 2) {
                            gridView.setNumColumns(2);
                            gridLayoutParams.width = itemSize * 2 + spacing;
                        } else if (data.size() == 4) {
                            gridView.setNumColumns(2);
                            gridLayoutParams.width = itemSize * 2 + spacing;
                        } else {
                            gridView.setNumColumns(MAX_COLUMNS);
                            gridLayoutParams.width = itemSize * MAX_COLUMNS + spacing * 2;
                        }
                        gridView.setLayoutParams(gridLayoutParams);
                        // The images go in after the column count and width are set, so the
                        // refresh from notifyDataSetChanged lays out with the final grid shape.
                        adapter.updateImages(data);
                    }
                }
            }
        });

    }

    public void setDelegate(OnPhotoClickListener delegate) {
        this.delegate = delegate;
    }

    private class PhotoAdapter extends BaseAdapter {
        protected Context context;
        protected List<String> allImages;
        protected List<String> displayImages;
        private int itemSize;

        public PhotoAdapter(Context context) {
            this.context = context;
            allImages = new ArrayList<>();
            displayImages = new ArrayList<>();

            // columnCount is already set here because initAttributes runs before initViews creates
            // this adapter; the screen width is divided by 6, or by 8 when more than three columns
            // are configured.
            int columnCount = NinePhotoLayout.this.columnCount > MAX_COLUMNS ? MAX_COLUMNS * 2 + 2 : MAX_COLUMNS * 2;
            itemSize = DensityUtils.getScreenWidth(MyApplication.getInstance()) / columnCount;
        }

        public void updateImages(List<String> data) {
            // 新建列表，避免清空上次传入的调用方列表
            displayImages = new ArrayList<>();
            allImages = data;

            // Longer lists show only their first three entries, copied into the new list; shorter
            // lists are used directly, so displayImages and allImages are then the same list.
            if (data.size() > MAX_COLUMNS) {
                for (int i = 0; i < MAX_COLUMNS; i++) {
                    displayImages.add(data.get(i));
                }
            } else {
                displayImages = data;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return displayImages.size();
        }

        @Override
        public String getItem(int position) {
            return displayImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.npl_item_layout, null);
                viewHolder.imageView = (RoundImageView) convertView.findViewById(R.id.iv_item_nine_photo_photo);
                viewHolder.maskView = (TextView) convertView.findViewById(R.id.mask);
                viewHolder.flagView = (ImageView) convertView.findViewById(R.id.iv_item_nine_photo_flag);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Applied only when positive, so a recycled cell keeps any radius set earlier.
            if (cornerRadius > 0) {
                viewHolder.imageView.setCornerRadius(cornerRadius);
            }

            // The mask appears only on the third cell and only with more than three images; its
            // text counts the hidden ones, e.g. 7 images show "+4".
            if (showOverflowMask && allImages.size() > MAX_COLUMNS && position == MAX_COLUMNS - 1) {
                viewHolder.maskView.setVisibility(View.VISIBLE);
                viewHolder.maskView.setText("+" + (allImages.size() > MAX_COLUMNS ? allImages.size() - MAX_COLUMNS : allImages.size()));
                // Without overflowBackground, the mask keeps the background from npl_item_layout.
                if (overflowBackground != null) {
                    viewHolder.maskView.setBackground(overflowBackground);
                }
            } else {
                viewHolder.maskView.setVisibility(View.GONE);
            }
            // Indexes allImages, which matches displayImages for the first three positions; spaces
            // are stripped from the URL, and a null entry is passed as an empty string.
            ImageLoader.loadImage(viewHolder.imageView,placeholderRes,
                    allImages.get(position) != null ? allImages.get(position).replaceAll(" ","") : "");
            return convertView;
        }

        public List<String> getAllImages() {
            return allImages;
        }

        private final class ViewHolder {
            public RoundImageView imageView;
            public TextView maskView;
            public ImageView flagView;
        }
    }

    public interface OnPhotoClickListener {
        /**
         * model comes from the displayed subset at position; models is the full list from the last
         * setData.
         */
        void onPhotoClick(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }
}
