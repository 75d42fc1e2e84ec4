/*
 * Binds alumni entries to list rows: each row shows either the avatar image or, when the avatar
 * URL is empty, the first character of the name on a sex-dependent background, plus the full name,
 * and row taps go to an optional listener set through setListener.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeAlumniDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtCollegeAlumniAdapter extends BaseListenerEventAdapter<CollegeAlumniDto, BaseViewHolder> {
    public ArtCollegeAlumniAdapter(int layoutResId, @Nullable List<CollegeAlumniDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeAlumniDto item) {

        // 显示姓
        if (StringUtils2.isEmpty(item.getAvatarUrl())) {
            helper.setVisible(R.id.iv_avatar, false)
                    .setVisible(R.id.tv_surname, true);

            // Concatenating with an empty string avoids a NullPointerException on a null name,
            // which becomes the text "null" and shows as its first letter; only an empty name
            // leaves the surname badge unset.
            String name = "" + item.getName();
            if (name.length() > 0) {
                // One background is used when sex equals "男"; any other value, null included, gets
                // the other.
                helper.setText(R.id.tv_surname, name.substring(0, 1))
                        .setBackgroundRes(R.id.tv_surname, "男".equals(item.getSex()) ? R.drawable.bg_73bdee_radius_8 : R.drawable.bg_9ea6e5_radius_8);
            }
        } else {
            helper.setVisible(R.id.iv_avatar, true)
                    .setVisible(R.id.tv_surname, false);

            ImageLoader.load(helper.getView(R.id.iv_avatar), item.getAvatarUrl());
        }

        ImageLoader.load(helper.getView(R.id.iv_avatar), item.getAvatarUrl());

        helper.setText(R.id.tv_name, item.getName());

        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks; with none set the tap does nothing.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(item);
            }
        });
    }

    private AlumniItemClickListener listener;

    public void setListener(AlumniItemClickListener listener) {
        this.listener = listener;
    }

    public interface AlumniItemClickListener {
        void onItemClick(CollegeAlumniDto item);
    }
}
