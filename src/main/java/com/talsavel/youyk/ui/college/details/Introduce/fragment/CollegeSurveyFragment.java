/*
 * Shows a college's introduction text and a contact dialog built from its details. createViewModel
 * builds the view model, and readArguments then writes the college code into it, so readArguments
 * needs the view model to exist already. loadData starts the fetch. observeData listens to two
 * LiveData streams: details fills the title and text and switches the progress view to content.
 * The progress stream switches the progress view between loading, content, empty and error, and on
 * error it offers a retry that fetches again.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeSurveyBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.dialog.DialogCollegeTip;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;

public class CollegeSurveyFragment extends BaseFragment<FragmentCollegeSurveyBinding> {

    private CollegeSurveyViewModel viewModel;
    /**
     * Created on the first contact click and reused.
     */
    private DialogCollegeTip tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_survey;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped when CallGuard reports it as a repeat.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }

                // Before details arrive, or if the fetch failed, the contact click does nothing.
                if (viewModel.getDetails().getValue() == null) {
                    return;
                }

                if (tipDialog == null) {
                    tipDialog = new DialogCollegeTip();
                }


                // Only the first address entry is used; with two addresses, only the first is
                // shown. A null or empty list gives "".
                String address = viewModel.getDetails().getValue().getAddress() == null
                        || viewModel.getDetails().getValue().getAddress().size() == 0 ? ""
                        : viewModel.getDetails().getValue().getAddress().get(0).getAddress();

                // The dialog gets the address, the website and the ZhaoBanWZ and ZhaoBanDH values
                // from the same details object.
                tipDialog.show(getActivity().getSupportFragmentManager(),
                        address,
                        viewModel.getDetails().getValue().getWebSite(),
                        viewModel.getDetails().getValue().getZhaoBanWZ(),
                        viewModel.getDetails().getValue().getZhaoBanDH());
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CollegeSurveyViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        if (getArguments() != null) {
            // The code is read from getArguments() rather than the parameter. Without arguments,
            // collegeCode stays null.
            viewModel.collegeCode = getArguments().getString("collegeCode");
        }
    }

    @Override
    protected void loadData() {
        viewModel.fetchDetails();
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getDetails().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(CollegeDetails details) {
                // Each delivery of details switches the progress view to content, which also
                // replaces the loading state posted by fetchDetails.
                viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));
                // A null Chinese name shows as "null" before the suffix.
                binding.tvTitle.setText(details.getCnName() + "院校介绍");
                // Only literal "<p>" and "</p>" tags are removed; other markup stays. For example,
                // "<p>A</p><p>B</p>" becomes "AB". Text that StringUtils2 reports as empty becomes
                // "".
                binding.tvHtml.setText(StringUtils2.isEmpty(details.getIntroduction())
                        ? ""
                        : details.getIntroduction().replaceAll("<p>", "").replaceAll("</p>", ""));
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // The state is matched by its type string. Any other type leaves the progress view
                // as it is.
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    // The empty view is drawn only while the fragment has a context, because the
                    // drawable lookup needs one.
                    if (getContext() != null) {
                        binding.process.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                                "暂无数据,可能原因有:",
                                "1.该院校在该年份、普通批次下未招生\n" +
                                        "2.该院校当前数据还未公布                   ");
                    }
                } else if ("type_error".equals(progressState.type)) {
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            // A retry runs the full fetch again, which first posts the loading
                            // state.
                            viewModel.fetchDetails();
                        }

                        @Override
                        public void onError(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
    }
}
