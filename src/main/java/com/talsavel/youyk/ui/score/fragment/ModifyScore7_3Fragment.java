/*
 * Edits a total score and a set of exactly three chosen subjects, then submits them through
 * ModifyScore7_3FragmentViewModel. readArguments picks starting values from a saved score or from
 * plain arguments, and loadData copies them into two inputs on the view model: scoreInput keeps
 * the loaded state while editedScoreInput follows the text watcher and the subject grid.
 * refreshConfirmButton compares the two inputs, checks the field, the subject count and the
 * remaining daily count from loadTypes, and sets the button's label, enabled state and click
 * listener. A confirm click validates the range and calls submitScore; the score-number observer
 * then syncs the user session, reports an analytics event, posts message -1082 and finishes the
 * activity.
 */
package com.talsavel.youyk.ui.score.fragment;

import app.callback.EntityEventObserver;
import app.callback.EntityObserver;

import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.widget.progress.ProgressResult;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.databinding.FragmentResultModifyScore73Binding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Button state depends on scoreInput, editedScoreInput, remainingCount and subjectAdapter
 * together, so every change to one of them is followed by a call to refreshConfirmButton.
 */
public class ModifyScore7_3Fragment extends BaseFragment<FragmentResultModifyScore73Binding> {

    /**
     * Assigned in getViewModel; readArguments writes straight into it, so it must already exist
     * when arguments are read.
     */
    private ModifyScore7_3FragmentViewModel viewModel;

    /**
     * Created in loadData; refreshConfirmButton treats null as not three subjects, so the button
     * stays disabled before the grid exists.
     */
    private SimpleSelectRecyclerViewAdapter<String> subjectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_7_3;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Keeps editedScoreInput's total in step with the field; the same watcher instance is
        // removed in onDestroy.
        binding.inputField.addTextChangedListener(scoreWatcher);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // An empty result is rewritten as an error: setting type_error re-enters this observer,
        // which then dismisses loading, refreshes the button and shows the exception message, the
        // same path a real error takes.
        viewModel.getProgressLiveData().observe(this, value -> {

            if ("type_loading".equals(value.type)) {
                showLoading();
            } else if ("type_content".equals(value.type)) {
                dismissLoading();
            } else if ("type_empty".equals(value.type)) {
                dismissLoading();
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
            } else if ("type_error".equals(value.type)) {
                dismissLoading();
                // confirmClickListener disabled the button before submitting, so recomputing it
                // here lets a failed submit be retried.
                refreshConfirmButton();
                ToastUtils.showShort(getContext(), value.error.getMessage());
            }
        });

