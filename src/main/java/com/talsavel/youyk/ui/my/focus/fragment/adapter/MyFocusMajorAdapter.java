/*
 * Binds followed majors into rows with the major name and a subtitle built from education level
 * and category names, and forwards taps and long presses directly to an optional
 * OnMajorItemListener.
 */
package com.talsavel.youyk.ui.my.focus.fragment.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class MyFocusMajorAdapter extends BaseListenerEventAdapter<MajorFocusModel, BaseViewHolder> {
  private OnMajorItemListener listener;

  public MyFocusMajorAdapter(int layoutResId, @Nullable List<MajorFocusModel> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, MajorFocusModel item) {
    // Captured at bind time and handed to onItemLongClick, where the fragment compares it with the
    // current list size.
    int position = getDataPosition(holder);
    holder.setText(R.id.tv_title, item.getMajorName());
    String eduLevel;
    // The codes ben, gao_ben and zhuan are replaced by fixed display labels; any other code is
    // shown as stored, and null becomes empty text.
    switch (StringUtils.nullToEmpty(item.getEduLevel())) {
      case "ben":
        eduLevel = "本科";
        break;
      case "gao_ben":
        eduLevel = "高职本科";
        break;
      case "zhuan":
        eduLevel = "专科";
        break;
      default:
        eduLevel = StringUtils.nullToEmpty(item.getEduLevel());
        break;
    }
    // append the category path: level > big category > middle category
    if (!TextUtils.isEmpty(eduLevel) && !TextUtils.isEmpty(item.getBigName())) {
      // The path is appended only when both a level and a big category exist: big name X with
      // middle name Y gives the level followed by >X>Y, no middle name gives just >X, and no big
      // name leaves the level alone.
      if (TextUtils.isEmpty(item.getMiddleName())) {
        eduLevel += ">" + item.getBigName();
      } else {
        eduLevel += ">" + item.getBigName() + ">" + item.getMiddleName();
      }
    }
    if (TextUtils.isEmpty(eduLevel)) {
      eduLevel = "";
    }
    holder.setText(R.id.tv_content, eduLevel);
    // Returns true even with no listener set, so a long press is always consumed and does not also
    // fire the tap on release.
    holder.getView(R.id.ll_click_parent).setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        if (listener != null) {
          listener.onItemLongClick(item, position);
        }
        return true;
      }
    });
    // Taps are forwarded directly here rather than through the base adapter's click handling that
    // the job adapter uses.
    holder.getView(R.id.ll_click_parent).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onItemClick(item);
        }
      }
    });
  }

  public void setListener(OnMajorItemListener listener) {
    this.listener = listener;
  }

  public interface OnMajorItemListener {
    void onItemClick(MajorFocusModel major);

    void onItemLongClick(MajorFocusModel major, int position);
  }
}
