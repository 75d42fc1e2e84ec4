/*
 * Binds report cards that show a banner image, a title and a formatted hit count. Taps pass the
 * report's numeric id to the ReportClickListener set through setListener; with none set, taps do
 * nothing.
 */
package com.talsavel.youyk.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class HomeReportAdapter extends BaseListenerEventAdapter<BriefReportDto, BaseViewHolder> {

    public static final int MAX_REPORT_ITEMS = 3;

    /**
     * One fraction digit; the same instance is used for every bind.
     */
    DecimalFormat decimalFormat = new DecimalFormat(".0");

    public HomeReportAdapter(int layoutResId, @Nullable List<BriefReportDto> data) {
        super(layoutResId, data);
    }


    /**
     * 格式化阅读量
     *
     * @param readCount 阅读量
     * @return String
     */
    private String formatReadCount(int readCount) {

        // Counts from 0 to 9999 print unchanged. Larger ones, and negatives, are shown in units of
        // ten thousand with one decimal, and the text '.0' is removed. So 12345 gives '阅读 1.2万'
        // and 100000 gives '阅读 10万'.
        if (readCount >= 0 && readCount <= 9999) {
            return "阅读 " + readCount;
        } else {
            String count = decimalFormat.format(readCount / 10000.0);

            return "阅读 " + count.replace(".0", "") + "万";
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BriefReportDto item) {

        ImageLoader.loadImage((ImageView) holder.getView(R.id.round_image_view),
                R.mipmap.icon_holder_img_2, item.getBannerSrc());
        holder.setText(R.id.tv_report_title, item.getTitle());
        holder.setText(R.id.tv_read_count, formatReadCount(item.getHits()));


        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReportClick(item.getNumId());
                }
            }
        });
    }


    public interface ReportClickListener {

        void onReportClick(int reportId);

    }

    private ReportClickListener listener;


    public void setListener(ReportClickListener listener) {
        this.listener = listener;
    }
}
