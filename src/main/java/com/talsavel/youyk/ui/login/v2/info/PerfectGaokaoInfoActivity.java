/*
 * Collects the user's gaokao province and exam year, asks them to confirm, and saves both before
 * sending them on through the post-login route. Taps on the year and province fields call into the
 * view model, and its LiveData results come back through the observers set up in initWidgets. The
 * chosen provinceId, gkYear and yearText live on the view model and are read by the submit check,
 * the confirm text and the save step. After a save, a session sync runs, then routing, then an
 * EventBus post that this activity answers by finishing.
 */
package com.talsavel.youyk.ui.login.v2.info;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.bean.entity.login.ScoreLinesConfigDtoOutput;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityResultPerfectNormalInfoBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogConfirmSecond;
import com.talsavel.youyk.ui.dialog.DialogSelectProvince;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanClickListener;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.callback.EntityEventObserver;
import app.model3.NamePair;

/**
 * 完善高考信息
 */
@Route(authority = authorityEnum.LOGIN,path = "perfect/gaokao/info")
public class PerfectGaokaoInfoActivity extends BaseActivity<ActivityResultPerfectNormalInfoBinding> {

    /**
     * Set in createViewModel; every listener and observer below reads or writes the form state on
     * it, so it has to exist before they run.
     */
    private PerfectGaokaoInfoActivityViewModel viewModel;

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider keeps the same instance across configuration changes, so a half-filled
        // selection survives a rotation; the instance is also handed back to the base class.
        viewModel = new ViewModelProvider(this).get(PerfectGaokaoInfoActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {

        // Art-track users and the card-binding permission source get red warning text and everyone
        // else gets grey; the art and default branches use the same wording and differ only in
        // color.
        if (ArtAdmissionHelper.isGaokaoArt()){
            binding.tvDesc.setText("保存后不可修改，请认真选择");
            binding.tvDesc.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
        }else if ("会员卡绑定".equals(UserInfoHelper.getPermissionSource())){
            binding.tvDesc.setText("一旦提交，不可更改");
            binding.tvDesc.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
        }else {
            binding.tvDesc.setText("保存后不可修改，请认真选择");
            binding.tvDesc.setTextColor(ContextCompat.getColor(asContext(), R.color.text_9B9B9B));
        }

        setSwipeBackEnable(false);

        SpanStyle privacyStyle = new SpanStyle();
        privacyStyle.clickable = true;
        privacyStyle.text = "《青禾APP隐私政策》";
        privacyStyle.textColor = 0xFFE9302D;
        // buildWithListener gets the full sentence and a clickable style whose text is the policy
        // title at its end; tapping that span opens the privacy policy in WebViewActivity.
        binding.tvClickPrivacy.setText(SpanBuilder.getInstance().buildWithListener("青禾将根据您所选的高考省份与年份展示相关的高考填报政策、历年分数、推荐的大学、附近的机构等信息，具体详见《青禾APP隐私政策》", new SpanClickListener() {
            @Override
            public void onSpanClick(SpanStyle span) {
                RouteHelper.with(WebViewActivity.class).setParam("url", AgreementConstants.privacyUrl).setParam("title", "隐私政策").build();
                binding.tvClickPrivacy.invalidate();
            }

            @Override
            public void onLinkClick(SpanStyle span, String url) {

            }
        }, privacyStyle));
        // Without LinkMovementMethod the TextView doesn't pass touches to clickable spans, so the
        // privacy link would not respond.
        binding.tvClickPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Applies the submit rule once before any selection, so the button reflects the view
        // model's starting provinceId and gkYear.
        updateSubmitState();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // The view model's current subjectMode is passed as the default, so it is kept when the
        // intent has no "from" extra.
        viewModel.subjectMode = getIntent().getIntExtra("from",viewModel.subjectMode);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Only mode 6 gets a back icon whose tap finishes the page.
        if (viewModel.subjectMode == 6){
            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }


        // 高考年份
        binding.tvClickYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CallGuard drops a tap it judges repeated, so a quick double tap starts one year
                // request; the year dialog itself opens later from the getGaokaoYears observer.
                if (CallGuard.isRepeatedCall(v)) return;
                viewModel.loadGaokaoYears();
            }
        });


        // 省份
        binding.itvClickProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The province dialog and its listener are built on the first tap and reused, so
                // later taps reopen the same dialog object.
                if (provinceDialog == null){
                    provinceDialog = new DialogSelectProvince();
                    provinceDialog.setProvinceListener(new DialogSelectProvince.OnProvinceSelectedListener() {
                        @Override
                        public void onProvinceSelected(Province province) {

                            // Provinces with an id below 1 are ignored, which leaves provinceId at 0 and
                            // submit disabled.
                            if (province.getId() < 1) return;

                            binding.itvClickProvince.setText(province.getName());

                            // updateSubmitState and getProvinceYearText both read it back.
                            viewModel.provinceId = province.getId();
                            updateSubmitState();

                            // Loads score lines for the newly chosen province; the getScoreLines
                            // observer only closes the loading indicator when they arrive.
                            viewModel.loadScoreLines();
                        }
                    });
                }
                provinceDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
            }
        });



        binding.sgbtnClickChooseComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once, like the province dialog; its onAction is the only path here to
                // updateGaokaoInfo.
                if (confirmDialog == null){
                    confirmDialog = new DialogConfirmSecond();
                    confirmDialog.setListener(new DialogConfirmSecond.ConfirmListener() {
                        @Override
                        public void onAction() {
                            viewModel.updateGaokaoInfo();
                        }
                    });
                }

                // Clears any countdown left from an earlier showing before the same dialog is
                // shown again.
                confirmDialog.cancelCountdown();

                // The confirm text comes from getProvinceYearText, so it shows the name looked up
                // from provinceId followed by gkYear.
                confirmDialog.showConfirm(getSupportFragmentManager(), getProvinceYearText(),true);
            }
        });
    }

    /**
     * Dialogs are created lazily and kept for reuse; onDestroy dismisses the province and year
     * dialogs.
     */
    private DialogSelectProvince provinceDialog;
    private DialogSingleScreen<GaoKaoYearDto> yearDialog;
    private DialogConfirmSecond confirmDialog;

    /**
     * Submit is enabled only when both a province id and a year are nonzero, so
     * a half-filled form can't be saved.
     */
    public void updateSubmitState(){
        // Example: provinceId 13 with gkYear 0 passes this check, then stops at the year check
        // with the button disabled.
        if (viewModel.provinceId == 0){
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return;
        }

        if (viewModel.gkYear == 0){
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return;
        }

        binding.sgbtnClickChooseComplete.setEnabled(true);
    }

    private String getProvinceYearText(){
        // Builds the confirm text from the province name and the year, each followed by a space.
        // For example, gkYear 2024 gives "<name> 2024 ".
        return ProvinceManager.getInstance().getNameById(viewModel.provinceId) + " " + viewModel.gkYear + " ";
    }

    @Override
    protected void initWidgets(){
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                //加载中
                if ("type_loading".equals(result.type)){
                    // A year load shows an animated icon in place of the province title instead of
                    // the full-page loader, and other loads use showLoading; the getGaokaoYears
                    // observer swaps the two views back.
                    if ("year".equals(result.data)){
                        binding.tvTitleProvince.setVisibility(View.GONE);
                        binding.ivLoading.setVisibility(View.VISIBLE);

                        // Loads the loading image from resources into ivLoading with disk caching
                        // turned off.
                        Glide.with(asContext())
                                .load(R.mipmap.icon_loading)
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                .thumbnail(1f)
                                .into(binding.ivLoading);

                    }else {
                        showLoading();
                    }
                }else if ("type_content".equals(result.type)){
                    dismissLoading();
                }else if ("type_empty".equals(result.type)){
                    dismissLoading();
                }else if ("type_error".equals(result.type)){
                    // After a failed year load the inline icon turns into a retry image instead of
                    // being hidden, and other errors just close the loader; both cases toast the
                    // error message.
                    if (viewModel.yearLoadFailed){
                        binding.ivLoading.setImageResource(R.mipmap.icon_retry);
                    }else {
                        dismissLoading();
                    }

                    ToastUtils.showShort(asContext(), result.error.getMessage());
                }
            }
        });

        // Fires when updateGaokaoInfo reports success; the string value itself is not used.
        viewModel.getMessages().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {

                // 将用户高考信息同步到本地
                DBEntityStore.saveProvinceIdAlt(viewModel.provinceId);
                // Stores the province name looked up from provinceId next to the id and year, so
                // local data matches what the user confirmed before the session sync runs.
                DBEntityStore.saveUserProvinceNameRaw(ProvinceManager.getInstance().getNameById(viewModel.provinceId));
                DBEntityStore.saveGkYear(viewModel.gkYear);

                // Routing waits for the sync because routeAfterLogin takes the refreshed UserInfo;
                // on failure the page stays open and the error is shown as a toast.
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo user) {
                        binding.sgbtnClickChooseComplete.setEnabled(true);
                        dismissLoading();

                        // Passes the extras this page was opened with on to the next screen.
                        UserSessionHelper.routeAfterLogin(user, getIntent().getExtras());

                        // Posts tag -19088762 with this activity as the payload; onMessageEvent
                        // acts on that tag only when the payload is this same instance.
                        EventBus.getDefault().post(new EventBusMessage(-19088762, PerfectGaokaoInfoActivity.this));

                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(asContext(), e.getMessage());
                    }
                });
            }
        });

        // 切换省份的分数线
        viewModel.getScoreLines().observe(this, new Observer<ScoreLinesConfigDtoOutput>() {
            @Override
            public void onChanged(ScoreLinesConfigDtoOutput data) {
                dismissLoading();
            }
        });

        // 获取高考年份列表
        viewModel.getGaokaoYears().observe(this, new Observer<List<GaoKaoYearDto>>() {
            @Override
            public void onChanged(List<GaoKaoYearDto> data) {
                // A missing or empty list counts as a failed year load: the flag makes the error
                // branch show the retry icon, and the error posted is ErrorMode.SERVER_NULL.
                if (data == null || data.size() == 0){
                    viewModel.yearLoadFailed = true;
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_error", new ApiException(ErrorMode.SERVER_NULL)));
                    return;
                }
                // Caches the list in memory and as JSON under SP_GK_YEAR in the helper store from
                // AppConstants.
                AppConfig.gaoKaoYearList = data;
                AppConstants.getHelper().putString("SP_GK_YEAR", JsonUtils.listToJson(data));

                List<SimpleSelectRecyclerViewBean<GaoKaoYearDto>> result = GaoKaoSubjectUtils.wrapAsSelectable(data);

                //默认选中
                for (int i = 0; i < result.size(); i++) {
                    // Checks the entry whose display text equals the last picked yearText, so
                    // reopening the dialog shows the earlier choice.
                    result.get(i).setChecked(result.get(i).t.getGaoKaoYearView().equals(viewModel.yearText));
                }

                // Created on the first successful load and reused on later loads.
                if (yearDialog == null) {
                    yearDialog = new DialogSingleScreen<>();
                    yearDialog.setCallback(new DialogSingleScreen.ScreenCallback<GaoKaoYearDto>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("请选择高考年份");
                        }



                        @Override
                        public List<SimpleSelectRecyclerViewBean<GaoKaoYearDto>> getItems() {
                            return result;
                        }


                        @Override
                        public String getItemText(GaoKaoYearDto item) {
                            return item.getGaoKaoYearView();
                        }


                        @Override
                        public void onItemSelected(GaoKaoYearDto item) {
                            // Keeps both values: the display text is used to pre-check the entry
                            // next time, and the numeric year goes to gkYear.
                            viewModel.yearText = item.getGaoKaoYearView();
                            binding.tvClickYear.setText(item.getGaoKaoYearView());
                            // The submit check and confirm text depend on gkYear.
                            viewModel.gkYear = item.getYear();
                            updateSubmitState();
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }

                // Once the dialog is up, the inline loading icon is hidden and the province title
                // comes back.
                yearDialog.showByClass(getSupportFragmentManager(), getClass());

                binding.ivLoading.setVisibility(View.GONE);
                binding.tvTitleProvince.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_perfect_normal_info;
    }


    @Override
    protected void onDestroy() {
        // Dismissing with state loss allowed avoids an exception if the activity has already saved
        // its state.
        if (provinceDialog != null){
            provinceDialog.dismissAllowingStateLoss();
        }
        if (yearDialog != null){
            yearDialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }


    /* ============================================ 其他 ============================================ */

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag 26 closes this page whatever its payload.
        if (message.getTag() == 26){
            finish();
        }else if (message.getTag() == -19088762){
            // 只处理本页面发出的消息
            if (this == message.getMessage()) {
                // Logs the event together with this activity before finishing.
                FileLogger.logEvent(this, message.getMessage());
                finish();
            }
        }
    }

    @Override
    public boolean isInterceptEnabled() {
        return true;
    }
}
