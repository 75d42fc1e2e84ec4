/*
 * A plain RecyclerView adapter for a list of live channels. Each row shows the name, the teacher,
 * a formatted start time and a subscribe button, and button taps and row taps go to one listener.
 * setChannels swaps the whole list and redraws every row.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.widget.StrongButton;

import java.util.ArrayList;
import java.util.List;

public class LiveHomeMoreAdapter extends RecyclerView.Adapter<LiveHomeMoreAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setChannels runs. setChannels must not pass null,
     * because getItemCount calls size() on the list.
     */
    private List<PolyvChannelBriefDto> channels = new ArrayList<>();

    private Context context;

    private OnChannelActionListener listener;

    public LiveHomeMoreAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_college_more_adapter, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnChannelActionListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is stored by reference, so later changes to it show only after another
     * notify call.
     */
    public void setChannels(List<PolyvChannelBriefDto> channels) {
        this.channels = channels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Every position gets its own view type, so the pool never hands a holder made for one
     * position to another. onCreateViewHolder ignores the type and inflates the same layout each
     * time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final PolyvChannelBriefDto channel = channels.get(position);
        holder.nameView.setText(channel.getName());
        holder.descView.setText(channel.getTeacher());
        holder.timeView.setText(" | " + SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_LIVE_LIST, channel.getStartTime()));
        // Both the enabled state and the label come from isSubscribe, so they always change
        // together.
        holder.subscribeButton.setEnabled(channel.isSubscribe());
        holder.subscribeButton.setText(channel.isSubscribe() ? "预约" : "已预约");
        holder.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time, so it can differ from the bound one, or be
                    // RecyclerView.NO_POSITION if the row was removed. The channel is the one
                    // captured at bind time.
                    listener.onSubscribeClick(holder.getAdapterPosition(), channel);
                }
            }
        });
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(channel);
                }
            }
        });
    }

    public interface OnChannelActionListener {

        void onSubscribeClick(int position, PolyvChannelBriefDto channel);

        void onItemClick(PolyvChannelBriefDto channel);
    }

    /**
     * Looks up the row's five child views once, so binding doesn't search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView descView;
        TextView timeView;
        StrongButton subscribeButton;
        ConstraintLayout parentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_dec);
            timeView = itemView.findViewById(R.id.tv_time);
            subscribeButton = itemView.findViewById(R.id.sb_subscribe);
            parentLayout = itemView.findViewById(R.id.cl_parent);
        }
    }
}
