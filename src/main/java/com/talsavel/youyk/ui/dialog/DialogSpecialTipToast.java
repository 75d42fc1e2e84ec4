/*
 * Centered dialog that fetches the score-line configuration for the user's cached province and
 * shows one of its six description texts, chosen by type, in the description view. initViews looks
 * up the views and starts the request unless skipRequest is set. A failed request shows an error
 * state whose button repeats it. showDialog hands the title and description views to the caller
 * once the dialog has resumed.
 */
package com.talsavel.youyk.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.http.SimpleObserver;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.scoreline.ScoreLineConfigDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressView;

/**
 * Suppresses the lint check that the two constructors taking arguments trigger on a fragment.
 */
@SuppressLint("ValidFragment")
public class DialogSpecialTipToast extends BaseDialogFragment {

    private TextView titleView, descriptionView;
    private TextsReadyListener listener;

    private ProgressView progressView;
    /**
     * When true, loadScoreLine returns at once, so the description keeps whatever the caller sets
     * through TextsReadyListener.
     */
    private boolean skipRequest;

    private int type = 1;//1院校线，2专业线，3招生计划，4批次，5志愿表，6位次

    public DialogSpecialTipToast() {
    }

    public DialogSpecialTipToast(int type) {
        this.type = type;
    }

    /**
     * Leaves type at its default of 1.
     */
    public DialogSpecialTipToast(boolean skipRequest) {
        this.skipRequest = skipRequest;
    }

    /**
     * 从服务器加载分数线配置
     */
    private void loadScoreLine() {
        // Checked on every call, including retries from the error button.
        if (skipRequest) {
            return;
        }
                // The first argument is null and the province comes from the user cache, so the
                // text follows the user's stored province.
                ApiClient.getInstance().getScoreLineConfig(null, UserCacheHelper.getUserProvinceCode(), new SimpleObserver<ScoreLineConfigDto>() {

                    @Override
                    public void onNext(ScoreLineConfigDto data) {
                        // Switches the progress view to its content state before the text is set.
                        if (progressView != null) {
                            progressView.showContent();
                        }

                        if (descriptionView != null) {
                            // A type outside 1 to 6 matches no case and leaves the description as
                            // laid out.
                            switch (type) {
                                case 1:
                                    descriptionView.setText(data.getCollegeScoreLineDescription());
                                    break;
                                case 2:
                                    descriptionView.setText(data.getProfessionScoreLineDescription());
                                    break;
                                case 3:
                                    descriptionView.setText(data.getCollegePlanDescription());
                                    break;
                                case 4:
                                    descriptionView.setText(data.getChooseBatchDescription());
                                    break;
                                case 5:
                                    descriptionView.setText(data.getZyTableDescription());
                                    break;
                                case 6:
                                    descriptionView.setText(data.getRankDescription());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The context check skips the error state when getContext() returns null,
                        // since the drawable needs a context. The button retries by calling
                        // loadScoreLine again.
                        if (progressView != null && getContext() != null) {
                            progressView.showError(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "请求没有成功哦", "请稍候再试吧", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    loadScoreLine();
                                }
                            });
                        }
                    }
                });

    }

    public void setListener(TextsReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.tv_title);
        descriptionView = rootView.findViewById(R.id.tv_text);

        progressView = rootView.findViewById(R.id.process);

        rootView.findViewById(R.id.iv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissAllowingStateLoss();
                    }
                });

        // Started after the views are looked up, so the response handlers can reach them.
        loadScoreLine();
    }

    public void setSkipRequest(boolean skipRequest) {
        this.skipRequest = skipRequest;
    }

    /**
     * The callback runs from the resume listener, after initViews has looked up both views, so the
     * caller can set their text. A null listener simply shows the dialog.
     */
    public void showDialog(FragmentManager fm, TextsReadyListener l) {
        super.showWithResumeListener(fm, new ResumeListener() {
            @Override
            public void onResumed() {
                if (l != null) {
                    l.onTextsReady(titleView, descriptionView);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_special_tip_toast;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface TextsReadyListener {
        void onTextsReady(TextView titleView, TextView descriptionView);
    }
}
