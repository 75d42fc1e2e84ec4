/*
 * Binds a list of SpeedBean rows to a RecyclerView using a row layout the caller supplies, showing
 * each name in tv_speed_name with its selected state. setSelectedPosition rewrites the selected
 * flags in the list and redraws it, and a row tap hands its bean and position to the
 * OnItemClickListener. The list is the caller's own and is changed in place.
 */
package com.talsavel.youzy.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youzy.video.R;
import com.talsavel.youzy.video.bean.SpeedBean;

import java.util.List;

/**
 * The speed panel's list: one row per speed, the selected one drawn selected.
 */
public class SpeedAdapter extends RecyclerView.Adapter<SpeedAdapter.SpeedHolder> {

    private final int layoutResId;
    /**
     * Held by reference, so flag changes made here are seen through the caller's list.
     */
    private final List<SpeedBean> speeds;
    private OnItemClickListener onItemClickListener;

    public SpeedAdapter(int layoutResId, List<SpeedBean> speeds) {
        this.layoutResId = layoutResId;
        this.speeds = speeds;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Marks only the given row selected.
     */
    public void setSelectedPosition(int position) {
        // Only the row at position ends up selected; a position outside the list clears every row.
        for (int i = 0; i < speeds.size(); i++) {
            speeds.get(i).selected = i == position;
        }
        // The whole list is redrawn, since any row's flag may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpeedHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SpeedHolder holder, int position) {
        SpeedBean bean = speeds.get(position);
        holder.nameText.setText(bean.name);
        holder.nameText.setSelected(bean.selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because the one from binding can be stale after
                // changes; NO_POSITION means the row has no place in the data.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(speeds.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return speeds == null ? 0 : speeds.size();
    }

    static class SpeedHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        SpeedHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_speed_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SpeedBean speedBean, int position);
    }
}
