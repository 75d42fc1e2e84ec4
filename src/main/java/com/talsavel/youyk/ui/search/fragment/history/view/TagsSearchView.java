/*
 * A LinearLayout that inflates a header with a title, an optional right-side image and a tag
 * cloud, and passes clicks on the image and on tags to one registered callback. Callers set the
 * title and tags after construction. Passing a null or empty list to setTags hides the whole
 * section. After clear releases the tag cloud and drops the callback, later clicks do nothing.
 */
package com.talsavel.youyk.ui.search.fragment.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ViewSearchHistoryHotBinding;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.List;

public class TagsSearchView extends LinearLayout {

    private ViewSearchHistoryHotBinding binding;
    private ClickTagsCallBack callBack;

    public TagsSearchView(Context context) {
        this(context, null);
    }

    public TagsSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagsSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();

    }

    private void initView() {
        // Attaching to this view makes the inflated layout its child. Every constructor reaches
        // initView, so binding is set before any public method uses it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_search_history_hot, this, true);
        binding.ivRightImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is null before registration and after clear, so clicks in that
                // window are ignored.
                if (callBack != null) {
                    callBack.onClearClick();
                }
            }
        });

        binding.tagCloud.setOnTagClickListener(new TagCustomView.OnTagClickListener<String>() {
            @Override
            public void onTagClick(int i, String bean, TextView mTvTag) {
                if (callBack != null) {
                    callBack.onTagClick(i, bean);
                }
            }

            @Override
            public String getTagText(String tag) {
                // Tags are plain strings and are shown as their own text.
                return tag;
            }
        });
    }


    public void setTitle(String title, @DrawableRes int resId) {
        // A resId of 0 means no image, and the image's visibility is left as the layout defines
        // it.
        if (resId != 0) {
            binding.ivRightImg.setVisibility(VISIBLE);
            binding.ivRightImg.setImageResource(resId);
        }
        binding.tvTitle.setText(title);
    }

    public void clear() {
        binding.tagCloud.release();
        callBack = null;
    }


    public void setClickTagsCallBack(ClickTagsCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTags(List<String> tags) {
        // For example, an empty history list hides the root layout, and the tag cloud is not
        // updated in that case.
        if (tags != null && tags.size() > 0) {
            binding.rootLayout.setVisibility(VISIBLE);
            binding.tagCloud.setTags(tags);
        } else {
            binding.rootLayout.setVisibility(GONE);
        }
    }


    /**
     * Receives clicks on the clear image, and tag clicks with the tag's index and text.
     */
    public interface ClickTagsCallBack {
        void onClearClick();

        void onTagClick(int position, String key);
    }
}
