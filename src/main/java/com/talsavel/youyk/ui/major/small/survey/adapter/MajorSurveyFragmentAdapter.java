/*
 * Binds each related-job row to a list item showing the job name and its ratio with a shrunk,
 * coloured percent sign, and reports taps through an optional JobClickListener. convert fills the
 * views and registers the row's click parent; onChildClick runs the base handling, then passes the
 * row's job code and name to the listener if one is set.
 */
package com.talsavel.youyk.ui.major.small.survey.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class MajorSurveyFragmentAdapter extends BaseListenerEventAdapter<SearchMajorRelevantJobOutput, BaseViewHolder> {

  public MajorSurveyFragmentAdapter(int layoutResId, @Nullable List<SearchMajorRelevantJobOutput> data) {
    super(layoutResId, data);
  }

  @Override
  protected void onChildClick(int groupPosition, int childPosition, BaseViewHolder helper, SearchMajorRelevantJobOutput item) {
    super.onChildClick(groupPosition, childPosition, helper, item);

    // With no listener set, a tap gets only the base class handling.
    if (jobClickListener != null){
      jobClickListener.onJobSelected(item.getJobCode(),item.getJobName());
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, SearchMajorRelevantJobOutput item) {
    helper.setText(R.id.name,item.getJobName());

    // A null ratio becomes empty and still renders as "%"; "35" becomes "35%", while "12.5%" is
    // left unchanged.
    String ratioText = StringUtils.nullToEmpty(item.getRatioStr());
    if (!ratioText.contains("%")) {
      ratioText = ratioText + "%";
    }

    // Shrink and colour the "%" sign
    SpanStyle spanStyle = new SpanStyle();
    spanStyle.text = "%";
    spanStyle.relativeSize = 0.6f;
    spanStyle.textColor = ContextCompat.getColor(mContext, R.color.text_E9302D);

    helper.setText(R.id.percent,SpanBuilder.getInstance().build(ratioText,spanStyle));

    bindClickListener(R.id.click_parent, helper, item);
  }

  public interface JobClickListener{
    void onJobSelected(String jobCode,String jobName);
  }

  private JobClickListener jobClickListener;

  public void setJobClickListener(JobClickListener jobClickListener){
    this.jobClickListener = jobClickListener;
  }
}
