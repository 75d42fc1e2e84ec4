/*
 * Shows majors ranked by position, with the same stripe and rank-colour scheme as the other ranked
 * lists. A label for the education level is added after each major's name. Tapping a row opens
 * that major through RouteService.goMajor.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.StatsMajorRatioOutput;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemMajorView;

import java.util.List;

public class JobMajorRequirementsAdapter extends BaseListenerEventAdapter<StatsMajorRatioOutput, BaseViewHolder> {
    public JobMajorRequirementsAdapter(int layoutResId, @Nullable List<StatsMajorRatioOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatsMajorRatioOutput major) {
        // Rank and colours follow the other ranked adapters: num is getDataPosition(helper) + 1, and
        // ranks 4 and above share 0xFFA3ADCE.
        int num = getDataPosition(helper) + 1;
        // Even data positions get white and odd ones get android_default_background_color.
        int colorBg = ContextCompat.getColor(mContext, getDataPosition(helper) % 2 == 0 ? R.color.white : R.color.android_default_background_color);
        int colorNum = num == 1
                ? 0xFFFF3A3B
                : (num == 2 ? 0xFFFF9700 : (num == 3 ? 0xFFFEB407 : 0xFFA3ADCE));

        // Three eduLevel codes map to bracketed labels: undergraduate, junior college and
        // vocational undergraduate. Any other value, including null, adds nothing, and the
        // constant-first equals avoids a NullPointerException. For example, "zhuan" gives the name
        // followed by (专科).
        String eduLevelSuffix = "ben".equals(major.getEduLevel()) ? "(本科)" :
                "zhuan".equals(major.getEduLevel()) ? "(专科)" : (
                        "gao_ben".equals(major.getEduLevel()) ? "(高职本科)" : "");

        ((ItemMajorView)helper.getView(R.id.item_major_view)).bindMajorData(colorBg,
                colorNum, String.valueOf(num), major.getMajorName() + eduLevelSuffix,
                major.getMajorRatioStr(),
                major.isIsUp());
        ((ItemMajorView)helper.getView(R.id.item_major_view)).setOnClickListener(new View.OnClickListener() {
            // A new listener is set on every bind and replaces the one from the row's previous
            // item. The listener captures this row's major.
            @Override
            public void onClick(View v) {
                // Uses the plain major name, without the education suffix shown in the row.
                RouteService.goMajor(major.getMajorCode(), major.getMajorName());
            }
        });
    }
}
