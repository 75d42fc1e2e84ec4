/*
 * Shows a row of college info entries, each a text label with an icon picked by matching the label
 * against five fixed strings. Taps on an entry are reported to one registered listener along with
 * the tapped label. Each item's width is set when its holder is created, so that the entries share
 * the list's measured width.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeInfoAdapter extends BaseListenerEventAdapter<String, BaseViewHolder> {
    private OnInfoClickListener listener;

    public CollegeInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Switching on a String throws NullPointerException for a null item, so the list must not
        // hold nulls. A label that matches none of the cases sets no image, and the view keeps
        // whatever it already shows.
        switch (item) {
            case "招生官网":
                helper.setImageResource(R.id.iv_college_info, R.mipmap.icon_college_enroll);
                break;
            case "院校官网":
                helper.setImageResource(R.id.iv_college_info, R.mipmap.icon_college_web);
                break;
            case "地址":
                helper.setImageResource(R.id.iv_college_info, R.mipmap.icon_college_location);
                break;
            case "招办电话":
                helper.setImageResource(R.id.iv_college_info, R.mipmap.icon_college_tel);
                break;
            case "历史沿革":
                helper.setImageResource(R.id.iv_college_info, R.mipmap.icon_college_history);
                break;
        }
        helper.setText(R.id.tv_college_info, item);

        // The listener field is read when the tap happens, not when the row is bound, so calling
        // setListener later also affects rows already on screen.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onInfoClick(item);
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Before the adapter is attached there is no RecyclerView, and the layout's own width
        // stays. Example: a 1000px wide list with 5 items, where 8dp is 24px, gives (1000 - 4 *
        // 24) / 5 = 180px per item, with integer division dropping any remainder.
        if (getRecyclerView() != null) {
            // Spread the items evenly over the list width, with an 8dp gap between them
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.width = ((getRecyclerView().getMeasuredWidth() - ((getItemCount() - 1) * DensityUtils.dp2px(8.0F))) / getItemCount());
            holder.itemView.setLayoutParams(lp);
        }
        return holder;
    }

    public void setListener(OnInfoClickListener listener) {
        this.listener = listener;
    }

    public interface OnInfoClickListener {
        void onInfoClick(String phone);
    }
}
