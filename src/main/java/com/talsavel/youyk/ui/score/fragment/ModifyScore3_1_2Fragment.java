/*
 * Lets the user edit an exam total and pick subjects from two three-column grids, then submits the
 * change and closes the screen. readArguments fills the view model's score, courseTypeId,
 * provinceId and fromLogin, and may parse a full score record into userScores. loadData then
 * builds both grids, checks the saved subjects, and fills two inputs: scoreInput, which stays
 * fixed, and editedScoreInput, which the text watcher and grid listeners keep changing. Every
 * change runs updateSubmitButton. A confirm tap calls loadScoreNumber, and its result syncs the
 * user session, reports an analytics event, posts an EventBus message and finishes the activity.
 */
package com.talsavel.youyk.ui.score.fragment;

import app.callback.EntityEventObserver;
import app.callback.EntityObserver;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.FragmentResultModifyScore312Binding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youyk.widget.progress.ProgressResult;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Score editing screen: a total plus one pick from each of two subject grids, limited by firstPickCount
 * and secondPickCount. The confirm button follows the pick counts, the remaining daily change count and
 * whether anything differs from the starting values.
 */
public class ModifyScore3_1_2Fragment extends BaseFragment<FragmentResultModifyScore312Binding> {

    /**
     * Assigned in getViewModel. readArguments, loadData, every listener and every observer read
     * and write the screen's shared state through this one instance.
     */
    private ModifyScore3_1_2FragmentViewModel viewModel;

    /**
     * Attached by updateSubmitButton only when the VIP check passes and no changes are left.
     * CallGuard drops repeated taps on the same view, so a fast double tap opens VipIndexActivity
     * once.
     */
    private View.OnClickListener vipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(CallGuard.isRepeatedCall(view)){
                return;
            }

