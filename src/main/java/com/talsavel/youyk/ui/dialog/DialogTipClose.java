/*
 * Shows a centered dialog with a title, a body text and a close icon. Text is stored with
 * setContent and copied into the views when the dialog resumes, since the views only exist after
 * initViews. The close icon is the only dismiss path defined here.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogTipClose extends BaseDialogFragment {

    private TextView contentView;
    private TextView titleView;
    private ImageView closeButton;

    private String contentText;
    private String titleText;

    public DialogTipClose() {}

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tip_close;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews(View dialogView) {
        // These references are kept so the resume callback can write the stored text into them.
        titleView = dialogView.findViewById(R.id.tv_title);
        contentView = dialogView.findViewById(R.id.tv_content);
        closeButton = dialogView.findViewById(R.id.click_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state-loss variant avoids the exception a plain dismiss throws once the
                // host's state is saved.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The resume callback applies whatever setContent stored most recently. If nothing was stored,
     * both views get null text.
     */
    public void showForClass(FragmentManager fragmentManager, Class cls) {
        super.showWithResumeListener(fragmentManager, new ResumeListener() {
            @Override
            public void onResumed() {
                titleView.setText(titleText);
                contentView.setText(contentText);
            }
        });
    }

    /**
     * Call before showing. The strings only reach the views on resume, so a later call does not
     * change a dialog already on screen until it resumes again.
     */
    public void setContent(String title, String content) {
        this.titleText = title;
        this.contentText = content;
    }
}
