/*
 * Lets the user edit an exam score, its rank and, in total-score mode, exactly three chosen
 * subjects, and sends the edited record through a UserScoreService when it differs from the loaded
 * one. setModeAndCallback must run first: it picks total-score or Chinese/math/English mode and
 * supplies the callback, and without it loadData, refreshScoreViews and submitScoreIfChanged do
 * nothing. loadData fills originalScore from the callback's queried scores or from UserInfoHelper,
 * and refreshScoreViews fills the inputs, the subject grid and targetScore. The text watchers and
 * the subject listener keep targetScore in step with edits and rerun submitScoreIfChanged, which
 * sets the callback's prompt and sync flag and sends targetScore only when it validates and
 * differs.
 */
package com.talsavel.youyk.ui.score.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.databinding.FragmentResultModifyScore6330ChildBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.rank.ArtSearchRankActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import java.util.ArrayList;

import userscore.UserScoreService;
import java.util.List;

/**
 * 修改分数页面
 */
public class ModifyScore6_3_3_0ChildFragment extends BaseFragment<FragmentResultModifyScore6330ChildBinding> {

    /**
     * Baseline record filled by loadData and zeroed by refreshScoreViews(true);
     * submitScoreIfChanged sends nothing while targetScore isSame as this one for the current
     * mode.
     */
    public InsertUserScoreInput originalScore = new InsertUserScoreInput();
    /**
     * Record being edited: refreshScoreViews seeds it, the watchers and subject listener update
     * its score, rank and subjects, and it is the object handed to insertUserScore.
     */
    public InsertUserScoreInput targetScore = new InsertUserScoreInput();

    /**
     * Supplies login state, queried scores and user id, and receives the edited score; null until
     * setModeAndCallback, and the public entry points return early while it is null.
     */
    private UserScoreService callback;

    /**
     * True: the two inputs edit total and rank and three subjects are required. False: they edit
     * triviumScore and triviumScoreRank and the subject grid is hidden.
     */
    private boolean useTotalScore;

    /**
     * Rebuilt on every refreshScoreViews call; submitScoreIfChanged reads its checked items in
     * total-score mode.
     */
    private SimpleSelectRecyclerViewAdapter subjectAdapter;

