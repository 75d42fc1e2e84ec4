/*
 * Shows a college's introduction text, loaded by ArtCollegeIntroduceViewModel. loadData triggers
 * the request. afterLazyInit observes the progress state to switch the progress view, and observes
 * the introduction text to fill the text view. readArguments writes the college code into the view
 * model, so getViewModel must have run first.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.youyk.R;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeIntroduceBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

public class ArtCollegeIntroduceFragment extends BaseFragment<FragmentCollegeIntroduceBinding> {
    private ArtCollegeIntroduceViewModel viewModel;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each known progress type picks one progress view state; unknown types are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry repeats the full details request for the same collegeCode.
                            viewModel.loadIntroduction();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getIntroductionLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String introduction) {
                // A null introduction leaves the previously shown text in place.
                if (introduction != null) {
                    // Strips only literal paragraph tags, so "<p>abc</p><p>def</p>" becomes
                    // "abcdef", with no break between the paragraphs; any other HTML stays as
                    // plain text.
                    binding.tvIntroduction.setText(introduction.replaceAll("<p>", "").replaceAll("</p>", ""));
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // A single request per load, with no paging.
        viewModel.loadIntroduction();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The provider is scoped to this fragment; the field keeps the instance for the observers
        // and for readArguments.
        viewModel = new ViewModelProvider(this).get(ArtCollegeIntroduceViewModel.class);

        return viewModel;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Relies on getViewModel having run; a missing key sends the request with a null code.
        viewModel.collegeCode = bundle.getString("collegeCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_introduce;
    }
}
