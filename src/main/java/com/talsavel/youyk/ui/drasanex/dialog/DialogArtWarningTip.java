/*
 * Shows a bottom sheet with a warning text fetched from the server, either for the smart-fill
 * feature (type 1) or for the volunteer table (any other type). showForType records the type and
 * shows the dialog with a ScoreLineLoader, which starts the request; the progress view shows
 * loading until ScoreLineObserver swaps in the text. The "do not tip" button closes the dialog and
 * saves a per-type flag in AppConstants preferences.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class DialogArtWarningTip extends BaseBottomSheetDialogFragment {
    ProgressView progressView;
    TextView contentText;

    /**
     * Chooses both the text shown and the preference key written, so showForType must set it
     * before showing.
     */
    private int tipType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warning_tip;
    }

    @Override
    protected void initViews(View view) {
        progressView = view.findViewById(R.id.progress);
        contentText = view.findViewById(R.id.tv_content);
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
                //设置为不再弹窗
                AppConstants.getHelper().putBoolean(tipType == 1 ? "SP_WARNING_TIP_ZNTB" : "SP_WARNING_TIP_ZYB", true);
            }
        });
    }

    public void showForType(FragmentManager fm, int type) {
        tipType = type;
        super.showWithListener(fm, getClass(), new ScoreLineLoader(this, type));
    }

    @Override
    protected void initData() {
        super.initData();
        // The dialog stays in the loading state until ScoreLineObserver receives a result or an
        // error.
        progressView.showLoading();
    }

}