    /**
     * Set once loadData has filled originalScore; syncResult waits for it.
     */
    private boolean hasLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_6_3_3_0_child;
    }

    @Override
    protected void lazyInit() {
        // The watchers stay attached, so each later setText made by refreshScoreViews also runs
        // them and updates targetScore.
        super.lazyInit();
        binding.rankCheckText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty score blocks navigation with a toast; otherwise the typed score goes to
                // the rank page as an Integer under the key "score".
                if (StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
                    ToastUtils.showShort(getContext(), "请输入分数");
                    return;
                }
                RouteHelper
                        .with(ArtSearchRankActivity.class)
                        .setParam("score", Integer.valueOf(binding.scoreInput.getText().toString()))
                        .build();
            }
        });
        binding.scoreInput.addTextChangedListener(scoreWatcher);
        binding.rankInput.addTextChangedListener(rankWatcher);
    }

    @Override
    public void loadData() {
        // With no callback nothing is filled and hasLoaded stays false, so syncResult remains a
        // no-op.
        if (callback == null) {
            return;
        }
        // The inputs and targetScore are filled from stored data before originalScore is built
        // below.
        refreshScoreViews(false);
        // Adds 16dp white grid spacing; each loadData call adds one more decoration.
        binding.recyclerView.addItemDecoration(new GridItemDecoration(
                DensityUtils.dp2px(16.0F),
                DensityUtils.dp2px(16.0F),
                ContextCompat.getColor(getContext(), R.color.white),
                false));

        //初始化原始数据
        if (!callback.isLoggedIn() && callback.queryUserScores() != null){
            // Guest with queried scores: ids, totals, ranks and trivium values come from
            // queryUserScores and scoreType is 1.
            originalScore.setUserNumId(UserInfoHelper.getUserNumId());
            originalScore.setScoreNumId(callback.queryUserScores().getNumId());
            originalScore.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            originalScore.setTotal(callback.queryUserScores().getTotal());
            originalScore.setRank(callback.queryUserScores().getRank());
            originalScore.setBatch(UserInfoHelper.getDefaultValue());
            originalScore.setTriviumScore(callback.queryUserScores().getTriviumScore());
            originalScore.setTriviumScoreRank(callback.queryUserScores().getTriviumScoreRank());

            originalScore.setScoreType(1);
            originalScore.setUserCouseType(UserInfoHelper.getCourseTypeId());

            // Both branches use an empty level list, as refreshScoreViews does for targetScore, so
            // level lists never differ between the two records.
            originalScore.setChooseLevelList(new ArrayList<>());

            originalScore.setChooseSubjects(UserInfoHelper.getChooseSubjectsFormat());
        } else {
            // Otherwise values come from UserInfoHelper, and scoreType is 2 when logged in, else
            // 1, matching what refreshScoreViews writes into targetScore.
            originalScore.setUserNumId(UserInfoHelper.getUserNumId());
            originalScore.setScoreNumId(UserInfoHelper.getScoreNumId());
            originalScore.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            originalScore.setTotal(UserInfoHelper.getTotalScoreLegacy());
            originalScore.setRank(UserInfoHelper.getLegacyRank());
            originalScore.setBatch(UserInfoHelper.getDefaultValue());
            originalScore.setTriviumScore(UserInfoHelper.getTriviumScore());
            originalScore.setTriviumScoreRank(UserInfoHelper.getTriviumScoreRank());

            originalScore.setScoreType(callback.isLoggedIn() ? 2 : 1);
            originalScore.setUserCouseType(UserInfoHelper.getCourseTypeId());

            originalScore.setChooseLevelList(new ArrayList<>());

            originalScore.setChooseSubjects(UserInfoHelper.getChooseSubjectsFormat());
        }
        // The check runs before hasLoaded is set, so syncResult cannot send anything until a
        // baseline exists.
        submitScoreIfChanged();
        hasLoaded = true;
    }

    /**
     * With reset true the baseline is zeroed and the inputs and subjects are emptied; with reset
     * false the stored values are shown. It then locks or unlocks fields, rebuilds the subject
     * adapter and rewrites targetScore from the inputs.
     */
    public void refreshScoreViews(boolean reset) {
        if (callback == null) {
            return;
        }
        int oldScore = 0;
        int oldRank = 0;
        // Reset clears the baseline's ids, totals, ranks and subjects as well as the display, so
        // the next comparison is against an empty record.
        if (reset) {
            oldScore = 0;
            oldRank = 0;
            targetScore.setScoreNumId(0);
            originalScore.setScoreNumId(0);
            originalScore.setTotal(0);
            originalScore.setRank(0);
            originalScore.setChooseSubjects(new ArrayList<>());
            originalScore.setTriviumScore(0);
            originalScore.setTriviumScoreRank(0);
        } else {
            // Same source choice as loadData: UserInfoHelper when logged in or nothing was
            // queried, else the callback's queried scores; the mode picks total fields or trivium
            // fields.
            if (callback.isLoggedIn() || callback.queryUserScores() == null) {
                targetScore.setScoreNumId(UserInfoHelper.getScoreNumId());
                if (useTotalScore) {
                    oldScore = UserInfoHelper.getTotalScoreLegacy();
                } else {
                    oldScore = UserInfoHelper.getTriviumScore();
                }
                if (useTotalScore) {
                    oldRank = UserInfoHelper.getLegacyRank();
                } else {
                    oldRank = UserInfoHelper.getTriviumScoreRank();
                }
            } else {
                targetScore.setScoreNumId(callback.queryUserScores().getNumId());
                if (useTotalScore) {
                    oldScore = callback.queryUserScores().getTotal();
                } else {
                    oldScore = callback.queryUserScores().getTriviumScore();
                }
                if (useTotalScore) {
                    oldRank = callback.queryUserScores().getRank();
                } else {
                    oldRank = callback.queryUserScores().getTriviumScoreRank();
                }
            }
        }
        // Values of zero or below show as empty text so the hint appears; e.g. a stored rank of 0
        // leaves rankInput blank. This setText runs the watchers, which write the value into
        // targetScore.
        binding.scoreInput.setText(oldScore > 0 ? "" + oldScore : "");
        binding.scoreInput.setHint("100~" + (useTotalScore ? UserInfoHelper.getGaoKaoTotalScore() : UserInfoHelper.getZhuanGaoKaoTotalScore()));
        binding.rankInput.setText(oldRank > 0 ? "" + oldRank : "");

        // Logged in: a field with a stored non-zero value and no reset is locked, with the input
        // disabled, grey text and a lock icon. Example: stored score 612 and rank 0 locks the
        // score and leaves the rank editable.
        if (callback.isLoggedIn()) {
            if (useTotalScore) {
                binding.scoreTitle.setText("高考分数");
                binding.rankTitle.setText("高考位次");
                binding.subjectTitle.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.scoreTitle.setText("语数外总分");
                binding.rankTitle.setText("专科位次");
                binding.subjectTitle.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            if (reset || oldScore == 0) {
                binding.scoreSuffix.setVisibility(View.VISIBLE);
                binding.scoreLockIcon.setVisibility(View.GONE);
                binding.scoreInput.setEnabled(true);
                binding.scoreInput.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
            } else {
                binding.scoreSuffix.setVisibility(View.GONE);
                binding.scoreLockIcon.setVisibility(View.VISIBLE);
                binding.scoreInput.setEnabled(false);
                binding.scoreInput.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E5E6EB));
            }
            if (reset || oldRank == 0) {
                binding.rankLockIcon.setVisibility(View.GONE);
                binding.rankInput.setEnabled(true);
                binding.rankInput.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
            } else {
                binding.rankLockIcon.setVisibility(View.VISIBLE);
                binding.rankInput.setEnabled(false);
                binding.rankInput.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E5E6EB));
            }
        } else {
            // Guest: both inputs stay editable with no lock icons, and the rank title is left as
            // it is.
            if (useTotalScore) {
                binding.scoreTitle.setText("预估分数");
                binding.subjectTitle.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.scoreTitle.setText("语数外总分");
                binding.subjectTitle.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            binding.scoreSuffix.setVisibility(View.VISIBLE);
            binding.scoreLockIcon.setVisibility(View.GONE);
            binding.scoreInput.setEnabled(true);
            binding.rankLockIcon.setVisibility(View.GONE);
            binding.rankInput.setEnabled(true);
            binding.recyclerView.setEnabled(true);
        }
        //设置科目选择器内容
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter,
                GaoKaoSubjectUtils.wrapAsSelectable(UserInfoHelper.getChooseSubjectsList()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isChecked, String content, TextView view, boolean isMultiSelect) {
                // When a check brings the count above three, that position is unchecked again and
                // targetScore keeps its old subjects; e.g. with three checked, ticking a fourth
                // gives 4 > 3 and is undone.
                if (subjectAdapter.getCheckedItems().size() > 3) {
                    subjectAdapter.setChecked(position, false, true);
                    return;
                }
                // Builds a new list of the checked subject strings in adapter order for
                // targetScore, then rechecks whether to send.
                List<String> selectSubjectList = new ArrayList<>();
                for (int i = 0; i < subjectAdapter.getCheckedItems().size(); i++) {
                    selectSubjectList.add((String) subjectAdapter.getCheckedItems().get(i));
                }
                targetScore.setChooseSubjects(selectSubjectList);

                submitScoreIfChanged();
            }

            @Override
            public void bindView(int position, boolean isChecked, String content, TextView view) {
                // Every cell is forced to 48dp high.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                params.height = DensityUtils.dp2px(48.0F);
                view.setLayoutParams(params);
                view.setText(content);
                // Logged in with stored subjects and no reset, cells are disabled and greyed,
                // checked ones a darker grey; otherwise checked and unchecked cells get distinct
                // colours and borders and stay selectable.
                if (callback.isLoggedIn()) {
                    if (reset || StringUtils2.isEmptyList(UserInfoHelper.getChooseSubjectsFormat())) {
                        view.setEnabled(true);
                        if (isChecked) {
                            view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                            view.setTextSize(14);
                            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                        } else {
                            view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                            view.setTextSize(14);
                            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                        }
                    } else {
                        view.setEnabled(false);
                        view.setTextColor(ContextCompat.getColor(getContext(), isChecked ? R.color.text_666666 : R.color.color_E5E6EB));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_disable_border));
                    }
                } else {
                    if (isChecked) {
                        view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {
                        view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                }
            }

            @Override
            public int getViewId() {
                // The adapter binds and clicks through the TextView with this id.
                return R.id.textView;
            }
        }) {
        };
        // Three-column grid with vertical scrolling turned off in its layout manager.
        ViewBindingHelper.setupRecyclerViewDefault(
                new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                },
                binding.recyclerView,
                subjectAdapter);

        List<String> subjectFormat;
        // Pre-checks subjects: targetScore's own subjects when it has any, else UserInfoHelper's;
        // each adapter item whose text equals one of them is checked, or unchecked when resetting.
        if (callback.isLoggedIn() || callback.queryUserScores() == null) {
            if (StringUtils2.isEmptyList(targetScore.getChooseSubjects())) {
                subjectFormat = UserInfoHelper.getChooseSubjectsFormat();
            } else {
                subjectFormat = targetScore.getChooseSubjects();
            }
            for (int i = 0; i < subjectAdapter.getData().size(); i++) {
                for (int j = 0; j < subjectFormat.size(); j++) {
                    if (((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t.equals(subjectFormat.get(j))) {
                        subjectAdapter.setChecked(i, !reset, true);
                    }
                }
            }
        } else {
            // Queried subjects come as one comma-separated string, e.g. "A,B,C" becomes
            // ["A","B","C"]; the "" + prefix turns a null into the text "null", which matches no
            // item.
            subjectFormat = Stream.of(("" + callback.queryUserScores().getChooseLevelOrSubjects()).split(",")).toList();
            for (int i = 0; i < subjectAdapter.getData().size(); i++) {
                for (int j = 0; j < subjectFormat.size(); j++) {
                    if (((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t.equals(subjectFormat.get(j))) {
                        subjectAdapter.setChecked(i, !reset, true);
                    }
                }
            }
        }
        // Redraws the grid once after all setChecked calls.
        subjectAdapter.notifyDataSetChanged();
        //设置目标数据
        targetScore.setBatch(UserInfoHelper.getDefaultValue());
        targetScore.setUserNumId(UserInfoHelper.getUserNumId());
        targetScore.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        targetScore.setScoreType(callback.isLoggedIn() ? 2 : 1);
        targetScore.setUserCouseType(UserInfoHelper.getCourseTypeId());
        targetScore.setChooseLevelList(new ArrayList<>());
        // The list used for pre-checking also becomes targetScore's subject list.
        targetScore.setChooseSubjects(subjectFormat);
        if (useTotalScore) {
            // Score and rank are reread from the inputs just set, with empty text giving 0; only
            // the fields of the current mode are written.
            targetScore.setTotal(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
            targetScore.setRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
        } else {
            targetScore.setTriviumScore(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
            targetScore.setTriviumScoreRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
        }
    }

    /**
     * Returns true only when targetScore was sent. For guests it first sets a prompt via setToken
     * from the VIP check and user id; VIP allowed with user id 0 disables sync and stops. Then a
     * score is required, plus exactly three subjects in total mode, and the result of isSame
     * decides.
     */
    public boolean submitScoreIfChanged() {
        if (callback == null) {
            return false;
        }
        if (!callback.isLoggedIn()) {
            // Guest cases: VIP check failing gives one of two prompts by user id and continues;
            // VIP check passing with user id 0 stops here, and with a non-zero id continues.
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                if (callback.getUserId() == 0) {
                    callback.setToken("开通VIP 每天可更换10次成绩");
                } else {
                    callback.setToken("确认成绩");
                }
            } else {
                if (callback.getUserId() == 0) {
                    callback.setToken("今日次数已用完 明天再试试吧");
                    callback.setSyncEnabled(false);
                    return false;
                } else {
                    callback.setToken("确认成绩");
                }
            }
        }
        // Example: total mode, score "580" with two subjects checked, so sync is disabled and
        // false returned.
        if (useTotalScore) {
            if (StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
                callback.setSyncEnabled(false);
                return false;
            }
            if (subjectAdapter.getCheckedItems().size() != 3) {
                callback.setSyncEnabled(false);
                return false;
            }
        } else {
            if (StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
                callback.setSyncEnabled(false);
                return false;
            }
        }
        // Both records are logged before the comparison.
        FileLogger.log("ori:" + originalScore + "" + "\n" + "tar:" + targetScore);
        if (originalScore.isSame(targetScore, useTotalScore)) {
            callback.setSyncEnabled(false);
            return false;
        } else {
            // A differing record is sent and sync enabled; an equal one only disables sync.
            callback.insertUserScore(targetScore);
            callback.setSyncEnabled(true);
            return true;
        }
    }

    /**
     * Runs on each onResume once loadData has finished; after submitScoreIfChanged, which may
     * already have sent targetScore, it hands targetScore to insertUserScore whether or not it
     * changed.
     */
    public void syncResult() {
        if (!hasLoaded) {
            return;
        }
        submitScoreIfChanged();
        if (callback == null) {
            return;
        }
        callback.insertUserScore(targetScore);
    }

    /**
     * Stores mode and callback without touching the views; the mode takes effect on the next
     * loadData or refreshScoreViews call.
     */
    public void setModeAndCallback(boolean useTotalScore, UserScoreService callback) {
        this.useTotalScore = useTotalScore;
        this.callback = callback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the score watcher and lets ViewBindingHelper clear the grid and its adapter.
        binding.scoreInput.removeTextChangedListener(scoreWatcher);
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, subjectAdapter);
    }

    private TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.matches needs the whole text to match, so only the exact text "0" is cleared;
            // "05" stays. Clearing reruns the watcher with empty text, giving a value of 0.
            if (binding.scoreInput.getText().toString().matches("^0")) {
                binding.scoreInput.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text becomes 0; the value goes into total or triviumScore by mode, then the
            // record is rechecked for sending.
            if (useTotalScore) {
                targetScore.setTotal(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
            } else {
                targetScore.setTriviumScore(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
            }
            submitScoreIfChanged();
        }
    };

    private TextWatcher rankWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same whole-text rule as the score input: only the exact text "0" is cleared.
            if (binding.rankInput.getText().toString().matches("^0")) {
                binding.rankInput.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text becomes 0; the value goes into rank or triviumScoreRank by mode, then the
            // record is rechecked.
            if (useTotalScore) {
                targetScore.setRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
            } else {
                targetScore.setTriviumScoreRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
            }
            submitScoreIfChanged();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment pushes the current targetScore, once loadData has run.
        syncResult();
    }
}
