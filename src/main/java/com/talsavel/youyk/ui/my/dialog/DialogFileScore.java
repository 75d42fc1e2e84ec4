/*
 * Bottom sheet that summarises the user's cached scores and lists the admission batches the server
 * returns as reportable. initViews fills the score fields and a subject label from UserCacheHelper
 * and creates an empty adapter. Once the sheet is shown, showByClass attaches that adapter to the
 * list, requests the batches and replaces the adapter's data with the filtered result. Both
 * buttons only dismiss, and onDismiss forwards every dismissal to an optional DismissListener.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.my.adapter.DialogFileScoreAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TypefaceTextView;

import app.http.SimpleObserver;
import app.plan.text.PlanTextFormatter;

public class DialogFileScore extends BaseBottomSheetDialogFragment {


    private StrongGradientButton confirmButton;
    private DialogFileScoreAdapter adapter;
    /**
     * Optional; when it is null, dismissals are not reported.
     */
    private DismissListener dismissListener;
    private ImageView closeButton;
    private RecyclerView recyclerView;

    private void bindClickListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected void initViews(View rootView) {

        closeButton =rootView.findViewById(R.id.iv_close);
        TextView courseView = rootView.findViewById(R.id.tv_course);
        recyclerView = rootView.findViewById(R.id.recycleView);
        confirmButton = rootView.findViewById(R.id.sgb_sure);
        // The adapter starts with no data; rows appear only after the batch request in showByClass
        // returns batches.
        adapter = new DialogFileScoreAdapter(R.layout.item_dialog_file_score_batch,null);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Each row gets 20 dp above and 5 dp below, converted to pixels for the current
                // screen density.
                outRect.top = DensityUtils.dp2px(20.0F);
                outRect.bottom = DensityUtils.dp2px(5.0F);
            }
        });

        TypefaceTextView examMaxView = rootView.findViewById(R.id.tv_exam_max);
        examMaxView.setText(String.valueOf(UserCacheHelper.getMaxScoreLine()));
        TypefaceTextView examScoreView = rootView.findViewById(R.id.tv_exam_score);
        // The major score goes through SceneSuffixFormatUtil.trimTrailingZeros, while the
        // neighbouring fields use String.valueOf.
        examScoreView.setText(SceneSuffixFormatUtil.trimTrailingZeros(UserCacheHelper.getArtMajorScore()));

        TypefaceTextView cultureMaxView = rootView.findViewById(R.id.tv_culture_max);
        cultureMaxView.setText(String.valueOf(UserCacheHelper.getMaxArtScore()));
        TypefaceTextView cultureScoreView = rootView.findViewById(R.id.tv_culture_score);
        cultureScoreView.setText(String.valueOf(UserCacheHelper.getGradeLevel()));


        StringBuilder stringBuilder = new StringBuilder();

        // New users get their three chosen subjects, each mapped through
        // PlanTextFormatter.categoryOf and joined with "/", as in A/B/C. All other users get a
        // single label derived from the class id.
        if (UserCacheHelper.isNewUser()) {
            stringBuilder.append(PlanTextFormatter.categoryOf(UserCacheHelper.getFirstSubject())).append("/");
            stringBuilder.append(PlanTextFormatter.categoryOf(UserCacheHelper.getSecondSubject())).append("/");
            stringBuilder.append(PlanTextFormatter.categoryOf(UserCacheHelper.getThirdSubject()));
        }else {

            // Class id -1 yields an empty string, 0 yields 理科, and any other value yields 文科.
            stringBuilder.append((UserCacheHelper.getUserClassId() == -1) ?
                    ""
                    : ((UserCacheHelper.getUserClassId() == 0) ? "理科" : "文科")
            );
        }

        // An empty label, as with class id -1, hides the course view. Otherwise the label is shown
        // wrapped in parentheses, for example (理科).
        if (StringUtils2.isEmpty(stringBuilder.toString())) {
            courseView.setVisibility(View.GONE);
        } else {
            courseView.setVisibility(View.VISIBLE);
            courseView.setText(String.format("(%s)", stringBuilder.toString()));
        }


        bindClickListeners();
    }

    /**
     * 消失的回调方法
     * @param dismissListener dismissListener
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void showByClass(FragmentManager fragmentManager, final Class aClass) {
        // Loading waits for the shown callback, so the list is set up and the request sent only
        // after the sheet is on screen.
        super.showWithListener(fragmentManager, aClass, new ShowListener() {
            @Override
            public void onShown() {
                // adapter is assigned in initViews; if that has not run yet, nothing is set up or
                // requested.
                if (adapter == null) return;
                ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), recyclerView, adapter);
                // The request body is filled entirely from UserCacheHelper, so it reflects
                // whatever is cached at the moment the sheet opens.
                GetRightBatchInput input = new GetRightBatchInput();
                input.setCategory(UserCacheHelper.getArtMajorType());
                input.setCourse(UserCacheHelper.getSelectedCourseName());
                input.setCultureScore(UserCacheHelper.getSubjectCount());
                input.setMajorScore(UserCacheHelper.getArtMajorScore());
                input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
                input.setCultureZhuanScore(UserCacheHelper.getTriviumScore());
                // The request is sent with a null lifecycle provider and CacheMode.FIRSTREMOTE,
                // and the input's toString form is attached as request data.
                HttpRequest.create(null,
                        ApiClient.getInstance().apiService.getRightBatchDefaultYear(input))
                        .setApiName("getDefaultYearRightBatch")
                        .appendRequestData(input.toString())
                        .setCacheMode(CacheMode.FIRSTREMOTE)
                        .execute(new SimpleObserver<ArtGetRightBatchOutput>() {
                            @Override
                            public void onNext(ArtGetRightBatchOutput result) {
                                if (result != null) {

                                    // A null result or an empty batch list leaves the adapter's
                                    // current rows untouched instead of clearing them.
                                    if (result.getBatches() != null && result.getBatches().size() != 0) {

                                        // Only batches flagged to show, flagged as reportable and
                                        // scoring above zero are kept. For example, of three
                                        // flagged batches scoring 0, 480 and 520, only 480 and 520
                                        // are listed. If every batch is filtered out, an empty
                                        // list replaces the rows.
                                        adapter.setNewData(Stream.of(result.getBatches())
                                                .filter(batchItem -> batchItem.isShow() && batchItem.isIsCanReport() && batchItem.getScore() > 0)
                                                .toList());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the listener is told, whether the sheet closed
        // through either button or any other path.
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_file_score;
    }


    public interface DismissListener {
        void dismiss();
    }
}
