/*
 * Shows a warning bottom sheet whose confirm button notifies the server that the score update was
 * confirmed and then hands control back to the caller. The WarningCallback decides which stored
 * score id is sent, and it receives onConfirmed. Nothing happens on confirm until setCallback has
 * been called.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import android.view.View;

import app.http.SimpleObserver;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.art.ConfirmUpdateGKScoreStatusInput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class DialogScoreUpdateWarning extends BaseBottomSheetDialogFragment {

    private WarningCallback callback;

    @Override
    protected void initViews(View rootView) {
        rootView.findViewById(R.id.sgb_confirm).setOnClickListener(v -> {
            if (callback != null) {
                String scoreId;
                // Gaokao mode sends the art score id from ArtAdmissionHelper. Otherwise the user's
                // score id from UserInfoHelper is sent.
                if (callback.isGaokaoMode()) {
                    scoreId = ArtAdmissionHelper.getArtScoreId();
                } else {
                    scoreId = UserInfoHelper.getScoreId();
                }
                if (!StringUtils2.isEmpty(scoreId)) {
                    ConfirmUpdateGKScoreStatusInput input = new ConfirmUpdateGKScoreStatusInput();
                    input.setId(scoreId);
                    // The request bypasses the cache, and its result and errors are ignored. The
                    // dialog does not wait for the server's answer.
                    HttpRequest.create(null,
                                    ApiClient.getInstance().apiService.confirmUpdateGKScoreStatus(input))
                            .setUseCache(false)
                            .setCacheMode(CacheMode.NO_CACHE)
                            .execute(new SimpleObserver<HttpResult>() {
                                @Override
                                public void onNext(HttpResult httpResult) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }

                // Runs right after the request is started, and also when the id is empty and no
                // request is sent.
                callback.onConfirmed();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_score_update_warning;
    }

    /**
     * 设置回调
     */
    public void setCallback(WarningCallback callback) {
        this.callback = callback;
    }

    /**
     * 预警弹窗回调接口
     */
    public interface WarningCallback {
        /**
         * 确认按钮回调
         */
        void onConfirmed();

        /**
         * Tells the confirm handler which stored score id to send.
         */
        boolean isGaokaoMode();

        com.trello.rxlifecycle2.LifecycleTransformer getLifecycleProvider();

        void onSubmitSuccess();

        void onSubmitError(Throwable e);
    }
}
