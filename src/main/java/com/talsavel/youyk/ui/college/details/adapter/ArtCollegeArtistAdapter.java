/*
 * Binds artist entries to list rows, showing the avatar or, when its URL is empty, a surname
 * badge, then filling name, sex icon, professional title, department and research direction and
 * hiding each optional field whose source text is empty. A status label appears only for entries
 * whose flag text is "是", and row taps go to an optional listener set through setListener.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtCollegeArtistAdapter extends BaseListenerEventAdapter<ArtCollegeArtistDto, BaseViewHolder> {
    public ArtCollegeArtistAdapter(int layoutResId, @Nullable List<ArtCollegeArtistDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtCollegeArtistDto item) {

        // 显示姓
        if (StringUtils2.isEmpty(item.getAvatarUrl())) {
            helper.setVisible(R.id.iv_avatar, false)
                    .setVisible(R.id.tv_surname, true);

            // A null name becomes "null" here, so only an empty name leaves the surname badge
            // unset.
            String name = "" + item.getName();
            if (name.length() > 0) {
                helper.setText(R.id.tv_surname, name.substring(0, 1))
                        .setBackgroundRes(R.id.tv_surname, "男".equals(item.getSex()) ? R.drawable.bg_73bdee_radius_8 : R.drawable.bg_9ea6e5_radius_8);
            }
        } else {
            helper.setVisible(R.id.iv_avatar, true)
                    .setVisible(R.id.tv_surname, false);

            ImageLoader.load(helper.getView(R.id.iv_avatar), item.getAvatarUrl());
        }

        // Compares the flag against the literal "是", so any other text hides the status label.
        helper.setVisible(R.id.tv_status, item.getIsDiedView().equals("是"));
        // Visibility and content are set separately: the department and direction labels always
        // receive their prefixed text but stay hidden when the raw value is empty, and the sex
        // icon is the boy icon for "男" and the girl icon for any other non-empty value.
        helper.setText(R.id.tv_name, item.getName())
                .setVisible(R.id.iv_sex, !StringUtils2.isEmpty(item.getSex()))
                .setImageResource(R.id.iv_sex, "男".equals(item.getSex()) ? R.mipmap.icon_boy_1 : R.mipmap.icon_girl_1)
                .setVisible(R.id.tv_tag_zc, !StringUtils2.isEmpty(item.getProfessionalTitle()))
                .setText(R.id.tv_tag_zc, item.getProfessionalTitle())
                .setVisible(R.id.tv_department, !StringUtils2.isEmpty(item.getDepartment()))
                .setText(R.id.tv_department, "所在院系：" + StringUtils.getDisplayText(item.getDepartment()))
                .setVisible(R.id.tv_direction, !StringUtils2.isEmpty(item.getResearchDirection()))
                .setText(R.id.tv_direction, "研究方向：" + StringUtils.getDisplayText(item.getResearchDirection()));

        // The listener is read when the row is tapped, so setListener may be called before or
        // after binding.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(item);
            }
        });
    }

    private ArtistItemClickListener listener;

    public void setListener(ArtistItemClickListener listener) {
        this.listener = listener;
    }

    public interface ArtistItemClickListener {
        void onItemClick(ArtCollegeArtistDto item);
    }
}
