/*
 * Binds followed jobs into rows that show the job name and its industry name, and forwards row
 * taps and long presses to an optional OnJobItemListener set by the host.
 */
package com.talsavel.youyk.ui.my.focus.fragment.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class MyFocusJobAdapter extends BaseListenerEventAdapter<JobFocusModel, BaseViewHolder> {
  private OnJobItemListener listener;

  public MyFocusJobAdapter(int layoutResId, @Nullable List<JobFocusModel> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, JobFocusModel item) {
    // Captured at bind time and passed unchanged to the long-press callback.
    int position = getDataPosition(helper);
    helper.setText(R.id.tv_title, item.getName());
    // A null industry name is shown as empty text.
    helper.setText(R.id.tv_content, StringUtils.nullToEmpty(item.getIndustryName()));
    // Registers the row container with the base adapter's click handling; onChildClick below is
    // where taps reach the listener.
    bindClickListener(R.id.ll_click_parent, helper, item);
    helper.getView(R.id.ll_click_parent).setOnLongClickListener(v -> onItemLongClick(item, position, v));
  }

  public void setListener(OnJobItemListener listener) {
    this.listener = listener;
  }

  private boolean onItemLongClick(JobFocusModel item, int position, View view) {
    if (listener != null) {
      listener.onLongClick(item, position);
    }
    // With a listener the long press is consumed, so the click does not also fire on release.
    return listener != null;
  }

  @Override
  protected void onChildClick(int viewId, int position, BaseViewHolder viewHolder, JobFocusModel data) {
    // The base handling runs first, then the listener, if one is set, receives the tapped item.
    super.onChildClick(viewId, position, viewHolder, data);
    if (listener != null) {
      listener.onItemClick(data);
    }
  }

  /**
   * Callbacks for the host screen; only the long-press callback also receives the bound position.
   */
  public interface OnJobItemListener {
    void onItemClick(JobFocusModel job);

    void onLongClick(JobFocusModel job, int position);
  }
}
