/*
 * Lets the user edit a total score and pick one of two course types, then submits the change and
 * closes the screen. readArguments fills the shared view model from either a JSON score argument
 * or plain arguments. loadData then builds a two-item selection grid, fills the originalInput
 * snapshot and the scoreInput draft with the same values, and asks for the remaining change count.
 * The text watcher and the selection listener edit only scoreInput and re-run updateConfirmButton,
 * which compares the draft with the snapshot. Confirm checks the range and requests a score
 * number, and that result's observer syncs the user, reports analytics, posts an event and
 * finishes the activity.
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
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.FragmentResultModifyScoreWenLiBinding;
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

public class ModifyScoreWenLiFragment extends BaseFragment<FragmentResultModifyScoreWenLiBinding> {

    /**
     * Position in this list is the course type id: index 0 holds 理科 and index 1 holds 文科, matching
     * the ids set in onSelectChanged and the position passed to selectPosition.
     */
    public List<String> subjectNames = new ArrayList<>();

    /**
     * Assigned in getViewModel; readArguments writes into it, so getViewModel has to run before
     * arguments are read or those writes throw.
     */
    private ModifyScoreWenLiFragmentViewModel viewModel;

    /**
     * Stays null when the scoreInfo argument is missing, empty or fails to parse, and that null
     * decides whether course type and score come from plain arguments or from this object.
     */
    private QueryUserScoresOutput queryScores;

    private SimpleSelectRecyclerViewAdapter selectAdapter;

    /**
     * Only afterTextChanged acts; it keeps scoreInput.total in step with the field and
     * re-evaluates the button on every edit.
     */
    private TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is stored as 0: clearing the text gives total 0, and "523" gives 523.
            viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString())?0: Integer.parseInt(binding.etScore.getText().toString()));
            updateConfirmButton();
        }
    };

    private View.OnClickListener vipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores repeated taps on the same view so the VIP screen is not opened twice.
            if (CallGuard.isRepeatedCall(v)) return;
            RouteHelper.with(VipIndexActivity.class).build();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CallGuard.isRepeatedCall(v)) return;
            // the score must lie between 100 and the maximum score
            if (!(Integer.parseInt(binding.etScore.getText().toString()) >= 100 && Integer.parseInt(binding.etScore.getText().toString()) <= UserInfoHelper.getMaxScore())){
                ToastUtils.showShort(getContext(),"您的成绩不在有效范围(100-" + UserInfoHelper.getMaxScore() + ")");
                return;
            }
            // Disabled before the request so a second tap cannot submit twice; the sync callbacks
            // or the error branch of the progress observer enable it again.
            binding.tvConfirm.setEnabled(false);
            // The result comes back through the getScoreNumberData observer set up in
            // afterLazyInit, not as a return value.
            viewModel.loadScoreNumber();

        }
    };

    /**
     * Evaluates the guards in order and returns whether the button ended up enabled. Unchanged
     * input, an empty score or no course type (-1) disables it. remainingCount is today's
     * remaining change count. The text is reset first so an earlier count or VIP message never
     * stays behind.
     */
    private boolean updateConfirmButton() {
        binding.tvConfirm.setText("确认成绩");
        // Because loadData gives both inputs the same values, a freshly opened screen starts
        // disabled until the score or course type is changed.
        if (viewModel.originalInput.isSame(viewModel.scoreInput)) {
            binding.tvConfirm.setEnabled(false);
            return false;
        }
        if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
            binding.tvConfirm.setEnabled(false);
            return false;
        }
        if (viewModel.courseTypeId == -1) {
            binding.tvConfirm.setEnabled(false);
            return false;
        }

        // When the VIP check is not restricted, a zero count removes the listener and disables the
        // button. When it is restricted, a zero count still leaves the button enabled but points
        // it at the VIP screen; for example, remainingCount 0 means a tap opens VipIndexActivity
        // instead of submitting.
        if (!BusinessHelper.isRestricted(BusinessHelper.BusinessCheckType.VIP)) {
            if (viewModel.remainingCount == 0){
                binding.tvConfirm.setText("今日次数已用完 明天再试试吧");
                binding.tvConfirm.setOnClickListener(null);
                binding.tvConfirm.setEnabled(false);
                return false;
            }
            binding.tvConfirm.setText("确认成绩");
            // The listener is set again on every pass because an earlier pass may have left it
            // null or pointing at the VIP handler.
            binding.tvConfirm.setOnClickListener(confirmClickListener);
        } else {
            if (viewModel.remainingCount == 0){
                binding.tvConfirm.setText("开通VIP 每天可更换10次成绩");
                binding.tvConfirm.setOnClickListener(vipClickListener);
            } else {
                binding.tvConfirm.setText("确认成绩");
                binding.tvConfirm.setOnClickListener(confirmClickListener);
            }

        }

        binding.tvConfirm.setEnabled(true);
        return true;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Any parse exception is only printed, leaving queryScores null so the plain arguments
        // below are used.
        try {
            String queryScoresJson = arguments.getString("scoreInfo");

            if (!StringUtils2.isEmpty(queryScoresJson)) {
                queryScores = JsonUtils.parseObject(queryScoresJson, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Defaults to 0 when no province argument is given.
        viewModel.provinceId = arguments.getInt("Province", 0);

        // Example: with no scoreInfo and no other arguments, courseTypeId becomes -1 and score
        // becomes 0, so loadData shows an empty score field.
        if (queryScores == null) {
            viewModel.courseTypeId = arguments.getInt("CourseTypeId", -1);
            viewModel.score = arguments.getInt("Score", 0);

        } else {
            viewModel.courseTypeId = queryScores.getCourseTypeId();
            viewModel.score = queryScores.getTotal();

        }
        // fromLogin is read from the fromLogin argument and decides which sync path runs after
        // confirm.
        viewModel.fromLogin = arguments.getBoolean("fromLogin");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_wen_li;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Registered here and removed in onDestroy, so the watcher does not outlive the view
        // binding.
        binding.etScore.addTextChangedListener(scoreWatcher);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the progress type strings to the loading dialog; any other type is ignored.
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // An empty response becomes an error carrying a message. LiveData setValue
                    // dispatches to active observers, so the same observer then runs the error
                    // branch with its toast and button reset.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    // Recomputes the button, which re-enables it after confirm disabled it, unless
                    // a guard such as unchanged input or a zero count keeps it off.
                    updateConfirmButton();
                    ToastUtils.showShort(getContext(), progressResult.error.getMessage());
                }
            }
        });
        viewModel.getTypeIntData().observe(this, new Observer<TypeIntDto>() {
            @Override
            public void onChanged(TypeIntDto o) {
                dismissLoading();
                // The returned value becomes the remaining change count; the button is recomputed
                // because a zero count changes both its text and its listener.
                viewModel.remainingCount = o.getValue();
                binding.tvChangeCount.setText("今天还可更换 " + viewModel.remainingCount + " 次");
                updateConfirmButton();
            }
        });
        viewModel.getScoreNumberData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto o) {
                // Both paths sync the user, report the score, post the same event and finish the
                // activity. Only the fromLogin path also routes through routeAfterLogin with an
                // empty Bundle.
                if (viewModel.fromLogin) {
                    // The loading dialog stays up until the sync succeeds or fails.
                    showLoading();
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // The type property is 模拟 when scoreType is 1 and 高考 otherwise;
                            // loadData sets scoreType to 1 and nothing in this class changes it.
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create).setProperties(
                                    new AnalyticsEvent.EventProperty("total",
                                            viewModel.scoreInput.getTotal()),
                                    new AnalyticsEvent.EventProperty("courseType",
                                            GaoKaoSubjectUtils.getCourseType()),
                                    new AnalyticsEvent.EventProperty("province",
                                            UserInfoHelper.getProvince()),
                                    new AnalyticsEvent.EventProperty("rank",
                                            UserInfoHelper.getRank()),
                                    new AnalyticsEvent.EventProperty("type",
                                            viewModel.scoreInput.getScoreType() == 1 ? "模拟" : "高考")
                            ));

                            dismissLoading();
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                            // Posts a tagged event for other subscribers before this screen
                            // closes.
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            // The callback is asynchronous, so the fragment may already be
                            // detached; the activity is finished only if it still exists.
                            if (getActivity()!= null){
                                getActivity().finish();
                            }
                            binding.tvConfirm.setEnabled(true);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the button is enabled again so the user can retry, and
                            // the error message is shown.
                            dismissLoading();
                            binding.tvConfirm.setEnabled(true);
                            ToastUtils.showShort(getContext(),e.getMessage());
                        }
                    });
                } else {
                    showLoading();
                    UserSessionHelper.syncWithListener(new EntityEventObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create).setProperties(
                                    new AnalyticsEvent.EventProperty("total",
                                            viewModel.scoreInput.getTotal()),
                                    new AnalyticsEvent.EventProperty("courseType",
                                            GaoKaoSubjectUtils.getCourseType()),
                                    new AnalyticsEvent.EventProperty("province",
                                            UserInfoHelper.getProvince()),
                                    new AnalyticsEvent.EventProperty("rank",
                                            UserInfoHelper.getRank()),
                                    new AnalyticsEvent.EventProperty("type",
                                            viewModel.scoreInput.getScoreType() == 1 ? "模拟" : "高考")
                            ));
                            dismissLoading();
                            // Unlike the fromLogin branch, this path does not call routeAfterLogin
                            // before posting the event.
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            if (getActivity()!= null){
                                getActivity().finish();
                            }
                            binding.tvConfirm.setEnabled(true);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            binding.tvConfirm.setEnabled(true);
                            ToastUtils.showShort(getContext(),e.getMessage());
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void loadData() {
        // Clearing first keeps the list at exactly two entries if loadData runs again.
        subjectNames.clear();
        subjectNames.add("理科");
        subjectNames.add("文科");

        // A score of 0 or less is shown as an empty field rather than "0".
        binding.etScore.setText(viewModel.score > 0 ? (viewModel.score + "") : "");
        // The adapter starts with courseTypeId preselected only when isSeniorThreeGrade accepts
        // the user's grade, and with -1 otherwise. The trailing braces make an anonymous subclass
        // of the adapter.
        selectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, false, GaoKaoSubjectUtils.wrapAsSelectable(subjectNames), GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGrade())?viewModel.courseTypeId:-1, false, true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int index, boolean isSelect, String str, TextView textView, boolean isMultiSelect) {
                // Selected and unselected items get the same styling as bindView gives them.
                if (isSelect) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ffe9302d));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_perfect_simple_checked_border));
                }
                // Maps the tapped label to its course type id; any other label resets the id to
                // -1, which disables the button.
                if ("文科".equals(str)) {
                    viewModel.courseTypeId = 1;
                } else if ("理科".equals(str)) {
                    viewModel.courseTypeId = 0;
                } else {
                    viewModel.courseTypeId = -1;
                }
                // Only the draft changes, so selecting a type other than the original one makes
                // isSame false and can enable confirm.
                viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
                updateConfirmButton();
            }

            @Override
            public void bindView(int index, boolean isSelect, String str, TextView textView) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) textView.getLayoutParams();
                // Each item is fixed at 48dp high whatever the layout file says.
                layoutParams.height = DensityUtils.dp2px(48.0F);
                textView.setLayoutParams(layoutParams);
                textView.setText(str);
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
        }) {};
        // Two columns with vertical scrolling turned off lay out the two items side by side inside
        // the page.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.recyclerView, selectAdapter);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16.0F), DensityUtils.dp2px(16.0F), ContextCompat.getColor(getContext(), R.color.android_default_background_color), false));

        // Only ids 0 and 1 fall inside the list, so -1 or any larger id selects nothing here.
        if (viewModel.courseTypeId > -1 && viewModel.courseTypeId < subjectNames.size()) {
            selectAdapter.selectPosition(viewModel.courseTypeId, true);
        }

        if (queryScores == null) {
            // -1 is not a valid position, so the first item is checked instead, while the inputs
            // take viewModel.courseTypeId.
            selectAdapter.setChecked(viewModel.courseTypeId == -1 ? 0 : viewModel.courseTypeId, true, true);
            viewModel.scoreInput.setUserCouseType(viewModel.courseTypeId);
            // Giving both inputs the same course type keeps them equal until the user changes
            // something.
            viewModel.originalInput.setUserCouseType(viewModel.courseTypeId);
        } else {
            // A queryScores id of -1 also checks position 0, while both inputs keep -1.
            selectAdapter.setChecked(queryScores.getCourseTypeId() == -1 ? 0 : queryScores.getCourseTypeId(), true, true);
            viewModel.scoreInput.setUserCouseType(queryScores.getCourseTypeId());
            viewModel.originalInput.setUserCouseType(queryScores.getCourseTypeId());
        }

        // The snapshot takes the user id, province, current field value, batch, scoreType 1 and
        // two new empty lists; scoreInput below is filled the same way so isSame starts true.
        viewModel.originalInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.originalInput.setProvinceNumId(viewModel.provinceId);
        // Reads the field after setText above, so the snapshot total equals the score shown, or 0
        // when the field is empty.
        viewModel.originalInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString())?0:Integer.valueOf(binding.etScore.getText().toString()));
        viewModel.originalInput.setBatch(UserInfoHelper.getBatch());
        viewModel.originalInput.setScoreType(1);
        viewModel.originalInput.setChooseLevelList(new ArrayList<>());
        viewModel.originalInput.setChooseSubjects(new ArrayList<>());

        // The draft gets its own empty lists instead of sharing the snapshot's list instances.
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(viewModel.provinceId);
        viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0 : Integer.valueOf(binding.etScore.getText().toString()));
        viewModel.scoreInput.setBatch(UserInfoHelper.getBatch());
        viewModel.scoreInput.setScoreType(1);
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.scoreInput.setChooseSubjects(new ArrayList<>());

        // The count arrives through the getTypeIntData observer, which updates the label and runs
        // updateConfirmButton again.
        viewModel.loadTypeInt();
        // Evaluated now with whatever remainingCount holds; the observer corrects the text once
        // the count arrives.
        updateConfirmButton();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so its fields survive
        // configuration changes with it.
        viewModel = new ViewModelProvider(this).get(ModifyScoreWenLiFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // The watcher is removed before super.onDestroy so it cannot fire against the destroyed
        // view.
        binding.etScore.removeTextChangedListener(scoreWatcher);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // This event tag reloads the remaining count, which in turn refreshes the count label and
        // the button.
        if (event.getTag() == -346) {
            viewModel.loadTypeInt();
        }
    }
}
