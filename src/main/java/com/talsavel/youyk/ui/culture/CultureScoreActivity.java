/*
 * Shows a combined score for one admission batch and the per-item breakdown behind it, and lets
 * the user switch batches. initViews picks the starting batch from the user's cached scores and
 * subject mode, then asks the view model to load. initWidgets observes the loaded result and the
 * progress state on LiveData. The batch is shared state on the view model: the batch dialog
 * rewrites it and triggers a reload, and the error view's retry reloads with whatever batch is
 * current.
 */
package com.talsavel.youyk.ui.culture;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.CultureScoreOutput;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivtyTotalScoreBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.culture.adapter.SelectDialogAdapter;
import com.talsavel.youyk.ui.culture.dialog.BatchSelectDialog;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.SCORE_CULTURE_MAJOR,path = "total/score")
public class CultureScoreActivity extends BaseActivity<ActivtyTotalScoreBinding> {

    private CultureScoreViewModel viewModel;
    private CultureScoreAdapter adapter;
    /**
     * Holds the dialog from the most recent tap; each tap dismisses it and builds a new one, so at
     * most one of this activity's batch dialogs is left showing.
     */
    private BatchSelectDialog batchDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=batchDialog){
                    batchDialog.dismissAllowingStateLoss();
                }
                batchDialog = new BatchSelectDialog();
                batchDialog.setSelectListener(new SelectDialogAdapter.OnBatchSelectedListener() {
                    @Override
                    public void onBatchSelected(BatchItem item) {
                        batchDialog.dismissAllowingStateLoss();
                        // Reloads only when the picked batch differs from the current one, so
                        // picking the same batch again just closes the dialog. The current batch
                        // is the receiver of equals, so it is expected to be non-null here.
                        if (!viewModel.batch.equals(item.getBatch())) {
                            viewModel.batch = item.getBatch();
                            binding.tvBatch.setText(StringUtils2.isEmpty(viewModel.batch)?"": viewModel.batch);
                            viewModel.loadCultureScore();
                        }
                    }
                });
                batchDialog.setOnCloseListener(new BatchSelectDialog.OnCloseListener() {
                    @Override
                    public void onClose() {
                        batchDialog.dismissAllowingStateLoss();
                    }
                });
                // Passes the current batch so the dialog can mark which one is selected.
                batchDialog.showForBatch(getSupportFragmentManager(),getClass(),viewModel.batch);
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CultureScoreViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("综合分");
        String ben_batch = "";
        String zhuan_batch = "";
        // The batch choice depends on the subject mode string. In that mode the batch follows
        // which cached score is positive: the legacy total score selects the "ben" batch,
        // otherwise the trivium score selects "zhuan", otherwise the helper is asked with an empty
        // key.
        if("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())){
            int MajorScoreLegacy = UserInfoHelper.getTotalScoreLegacy();
            int TriviumScore = UserInfoHelper.getTriviumScore();
            if (MajorScoreLegacy > 0) {
                viewModel.batch = ArtAdmissionHelper.getBatchName("ben");
            } else if (TriviumScore > 0) {
                viewModel.batch = ArtAdmissionHelper.getBatchName("zhuan");
            } else {
                viewModel.batch = ArtAdmissionHelper.getBatchName("");
            }
        }else {
            ben_batch = ArtAdmissionHelper.getBatchName("ben");
            zhuan_batch = ArtAdmissionHelper.getBatchName("zhuan");
            // Takes the first non-empty name: "ben" is tried first, then "zhuan", otherwise an
            // empty string. For example, an empty ben name with a zhuan name of "X" gives "X".
            viewModel.batch = StringUtils2.isEmpty(ben_batch) ? StringUtils2.isEmpty(zhuan_batch) ? "" : zhuan_batch : ben_batch;

        }
        binding.tvBatch.setText(StringUtils2.isEmpty(viewModel.batch) ? "" : viewModel.batch);
        adapter = new CultureScoreAdapter(R.layout.layout_total_item, null);
        // The adapter starts with no data; rows arrive through setNewData when the LiveData result
        // comes in.
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.recycler, adapter);
        // Starts the first load with the batch chosen above. The result is delivered to the
        // observers registered in initWidgets rather than returned here.
        viewModel.loadCultureScore();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getCultureScoreLiveData().observe(this, new Observer<CultureScoreOutput>() {
            @Override
            public void onChanged(CultureScoreOutput cultureScoreOutput) {
                // Moves the progress view to its content state as soon as data arrives, because
                // the progress observer below is what swaps the loading view for the content.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                binding.tvTotal.setText(String.valueOf(cultureScoreOutput.getScore()));
                binding.tvDescription.setText(cultureScoreOutput.getDescription());
                // Replaces the whole list with the new batch's items instead of appending to it.
                adapter.setNewData(cultureScoreOutput.getItems());
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the type string to a view state; a type that matches none of the four
                // strings leaves the view unchanged.
                if ("type_loading".equals(progressResult.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.process.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.process.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with the batch currently stored on the view model.
                            viewModel.loadCultureScore();
                        }

                        @Override
                        public void onErrorMode(ErrorMode mode) {
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activty_total_score;
    }
}
