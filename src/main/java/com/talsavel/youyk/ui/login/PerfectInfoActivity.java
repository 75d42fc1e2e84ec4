/*
 * Lets the user pick an exam province and, if that province offers any, an art-exam category, then
 * confirms and submits those choices with the exam year. The choices live in
 * PerfectInfoActivityViewModel. The activity writes them from the intent extras, the province
 * dialog and the tag clicks, and rechecks the next button after each change. Picking a province
 * calls loadCategoryNames, whose result rebuilds the tag list, and confirming the dialog calls
 * submitBasicInfo. After a successful submit the page either opens the locally stored record (when
 * opened from login) or deletes the local records, posts two EventBus messages and closes.
 */
package com.talsavel.youyk.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.data.objectbox.model.LocalRecord;
import com.talsavel.youyk.databinding.ActivityPerfectInfoBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.ProvinceSelectBottomDialog;
import com.talsavel.youyk.ui.login.dialog.DialogPerfectInfoConfirm;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.DatabaseQueryHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.TagCustomView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 完善选择信息页面
 */

@Route(path = "login/perfect")
public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding> {

    /**
     * Fields are written by handleIntent and the listeners, so the category and province state
     * is always read from here and never from the views.
     */
    private PerfectInfoActivityViewModel viewModel;

    /**
     * Created on first show and then reused, so its listener is attached only once.
     */
    private ProvinceSelectBottomDialog provinceDialog;
    /**
     * Also created on first use and reused; onDestroy dismisses both dialogs if they were ever
     * created.
     */
    private DialogPerfectInfoConfirm confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_info;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the choices survive
        // configuration changes. The base class gets the same instance that is kept in the field.
        viewModel = new ViewModelProvider(this).get(PerfectInfoActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The label starts from the view model's province code, which is ProvinceHelper's default
        // until changed. Categories load only when that code maps to a non-empty name; otherwise
        // the label keeps its layout text and the button stays disabled.
        String province = AccountManager.getInstance().getProvinceName(viewModel.provinceCode);
        if (!StringUtils2.isEmpty(province)) {
            binding.clickTvProvince.setText(province);
            viewModel.loadCategoryNames();
        }
        updateSubmitButton();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The label and the icon beside it open the same dialog.
        binding.clickTvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProvinceDialog();
            }
        });

        binding.clickIvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProvinceDialog();
            }
        });

        binding.clickNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set again on every click and reads the view model only when
                // confirmed, so it submits whatever is chosen at that moment.
                if (confirmDialog == null) {
                    confirmDialog = new DialogPerfectInfoConfirm();
                }
                confirmDialog.setConfirmListener(new DialogPerfectInfoConfirm.PerfectInfoConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.submitBasicInfo();
                    }
                });

                // The summary has the province line, then the category line only if a category is
                // chosen, then the year, each on its own line.
                StringBuilder content = new StringBuilder();
                String province = AccountManager.getInstance().getProvinceName(viewModel.provinceCode);
                content.append("高考省份：").append(province);

                if (!StringUtils2.isEmpty(viewModel.category)) {
                    content.append("\n").append("艺考类型：").append(viewModel.category);
                }

                content.append("\n").append("高考年份：").append(viewModel.gkYear);

                confirmDialog.show(getSupportFragmentManager(), content.toString());
            }
        });

    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Missing extras fall back to false and the default exam year, so a bare launch acts as a
        // non-login entry for the default year.
        viewModel.fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        viewModel.isNew = getIntent().getBooleanExtra("isNew", false);
        viewModel.gkYear = getIntent().getIntExtra("year", ProvinceHelper.getDefaultGkYear());
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Any state other than "type_loading" counts as finished with an error: the loader
                // is hidden and the error's message is shown as a toast.
                if("type_loading".equals(progressState.type)){
                    showLoading();
                }else {
                    dismissLoading();
                    ToastUtils.show(asContext(), progressState.error.getMessage());
                }
            }
        });

        viewModel.getCategoryNamesLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Blank names are dropped, so ["A", "", "B"] gives two tags.
                List<String> names = new ArrayList<>();
                for (int i = 0; i < strings.size(); i ++){
                    if (!StringUtils2.isEmpty(strings.get(i))){
                        names.add(strings.get(i));
                    }
                }

                // The loader started by loadCategoryNames is hidden here rather than by the
                // progress observer, both on success and when a failure produces an empty list.
                dismissLoading();
                // With no usable names the tag area is hidden and next is enabled directly, which
                // skips the category check in updateSubmitButton.
                if (names.isEmpty()){
                    binding.tag.setVisibility(View.GONE);
                    binding.tvTag.setVisibility(View.GONE);
                    binding.clickNext.setEnabled(true);
                }else {
                    binding.tag.setVisibility(View.VISIBLE);
                    binding.tvTag.setVisibility(View.VISIBLE);
                    binding.tag.setTags(names, null, new TagCustomView.TagItemCallback<String>() {
                        @Override
                        public void onItemClick(int position, String model, TextView view) {
                            // Every tag is reset to the unselected style before the clicked one is
                            // highlighted, so at most one tag looks selected.
                            for(int i = 0; i < binding.tag.getChildCount(); i ++){
                                TextView tag = (TextView) binding.tag.getChildAt(i);
                                tag.setTextColor(ContextCompat.getColor(asContext(), R.color.text_333333));
                                tag.setBackgroundResource(R.drawable.bg_e5e5e5_stroke_1_radius_4);
                                tag.invalidate();
                            }

                            // The stored name is what updateSubmitButton and submitBasicInfo read.
                            viewModel.category = model;
                            view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                            view.setBackgroundResource(R.drawable.bg_e9302d_stroke_1_color_fffafa_radius_4);
                            view.invalidate();
                            updateSubmitButton();
                        }

                        @Override
                        public String getText(String model) {
                            return model;
                        }
                    });

                    // Highlight the tag matching the currently selected category
                    for(int i = 0; i < binding.tag.getChildCount(); i ++){
                        TextView tag = (TextView) binding.tag.getChildAt(i);
                        if (tag.getText().equals(viewModel.category)){
                            tag.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                            tag.setBackgroundResource(R.drawable.bg_e9302d_stroke_1_color_fffafa_radius_4);
                        }else {
                            tag.setTextColor(ContextCompat.getColor(asContext(), R.color.text_333333));
                            tag.setBackgroundResource(R.drawable.bg_e5e5e5_stroke_1_radius_4);
                        }

                        tag.invalidate();
                    }

                }
            }
        });

        viewModel.getUserInfoLiveData().observe(this, new Observer<TypeBooleanDto>() {
            @Override
            public void onChanged(TypeBooleanDto x) {

                // Runs after a successful submit, and fromLogin decides the follow-up. In both
                // branches an error leaves the page open and shows a toast.
                if (viewModel.fromLogin) {
                    DatabaseQueryHelper.queryLocalRecord(new DatabaseQueryHelper.RecordCallback() {
                        @Override
                        public void onSuccess(LocalRecord data) {
                            dismissLoading();
                            Bundle extras = new Bundle();
                            // The isNew extra from the launching intent is passed on to the
                            // record's destination.
                            extras.putBoolean("isNew", viewModel.isNew);
                            DatabaseQueryHelper.navigateToRecord(data, extras);
                            finish();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.show(asContext(), throwable.getLocalizedMessage());
                        }
                    });
                } else {

                    // Emits one value on the io scheduler and delivers it on the main thread. Only
                    // onComplete acts: it starts the local record deletion from the main thread.
                    Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                            emitter.onNext(0);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableObserver<Integer>() {
                                @Override
                                public void onNext(Integer integer) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    DatabaseQueryHelper.deleteLocalRecords(new DatabaseQueryHelper.RecordCallback() {
                                        @Override
                                        public void onSuccess(LocalRecord data) {
                                            dismissLoading();
                                            // Two EventBus messages with fixed codes are posted
                                            // before the page closes.
                                            EventBus.getDefault().post(new EventBusMessage(-618));
                                            EventBus.getDefault().post(new EventBusMessage(-890));
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            dismissLoading();
                                            ToastUtils.show(asContext(), throwable.getMessage());
                                        }
                                    });
                                }
                            });


                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Allowing state loss avoids the exception that DialogFragment throws when it is dismissed
        // after the state has been saved.
        if(provinceDialog != null) {
            provinceDialog.dismissAllowingStateLoss();
        }
        if(confirmDialog != null){
            confirmDialog.dismissAllowingStateLoss();
        }
    }

    private void showProvinceDialog(){
        if (provinceDialog == null){
            provinceDialog = new ProvinceSelectBottomDialog();
            provinceDialog.setListener(new ProvinceSelectBottomDialog.OnProvinceSelectListener() {
                @Override
                public void onProvinceSelected(Province province) {
                    binding.clickTvProvince.setText(province.getName());

                    // The category is cleared only when the code actually changes, so picking the
                    // same province again keeps the chosen category. After a new province the
                    // button stays disabled until a tag is clicked or the new list comes back
                    // empty.
                    if (!province.getCode().equals(viewModel.provinceCode)){
                        viewModel.category = "";
                    }
                    viewModel.provinceCode = province.getCode();
                    viewModel.loadCategoryNames();

                    updateSubmitButton();
                }
            });
        }

        // Dismissing first keeps a second tap from adding the fragment again while it is still
        // showing; the current province code is passed along to show.
        provinceDialog.dismissAllowingStateLoss();
        provinceDialog.show(getSupportFragmentManager(), viewModel.provinceCode);
    }

    private void updateSubmitButton() {
        // The checks run in order. The button is disabled while the label still shows the prompt
        // text, disabled without a category, and disabled when year, province and category all
        // equal ProvinceHelper's defaults, so submitting the untouched defaults is blocked. In
        // every other case it is enabled.
        if ("请选择高考省份".equals(binding.clickTvProvince.getText().toString())) {
            binding.clickNext.setEnabled(false);
        } else {
            if (StringUtils2.isEmpty(viewModel.category)) {
                binding.clickNext.setEnabled(false);
            } else {
                if (viewModel.gkYear == ProvinceHelper.getDefaultGkYear()
                        && viewModel.provinceCode.equals(ProvinceHelper.getDefaultProvinceCode())
                        && viewModel.category.equals(ProvinceHelper.getDefaultCategory())) {
                    binding.clickNext.setEnabled(false);
                } else {
                    binding.clickNext.setEnabled(true);
                }
            }
        }
    }
}
