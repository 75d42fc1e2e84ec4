/*
 * A search box inflated with data binding, whose hint, colors, icon, background and stroke come
 * from XML attributes, with the field initializers as defaults. The constructor reads the
 * attributes before initViews, which pushes them into the bound views. Clicks on the box and on
 * the delete button reach two callbacks that are checked for null at click time. setText and
 * setDeleteStatus change the shown text and the delete button afterwards.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutSearchBoxViewBinding;

public class SearchBoxView extends ConstraintLayout {
    private String hintText = "搜索关键字";
    /**
     * Field initializers run after the superclass constructor returns, so getContext is already
     * available here.
     */
    private int textColor = ContextCompat.getColor(getContext(), R.color.white);
    private int iconResource = R.mipmap.search_white;
    private int backgroundColor = ContextCompat.getColor(getContext(), R.color.text_E5FFFFFF);
    private int strokeWidth = 0;
    private int strokeColor = 0;
    private LayoutSearchBoxViewBinding binding;
    private SearchCallBack searchCallBack;
    private DeleteCallBack deleteCallBack;

    public SearchBoxView(Context context) {
        this(context, null);
    }

    public SearchBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.Styleables.SearchBoxView);

        // 处理属性
        hintText = StringUtils2.isEmpty(array.getString(R.styleable.SearchBoxView_sbv_hint)) ? hintText : array.getString(R.styleable.SearchBoxView_sbv_hint);
        textColor = array.getColor(R.styleable.SearchBoxView_sbv_textColor, textColor);
        iconResource = array.getResourceId(R.styleable.SearchBoxView_sbv_icon, iconResource);
        backgroundColor = array.getColor(R.styleable.SearchBoxView_sbv_backgroundColor, backgroundColor);
        // Read as a plain integer, not a dimension, so a value such as 2 passes through
        // unconverted.
        strokeWidth = array.getInteger(R.styleable.SearchBoxView_sbv_strokeWidth, strokeWidth);
        strokeColor = array.getColor(R.styleable.SearchBoxView_sbv_strokeColor, strokeColor);

        // 释放资源
        array.recycle();
        initViews();
    }

    private void initViews() {
        // 创建布局实例
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_search_box_view, this, true);

        // 设置自定义属性
        binding.searchText.setText(hintText);
        binding.searchText.setTextColor(textColor);
        ImageLoader.loadResource(binding.searchIcon, iconResource);
        // The background is built on the bound searchBox and shown only once applyBackground runs
        // at the end of the chain.
        binding.searchBox
                .setSolidColor(backgroundColor)
                .setStroke(strokeWidth, strokeColor)
                .applyBackground();

        // The listener sits on the whole box, so a tap anywhere inside it triggers onSearch.
        binding.searchBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchCallBack != null) {
                    searchCallBack.onSearch();
                }
            }
        });

        binding.deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteCallBack != null) {
                    deleteCallBack.onDelete();
                }
            }
        });
    }


    public void setDeleteStatus(boolean isDelete) {
        // GONE also frees the button's space in the layout.
        binding.deleteButton.setVisibility(isDelete ? VISIBLE : GONE);
    }

    /**
     * 设置搜索框点击回调
     */
    public void setOnSearchBoxViewCallBack(SearchCallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
    }

    /**
     * 设置删除按钮点击回调
     */
    public void setOnSearchBoxViewDeleteCallBack(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public interface SearchCallBack {
        void onSearch();
    }

    public interface DeleteCallBack {
        void onDelete();
    }

    /**
     * Replaces the text shown in searchText, while the stored hintText stays unchanged.
     */
    public void setText(String text) {
        binding.searchText.setText(text);
    }

    /**
     * Adds nothing to SearchCallBack, so an implementation of it can be passed to
     * setOnSearchBoxViewCallBack.
     */
    public interface OnSearchBoxViewCallBack extends SearchCallBack {
    }
}
