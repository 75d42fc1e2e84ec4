/*
 * Shows control score lines in three sections (province, college level and major level), each a
 * row type with its own layout. Every row holds a nested vertical list. On each bind, convert
 * casts the item to the bean for its type, builds a new inner adapter from that bean's list, and
 * attaches it with a thin divider to the row's recycler_view. The outer adapter only picks the
 * section; the inner adapters render the individual lines.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ScoreRuleCollegeBean;
import com.talsavel.youyk.bean.entity.college.ScoreRuleMajorBean;
import com.talsavel.youyk.bean.entity.college.ScoreRuleRequireBean;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import java.util.List;

/**
 * De:控制分数线适配器
 */
public class ArtCollegeRecruitUniformAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * These values also serve as item types, so each bean must report one of them for convert to
     * cast it to the right class.
     */
    public final static int TYPE_REQUIRE = 1;   //省控线
    public final static int TYPE_COLLEGE = 2;   //校级控制分数线
    public final static int TYPE_MAJOR = 3;     //专业级控制分数线

    public ArtCollegeRecruitUniformAdapter(@Nullable List<AdapterItem> data) {
        super(data);

        addItemType(TYPE_REQUIRE, R.layout.item_art_college_recruit_uniform_require);
        addItemType(TYPE_COLLEGE, R.layout.item_art_college_recruit_uniform_college);
        addItemType(TYPE_MAJOR, R.layout.item_art_college_recruit_uniform_major);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {

        if (item.getItemType() == TYPE_REQUIRE) {
            ScoreRuleRequireBean newItem = (ScoreRuleRequireBean) item;

            // A new inner adapter is made on every bind and takes its list straight from the bean,
            // so rebinding a recycled row replaces the old inner data.
            ArtUniformRequireAdapter artUniformRequireAdapter = new ArtUniformRequireAdapter(R.layout.item_art_college_recruit_uniform_require_item,
                    newItem.getPrvControlLines());

            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // The divider is added only on a view's first bind; recycled rows already carry it,
            // and adding it again would draw doubled lines.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(1f),
                        0xffEAECF3));
            }
            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), recyclerView, artUniformRequireAdapter);
        } else if (item.getItemType() == TYPE_COLLEGE) {
            ScoreRuleCollegeBean newItem = (ScoreRuleCollegeBean) item;

            ArtUniformCollegeAdapter artUniformCollegeAdapter = new ArtUniformCollegeAdapter(R.layout.item_art_college_recruit_uniform_college_item,
                    newItem.getCollegeRules());

            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(1f),
                        0xffEAECF3));
            }
            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), recyclerView, artUniformCollegeAdapter);
        } else if (item.getItemType() == TYPE_MAJOR) {
            // Major-level rows follow the same steps as the other two types and differ only in
            // bean class, source list and inner layout.
            ScoreRuleMajorBean newItem = (ScoreRuleMajorBean) item;

            ArtUniformMajorAdapter artUniformMajorAdapter = new ArtUniformMajorAdapter(R.layout.item_art_college_recruit_uniform_major_item,
                    newItem.getMajorRules());

            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(1f),
                        0xffEAECF3));
            }
            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), recyclerView, artUniformMajorAdapter);
        }
    }
}
