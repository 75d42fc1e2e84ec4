/*
 * Binds college search results to list rows and builds those result beans from plan data. convert
 * draws each row's check icon and name, plus a label when the bean has no code. Rows for colleges
 * outside the plan are greyed out and not clickable. Clicks on plan rows go to the
 * OnPlanClickListener. buildCheckedResults turns plan colleges into beans, marked checked when
 * they match the checked screen models.
 */
package com.talsavel.youyk.ui.drasanex.search.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.SearchFillCollegeModel;
import com.talsavel.youyk.bean.entity.recommend.ArtSearchCustomResultBean;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchArtCustomAdapter extends BaseListenerEventAdapter<ArtSearchCustomResultBean, BaseViewHolder> {

    public SearchArtCustomAdapter(int layoutResId, @Nullable List<ArtSearchCustomResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArtSearchCustomResultBean item) {
        holder.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.icon_checked : R.mipmap.icon_no_check);
        holder.setText(R.id.tv_name, item.getName());
        // An empty code marks a result that did not resolve to a specific college, so the fixed
        // label is shown; otherwise the label is hidden.
        if (StringUtils2.isEmpty(item.getCode())) {
            holder.setVisible(R.id.tv_info, true);
            holder.setText(R.id.tv_info, "(模糊搜索)");
        } else {
            holder.setVisible(R.id.tv_info, false);
        }

        // Plan rows use dark text, show the check icon and forward clicks with the holder's
        // current adapter position, not the position at bind time.
        if (item.isPlan()) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_333333));
            holder.setVisible(R.id.iv_check, true);
            holder.setVisible(R.id.tv_dec, false);
            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPlanClick(holder.getAdapterPosition(),item);
                    }
                }
            });
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_CCCCCC));
            holder.setVisible(R.id.iv_check, false);
            holder.setVisible(R.id.tv_dec, true);
            holder.setText(R.id.tv_dec, "该批次不招生");
            // Holders are recycled, so clearing the listener stops a non-plan row from keeping the
            // click handler of a plan row it once displayed.
            holder.getView(R.id.cl_parent).setOnClickListener(null);
        }
    }

    /**
     * Each bean gets type 15 and the plan college's code, name and plan flag. The check flag
     * depends on the names and codes of the models whose isCheck is true.
     */
    public List<ArtSearchCustomResultBean> buildCheckedResults(List<SearchFillCollegeModel> planOfCollegeModelList, List<ScreenResultGeneralModel> checkedModels) {
        List<ScreenResultGeneralModel> artSearchCustomResultBeans = new ArrayList<>();

        for (int i = 0; i < checkedModels.size(); i++) {
            if (checkedModels.get(i).isCheck()) {
                artSearchCustomResultBeans.add(checkedModels.get(i));
            }
        }

        List<String> checkNames = Stream.of(artSearchCustomResultBeans)
                .map(ScreenResultGeneralModel::getName)
                .collect(Collectors.toList());

        List<String> checkCodes = Stream.of(artSearchCustomResultBeans)
                .map(ScreenResultGeneralModel::getCode)
                .collect(Collectors.toList());


        List<ArtSearchCustomResultBean> checkedBeans = new ArrayList<>();

        for (int i = 0; i < planOfCollegeModelList.size(); i++) {
            ArtSearchCustomResultBean bean = new ArtSearchCustomResultBean();
            bean.setType(15);
            bean.setCode(planOfCollegeModelList.get(i).getCollegeCode());
            bean.setName(planOfCollegeModelList.get(i).getCollegeName());
            bean.setPlan(planOfCollegeModelList.get(i).isPlan());

            // Name and code are looked up in separate lists. With checked models {A, "1"} and {B,
            // "2"}, a bean named A with code "2" is also marked checked.
            bean.setCheck(checkNames.contains(bean.getName())
                    && checkCodes.contains(bean.getCode()));
            checkedBeans.add(bean);
        }

        return checkedBeans;
    }

    /**
     * Stays null until setOnPlanClickListener is called; until then, plan-row clicks do nothing.
     */
    private OnPlanClickListener listener;

    public interface OnPlanClickListener{
        void onPlanClick(int position, ArtSearchCustomResultBean bean);
    }

    public void setOnPlanClickListener(OnPlanClickListener listener){
        this.listener = listener;
    }
}
