/*
 * Custom ConstraintLayout that inflates the my-score layout and fills it from static helper state
 * each time refresh runs, first during construction. refresh first decides whether the score
 * labels carry a gray icon and forward clicks. It then writes either dashes or the stored scores,
 * and the subject mode picks which ben and zhuan rows are visible. Clicks go to a single
 * ScoreViewCallback set through setOnMyScoreViewCallBack. Because refresh only reads stored state,
 * the host must call it again after that state changes.
 */
package com.talsavel.youyk.ui.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutMyScoreBinding;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;

public class MyScoreView extends ConstraintLayout {

    /**
     * Assigned once in initView; refresh writes every value into these views.
     */
    private LayoutMyScoreBinding binding;
    /**
     * May be null, and each listener reads it at click time, so a callback set after the listeners
     * were bound still receives clicks.
     */
    private ScoreViewCallback callback;

    public MyScoreView(Context context) {
        this(context, null);
    }

    public MyScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Passing true for attachToRoot adds the inflated layout as a child of this view, so the
        // binding's views live inside this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_my_score
                , this, true);

        binding.tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onHeaderClick();
                }
            }
        });

        // Fills the views once at construction, so the view shows the stored state before the host
        // calls refresh.
        refresh();
    }

    /**
     * setOnClickListener replaces any earlier listener on tv, so repeated refresh calls on the
     * same views do not stack listeners.
     */
    void bindEditClick(View tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onEditClick();
                }
            }
        });
    }

    void bindCountClick(View tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onCountClick();
                }
            }
        });
    }

    void bindDetailClick(View tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onScoreClick();
                }
            }
        });
    }

    public void refresh() {

        // When both checks hold, the labels lose their icon and this call binds no listeners;
        // listeners bound by an earlier refresh in the other branch are not cleared here and stay
        // attached.
        if (ArtAdmissionHelper.isGaokaoArt() && GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
            binding.tvLabelMajor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvLabelCultureSubject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvLabelZh.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // The icon goes in the right-hand slot, and intrinsic bounds mean no separate
            // setBounds call is needed.
            binding.tvLabelMajor.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_paint_gray), null);
            binding.tvLabelCultureSubject.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_paint_gray), null);
            binding.tvLabelZh.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_paint_gray), null);

            bindEditClick(binding.tvLabelMajor);
            bindEditClick(binding.tvMajorScore);
            bindEditClick(binding.tvCategory);

            // Count clicks cover the ben and zhuan culture score cells, their labels and the
            // subject label.
            bindCountClick(binding.tvLabelCultureScore);
            bindCountClick(binding.tvCultureScoreBen);
            bindCountClick(binding.tvLabelScoreBen);
            bindCountClick(binding.tvLabelCultureSubject);
            bindCountClick(binding.tvCultureScoreZhuan);
            bindCountClick(binding.tvLabelScoreZhuan);

            bindDetailClick(binding.tvZhScoreBen);
            bindDetailClick(binding.tvLabelZhBen);
            bindDetailClick(binding.tvZhScoreZhuan);
            bindDetailClick(binding.tvLabelZhZhuan);
        }

        // With no score set, every value shows a dash and the subject label a single space;
        // visibility keeps whatever an earlier refresh set.
        if (ArtAdmissionHelper.isScoreUnset()) {
            binding.tvMajorScore.setText("-");
            binding.tvCategory.setText("-");
            binding.tvZhScoreBen.setText("-");
            binding.tvZhScoreZhuan.setText("-");
            binding.tvCultureScoreBen.setText("-");
            binding.tvCultureScoreZhuan.setText("-");
            binding.tvLabelCultureSubject.setText(" ");
        } else {
            double paintScore = ArtAdmissionHelper.getArtMajorScore();
            int benKeScore = UserInfoHelper.getTotalScoreLegacy();
            int zhuanKeScore = UserInfoHelper.getTriviumScore();
            double benKeZhScore = ArtAdmissionHelper.getBatchScore("ben");
            double zhuanKeZhScore = ArtAdmissionHelper.getBatchScore("zhuan");
            // paintScore is a double, so concatenation prints 85 as "85.0".
            binding.tvMajorScore.setText(paintScore + "");
            binding.tvCategory.setText(StringUtils.toDisplayText(ArtAdmissionHelper.getMajorType()));
            // On the new version the label shows the chosen-level abbreviations; otherwise course
            // type -1 shows 未选, 1 shows 文科 and any other id shows 理科.
            if (UserInfoHelper.isOpenNewVersion()) {
                binding.tvLabelCultureSubject.setText(" " + UserInfoHelper.getChooseLevelAbbreviations());
            } else {
                if (UserInfoHelper.getCourseTypeId() == -1) {
                    binding.tvLabelCultureSubject.setText(" 未选");
                } else {
                    binding.tvLabelCultureSubject.setText(" " + (UserInfoHelper.getCourseTypeId() == 1 ? "文科" : "理科"));
                }
            }
            // Only the 6_3_3_0 mode can show both the ben and zhuan rows, and each value with its
            // label is hidden when the value is not positive. For example, benKeScore 0 hides the
            // ben culture score and its label, while a zhuan score of 300 still shows.
            if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
                // These rows start visible, and the checks below then hide each pair whose value
                // is zero or negative.
                binding.tvCultureScoreZhuan.setVisibility(View.VISIBLE);
                binding.tvLabelScoreZhuan.setVisibility(View.VISIBLE);
                binding.tvZhScoreBen.setVisibility(View.VISIBLE);
                binding.tvZhScoreZhuan.setVisibility(View.VISIBLE);
                binding.tvLabelZhBen.setVisibility(View.VISIBLE);
                binding.tvLabelZhZhuan.setVisibility(View.VISIBLE);
                if (benKeScore > 0) {
                    binding.tvCultureScoreBen.setText(benKeScore + "");
                    binding.tvCultureScoreBen.setVisibility(VISIBLE);
                    binding.tvLabelScoreBen.setVisibility(VISIBLE);
                } else {
                    binding.tvCultureScoreBen.setVisibility(GONE);
                    binding.tvLabelScoreBen.setVisibility(GONE);
                }
                if (zhuanKeScore > 0) {
                    binding.tvCultureScoreZhuan.setText(zhuanKeScore + "");
                    binding.tvCultureScoreZhuan.setVisibility(VISIBLE);
                    binding.tvLabelScoreZhuan.setVisibility(VISIBLE);
                } else {
                    binding.tvCultureScoreZhuan.setVisibility(GONE);
                    binding.tvLabelScoreZhuan.setVisibility(GONE);
                }
                if (benKeZhScore > 0) {
                    binding.tvZhScoreBen.setText(benKeZhScore + "");
                    binding.tvZhScoreBen.setVisibility(VISIBLE);
                    binding.tvLabelZhBen.setVisibility(VISIBLE);
                } else {
                    binding.tvZhScoreBen.setVisibility(GONE);
                    binding.tvLabelZhBen.setVisibility(GONE);
                }
                if (zhuanKeZhScore > 0) {
                    binding.tvZhScoreZhuan.setText(zhuanKeZhScore + "");
                    binding.tvZhScoreZhuan.setVisibility(VISIBLE);
                    binding.tvLabelZhZhuan.setVisibility(VISIBLE);
                } else {
                    binding.tvZhScoreZhuan.setVisibility(GONE);
                    binding.tvLabelZhZhuan.setVisibility(GONE);
                }
            } else {
                // Any other mode shows only the ben rows, and the culture score is printed even
                // when it is 0.
                binding.tvCultureScoreBen.setVisibility(VISIBLE);
                binding.tvCultureScoreZhuan.setVisibility(GONE);
                binding.tvLabelScoreBen.setVisibility(VISIBLE);
                binding.tvLabelScoreZhuan.setVisibility(GONE);

                binding.tvZhScoreBen.setVisibility(VISIBLE);
                binding.tvZhScoreZhuan.setVisibility(GONE);
                binding.tvLabelZhBen.setVisibility(VISIBLE);
                binding.tvLabelZhZhuan.setVisibility(GONE);
                binding.tvCultureScoreBen.setText(benKeScore + "");
                // Uses the zhuan batch score only when the ben one is exactly 0: ben 0 with zhuan
                // 512.5 shows "512.5", while a negative ben score is shown as it is.
                binding.tvZhScoreBen.setText((benKeZhScore == 0 ? zhuanKeZhScore : benKeZhScore) + "");
            }
        }
    }

    /**
     * Replaces any earlier callback; with null, every click is ignored.
     */
    public void setOnMyScoreViewCallBack(ScoreViewCallback callback){
        this.callback = callback;
    }

    /**
     * onEditClick comes from the major score cells, onCountClick from the culture score cells,
     * onScoreClick from the batch score cells and onHeaderClick from tvFile.
     */
    public interface ScoreViewCallback{
        void onHeaderClick();
        void onEditClick();
        void onCountClick();
        void onScoreClick();
    }
}
