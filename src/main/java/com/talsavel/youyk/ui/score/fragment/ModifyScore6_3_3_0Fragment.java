/*
 * Hosts two child tabs, undergraduate and vocational, where a user enters a score, within a daily
 * remaining count shown in the title. loadData builds the tabs and both child fragments, then asks
 * the view model for the count. The count's observer shows it and tells both children to
 * syncResult. The children call back through UserScoreService, and insertUserScore copies their
 * values into viewModel.insertInput. The complete button checks the selected tab's score and
 * submits. The score observer then syncs the user session, posts event -1082 and closes the host
 * activity. The button stays disabled while a submit runs and is enabled again on error or when a
 * sync callback finishes.
 */
package com.talsavel.youyk.ui.score.fragment;

import app.callback.EntityObserver;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.FragmentResultModifyScore6330Binding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import userscore.UserScoreService;
import app.callback.EntityEventObserver;

/**
 * 手动成绩
 * 6+3填写
 */
public class ModifyScore6_3_3_0Fragment extends BaseFragment<FragmentResultModifyScore6330Binding> implements UserScoreService {
    private ModifyScore6_3_3_0FragmentViewModel viewModel;
    /**
     * Created in loadData before loadTypeInt is called, so both children exist when the count
     * observer calls syncResult on them.
     */
    private ModifyScore6_3_3_0ChildFragment vocationalFragment;
    private ModifyScore6_3_3_0ChildFragment undergraduateFragment;
    /**
     * Parsed from the scoreInfo argument in readArguments, and queryUserScores hands it back as
     * is. It stays null when the argument is empty or parsing throws.
     */
    private QueryUserScoresOutput userScores;
    @Override
    protected void lazyInit() {
        super.lazyInit();
        binding.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops repeated taps on the same view, so one tap leads to at most one submit.
                if (CallGuard.isRepeatedCall(v)) return;
                // Users without VIP access are first gated by remainingCount. Zero opens the VIP
                // page and submits nothing, and any other value goes through the same score check
                // as the VIP branch below.
                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (viewModel.remainingCount == 0) {
                        //今日剩余次数为0，去开通VIP
                        RouteHelper.with(VipIndexActivity.class).build();
                    } else {
                        // Tab 0 checks insertInput's total against getGaoKaoTotalScore, and tab 1
                        // checks the trivium score against getZhuanGaoKaoTotalScore. Both bounds
                        // are inclusive: with a maximum of 750, scores of 100 and 750 pass, while
                        // 99 and 751 only show the toast.
                        if (binding.tabView.getSelectPosition() == 0) {
                            if (viewModel.insertInput.getTotal() < 100 || viewModel.insertInput.getTotal() > UserInfoHelper.getGaoKaoTotalScore()) {
                                ToastUtils.showShort(getContext(), "总分有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                            } else {
                                // Disabled before the request so a second submit cannot start. The
                                // progress observer's error branch and every sync callback enable
                                // it again.
                                binding.completeButton.setEnabled(false);
                                viewModel.loadUserScoreNumber();
                            }
                        } else {
                            if (viewModel.insertInput.getTriviumScore() < 100 || viewModel.insertInput.getTriviumScore() > UserInfoHelper.getZhuanGaoKaoTotalScore()) {
                                ToastUtils.showShort(getContext(), "总分有误，分数区间应为 100-" + UserInfoHelper.getZhuanGaoKaoTotalScore());
                            } else {
                                binding.completeButton.setEnabled(false);
                                viewModel.loadUserScoreNumber();
                            }
                        }
                    }
                } else {
                    // VIP users skip the remaining-count gate but get the same per-tab range
                    // check.
                    if (binding.tabView.getSelectPosition() == 0) {
                        if (viewModel.insertInput.getTotal() < 100 || viewModel.insertInput.getTotal() > UserInfoHelper.getGaoKaoTotalScore()) {
                            ToastUtils.showShort(getContext(), "总分有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                        } else {
                            binding.completeButton.setEnabled(false);
                            viewModel.loadUserScoreNumber();
                        }
                    } else {
                        if (viewModel.insertInput.getTriviumScore() < 100 || viewModel.insertInput.getTriviumScore() > UserInfoHelper.getZhuanGaoKaoTotalScore()) {
                            ToastUtils.showShort(getContext(), "总分有误，分数区间应为 100-" + UserInfoHelper.getZhuanGaoKaoTotalScore());
                        } else {
                            binding.completeButton.setEnabled(false);
                            viewModel.loadUserScoreNumber();
                        }
                    }
                }
            }
        });


    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    showLoading();
                } else if ("type_content".equals(result.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(result.type)) {
                    dismissLoading();
                    // An empty response is turned into an error by posting type_error. That value
                    // comes back into this same observer, which enables the button again and
                    // toasts the message.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(result.type)) {
                    dismissLoading();
                    binding.completeButton.setEnabled(true);
                    ToastUtils.showShort(getContext(), result.error.getMessage());
                }
            }
        });

        //成绩信息回调
        viewModel.getUserScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto scoreNumberDto) {
                // Loading stays visible while the session sync runs, and each sync callback
                // dismisses it.
                showLoading();
                // fromLogin comes from the fromLogin argument and is false when it is missing. Only
                // the login path routes on with the synced user info; the other path just closes
                // the screen.
                if (viewModel.fromLogin) {
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // On the login path the event always reports insertInput's total,
                            // whichever tab is selected. A scoreType of 1 is reported as 模拟 and
                            // any other value as 高考.
                            AnalyticsReporter.sendEvent(
                                    new AnalyticsEvent(Ub4yEnum.$score_create)
                                            .setProperties(
                                                    new AnalyticsEvent.EventProperty("total", viewModel.insertInput.getTotal()),
                                                    new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                                    new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                                    new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                                    new AnalyticsEvent.EventProperty("type", viewModel.insertInput.getScoreType() == 1 ? "模拟" : "高考")
                                            )
                            );
                            dismissLoading();
                            // Routes onward with the synced user info and an empty Bundle before
                            // the event is posted and the host activity closes.
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                            // Broadcasts tag -1082 to other EventBus subscribers before the host
                            // activity is finished.
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            // Enabled again even after finish is requested, so the button still
                            // works if the activity stays open.
                            binding.completeButton.setEnabled(true);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showShort(getContext(), throwable.getMessage());
                            binding.completeButton.setEnabled(true);
                        }
                    });
                } else {
                    UserSessionHelper.syncWithListener(new EntityEventObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // The reported score and subject depend on the selected tab. For
                            // example, on the vocational tab the trivium score is sent with an
                            // empty subject.
                            int score;
                            String subject;
                            if (binding.tabView.getSelectPosition() == 0) {
                                score = viewModel.insertInput.getTotal();
                                subject = GaoKaoSubjectUtils.getSubjectSummaryDefault();
                            } else {
                                score = viewModel.insertInput.getTriviumScore();
                                subject = "";
                            }
                            // A score of 0 or less skips only the analytics event; the loading
                            // dismissal, the event post and the finish still run.
                            if (score > 0) {
                                AnalyticsReporter.sendEvent(
                                        new AnalyticsEvent(Ub4yEnum.$score_create)
                                                .setProperties(
                                                        new AnalyticsEvent.EventProperty("total", score),
                                                        new AnalyticsEvent.EventProperty("courseType", subject),
                                                        new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                                        new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                                        new AnalyticsEvent.EventProperty("type", viewModel.insertInput.getScoreType() == 1 ? "模拟" : "高考")
                                                )
                                );
                            }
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
                            ToastUtils.showShort(getContext(), throwable.getMessage());
                            binding.completeButton.setEnabled(true);
                        }
                    });
                }
            }
        });

        //查询当前时间填报次数回调
        viewModel.getTypeIntLiveData().observe(this, new Observer<TypeIntDto>() {
            @Override
            public void onChanged(TypeIntDto typeIntDto) {
                dismissLoading();
                // remainingCount holds today's remaining count; the submit check and getUserId() both
                // read it.
                viewModel.remainingCount = typeIntDto.getValue();
                SpanStyle spanStyle = new SpanStyle();
                // The count is rendered in red inside the title. For example, a count of 3 gives
                // "今天剩余 3 次" with "3" styled by spanStyle.
                spanStyle.text = viewModel.remainingCount + "";
                spanStyle.textColor = 0xFFE9302D;

                binding.titleDescView.setText(SpanBuilder.getInstance().build("今天剩余 " + spanStyle.text + " 次", spanStyle));

                // The children refresh only after the count is known, so they can read it through
                // getUserId.
                undergraduateFragment.syncResult();
                vocationalFragment.syncResult();
            }
        });
    }

    @Override
    protected void loadData() {
        List<SimpleRoundTabViewV3.Tab> tabs = new ArrayList<>();
        SimpleRoundTabViewV3.Tab tab = new SimpleRoundTabViewV3.Tab();
        // The 18dp text size is converted to pixels for the tab view.
        tab.textSize = DensityUtils.dp2px(18.0F);
        tab.title = "本科";
        tab.selected = true;
        tabs.add(tab);

        tab = new SimpleRoundTabViewV3.Tab();
        tab.textSize = DensityUtils.dp2px(18.0F);
        tab.title = "专科";
        tab.selected = false;
        tabs.add(tab);

        undergraduateFragment = new ModifyScore6_3_3_0ChildFragment();
        undergraduateFragment.setModeAndCallback(true, this);
        vocationalFragment = new ModifyScore6_3_3_0ChildFragment();
        vocationalFragment.setModeAndCallback(false, this);
        // The adapter gets two empty title slots, one for each page added below.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), new String[2], binding.viewPager, ViewPagerAnimationType.type_null);
        adapter.addFragment(undergraduateFragment);
        adapter.addFragment(vocationalFragment);
        binding.viewPager.setAdapter(adapter);
        // With two pages the limit is 1, which keeps the page that is not shown retained instead
        // of rebuilt when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        binding.tabView.setTab(tabs);
        binding.tabView.setViewPager(binding.viewPager);
        binding.tabView.setDrawIndicator(true);
        binding.tabView.setBackGroundColor(getResources().getColor(R.color.color_E5E6EB));
        //查询当前时间填报次数
        viewModel.loadTypeInt();
        //开始添加监听
        binding.tabView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabView.setCurrentTab(UserInfoHelper.isSpecialBatch(UserInfoHelper.getBatch2()) ? 1 : 0, true);
                binding.tabView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_6_3_3_0;
    }

    @Override
    public void setToken(String token) {
        // Children use this callback to set the complete button's label.
        binding.completeButton.setText(token);
    }

    @Override
    public void insertUserScore(InsertUserScoreInput input) {
        //赋新值
        viewModel.insertInput.setScoreNumId(UserInfoHelper.getScoreNumId());
        viewModel.insertInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.insertInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.insertInput.setTotal(input.getTotal() > 0 ? input.getTotal() : UserInfoHelper.getTotalScoreLegacy());
        viewModel.insertInput.setRank(input.getRank() > 0 ? input.getRank() : UserInfoHelper.getLegacyRank());
        viewModel.insertInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.insertInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.insertInput.setChooseLevelList(new ArrayList<>());
        // A null or empty subject list from the input falls back to the user's stored formatted
        // subjects.
        viewModel.insertInput.setChooseSubjects(!StringUtils2.isEmpty(input.getChooseSubjects()) ? input.getChooseSubjects() : UserInfoHelper.getChooseSubjectsFormat());
        viewModel.insertInput.setTriviumScore(input.getTriviumScore() > 0 ? input.getTriviumScore() : UserInfoHelper.getTriviumScore());
        viewModel.insertInput.setTriviumScoreRank(input.getTriviumScoreRank() > 0 ? input.getTriviumScoreRank() : UserInfoHelper.getTriviumScoreRank());
        //1 为模拟成绩
        viewModel.insertInput.setScoreType(1);

        // Writes the assembled input to the file log after every field has been set.
        FileLogger.log(viewModel.insertInput);
    }

    @Override
    public boolean isLoggedIn() {
        return ArtAdmissionHelper.isGaokaoArt();
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        // Lets a child enable or disable submission directly.
        binding.completeButton.setEnabled(enabled);
    }

    @Override
    public QueryUserScoresOutput queryUserScores() {
        return userScores;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The model is scoped to this fragment, so the same instance survives configuration
        // changes. viewModel is assigned only here, so every other method that reads it depends on
        // this running first.
        viewModel = new ViewModelProvider(this).get(ModifyScore6_3_3_0FragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Tag -346 triggers a fresh request for today's remaining count.
        if (eventMessage.getTag() == -346) {
            viewModel.loadTypeInt();
        }
    }

    @Override
    public int getUserId() {
        // Returns the remaining count from the most recent type-int response.
        return viewModel.remainingCount;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Any exception, such as null arguments or bad scoreInfo JSON, is caught and printed. A
        // parse failure leaves fromLogin already set and userScores null.
        try {
            viewModel.fromLogin = arguments.getBoolean("fromLogin");
            String tips = arguments.getString("scoreInfo");
            if (!StringUtils2.isEmpty(tips)) {
                userScores = JsonUtils.parseObject(tips, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
