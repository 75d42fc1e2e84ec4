/*
 * Binds college search results to list rows and builds those result rows from college data plus
 * the current filter selection. Rows with a positive plan count show a check icon and report
 * clicks to the registered listener; rows with none are greyed out, show a description and ignore
 * clicks. A checked flag on each built row comes from the names and codes of the checked filter
 * entries.
 */
package com.talsavel.youyk.ui.tzy.search.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.bean.entity.recommend.SearchCustomResultBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchCustomGiveAdapter extends BaseListenerEventAdapter<SearchCustomResultBean, BaseViewHolder> {
    public SearchCustomGiveAdapter(int layoutResId, @Nullable List<SearchCustomResultBean> data) {
        super(layoutResId, data);
    }

    /**
     * Sets every visible part and the click listener on each bind, because row views are recycled
     * and would otherwise keep a previous item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchCustomResultBean item) {
        helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.icon_checked : R.mipmap.icon_no_check);

        helper.setText(R.id.tv_name, item.getName() );

        // An empty college code marks a fuzzy-search row, so the extra label is shown only then.
        if (StringUtils2.isEmpty(item.getCode())) {
            helper.setVisible(R.id.tv_info, true);
            helper.setText(R.id.tv_info, "(模糊搜索)");
        } else {
            helper.setVisible(R.id.tv_info, false);
        }

        if (item.getPlanNum() > 0) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_333333));
            helper.setVisible(R.id.iv_check, true);
            helper.setVisible(R.id.tv_dec, false);

            helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // Reads the position when the click happens rather than at bind time, so
                        // it stays current after the list shifts.
                        onItemClickListener.onItemClick(helper.getAdapterPosition(), item);
                    }
                }
            });
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_CCCCCC));
            helper.setVisible(R.id.iv_check, false);
            helper.setVisible(R.id.tv_dec, true);
            helper.setText(R.id.tv_dec, StringUtils2.isEmpty(item.getTextView()) ? "" : item.getTextView());
            // Removes any listener left from a previous bind, which keeps rows without plans from
            // being clickable.
            helper.getView(R.id.cl_parent).setOnClickListener(null);
        }
    }

    /**
     * Turns each college into a type-3 result row, in input order, and marks it checked when its
     * name appears among the checked filter names and its code appears among the checked filter
     * codes.
     */
    public List<SearchCustomResultBean> buildResultBeans(List<CustomCollegeDto> collegeDtoList, List<ScreenResultGeneralModel> screenResultGeneralModelList) {

        List<ScreenResultGeneralModel> tempModels = new ArrayList<>();
        for (int i = 0; i < screenResultGeneralModelList.size(); i++) {
            if (screenResultGeneralModelList.get(i).isCheck()) {
                tempModels.add(screenResultGeneralModelList.get(i));
            }
        }

        // Names and codes go into separate lists, so a match does not need both to come from the
        // same filter entry: with checked {A, 1} and {B, 2}, a college named A with code 2 is
        // still marked checked.
        List<String> checkedNames = Stream.of(tempModels)
                .map(ScreenResultGeneralModel::getName)
                .collect(Collectors.toList());

        List<String> checkedCodes = Stream.of(tempModels)
                .map(ScreenResultGeneralModel::getCode)
                .collect(Collectors.toList());

        List<SearchCustomResultBean> list = new ArrayList<>();

        for (int i = 0; i < collegeDtoList.size(); i++) {
            CustomCollegeDto item = collegeDtoList.get(i);

            SearchCustomResultBean resultBean = new SearchCustomResultBean();
            resultBean.setType(3);
            resultBean.setCode(item.getCollegeCode());
            resultBean.setName(item.getCollegeName());
            resultBean.setPlanNum(item.getPlanNum());
            resultBean.setTextView(item.getTextView());

            boolean isContains = checkedNames.contains(resultBean.getName()) && checkedCodes.contains(resultBean.getCode());

            resultBean.setCheck(isContains);

            list.add(resultBean);
        }

        return list;
    }

    /**
     * item的监听事件
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one, and a null listener makes
     * clicks on enabled rows do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 内部点击事件监听
     */
    public interface OnItemClickListener {
        /**
         * Receives the adapter position read at click time and the bound item.
         */
        void onItemClick(int position, SearchCustomResultBean item);
    }
}
