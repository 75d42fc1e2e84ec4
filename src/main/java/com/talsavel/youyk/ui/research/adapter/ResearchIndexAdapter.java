/*
 * Binds each BriefReportDto to one research report row: the banner image (with a placeholder), the
 * title, and a line showing pages and view count. Tapping the row's click_parent view passes the
 * report's numId to whatever OnNumIdClickListener is set at that moment.
 */
package com.talsavel.youyk.ui.research.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ResearchIndexAdapter extends BaseListenerEventAdapter<BriefReportDto, BaseViewHolder> {

    /**
     * Stays null until setOnNumIdClickListener is called, and row taps made while it is null are
     * dropped. It is read inside the click handler, so a listener set after rows are bound still
     * gets the next tap.
     */
    private OnNumIdClickListener listener;

    public ResearchIndexAdapter(int layoutResId, @Nullable List<BriefReportDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BriefReportDto briefReportDto) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.round_image_view),
                R.mipmap.icon_holder_img_3, briefReportDto.getBannerSrc());
        helper.setText(R.id.tv_title, briefReportDto.getTitle());
        // Builds the summary from page count and hit count; for example, 12 pages and 300 hits
        // give "12页/300次查看".
        helper.setText(R.id.tv_content, briefReportDto.getPages() + "页/" + briefReportDto.getHits() + "次查看");

        helper.getView(R.id.click_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNumIdClick(briefReportDto.getNumId());
                }
            }
        });
    }

    public void setOnNumIdClickListener(OnNumIdClickListener listener) {
        this.listener = listener;
    }

    public interface OnNumIdClickListener {
        void onNumIdClick(int numId);
    }
}
