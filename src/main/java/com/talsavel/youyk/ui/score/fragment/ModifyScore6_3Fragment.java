/*
 * Lets the user edit a total score and pick exactly three subjects, then submits the change and
 * closes the page. readArguments fills the view model from the arguments or from a JSON score
 * record. lazyInit attaches the text watcher, and afterLazyInit subscribes to progress,
 * score-number and remaining-count live data. loadData fills the field, builds a three-column grid
 * of subject options with the saved ones checked, seeds both score inputs identically, and asks
 * for the remaining count. The watcher and the selection listener write edits into
 * editedScoreInput and call refreshConfirmButton, which alone decides the button's text, listener
 * and enabled state.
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

import com.annimon.stream.Stream;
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
import com.talsavel.youyk.databinding.FragmentResultModifyScore63Binding;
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
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youyk.widget.progress.ProgressResult;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Score editing page: one total score plus exactly three chosen subjects. scoreInput keeps
 * the values the page opened with, and editedScoreInput collects the edits.
 */
public class ModifyScore6_3Fragment extends BaseFragment<FragmentResultModifyScore63Binding> {
    /**
     * Assigned in getViewModel. Holds all state shared by the listeners and observers: score,
     * remainingCount, fromLogin, provinceId, options, courseTypeId and both score inputs.
     */
    private ModifyScore6_3FragmentViewModel viewModel;

