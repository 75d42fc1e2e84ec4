/*
 * Lets the user pick an exam year from a wheel, then opens PerfectInfoActivity with that year and
 * the isNew and fromLogin flags taken from the launching intent. initViews may show a one-time
 * notice dialog and asks the view model for the year list. The years observer fills the wheel,
 * enables the Next button and presets selectedYear. After that, onWheelChanged keeps selectedYear
 * in step with the wheel. The activity unregisters its wheel listener on destroy and finishes when
 * event tag 26 or -890 arrives.
 */
package com.talsavel.youyk.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.databinding.ActivityPerfectYearBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAskTip;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.wheelView.WheelView;
import com.talsavel.youyk.widget.wheelView.OnWheelChangedListener2;
import com.talsavel.youyk.widget.wheelView.adapters.ArrayWheelAdapter;
import com.talsavel.youyk.widget.wheelView.adapters.WheelViewAdapter;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

@Route(path = "perfect/year")
public class PerfectYearActivity extends BaseActivity<ActivityPerfectYearBinding> implements OnWheelChangedListener2 {
    private PerfectYearActivityViewModel viewModel;

    private DialogAskTip askTipDialog;
    /**
     * Kept from the last years emission so wheel indexes can be mapped back to years; null until
     * the first list arrives.
     */
    private List<GaoKaoYearDto> yearList;
    /**
     * The year sent on Next; it stays 0 if Next is tapped before any list has loaded.
     */
    private int selectedYear;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(PerfectYearActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // When the intent carries isBindCard=true, the title bar's back button is hidden;
        // otherwise it is shown.
        binding.titleBar.findViewById(R.id.core_title_bar_back).setVisibility(getIntent().getBooleanExtra("isBindCard", false) ? View.GONE : View.VISIBLE);
        // The notice appears when ProvinceHelper reports that a year update is needed or that no
        // synced data exists.
        if(ProvinceHelper.needsYearUpdate() || !ProvinceHelper.hasSyncedData()){
            // The dialog is created once and reused, so onDestroy can dismiss the same instance.
            if (askTipDialog == null) {
                askTipDialog = new DialogAskTip();
            }
            askTipDialog.showAskTip(getSupportFragmentManager(), new DialogAskTip.ConfirmListener() {
                @Override
                public void onConfirm(DialogAskTip dialogFragment) {
                    dialogFragment.dismissAllowingStateLoss();
                }
            }, new DialogAskTip.ViewsCallback() {
                @Override
                public void onBound(DialogAskTip dialogFragment, TextView tvTitle, TextView tvContent, StrongGradientButton tvEnter) {
                    tvTitle.setText("温馨提示");
                    tvContent.setText("为提供更精准数据服务，我们同步更新了考试院公布的最新信息\n\n请您重新确认信息\n以免影响智能填报等功能");
                    tvEnter.setText("我知道了");
                }
            });
        }
        // The result comes back through getYearsLiveData, which is observed in observeViewModel.
        viewModel.loadGaokaoYears();

    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // An index outside the current list is ignored, and the previous selectedYear is kept; for
        // example, index 5 on a 3-item list changes nothing.
        if (yearList != null && yearList.size() > 0) {
            if (newValue >= 0 && newValue < yearList.size()) {
                selectedYear = yearList.get(newValue).getYear();
            }
        }
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // The year and the two flags are read at click time, so the latest wheel position is the
        // one sent.
        binding.clickNext.setOnClickListener(v -> RouteHelper.with(PerfectInfoActivity.class)
                .setParam("isNew", viewModel.isNew)
                .setParam("fromLogin", viewModel.fromLogin)
                .setParam("year", selectedYear)
                .build());
        binding.selectYear.addChangingListener(this);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        viewModel.fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        viewModel.isNew = getIntent().getBooleanExtra("isNew", false);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // Any state other than type_loading hides the spinner and shows a toast with the
        // throwable's message.
        viewModel.getProgressLiveData().observe(this, progressState -> {
            if ("type_loading".equals(progressState.type)) {
                showLoading();
            } else {
                dismissLoading();
                ToastUtils.showToast(asContext(), progressState.throwable.getMessage());
            }
        });

        viewModel.getYearsLiveData().observe(this, list -> {
            dismissLoading();
            // The wheel shows the DTOs through item_dialog_date, writing the text into tv_title.
            WheelViewAdapter adapter = new ArrayWheelAdapter<>(asContext(), R.layout.item_dialog_date, R.id.tv_title, list.toArray(new GaoKaoYearDto[list.size()]));
            adapter.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
            this.yearList = list;
            binding.selectYear.setViewAdapter(adapter);
            binding.clickNext.setEnabled(true);
            // The wheel index and this value both start at the first entry until onWheelChanged
            // reports a move.
            selectedYear = list.get(0).getYear();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_year;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the wheel from holding a reference to this finished
        // activity.
        binding.selectYear.removeChangingListener(this);
        if(askTipDialog != null){
            askTipDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        if(event.getTag() == 26 || event.getTag() == -890){
            finish();
        }
    }
}