            RouteHelper.with(VipIndexActivity.class)
                    .build();

        }
    };

    /**
     * Checks the total, then hands off to the view model. The button stays disabled from here
     * until one of the sync callbacks, or an empty or error progress result, enables it again.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(CallGuard.isRepeatedCall(view)){
                return;
            }

            // An empty field stops here with a toast, and no request is sent.
            if(StringUtils2.isEmpty(binding.etScore.getText().toString())){
                ToastUtils.showShort(getContext(),
                        "请输入成绩 ");
                return;
            }
            // The accepted range is inclusive at both ends. If getGaoKaoTotalScore returns 750, a
            // total of 100 or 750 passes and 99 or 751 only shows the toast "总分应为 100-750".
            if(Integer.valueOf(binding.etScore.getText().toString()) >= 100 &&
                    Integer.valueOf(binding.etScore.getText().toString()) <= UserInfoHelper.getGaoKaoTotalScore()){
                // The button is disabled before the request goes out, so a second confirm cannot
                // start while the request and sync are still running.
                binding.sbChooseComplete.setEnabled(false);
                viewModel.loadScoreNumber();
            } else {
                ToastUtils.showShort(getContext(),
                        "总分应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
            }
        }
    };

    /**
     * First grid, built in loadData from getPhysicsTrackSubjects. Its checked items come first in
     * selectedSubjects, and its count is checked against firstPickCount.
     */
    private SimpleSelectRecyclerViewAdapter levelAdapter;
    /**
     * Second grid, built in loadData from getScienceSubjects. Its checked items follow the first
     * grid's in selectedSubjects, and its count is checked against secondPickCount.
     */
    private SimpleSelectRecyclerViewAdapter subjectAdapter;

    /**
     * Keeps editedScoreInput's total and viewModel.score in step with the score field. It is added
     * in lazyInit and removed in onDestroy.
     */
    private TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.matches must match the whole text, so only a field that holds exactly "0" is
            // cleared. "05" or "50" stays as typed. Clearing the field fires the watcher again
            // with empty text, which records a total of 0.
            if(binding.etScore.getText().toString().matches("^0")){
                binding.etScore.setText("");
                return;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field counts as 0. score copies the total so that loadData can
            // put the same value back into the field.
            viewModel.editedScoreInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0 : Integer.valueOf(binding.etScore.getText().toString()));
            viewModel.score = viewModel.editedScoreInput.getTotal();

            // Every edit re-checks the button, so clearing the field or typing back the starting
            // total turns it off again.
            updateSubmitButton();
        }
    };


    /**
     * 更新提交按钮状态
     */
    private boolean updateSubmitButton() {
        // Above the per-grid limit the method exits early, before selectedSubjects is rebuilt, so
        // editedScoreInput keeps its previous subjects.
        if(levelAdapter.getCheckedItems().size() > viewModel.firstPickCount){
            binding.sbChooseComplete.setEnabled(false);
            return false;
        }

        if(subjectAdapter.getCheckedItems().size() > viewModel.secondPickCount){
            binding.sbChooseComplete.setEnabled(false);
            return false;
        }

        // selectedSubjects is rebuilt from scratch on every call, level picks first and then subject
        // picks. This way unchecking an item never leaves a stale entry.
        viewModel.selectedSubjects.clear();
        com.annimon.stream.Stream.of(levelAdapter.getCheckedItems()).forEach(s -> {
            addSelectedCourse(s);
        });

        com.annimon.stream.Stream.of(subjectAdapter.getCheckedItems()).forEach(s -> {
            addChosenSubject(s);
        });

        // editedScoreInput receives selectedSubjects itself, which now holds the current picks in
        // grid order.
        viewModel.editedScoreInput.setChooseSubjects(viewModel.selectedSubjects);

        // If the rebuilt selection and total equal the baseline in scoreInput, nothing has
        // changed, so the button stays disabled.
        if(viewModel.scoreInput.isSame(viewModel.editedScoreInput)){
            binding.sbChooseComplete.setEnabled(false);
            return false;
        }

        // This runs after the isSame test. An emptied field gives a total of 0, which differs from
        // a non-zero baseline, so this check is what keeps the button off in that case.
        if(StringUtils2.isEmpty(binding.etScore.getText().toString())){
            binding.sbChooseComplete.setEnabled(false);
            return false;
        }

        // The button is enabled only when both grids hold exactly firstPickCount and secondPickCount checked
        // items. Fewer checked items also leave it disabled.
        if(levelAdapter.getCheckedItems().size() == viewModel.firstPickCount
                && subjectAdapter.getCheckedItems().size() == viewModel.secondPickCount){
            // remainingCount holds the remaining change count from getTypeLiveData. With none left,
            // the button is disabled with no listener when this check returns false, and it opens
            // VipIndexActivity when the check returns true.
            if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                if (viewModel.remainingCount == 0) {
                    binding.sbChooseComplete.setText("今日次数已用完 明天再试试吧");
                    binding.sbChooseComplete.setOnClickListener(null);
                    binding.sbChooseComplete.setEnabled(false);
                    return false;
                } else {
                    binding.sbChooseComplete.setText("确认成绩");
                    binding.sbChooseComplete
                            .setOnClickListener(confirmClickListener);
                }
            } else {
                if(viewModel.remainingCount == 0) {
                    binding.sbChooseComplete.setText("开通VIP 每天可更换10次成绩");
                    binding.sbChooseComplete.setOnClickListener(vipClickListener);
                } else {
                    binding.sbChooseComplete.setText("确认成绩");
                    binding.sbChooseComplete
                            .setOnClickListener(confirmClickListener);
                }
            }
            // Reached in three of the four branches: confirm with changes left, and the VIP route
            // when none are left for a user who passes the VIP check. Example: remainingCount 3
            // shows "确认成绩" with confirmClickListener.
            binding.sbChooseComplete.setEnabled(true);

            return true;

        } else {
            binding.sbChooseComplete.setEnabled(false);
            return false;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_3_1_2;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider(this) ties the view model to this fragment, so the same instance and
        // its fields outlive a configuration change.
        viewModel = new ViewModelProvider(this)
                .get(ModifyScore3_1_2FragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Once this watcher is attached, each setText on etScore, including the one in loadData,
        // runs afterTextChanged and updateSubmitButton.
        binding.etScore.addTextChangedListener(totalWatcher);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Fires when loadScoreNumber delivers a result. Setting type_content hides the request's
        // loading indicator through the progress observer, and showLoading then covers the session
        // sync.
        viewModel.getScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto numberDto) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                // fromLogin comes from the "fromLogin" argument. Only that path also calls
                // routeAfterLogin before finishing.
                if (viewModel.fromLogin) {
                    showLoading();
                    // The login path syncs through syncWithCallback and, on success, also calls
                    // routeAfterLogin with an empty Bundle before finishing.
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // 埋点上传
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                    .setProperties(
                                            new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal()),
                                            new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                            new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                            new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                            new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")));

                            dismissLoading();
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                            // Both success paths post the message with tag -1082, and they post it
                            // before the activity is finished.
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            // getActivity returns null once the fragment is detached, so finish is
                            // skipped in that case instead of throwing.
                            if (getActivity() != null)
                            {
                                getActivity().finish();
                            }
                            // Re-enables the button that confirmClickListener disabled, whether or
                            // not the activity is finishing.
                            binding.sbChooseComplete.setEnabled(true);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            // On a failed sync the user sees the error text and can tap confirm
                            // again, because the button is re-enabled.
                            ToastUtils.showShort(getContext(), throwable.getMessage());
                            binding.sbChooseComplete.setEnabled(true);
                        }
                    });
                } else {
                    showLoading();
                    // The non-login path syncs through syncWithListener and never calls
                    // routeAfterLogin. Otherwise it reports, posts and finishes exactly as the
                    // login path does.
                    UserSessionHelper.syncWithListener(new EntityEventObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // 埋点上传
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                    .setProperties(
                                            new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal()),
                                            new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                            new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                            new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                            new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")));

                            dismissLoading();
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            if (getActivity() != null) {
                                getActivity().finish();
                            }

                            binding.sbChooseComplete.setEnabled(true);

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showShort(getContext(), throwable.getMessage());

                            binding.sbChooseComplete.setEnabled(true);

                        }
                    });
                }
            }
        });

        // Delivers the result of loadTypeInfo, which loadData requests and which a -346 message
        // requests again. Example: a value of 3 sets the title to "今天还可更换 3 次" and reruns the
        // button check with remainingCount 3.
        viewModel.getTypeLiveData().observe(this, new Observer<TypeIntDto>() {
            @Override
            public void onChanged(TypeIntDto typeIntDto) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                viewModel.remainingCount = typeIntDto.getValue();

                binding.tvTitle.setText("今天还可更换 " + viewModel.remainingCount + " 次");

                updateSubmitButton();

            }
        });

        // Translates the four progress type strings into the loading indicator. Any other type
        // string is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {

                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // After an empty or error result the button is re-evaluated, which may enable
                    // it again after confirmClickListener disabled it.
                    updateSubmitButton();
                    ToastUtils.showShort(getContext(), "服务器返回为空");
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    updateSubmitButton();
                    ToastUtils.showShort(getContext(), progressResult.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // A score of 0 or less leaves the field empty instead of showing "0". Setting the text
        // also runs totalWatcher.
        binding.etScore.setText(viewModel.score > 0 ? String.valueOf(viewModel.score) : "");

        // Both grids follow one pattern: wrap a string list with wrapAsSelectable, style each
        // checked cell the same way in onSelectChanged and bindView, and reject any pick above
        // that grid's limit.
        levelAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(viewModel.getPhysicsTrackSubjects()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isActivated, String item, TextView view, boolean isMultiSelect) {
                // A tap that pushes the checked count above firstPickCount is undone at once, and the
                // styling and button update are skipped.
                if(levelAdapter.getCheckedItems().size() > viewModel.firstPickCount){
                    levelAdapter.setChecked(position, false, true);
                    return;
                }

                // This styling must match bindView's. Otherwise a cell tapped now and the same
                // cell rebound later on scroll or refresh would look different.
                if (isActivated) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }

                updateSubmitButton();
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void bindView(int position, boolean activated, String item, TextView view) {
                // Each cell is fixed at 48dp high. The cast assumes the cell view's layout params
                // are RecyclerView.LayoutParams.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                params.height = DensityUtils.dp2px(48);
                view.setLayoutParams(params);

                view.setText(item);
                if (activated) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }
            }
        }) {
        };

        // Three columns, with vertical scrolling turned off so the grid shows all its rows inside
        // the page instead of scrolling on its own.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                //把recyclerView禁止滚动
                return false;
            }
        }, binding.recyclerPreferred, levelAdapter);

        // Puts 16dp gaps between cells in both directions, drawn in the default background color.
        binding.recyclerPreferred.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16),
                DensityUtils.dp2px(16), getResources().getColor(R.color.android_default_background_color), false));

        // With no parsed score, the saved choices come from UserInfoHelper. Otherwise the record's
        // comma list is split, so "A,B,C" becomes ["A","B","C"]. Matching below is exact string
        // equality, so an entry with a stray space, such as " B", checks nothing.
        List<String> chosenSubjects = null;
        if (null == userScores) {
            chosenSubjects = UserInfoHelper.getChooseSubjectsFormat();
            viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
            viewModel.editedScoreInput.setUserCouseType(viewModel.courseTypeId);
        } else {
            chosenSubjects = com.annimon.stream.Stream.of(userScores.getChooseLevelOrSubjects().split(",")).toList();
            viewModel.scoreInput.setUserCouseType(userScores.getCourseTypeId());
            viewModel.editedScoreInput.setUserCouseType(userScores.getCourseTypeId());
        }
        // 从本地选择中获取选择项目
        for (int i = 0; i < levelAdapter.getData().size(); i++) {
            for (int j = 0; j < chosenSubjects.size(); j++) {
                if (((String) ((SimpleSelectRecyclerViewBean) levelAdapter.getData().get(i)).t).equals(chosenSubjects.get(j))) {
                    levelAdapter.setChecked(i, true, true);
                }
            }
        }

        // Second grid, built from getScienceSubjects the same way as the first and limited by
        // secondPickCount.
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(viewModel.getScienceSubjects()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isActivated, String item, TextView view, boolean isMultiSelect) {
                // A tap that pushes the checked count above secondPickCount is undone at once, and the
                // styling and button update are skipped.
                if(subjectAdapter.getCheckedItems().size() > viewModel.secondPickCount){
                    subjectAdapter.setChecked(position, false, true);
                    return;
                }

                if (isActivated) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }

                updateSubmitButton();
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void bindView(int position, boolean activated, String item, TextView view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                params.height = DensityUtils.dp2px(48);
                view.setLayoutParams(params);

                view.setText(item);
                if (activated) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }
            }
        }) {
        };

        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                //把recyclerView禁止滚动
                return false;
            }
        }, binding.recyclerAgain, subjectAdapter);

        binding.recyclerAgain.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16),
                DensityUtils.dp2px(16), getResources().getColor(R.color.android_default_background_color), false));

        // 从本地选择中获取选择项目
        for (int i = 0; i < subjectAdapter.getData().size(); i++) {
            for (int j = 0; j < chosenSubjects.size(); j++) {
                if (((String) ((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t).equals(chosenSubjects.get(j))) {
                    subjectAdapter.setChecked(i, true, true);
                }
            }
        }

        // scoreInput is the baseline that isSame compares against. It is filled from the
        // same field and subject list as editedScoreInput, so the two start out equal.
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0 : Integer.valueOf(binding.etScore.getText().toString()));
        // Both inputs always get scoreType 1 and an empty level list. Only the total and the
        // chosen subjects can differ between them.
        viewModel.scoreInput.setScoreType(1);
        // This overwrites the course type set above with courseTypeId. readArguments sets courseTypeId to
        // the parsed score's course type when one exists, so both branches end with the same
        // value.
        viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.scoreInput.setChooseSubjects(chosenSubjects);

        // Requested once the baseline is filled. When its result arrives, the type observer sets
        // remainingCount and reruns updateSubmitButton.
        viewModel.loadTypeInfo();

        viewModel.editedScoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.editedScoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.editedScoreInput.setTotal(!StringUtils2.isEmpty(binding.etScore.getText().toString()) ? Integer.valueOf(binding.etScore.getText().toString()) : 0);
        viewModel.editedScoreInput.setScoreType(1);
        viewModel.editedScoreInput.setUserCouseType(viewModel.courseTypeId);
        viewModel.editedScoreInput.setChooseLevelList(new ArrayList<>());
        // This starts with the same chosenSubjects list as scoreInput. The first full run of
        // updateSubmitButton replaces it with selectedSubjects.
        viewModel.editedScoreInput.setChooseSubjects(chosenSubjects);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the watcher and clears both grids through ViewBindingHelper, pairing with
        // lazyInit and loadData.
        binding.etScore.removeTextChangedListener(totalWatcher);

        ViewBindingHelper.clearRecyclerView(binding.recyclerPreferred, levelAdapter);
        ViewBindingHelper.clearRecyclerView(binding.recyclerAgain, subjectAdapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage ev) {
        super.onMessageEvent(ev);

        // A message with tag -346 fetches the remaining change count again. The type observer then
        // refreshes the title and the button.
        if(ev.getTag() == -346){
            viewModel.loadTypeInfo();
        }
    }

    @Override
    protected void readArguments(Bundle arguments)
    {
        super.readArguments(arguments);

        // If scoreInfo is missing, empty or fails to parse, the error is only printed. userScores
        // stays null, and the separate arguments below are used instead.
        try {
            String score = arguments.getString("scoreInfo");
            if (!StringUtils2.isEmpty(score)) {
                userScores = JsonUtils.parseObject(score, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBoolean returns false when "fromLogin" is absent, so the non-login sync path is the
        // default.
        viewModel.fromLogin = arguments.getBoolean("fromLogin");
        viewModel.provinceId = arguments.getInt("Province", 0);

        if(userScores == null) {
            // Without a parsed score, CourseTypeId defaults to -1 and Score to 0. A Score of 0
            // leaves the field empty in loadData.
            viewModel.courseTypeId = arguments.getInt("CourseTypeId", -1);

            viewModel.score = arguments.getInt("Score", 0);
        } else {
            // A parsed score overrides both arguments. This is why the later courseTypeId write in
            // loadData matches the record's course type.
            viewModel.courseTypeId = userScores.getCourseTypeId();
            viewModel.score = userScores.getTotal();
        }
    }

    /**
     * Stores a first-grid pick. The cast means each checked item must be a String, or a
     * ClassCastException is thrown.
     */
    private void addSelectedCourse(Object s){
        viewModel.selectedSubjects.add((String) s);
    }

    /**
     * Stores a second-grid pick with the same String cast, appended after the first grid's picks.
     */
    private void addChosenSubject(Object s){
        viewModel.selectedSubjects.add((String) s);
    }

    /**
     * Set only by readArguments when scoreInfo parses. In loadData, null means the saved subjects
     * come from UserInfoHelper and the course type from courseTypeId.
     */
    private QueryUserScoresOutput userScores;
}
