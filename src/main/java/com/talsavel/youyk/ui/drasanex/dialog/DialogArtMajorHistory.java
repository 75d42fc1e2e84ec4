/*
 * Shows a bottom sheet with one art major's admission details and its past score records, built so
 * the page must first show the dialog (initViews binds every view) and then call bindData to fill
 * it. bindData stores the college code and name, sets the chance badge and the detail rows, and
 * loads the scores into the adapter as minimum-score items. The score label opens a ScoreMenuPopup
 * whose choice re-types the same score objects and reloads the list. The look button reports the
 * stored code and name to HistoryConfirmListener and closes the dialog. After each bind, a posted
 * task caps the sheet's height.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.drasanex.adapter.DialogHistoryScoreAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.popup.ScoreMenuPopup;


import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class DialogArtMajorHistory extends BaseBottomSheetDialogFragment {
    private LinearLayout parentLayout;
    private ConstraintLayout probabilityLayout;
    private TextView probabilityText;
    private ImageView closeIcon;
    private TextView nameText;
    private TextView infoText;
    private TextView codeText;
    private TextView yearText;
    private TextView planCountText;
    private TextView courseText;
    private TextView costText;
    private TextView learnYearText;
    private ConstraintLayout hitsLayout;
    private TextView selectText;
    private StrongGradientButton lookButton;
    private RecyclerView recyclerView;
    private DialogHistoryScoreAdapter adapter;
    private String collegeCode;
    private String collegeName;
    private ScoreMenuPopup filterPopup;
    /**
     * Optional; when it is null the look button only dismisses.
     */
    private HistoryConfirmListener historyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_art_major_history;
    }

    @Override
    protected void initViews(View view) {
        parentLayout = view.findViewById(R.id.ll_parent);
        probabilityLayout = view.findViewById(R.id.cl_probability);
        probabilityText = view.findViewById(R.id.tv_probability);
        closeIcon = view.findViewById(R.id.iv_close);
        nameText = view.findViewById(R.id.tv_name);
        infoText = view.findViewById(R.id.tv_info);
        codeText = view.findViewById(R.id.tv_code_content);
        yearText = view.findViewById(R.id.tv_year_content);
        planCountText = view.findViewById(R.id.tv_plan_count_content);
        courseText = view.findViewById(R.id.tv_course_content);
        costText = view.findViewById(R.id.tv_cost_content);
        learnYearText = view.findViewById(R.id.tv_learn_year_content);
        hitsLayout = view.findViewById(R.id.cl_hits);
        selectText = view.findViewById(R.id.tv_select);
        lookButton = view.findViewById(R.id.sb_look);
        recyclerView = view.findViewById(R.id.recycler_view);
        // The label starts on the minimum-score mode to match the TYPE_MIN adapter type below and
        // the type bindData first gives the scores.
        selectText.setText("最低分");
        adapter = new DialogHistoryScoreAdapter(DialogHistoryScoreAdapter.TYPE_MIN, null);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 20dp below it except the last, so the list ends flush; with 3
                // items, positions 0 and 1 get 20dp and position 2 gets 0.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(20.0F);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);
        lookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (historyListener != null) {
                    // Sends the values kept by the latest bindData; both are null if bindData was
                    // never called.
                    historyListener.onConfirm(collegeCode, collegeName);
                }
                dismissAllowingStateLoss();
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    public void setHistoryListener(HistoryConfirmListener historyListener) {
        this.historyListener = historyListener;
    }

    /**
     * Views must already exist, so call this after initViews; the code and name are stored before
     * the detach check so the look button still has them if the fill is skipped.
     */
    public void bindData(String collegeName, String code, int chanceLevel, String chance, String enrollCode, int learnYears,
                         int truthPlanNum, String proName, String tuition, String planYear, String majorTag, List<ArtEnterHisBean> scores) {
        this.collegeCode = code;
        this.collegeName = collegeName;
        if (isDetached() || isRemoving()) {
            return;
        }
        probabilityLayout.setVisibility(View.VISIBLE);
        // Levels 1, 2 and 3 each choose a badge background; any other level hides the badge.
        if (chanceLevel == 1) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_chong);
        } else if (chanceLevel == 2) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_wen);
        } else if (chanceLevel == 3) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_bao);
        } else {
            probabilityLayout.setVisibility(View.GONE);
        }
        // An empty chance text hides the badge even for a valid level, so level 2 with "" shows
        // nothing.
        if (!StringUtils2.isEmpty(chance)) {
            probabilityText.setText(chance);
        } else {
            probabilityLayout.setVisibility(View.GONE);
        }


        nameText.setText(collegeName);
        if (StringUtils2.isEmpty(majorTag)) {
            infoText.setVisibility(View.GONE);
        } else {
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(majorTag);
        }

        codeText.setText(StringUtils.textOrDefault(enrollCode));
        // The int fields go through numberOrDefault and the strings through textOrDefault, so a
        // missing value shows that helper's placeholder and never a blank.
        yearText.setText(StringUtils.numberOrDefault(learnYears));
        planCountText.setText(StringUtils.numberOrDefault(truthPlanNum));
        courseText.setText(StringUtils.textOrDefault(proName));
        costText.setText(StringUtils.textOrDefault(tuition));
        learnYearText.setText(StringUtils.textOrDefault(planYear));

        // With no scores the whole history block is hidden and the adapter keeps whatever data it
        // had before.
        if (StringUtils2.isListEmpty(scores) || adapter == null) {
            hitsLayout.setVisibility(View.GONE);
        } else {
            hitsLayout.setVisibility(View.VISIBLE);
            List<MultiItemEntity> scoreItems = new ArrayList<>();
            for (int i = 0; i < scores.size(); i++) {
                // setType changes the caller's own bean objects, so the list passed in leaves this
                // call typed as minimum-score.
                scores.get(i).setType(DialogHistoryScoreAdapter.TYPE_MIN);
                scoreItems.add(scores.get(i));
            }
            adapter.setNewData(scoreItems);
        }
        // The popup and its score listener are built on the first click after each bindData, so
        // the listener holds this call's scores, and reused afterwards. The target view is reset
        // each time because the popup is shared.
        filterPopup = null;
        selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterPopup == null) {
                    filterPopup = new ScoreMenuPopup(getActivity(), v);
                    filterPopup.setScoreSelectListener(new ScoreMenuPopup.ScoreSelectListener() {
                        @Override
                        public void onScoreSelected(String title, int value) {
                            selectText.setText(title);
                            if (!StringUtils2.isListEmpty(scores) && adapter != null) {
                                List<MultiItemEntity> scoreItems = new ArrayList<>();
                                for (int i = 0; i < scores.size(); i++) {
                                    scores.get(i).setType(value);
                                    scoreItems.add(scores.get(i));
                                }
                                adapter.setNewData(scoreItems);
                            }
                        }
                    });
                }
                filterPopup.setTargetView(v);
                filterPopup.showPopup();
            }
        });
        // Posted so it runs after layout, when getHeight holds the measured height of the new
        // content.
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                // The cap is 80% of the screen height, so a 2000px screen gives 1600; a taller
                // sheet is fixed at 1600 and a shorter one wraps its content.
                int maxHeight = (int) (ScreenUtils.getScreenSize(getContext())[1] * 0.8f);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                // A sheet already fixed at maxHeight has a height equal to it, not above, so the
                // next bind sets it back to WRAP_CONTENT.
                if (parentLayout.getHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                } else {
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                parentLayout.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onStart() {
        // super.onStart runs first so the sheet behaviour exists before it is read; turning off
        // dragging leaves the close icon and the look button as the ways to dismiss.
        super.onStart();
        if (getBehavior() != null) {
            getBehavior().setDraggable(false);
        }
    }


    public interface HistoryConfirmListener {
        void onConfirm(String code, String name);
    }
}
