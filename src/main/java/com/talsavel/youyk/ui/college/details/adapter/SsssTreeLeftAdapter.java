/*
 * Renders a single-choice list of tree nodes, each wrapped with a checked flag. The checked row
 * gets red title text, a visible selection marker and a white background, while the others get
 * grey text on the default background. Row taps only notify the registered listener with the
 * position and node; the check mark moves only through selectItem, and indexOfCode finds a node's
 * row by its code.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.CollegeSbdTreeCompressOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SsssTreeLeftAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<CollegeSbdTreeCompressOutput.TreeDto>, BaseViewHolder> {

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private SsssLeftItemClickListener listener;

    public SsssTreeLeftAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<CollegeSbdTreeCompressOutput.TreeDto>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<CollegeSbdTreeCompressOutput.TreeDto> item) {

        helper.setText(R.id.tv_title, item.t.getName());
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.checked ? R.color.text_E9302D :
                R.color.text_666666));
        helper.setVisible(R.id.view_select, item.checked);
        helper.getView(R.id.cl_parent).setBackgroundColor(ContextCompat.getColor(mContext, item.checked ? R.color.white :
                R.color.android_default_background_color));

        // A new click listener is attached on every bind. It reads the position at click time, so
        // it stays correct after rows shift, and it never changes the checked state itself.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(helper.getAdapterPosition(), item.t);
                }
            }
        });
    }

    // Position of the item with the same code, or -1 if none matches.
    public int indexOfCode(CollegeSbdTreeCompressOutput.TreeDto dto) {
        if (getData().size() == 0) {
            return -1;
        }

        for (int i = 0; i < getData().size(); i++) {
            // Rows with a null code are skipped, and a dto whose code is null matches nothing, so
            // the method returns -1 in that case.
            if (getData().get(i).t.getCode() != null &&
                    getData().get(i).t.getCode().equals(dto.getCode())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Clears every flag and then sets one, so exactly one row ends up checked. The index must be
     * in range: a -1 from indexOfCode would fail at get. The whole list is redrawn because both
     * the old row and the new row change.
     */
    public void selectItem(int index) {
        for (SimpleSelectRecyclerViewBean<CollegeSbdTreeCompressOutput.TreeDto> item : getData()) {
            item.setChecked(false);
        }

        getData().get(index).setChecked(true);
        notifyDataSetChanged();
    }

    public interface SsssLeftItemClickListener {
        void onItemClick(int position, CollegeSbdTreeCompressOutput.TreeDto treeDto);
    }

    public void setOnItemClickListener(SsssLeftItemClickListener listener) {
        this.listener = listener;
    }
}
