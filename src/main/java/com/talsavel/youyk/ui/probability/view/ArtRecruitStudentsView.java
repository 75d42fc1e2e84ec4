/*
 * Section listing the colleges that recruit students: it stays hidden until setData gets a
 * non-empty list, then shows the title, a subtitle and, depending on the user's subject mode and
 * the first item's batch, a choose-subject label.
 */
package com.talsavel.youyk.ui.probability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.probability.CollegesDTO;
import com.talsavel.youyk.databinding.LayoutArtProbabilityRecruitBinding;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

public class ArtRecruitStudentsView extends ConstraintLayout {
    private LayoutArtProbabilityRecruitBinding binding;

    /**
     * Every constructor chains to the three-argument one, which does the inflating.
     */
    public ArtRecruitStudentsView(Context context) {
        this(context, null);
    }

    private void inflateBinding() {
        // The layout is inflated without being attached to this view and exposed through
        // getBinding; its root starts hidden.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_art_probability_recruit, this, false));
        if (binding != null) {
            binding.rootLayout.setVisibility(GONE);
        }
    }

    public LayoutArtProbabilityRecruitBinding getBinding() {
        return binding;
    }

    public void setData(List<CollegesDTO> data) {
        // On empty data the section is hidden again, so an earlier list does not stay visible.
        if (StringUtils2.isEmpty(data)) {
            binding.rootLayout.setVisibility(GONE);
            return;
        }
        binding.rootLayout.setVisibility(VISIBLE);
        binding.titleText.setText("招生专业");
        // The subtitle is art_recruit_college for a non-empty list and art_recruit_major
        // otherwise.
        binding.titleBinding.tvName.setText(!data.isEmpty() ? getResources().getString(R.string.art_recruit_college) : getResources().getString(R.string.art_recruit_major));
        // Mode "6_3_3_0" always hides the label. In any other mode, whether isBatchAllowed(false,
        // ...) accepts the first item's batch decides it.
        if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
            binding.titleBinding.tvChooseSubject.setVisibility(GONE);
        } else if (ProvinceManager.getInstance().isBatchAllowed(false, data.get(0).getBatch())) {
            binding.titleBinding.tvChooseSubject.setVisibility(VISIBLE);
        } else {
            binding.titleBinding.tvChooseSubject.setVisibility(GONE);
        }
    }

    public ArtRecruitStudentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtRecruitStudentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }
}
