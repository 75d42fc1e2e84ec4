/*
 * Presents one college's enrollment plan or admission detail as a list inside a tabbed dialog,
 * using DialogEnrollDataAnalysisViewModel. createViewModel gets the ViewModel from the given store
 * owner. createDialog sets isEnterMode from the "isCollegeEnter" extra and builds the title bar
 * and a RecyclerView with the adapter for that mode. bindDialog observes the progress state and
 * both result live data, and onDialogDismissed starts the request from the extras and also serves
 * as the error retry. createDialog, bindDialog and onDialogDismissed all dereference
 * analysisViewModel, so createViewModel has to run before them.
 */
package com.talsavel.youyk.ui.enrolldata.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.tabdialog.dialog.TabDialogController;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtEnrollDataEnterPlanAdapter;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtEnrollDataScoreLineAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class EnrollPlanDialog extends TabDialogController {

    /**
     * Created when the list view is inflated and null until then; it is either a score line
     * adapter (enter mode) or an enter plan adapter, and either one is fed a mixed list of a
     * header object followed by rows.
     */
    private BaseQuickAdapter adapter;

    private DialogEnrollDataAnalysisViewModel analysisViewModel;

    public EnrollPlanDialog(Bundle extras, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        super(extras, context, lifecycleOwner, viewModelStoreOwner);
    }

    @Override
    protected void onDialogDismissed() {
        // Reads batch, year, course and dataKey from the extras on each call, and a missing "year"
        // gives 0 from getInt. The retry callback in bindDialog calls this same method to repeat
        // the request.
        analysisViewModel.loadData(extras.getString("batch"), extras.getInt("year"),
                extras.getString("course"), extras.getString("dataKey"));
    }

    @Override
    protected void bindDialog(BaseCommonDialog dialog, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {

        analysisViewModel.getProgressLiveData().observe(lifecycleOwner, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Progress updates that arrive while the dialog has no progress view are dropped.
                if (dialog.getProgressView() == null) {
                    return;
                }

                // Maps the string progress types to view states; any other type changes nothing.
                if ("type_loading".equals(progressResult.type)) {
                    dialog.getProgressView().showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dialog.getProgressView().showEmpty(ContextCompat.getDrawable(context, R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_content".equals(progressResult.type)) {
                    dialog.getProgressView().showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    dialog.getProgressView().showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry sends the same request again with the original extras.
                            onDialogDismissed();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
        analysisViewModel.getPlanLiveData().observe(lifecycleOwner, new Observer<SearchArtPlanDataOutput.CollegePlan>() {
            @Override
            public void onChanged(SearchArtPlanDataOutput.CollegePlan output) {
                // The list starts with the output object itself as a header, followed by its
                // plans, and only when dataModeType is 1 or 2. For example, type 2 with three
                // plans gives four items, while type 0 or a null output gives an empty list.
                List<Object> items = new ArrayList<>();
                if (output != null) {
                    int type = output.getDataModeType();
                    // The mode type of each result is written to the file log.
                    FileLogger.log(getClass().getName(), type);
                    if (1 == type || 2 == type) {
                        output.setDataModeType(type);
                        items.add(output);
                        if (!StringUtils2.isEmpty(output.getPlans())) {
                            items.addAll(output.getPlans());
                        }
                    }
                }

                // Both observers bind into the one adapter, and the empty list case goes through
                // this same call.
                ViewBindingHelper.bindUnpagedData(null, dialog.getProgressView(), analysisViewModel, adapter, items);
            }
        });
        // Mirrors the plan observer for admission results, taking the rows from getEnters;
        // loadData posts to only one of the two live data, the one chosen by isEnterMode.
        analysisViewModel.getEnterLiveData().observe(lifecycleOwner, new Observer<SearchArtEnterDataOutput.CollegeEnter>() {
            @Override
            public void onChanged(SearchArtEnterDataOutput.CollegeEnter output) {
                List<Object> items = new ArrayList<>();
                if (output != null) {
                    int type = output.getDataModeType();
                    FileLogger.log(getClass().getName(), type);
                    if (1 == type || 2 == type) {
                        output.setDataModeType(type);
                        items.add(output);
                        if (!StringUtils2.isEmpty(output.getEnters())) {
                            items.addAll(output.getEnters());
                        }
                    }
                }
                ViewBindingHelper.bindUnpagedData(null, dialog.getProgressView(), analysisViewModel, adapter, items);
            }
        });

    }

    @Override
    protected BaseCommonDialog createDialog(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        // isEnterMode is set here, before the list view picks its adapter and before any load,
        // because both read it.
        analysisViewModel.isEnterMode = extras.getBoolean("isCollegeEnter", false);
        return new CommonDialogBuilder(context)
                .setLayout(R.layout.layout_dialog_single_college_enter_plan_title, new DialogCallbacks.ViewSetupListener() {
                    @Override
                    public void onViewSetup(View view) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        // The title shows the "collegeName" extra; tapping it opens college
                        // details only when a non-empty "collegeCode" was passed.
                        tvTitle.setText(extras.getString("collegeName"));
                        tvTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!StringUtils2.isEmptyText(extras.getString("collegeCode"))) {
                                    RouteHelper.with(CollegeDetailsActivity.class)
                                            .setParam("collegeCode", extras.getString("collegeCode"))
                                            .setParam("currentTab", analysisViewModel.isEnterMode ? "录取" : "计划")
                                            .build();
                                }
                            }

                        });

                        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View closeView) {
                                dialog.dismissAllowingStateLoss();
                            }
                        });

                    }
                })
                .addCustomView("enterPlanProfession", R.layout.layout_dialog_list_view, new DialogCallbacks.ViewInflateListener() {
                    @Override
                    public void onViewInflated(View view) {
                        RecyclerView recyclerView = view.findViewById(R.id.recycler);
                        if (recyclerView == null)
                            return;

                        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view,
                                                       @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);

                                if (adapter != null) {
                                    // Only the last item gets an 80 dp bottom offset and all
                                    // others get 0; with 4 items, position 3 equals 4 - 1 and gets
                                    // the 80 dp. No offset is set while the adapter is still null.
                                    outRect.bottom = DensityUtils.dp(parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? 80.0F : 0.0F);
                                }
                            }
                        });

                        // Enter mode uses the score line adapter and plan mode uses the enter plan
                        // adapter; both start with no data until an observer binds items.
                        if (analysisViewModel.isEnterMode) {
                            adapter = new ArtEnrollDataScoreLineAdapter(null);

                        } else {
                            adapter = new ArtEnrollDataEnterPlanAdapter(null);
                        }
                        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(context), recyclerView, adapter);
                    }
                })
                .setVerticalMargin((int) (DensityUtils.getScreenWidth(context) * 0.8))
                .create();
    }

    @Override
    protected BaseViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        // Obtained through ViewModelProvider from viewModelStoreOwner, so dialogs that share that
        // owner share one ViewModel instance and its isEnterMode flag.
        analysisViewModel = new ViewModelProvider(viewModelStoreOwner).get(DialogEnrollDataAnalysisViewModel.class);
        return analysisViewModel;
    }
}
