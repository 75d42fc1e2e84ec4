/*
 * Adapter for subject-evaluation majors, where each row shows a major's name and level. Two
 * helpers pick which majors to show: one by type name within a single result, the other by
 * extended type name across several results.
 */
package com.talsavel.youyk.ui.college.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeSubjectEvaluateOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollegeXkpgAdapter extends BaseListenerEventAdapter<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean, BaseViewHolder> {
    public CollegeXkpgAdapter(int layoutResId, @Nullable List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeSubjectEvaluateOutput.TypesBean.MajorsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_type, StringUtils2.isEmpty(item.getLevel()) ? "" : item.getLevel());
    }

    /**
     * Returns the majors of the first type whose name equals typeName and whose list of majors is
     * not empty; a matching type with no majors is skipped and the search goes on. A null list of
     * types, an empty typeName or no match gives a new empty list.
     */
    public List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> getMajorsByTypeName(List<CollegeSubjectEvaluateOutput.TypesBean> types, String typeName) {
        if (types != null && !StringUtils2.isEmpty(typeName)) {
            for (int i = 0; i < types.size(); i++) {
                if (typeName.equals(types.get(i).getTypeName())) {
                    if (types.get(i).getMajors() != null && types.get(i).getMajors().size() > 0) {
                        return types.get(i).getMajors();
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Gathers, in list order, the majors from every type of every result whose extended type name
     * equals typeName; for example, matching results whose types hold 2 and 3 majors give 5. Null
     * results, null type lists and null major lists are skipped, and a null typeName gives an
     * empty list.
     */
    public List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> getMajorsByExtTypeName(List<CollegeSubjectEvaluateOutput> datas, String typeName) {
        List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> majors = new ArrayList<>();
        if (typeName == null) return majors;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) != null && typeName.equals(datas.get(i).getExtTypeName())) {
                if (datas.get(i).getTypes() != null) {
                    for (int j = 0; j < datas.get(i).getTypes().size(); j++) {
                        if (datas.get(i).getTypes().get(j).getMajors() != null) {
                            majors.addAll(datas.get(i).getTypes().get(j).getMajors());
                        }
                    }
                }
            }
        }
        return majors;
    }
}
