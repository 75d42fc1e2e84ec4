/*
 * Shows the introduction text of one art college department in a rich web view, switching the
 * progress view between content and no data. The department id is copied from the fragment
 * arguments into the view model, and loadData starts the request. afterLazyInit then attaches
 * observers that turn the loaded record into a progress state and rendered text.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.FragmentArtDepartIntroduceBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

public class ArtDepartIntroduceFragment extends BaseFragment<FragmentArtDepartIntroduceBinding> {

    private ArtDepartIntroduceViewModel introduceViewModel;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Only content and empty results change the view here; loading and any other types posted
        // to this LiveData are ignored.
        introduceViewModel.getProgressLiveData()
                .observe(this, result -> {
                    if (result.type.equals("type_content")) {
                        binding.progress.showContent();
                    } else if (result.type.equals("type_empty")) {
                        binding.progress.showNoData();
                    }
                });

        introduceViewModel.getDepartmentIntroduce().observe(this, dto -> {
            // A null record, null text, or markup whose Html.fromHtml text StringUtils2.isEmpty
            // reports as empty all count as no data, so nothing is rendered for them.
            if (dto == null || dto.getIntroduce() == null || StringUtils2.isEmpty(Html.fromHtml(dto.getIntroduce()))) {
                introduceViewModel.getProgressLiveData().postValue(new ProgressResult("type_empty"));
            } else {
                introduceViewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
                binding.richWebView.setRichData(dto.getIntroduce());
            }
        });
    }

    @Override
    protected void loadData() {
        introduceViewModel.loadDepartmentIntroduce();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return introduceViewModel = new ViewModelProvider(this).get(ArtDepartIntroduceViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arg) {
        super.readArguments(arg);

        // This writes into introduceViewModel, so getViewModel must already have run.
        introduceViewModel.departmentId = arg.getString("departmentId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_depart_introduce;
    }
}
