/*
 * Bottom sheet showing one college's admission summary and its score history, with a button that
 * reports the college back to a listener. initViews finds the views and attaches the history
 * adapter, so showCollege can only fill them after that has run. showCollege fills the header,
 * loads the history as minimum-score rows, and lets a popup switch every row to another score type
 * by resetting each record's type and reloading the adapter. It also caps the sheet at 80% of
 * screen height once laid out, and onStart stops the sheet from being dragged.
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

public class DialogArtCollegeHistory extends BaseBottomSheetDialogFragment {
    private ImageView closeView;
    private TextView probabilityView;
    private TextView nameView;
    private TextView codeView;
    private TextView yearView;
    private TextView planCountView;
    private TextView courseView;
    private TextView infoView;
    private RecyclerView recyclerView;
    private TextView selectView;
    private StrongGradientButton lookButton;
    private ConstraintLayout hitsLayout;
    private ConstraintLayout probabilityLayout;
    private OnCollegeSelectListener listener;
    private LinearLayout parentLayout;
    private String collegeCode;
    private String collegeName;
    private ScoreMenuPopup typePopup;
    private DialogHistoryScoreAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_art_college_history;
    }

    @Override
    protected void initViews(View view) {
        parentLayout = view.findViewById(R.id.ll_parent);
        probabilityLayout = view.findViewById(R.id.cl_probability);
        probabilityView = view.findViewById(R.id.tv_probability);
        closeView = view.findViewById(R.id.iv_close);
        nameView = view.findViewById(R.id.tv_name);
        infoView = view.findViewById(R.id.tv_info);
        codeView = view.findViewById(R.id.tv_code_content);
        yearView = view.findViewById(R.id.tv_year_content);
        planCountView = view.findViewById(R.id.tv_plan_count_content);
        courseView = view.findViewById(R.id.tv_course_content);
        hitsLayout = view.findViewById(R.id.cl_hits);
        lookButton = view.findViewById(R.id.sb_look);
        selectView = view.findViewById(R.id.tv_select);
        recyclerView = view.findViewById(R.id.recycler_view);
        // The starting label goes with TYPE_MIN, the type showCollege gives every history row.
        selectView.setText("最低分");

        // Created with no data; rows arrive through setNewData in showCollege.
        adapter = new DialogHistoryScoreAdapter(DialogHistoryScoreAdapter.TYPE_MIN, null);
        // Puts a 20dp gap below every history row but the last; the last position is read from the
        // adapter's current data.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1)
                    outRect.bottom = 0;
                else outRect.bottom = DensityUtils.dp2px(20.0F);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);

        lookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the code and name saved by the latest showCollege; with no listener set,
                // the button only closes the sheet.
                if (listener != null) {
                    listener.onSelect(collegeCode, collegeName);
                }
                dismissAllowingStateLoss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    public void setListener(OnCollegeSelectListener listener) {
        this.listener = listener;
    }

    public void showCollege(String collegeName, String collegeCode, int collegeProbability, String collegeProbabilityStr, String collegeRank,
                            int year, int planCount, String course, String remark, List<ArtEnterHisBean> history) {
        // Code and name are saved before the detach check, so the look button still reports them
        // even when the view update is skipped.
        this.collegeCode = collegeCode;
        this.collegeName = collegeName;

        // When the fragment is detached or being removed, no view is touched and neither the score
        // selector nor the height cap is set up.
        if (isDetached() || isRemoving()) {
            return;
        }
        probabilityLayout.setVisibility(View.VISIBLE);
        // Probability 1, 2 and 3 each pick a background image; any other value hides the badge.
        if (collegeProbability == 1) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_chong);
        } else if (collegeProbability == 2) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_wen);
        } else if (collegeProbability == 3) {
            probabilityLayout.setBackgroundResource(R.mipmap.icon_recommend_bao);
        } else {
            probabilityLayout.setVisibility(View.GONE);
        }
        // An empty label hides the badge even when the probability code chose a background, e.g.
        // probability 2 with an empty string shows nothing.
        if (!StringUtils2.isEmpty(collegeProbabilityStr)) {
            probabilityView.setText(collegeProbabilityStr);
        } else {
            probabilityLayout.setVisibility(View.GONE);
        }
        nameView.setText(collegeName);
        if (StringUtils2.isEmpty(remark)) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(remark);
        }
        // The code field shows collegeRank, while year and plan count go through formatNumber as
        // ints.
        codeView.setText(StringUtils.formatText(collegeRank));
        yearView.setText(StringUtils.formatNumber(year));
        planCountView.setText(StringUtils.formatNumber(planCount));
        courseView.setText(StringUtils.formatText(course));
        // The history section is hidden when the list is null or empty, and the adapter keeps
        // whatever rows it held before.
        if (StringUtils2.isEmptyList(history) || adapter == null) {
            hitsLayout.setVisibility(View.GONE);
        } else {
            hitsLayout.setVisibility(View.VISIBLE);

            List<MultiItemEntity> list = new ArrayList<>();
            for (int i = 0; i < history.size(); i++) {
                // Setting the type on the caller's own beans makes every row bind the minimum
                // layout; the popup below later overwrites the type on these same beans.
                history.get(i).setType(DialogHistoryScoreAdapter.TYPE_MIN);
                list.add(history.get(i));
            }
            adapter.setNewData(list);
        }

        typePopup = null;
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup and its listener are created on the first click after each showCollege,
                // so the listener holds this call's history, and reused after that.
                if (typePopup == null) {
                    typePopup = new ScoreMenuPopup(getActivity(), v);
                    typePopup.setScoreSelectListener(new ScoreMenuPopup.ScoreSelectListener() {
                        @Override
                        public void onScoreSelected(String scoreType, int code) {
                            // The chosen code becomes every row's item type directly, so it must
                            // equal one of the adapter's type constants for convert to fill the
                            // rows; the label takes the chosen text even when there is no history.
                            selectView.setText(scoreType);
                            if (!StringUtils2.isEmptyList(history) &&
                                    adapter != null) {
                                List<MultiItemEntity> list = new ArrayList<>();
                                for (int i = 0; i < history.size(); i++) {
                                    history.get(i).setType(code);
                                    list.add(history.get(i));
                                }
                                adapter.setNewData(list);
                            }
                        }
                    });
                }
                typePopup.setTargetView(v);
                typePopup.showPopup();
            }
        });

        // cap the dialog height at 80% of the screen height
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, so getHeight is measured; e.g. a 2000px-high screen gives a
                // 1600px cap, and a sheet shorter than that is set back to WRAP_CONTENT.
                int maxHeight = (int) (ScreenUtils.getScreenSize(getContext())[1] * 0.8f);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                if (parentLayout.getHeight() > maxHeight) {
                    params.height = maxHeight;
                } else {
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                parentLayout.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dragging is turned off only when a behavior exists, since getBehavior may return null.
        if (getBehavior() != null) {
            getBehavior().setDraggable(false);
        }
    }

    /**
     * Callback for the look button, receiving the college code and name from the latest
     * showCollege call.
     */
    public interface OnCollegeSelectListener {
        void onSelect(String collegeCode, String collegeName);
    }
}
