/*
 * Renders each college search result as a row whose college name has the current keyword
 * highlighted in the red text color resource. Each row hides the state view, shows the arrow, and
 * passes taps on the row to an optional listener. The keyword comes from the constructor and can
 * be replaced with setKeyword, but only rows bound after the change pick up the new value.
 */
package com.talsavel.youyk.ui.search.fragment.enrolldata.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class SearchEnrollDataByCollegeAdapter extends BaseListenerEventAdapter<SearchArtCollegeCategoryOutput,
        BaseViewHolder> {
    /**
     * Highlight text handed to SpanStyle as-is, so null is not filtered here.
     */
    private String keyword;

    /**
     * Optional; while null, row taps are dropped.
     */
    private CollegeClickListener clickListener;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setClickListener(CollegeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SearchEnrollDataByCollegeAdapter(int layoutResId, @Nullable List<SearchArtCollegeCategoryOutput> data
            , String keyword) {
        super(layoutResId, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchArtCollegeCategoryOutput item) {
        // A new SpanStyle is built on every bind, so each row uses the keyword current at bind
        // time together with the adapter context's color.
        SpanStyle spanStyle = new SpanStyle();
        spanStyle.text = keyword;
        spanStyle.textColor  = ContextCompat.getColor(mContext, R.color.text_E9302D);

        helper.setText(R.id.tv_name, SpanBuilder.getInstance().build(item.getCollegeName(), spanStyle));
        helper.setVisible(R.id.tv_state, false);
        helper.setVisible(R.id.iv_arrow, true);

        // setOnClickListener replaces the handler left on a recycled row, and the listener field
        // is read only at click time, so setClickListener still works for rows already bound.
        helper.getView(R.id.ll_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    public interface CollegeClickListener {
        void onItemClick(SearchArtCollegeCategoryOutput item);
    }
}