        viewModel.getScoreNumberLiveData().observe(this, item -> {

            // With fromLogin set, the login path syncs through a callback
            // and also routes with routeAfterLogin. The other path only syncs. Both report the
            // event, post -1082 and finish the activity.
            if (viewModel.fromLogin) {
                showLoading();
                UserSessionHelper.syncWithCallback(new EntityObserver() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        dismissLoading();

                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                .setProperties(new AnalyticsEvent.EventProperty[]{
                                        new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal()),
                                        new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                        new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                        new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                        new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")
                                }));

                        // Only the login path routes onward, here with an empty Bundle.
                        UserSessionHelper.routeAfterLogin(userInfo, new Bundle());

                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMessage(-1082));

                        // getActivity returns null once the fragment is detached, and finish is
                        // skipped in that case.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                        // Re-enables the button that confirmClickListener disabled before
                        // submitScore.
                        binding.completeButton.setEnabled(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                        // On sync failure the activity stays open and the button is re-enabled for
                        // another try.
                        ToastUtils.showShort(getContext(), e.getMessage());

                        binding.completeButton.setEnabled(true);
                    }
                });
            } else {
                showLoading();
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        dismissLoading();
                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                .setProperties(new AnalyticsEvent.EventProperty[]{
                                        new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal()),
                                        new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                        new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                        new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                        new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")
                                }));

                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMessage(-1082));

                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                        binding.completeButton.setEnabled(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(getContext(), e.getMessage());

                        binding.completeButton.setEnabled(true);
                    }
                });
            }
        });

        // Receives the remaining change count from loadTypes; it must be stored before
        // refreshConfirmButton, which branches on remainingCount being 0.
        viewModel.getTypeLiveData().observe(this, item -> {
            dismissLoading();
            viewModel.remainingCount = item.getValue();

            // highlight the remaining count in the hint text
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = viewModel.remainingCount + "";
            // Same color value as R.color.text_color_ffe9302d, used for selected subjects.
            spanStyle.textColor = 0xFFE9302D;

            // For example remainingCount 3 builds 今天剩余 3 次 with a span style whose text is 3.
            binding.titleDescView.setText(SpanBuilder.getInstance().build("今天剩余 " + spanStyle.text + " 次", spanStyle));

            refreshConfirmButton();
        });
    }

    @Override
    protected void loadData() {
        // A score of 0 or less leaves the field empty.
        binding.inputField.setText(viewModel.score > 0 ? viewModel.score + "" : "");

        // Items are the user's chosen-subject list wrapped as selectable entries; the listener
        // restyles rows, caps the selection at three and copies it into editedScoreInput.
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(UserInfoHelper.getChooseSubjectsList()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isSelected, String item, TextView view, boolean isMultiSelect) {
                // Selecting a fourth subject is undone at once: a count of 4 unchecks this
                // position and returns before the style and model update, so editedScoreInput
                // keeps the previous three.
                if (subjectAdapter.getCheckedItems().size() > 3) {
                    subjectAdapter.setChecked(position, false, true);
                    return;
                }

                // These styles must stay identical to bindView, so a tapped row and a rebound row
                // look the same.
                if (isSelected) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }

                // Copies the checked items into a fresh list before handing them to
                // editedScoreInput.
                List<String> items = new ArrayList<>();
                for (int i = 0; i < subjectAdapter.getCheckedItems().size(); i++) {
                    items.add(subjectAdapter.getCheckedItems().get(i));
                }
                viewModel.editedScoreInput.setChooseSubjects(items);

                // The subject count and the isSame result may both have changed.
                refreshConfirmButton();
            }

            @Override
            public void bindView(int position, boolean isSelected, String item, TextView view) {
                // Fixed 48dp row height; the cast expects the item view's layout params to be
                // RecyclerView.LayoutParams.
                ViewGroup.MarginLayoutParams spanLayoutParams = ((RecyclerView.LayoutParams) view.getLayoutParams());
                spanLayoutParams.height = DensityUtils.dp2px(48);
                view.setLayoutParams(spanLayoutParams);

                view.setText(item);

                if (isSelected) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }
        }) {};

        // Three subjects per row, with vertical scrolling turned off on the layout manager.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.recyclerView, subjectAdapter);

        // 16dp gaps between cells, drawn in the default background color.
        binding.recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16), DensityUtils.dp2px(16), ContextCompat.getColor(getContext(), R.color.android_default_background_color), false));

        List<String> subjects;

        // Without a saved score the starting subjects and course type come from the user profile
        // and arguments; otherwise from the saved score, whose comma-separated list such as A,B,C
        // becomes [A, B, C].
        if (savedScores == null) {
            subjects = UserInfoHelper.getChooseSubjectsFormat();

            viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
            viewModel.editedScoreInput.setUserCouseType(viewModel.courseTypeId);
        } else {
            subjects = com.annimon.stream.Stream.of(savedScores.getChooseLevelOrSubjects().split(",")).toList();

            viewModel.scoreInput.setUserCouseType(savedScores.getCourseTypeId());
            viewModel.editedScoreInput.setUserCouseType(savedScores.getCourseTypeId());
        }

        // Checks each adapter item whose text equals a starting subject; a subject not in the
        // adapter stays unchecked but still lands in both inputs below, leaving fewer than three
        // checked.
        for (int i = 0; i < subjectAdapter.getData().size(); i++) {
            for (int j = 0; j < subjects.size(); j++) {
                if (subjectAdapter.getData().get(i).t.equals(subjects.get(j))) {
                    subjectAdapter.setChecked(i, true, true);
                }
            }
        }

        // scoreInput and editedScoreInput get identical values, so isSame holds and the button
        // stays disabled until the user edits the total or the subjects. The total is read back
        // from the field filled above, 0 when empty.
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.valueOf(binding.inputField.getText().toString()));
        viewModel.scoreInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.scoreInput.setScoreType(1);
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.scoreInput.setChooseSubjects(subjects);

        viewModel.editedScoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.editedScoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.editedScoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.valueOf(binding.inputField.getText().toString()));
        viewModel.editedScoreInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.editedScoreInput.setScoreType(1);
        viewModel.editedScoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.editedScoreInput.setChooseSubjects(subjects);

        // Its result reaches the typeLiveData observer, which updates the hint and the button.
        viewModel.loadTypes();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment through ViewModelProvider(this).
        viewModel = new ViewModelProvider(this).get(ModifyScore7_3FragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // Detached before the base teardown runs; the recycler is cleared only after it.
        binding.inputField.removeTextChangedListener(scoreWatcher);

        super.onDestroy();

        ViewBindingHelper.clearRecyclerView(binding.recyclerView, subjectAdapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);

        // Message -346 reloads the remaining count, which re-runs the typeLiveData observer and
        // the button refresh.
        if (eventBusMessage.getTag() == -346) {
            viewModel.loadTypes();
        }
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);

        try {
            // A malformed scoreInfo is caught and logged, leaving savedScores null so the plain
            // arguments are used instead.
            String scoreInfo = args.getString("scoreInfo");
            if (!StringUtils2.isEmpty(scoreInfo)) {
                savedScores = JsonUtils.parseObject(scoreInfo, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing fromLogin key reads as false and a missing Province as 0.
        viewModel.fromLogin = args.getBoolean("fromLogin");
        viewModel.provinceId = args.getInt("Province", 0);

        // A saved score overrides the "CourseTypeId" (default -1) and "Score" (default 0)
        // arguments. score holds the total that fills the input field.
        if (savedScores == null) {
            viewModel.courseTypeId = args.getInt("CourseTypeId", -1);
            viewModel.score = args.getInt("Score", 0);
        } else {
            viewModel.courseTypeId = savedScores.getCourseTypeId();
            viewModel.score = savedScores.getTotal();
        }
    }

    /**
     * Score parsed from the scoreInfo argument; null selects the argument and profile values in
     * readArguments and loadData.
     */
    private QueryUserScoresOutput savedScores;

    private TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field counts as 0. score mirrors the edited total so that loadData refills
            // the field with it.
            viewModel.editedScoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.parseInt(binding.inputField.getText().toString()));
            viewModel.score = viewModel.editedScoreInput.getTotal();

            refreshConfirmButton();
        }
    };

    /**
     * Decides label, enabled state and listener in a fixed order and returns true only when the
     * button ends enabled. Each of the first three early returns leaves the label 确认成绩, the button
     * disabled and the previous listener in place.
     */
    private boolean refreshConfirmButton() {
        binding.completeButton.setText("确认成绩");

        // nothing changed compared with the loaded score
        if (viewModel.scoreInput.isSame(viewModel.editedScoreInput)) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        if (StringUtils2.isEmpty(binding.inputField.getText().toString())) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        // Exactly three subjects are required; for example two checked disables the button.
        if (subjectAdapter == null || subjectAdapter.getCheckedItems().size() != 3) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        // When the VIP check fails, a count of 0 replaces the label and removes the listener. When
        // it passes, a count of 0 wires the VIP page instead of confirm. Any nonzero count wires
        // the confirm listener.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            if (viewModel.remainingCount == 0) {
                binding.completeButton.setText("今日次数已用完 明天再试试吧");

                binding.completeButton.setOnClickListener(null);
                binding.completeButton.setEnabled(false);
                return false;
            } else {
                binding.completeButton.setText("确认成绩");
                binding.completeButton.setOnClickListener(confirmClickListener);
            }
        } else {
            if (viewModel.remainingCount == 0) {
                binding.completeButton.setText("开通VIP 每天可更换10次成绩");
                binding.completeButton.setOnClickListener(vipClickListener);
            } else {
                binding.completeButton.setText("确认成绩");
                binding.completeButton.setOnClickListener(confirmClickListener);
            }
        }

        binding.completeButton.setEnabled(true);
        return true;
    }

    private View.OnClickListener vipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores rapid repeat taps on the same view, as judged by CallGuard.
            if (CallGuard.isRepeatedCall(v)) {
                return;
            }

            RouteHelper.with(VipIndexActivity.class).build();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CallGuard.isRepeatedCall(v)) {
                return;
            }

            if (StringUtils2.isEmpty(binding.inputField.getText().toString())) {
                ToastUtils.showShort(getContext(), "请输入成绩 ");
                return;
            }

            // Accepts 100 up to getGaoKaoTotalScore inclusive: 99 is rejected and 100 passes. The
            // toast shows the same bounds.
            if (Integer.parseInt(binding.inputField.getText().toString()) < 100 || Integer.parseInt(binding.inputField.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore()) {
                ToastUtils.showShort(getContext(), "您的成绩不在有效范围(100-" + UserInfoHelper.getGaoKaoTotalScore() + ")");
                return;
            }

            // Stays disabled until a sync callback re-enables it or an error progress state calls
            // refreshConfirmButton.
            binding.completeButton.setEnabled(false);
            viewModel.submitScore();
        }
    };
}