    /**
     * Null until loadData builds it. refreshConfirmButton checks for null because, if the watcher
     * is already attached, the setText at the top of loadData reaches it before the adapter
     * exists.
     */
    private SimpleSelectRecyclerViewAdapter subjectAdapter;
    /**
     * Parsed from the "scoreInfo" JSON argument. It stays null when that argument is empty or
     * parsing throws, and that null picks the argument-driven defaults in readArguments and
     * loadData.
     */
    private QueryUserScoresOutput scoreInfo;
    /**
     * Keeps the field free of a lone zero and mirrors every edit into editedScoreInput and score.
     */
    private TextWatcher textChangedWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.matches must match the whole text, so only the exact text "0" is cleared. For
            // example, "10" or "0" typed after a digit is left alone. Clearing re-enters the
            // watcher with empty text, so afterTextChanged then records a total of 0.
            if (binding.inputField.getText().toString().matches("^0")) {
                binding.inputField.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field counts as a total of 0. score is kept equal to the total so that
            // loadData can refill the field from the view model.
            viewModel.editedScoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.parseInt(binding.inputField.getText().toString()));
            viewModel.score = viewModel.editedScoreInput.getTotal();
            refreshConfirmButton();
        }
    };

    /**
     * Attached only when the VIP check passes and no changes remain for today. It opens the VIP
     * page instead of submitting.
     */
    private View.OnClickListener vipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A repeated tap on the same view, as judged by CallGuard, is dropped so the page is
            // not opened twice.
            if (CallGuard.isRepeatedCall(view)) {
                return;
            }

            RouteHelper.with(VipIndexActivity.class)
                    .build();
        }
    };
    /**
     * Validates the typed total before asking the view model for the score number. The answer
     * arrives in scoreNumberLiveData or as a progress error.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (CallGuard.isRepeatedCall(view)) {
                return;
            }
            //非空校验
            if (StringUtils2.isEmpty(binding.inputField.getText().toString())) {
                ToastUtils.showToast(getContext(), "请输入成绩 ");
                return;
            }
            // The allowed range is inclusive on both ends. With a maximum of 750, for example, 99
            // and 751 show the range toast, while 100 and 750 pass.
            if ((Integer.parseInt(binding.inputField.getText().toString()) < 100 || Integer.parseInt(binding.inputField.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore())) {
                ToastUtils.showToast(getContext(), "总分应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                return;
            }
            // Disabled while the request runs, to stop double submission. The sync callbacks or
            // the error path in the progress observer enable it again.
            binding.completeButton.setEnabled(false);
            viewModel.loadScoreNumber();
        }
    };

    /**
     * 刷新确定按钮的状态
     *
     * @return true 启用按钮 false禁用按钮
     */
    private boolean refreshConfirmButton() {

        // scoreInput holds the starting values, so an unchanged score and subject set
        // leaves nothing to submit.
        if (viewModel.scoreInput.isSame(viewModel.editedScoreInput)) {
            binding.completeButton.setEnabled(false);
            return false;
        }
        if (StringUtils2.isEmpty(binding.inputField.getText().toString())) {
            binding.completeButton.setEnabled(false);
            return false;
        }
        if (subjectAdapter == null || subjectAdapter.getCheckedItems().size() != 3) {
            binding.completeButton.setEnabled(false);
            return false;
        }
        // When remainingCount is 0, the text and action depend on the VIP check. Any other value always
        // shows the plain confirm action.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            if (viewModel.remainingCount == 0) {
                binding.completeButton.setText("今日次数已用完 明天再试试吧");
                // The listener is removed as well as the button being disabled. A later
                // setEnabled(true), such as the one in the sync callbacks, therefore still cannot
                // trigger a submit.
                binding.completeButton.setOnClickListener(null);
                binding.completeButton.setEnabled(false);
                return false;
            } else {
                binding.completeButton.setText("确认成绩");
                binding.completeButton.setOnClickListener(confirmClickListener);
            }
        } else {
            if (viewModel.remainingCount == 0) {
                // With the VIP check passing and a count of 0, the same button routes to the VIP
                // page rather than confirming.
                binding.completeButton.setText("开通VIP 每天可更换10次成绩");
                binding.completeButton.setOnClickListener(this.vipClickListener);
            } else {
                binding.completeButton.setText("确认成绩");
                binding.completeButton.setOnClickListener(confirmClickListener);
            }
        }
        binding.completeButton.setEnabled(true);
        return true;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Attached here and removed in onDestroy, so the watcher lives exactly as long as this
        // setup.
        binding.inputField.addTextChangedListener(textChangedWatcher);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps progress types onto the loading dialog. Types other than these four are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // An empty server answer is turned into an error. setValue hands the new value
                    // back to this observer, which then takes the type_error branch and shows the
                    // message as a toast.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    // Re-runs the button checks so the button disabled by the confirm click
                    // becomes usable again after a failed request.
                    refreshConfirmButton();
                    ToastUtils.showToast(getContext(), progressResult.error.getMessage());
                }
            }
        });

        // Fires after loadScoreNumber succeeds. Both branches resync the user session, report the
        // same analytics event, post event tag -1082 and finish the host activity on success. On
        // failure they show the error and re-enable the button.
        viewModel.getScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto dto) {
                // fromLogin comes from the "fromLogin" argument. When it is set, the session sync
                // is followed by routeAfterLogin. Otherwise the page only notifies listeners and
                // closes.
                if (viewModel.fromLogin) {
                    showLoading();
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo entity) {
                            // The "type" property maps scoreType 1 to one label and any other
                            // value to the other. scoreType is set to 2 or 1 in loadData.
                            AnalyticsReporter.sendEvent(
                                    new AnalyticsEvent(Ub4yEnum.$score_create)
                                            .setProperties(
                                                    new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal())
                                                    , new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault())
                                                    , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                                    , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                                    , new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")
                                            )
                            );

                            dismissLoading();
                            // Only this branch routes onward with an empty Bundle, before the
                            // event is posted and the activity finished.
                            UserSessionHelper.routeAfterLogin(entity, new Bundle());
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            // finish does not tear the view down at once, so binding is still
                            // usable here.
                            binding.completeButton.setEnabled(true);

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showToast(getContext(), throwable.getMessage());
                            binding.completeButton.setEnabled(true);
                        }
                    });
                } else {
                    showLoading();
                    UserSessionHelper.syncWithListener(new EntityEventObserver() {
                        @Override
                        public void onSuccess(UserInfo entity) {
                            AnalyticsReporter.sendEvent(
                                    new AnalyticsEvent(Ub4yEnum.$score_create)
                                            .setProperties(
                                                    new AnalyticsEvent.EventProperty("total", viewModel.editedScoreInput.getTotal())
                                                    , new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault())
                                                    , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                                    , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                                    , new AnalyticsEvent.EventProperty("type", viewModel.editedScoreInput.getScoreType() == 1 ? "模拟" : "高考")
                                            )
                            );
                            dismissLoading();
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            binding.completeButton.setEnabled(true);

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showToast(getContext(), throwable.getMessage());
                            binding.completeButton.setEnabled(true);
                        }
                    });
                }


            }
        });

        // Delivers today's remaining change count, requested by loadType from loadData and from
        // the -346 event.
        viewModel.getTypeLiveData().observe(this, new Observer<TypeIntDto>() {
            @Override
            public void onChanged(TypeIntDto customDto) {
                dismissLoading();
                // remainingCount holds the count from the server. It also drives the remainingCount == 0
                // branches in refreshConfirmButton.
                viewModel.remainingCount = customDto.getValue();
                binding.titleDescView.setText("今天还可更换 " + viewModel.remainingCount + " 次");
                refreshConfirmButton();
            }
        });
    }

    @Override
    protected void loadData() {
        // A score of 0 or less shows an empty field. For example, a missing "Score" argument gives
        // 0 and a blank field rather than "0".
        binding.inputField.setText(viewModel.score > 0 ? viewModel.score + "" : "");

        // Options come from the stored subject list, wrapped as selectable beans, and each cell is
        // bound as a TextView found by getViewId.
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(viewModel.options), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isSelect, String item, TextView textView, boolean isMultiSelect) {
                // Checking a fourth subject makes the count 4, so the new check is undone and
                // editedScoreInput keeps the previous three.
                if (subjectAdapter.getCheckedItems().size() > 3) {//如果大于3门课程，选中失效

                    subjectAdapter.setChecked(position, false, true);
                } else {
                    if (isSelect) {//未选中变成选中

                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                        textView.setTextSize(14);
                        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {//选中变成未选中
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                        textView.setTextSize(14);
                        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                    // Builds a fresh list from the checked items instead of mutating the list
                    // editedScoreInput already holds. That list is the same object given to
                    // scoreInput in loadData.
                    List<String> chooseSubs = new ArrayList<>();
                    for (int j = 0; j < subjectAdapter.getCheckedItems().size(); j++) {

                        chooseSubs.add((String) subjectAdapter.getCheckedItems().get(j));
                    }
                    viewModel.editedScoreInput.setChooseSubjects(chooseSubs);
                    refreshConfirmButton();
                }
            }

            @Override
            public void bindView(int position, boolean isSelect, String item, TextView textView) {
                // Each cell is given a fixed 48dp height, converted to pixels.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) textView.getLayoutParams();
                params.height = DensityUtils.dp2px(48);
                textView.setLayoutParams(params);
                textView.setText(item);
                if (isSelect) {


                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {

                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }
        }) {
        };
        // Three columns with vertical scrolling turned off on the manager itself.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.recyclerView, subjectAdapter);
        // 16dp gaps between cells, using the default background colour.
        binding.recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16), DensityUtils.dp2px(16), ContextCompat.getColor(getContext(), R.color.android_default_background_color), false));
        List<String> selections;
        // Without scoreInfo, subjects come from the stored user info, and the course type comes
        // from courseTypeId (the "CourseTypeId" argument, -1 when absent).
        if (scoreInfo == null) {
            selections = UserInfoHelper.getChooseSubjectsFormat();
            viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
            viewModel.editedScoreInput.setUserCouseType(viewModel.courseTypeId);
        } else {
            // 传入的成绩信息中的选科以逗号分隔
            selections = Stream.of(scoreInfo.getChooseLevelOrSubjects().split(",")).toList();
            viewModel.scoreInput.setUserCouseType(this.scoreInfo.getCourseTypeId());
            viewModel.editedScoreInput.setUserCouseType(this.scoreInfo.getCourseTypeId());
        }
        // Checks every option whose text equals a selected subject. Whatever setChecked triggers,
        // both inputs get their subjects set from selections below, so the seeded state is that
        // list.
        for (int i = 0; i < subjectAdapter.getData().size(); i++) {
            for (int j = 0; j < selections.size(); j++) {
                if (((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t.equals(selections.get(j))) {
                    subjectAdapter.setChecked(i, true, true);
                }
            }

        }
        // Both inputs get identical values here. Only editedScoreInput is changed afterwards, which
        // is what lets isSame detect edits.
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(viewModel.provinceId);
        // The total is read back from the field, which was filled from score at the top of this
        // method.
        viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.parseInt(binding.inputField.getText().toString()));
        viewModel.scoreInput.setBatch(UserInfoHelper.getDefaultValue());
        // Art admission gives score type 2 and anything else gives 1. Both inputs must agree here
        // or isSame would report a change that the user never made.
        viewModel.scoreInput.setScoreType(ArtAdmissionHelper.isGaokaoArt() ? 2 : 1);
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());
        // Both inputs share the same selections list object. This holds because the selection
        // listener replaces editedScoreInput's list rather than editing it.
        viewModel.scoreInput.setChooseSubjects(selections);


        viewModel.editedScoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.editedScoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.editedScoreInput.setTotal(StringUtils2.isEmpty(binding.inputField.getText().toString()) ? 0 : Integer.parseInt(binding.inputField.getText().toString()));
        viewModel.editedScoreInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.editedScoreInput.setScoreType(ArtAdmissionHelper.isGaokaoArt() ? 2 : 1);
        viewModel.editedScoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.editedScoreInput.setChooseSubjects(selections);

        // The count arrives later through typeLiveData. Until then, the button state is worked out
        // with the current remainingCount.
        viewModel.loadType();
        refreshConfirmButton();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment through ViewModelProvider(this), so the view model's fields
        // outlive configuration changes. readArguments relies on this field already being set.
        viewModel = new ViewModelProvider(this).get(ModifyScore6_3FragmentViewModel.class);
        return viewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher added in lazyInit and releases the grid's adapter.
        binding.inputField.removeTextChangedListener(textChangedWatcher);
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, subjectAdapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Re-requesting the count updates remainingCount through typeLiveData, and that observer
        // refreshes the button.
        if (event.getTag() == -346) {//需要重新查询次数
            viewModel.loadType();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_6_3;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // A parse failure is only printed. It leaves scoreInfo null, so the argument-driven
        // defaults below are used.
        try {
            String scoreInfoString = arguments.getString("scoreInfo");
            if (!StringUtils2.isEmpty(scoreInfoString)) {
                scoreInfo = JsonUtils.parseObject(scoreInfoString, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // provinceId takes the "Province" int (0 when absent) and is later used as the province id
        // on both inputs.
        viewModel.fromLogin = arguments.getBoolean("fromLogin");
        viewModel.provinceId = arguments.getInt("Province", 0);
        // The stored subject list supplies the grid options in either case.
        viewModel.options = UserInfoHelper.getChooseSubjectsList();
        // A parsed record overrides the "CourseTypeId" and "Score" arguments with its own course
        // type id and total.
        if (scoreInfo == null) {
            viewModel.courseTypeId = arguments.getInt("CourseTypeId", -1);
            viewModel.score = arguments.getInt("Score", 0);
        } else {
            viewModel.courseTypeId = scoreInfo.getCourseTypeId();
            viewModel.score = scoreInfo.getTotal();
        }

    }

}
