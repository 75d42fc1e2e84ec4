/*
 * Shows a bottom-sheet warning whose body text comes from the server's score-line configuration.
 * showTip records the tip type and shows the sheet with a loader. Once the sheet is shown, the
 * loader requests the config for the user's province, hides the progress view and sets the
 * description that matches the type. Opting out with "do not tip" dismisses the sheet and stores a
 * flag under a preference key chosen by the same type.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.scoreline.ScoreLineConfigDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import app.http.SimpleObserver;

public class DialogWarningTip extends BaseBottomSheetDialogFragment {
    /**
     * Package-private so the nested observer can reach them through its tip reference.
     */
    ProgressView progressView;
    TextView contentView;
    /**
     * Defaults to 1 when the sheet is shown without showTip. It selects both the preference key
     * and, in the observer, the description.
     */
    private int tipType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warning_tip;
    }

    @Override
    protected void initViews(View view) {
        progressView = view.findViewById(R.id.progress);
        contentView = view.findViewById(R.id.tv_content);

        view.findViewById(R.id.click_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.click_do_not_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

                // Type 1 writes the ZNTB key; any other type writes the ZYB key, so a type of 3
                // would also set the ZYB flag.
                AppConstants.getHelper().putBoolean(tipType == 1 ? "SP_WARNING_TIP_ZNTB" : "SP_WARNING_TIP_ZYB", true);
            }
        });
    }

    public void showTip(FragmentManager fragmentManager, int type) {
        this.tipType = type;

        // The loader captures type itself rather than reading tipType, so the request uses the
        // value passed here.
        super.showWithListener(fragmentManager, getClass(), new ScoreLineLoader(this, type));
    }

    @Override
    protected void initData() {
        super.initData();
        // Calls clear on the progress view before any response arrives; the observer later hides
        // it.
        progressView.clear();
    }

    class ScoreLineLoader implements ShowListener {
        final DialogWarningTip tip;
        final int type;

        ScoreLineLoader(DialogWarningTip tip, int type) {
            this.tip = tip;
            this.type = type;
        }

        @Override
        public void onShown() {
            // Province comes from the cached user data; the first argument is passed as null.
            ApiClient.getInstance().getScoreLineConfig(null, UserCacheHelper.getUserProvinceCode(), new ScoreLineObserver(this));
        }

        class ScoreLineObserver extends SimpleObserver<ScoreLineConfigDto> {
            final ScoreLineLoader loader;

            ScoreLineObserver(ScoreLineLoader loader) {
                this.loader = loader;
            }

            @Override
            public void onNext(ScoreLineConfigDto scoreLineConfigDto) {
                // Skips all view updates when progressView is null. For types other than 1 or 2,
                // the progress is hidden but the content keeps its layout text.
                if (loader.tip.progressView != null) {
                    loader.tip.progressView.hide();
                    if (loader.type == 1) {
                        loader.tip.contentView.setText(scoreLineConfigDto.getZntbDescription());
                    } else if (loader.type == 2) {
                        loader.tip.contentView.setText(scoreLineConfigDto.getZyTableDescription());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the progress view is hidden, leaving the content text as it was.
                if (loader.tip.progressView != null) {
                    loader.tip.progressView.hide();
                }
            }
        }
    }
}
