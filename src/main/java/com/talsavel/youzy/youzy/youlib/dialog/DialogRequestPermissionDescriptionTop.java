/*
 * Shows a title and description at the top of the screen with no buttons, and neither outside
 * touches nor the back key dismiss it, so the code that shows it must also dismiss it.
 */
package com.talsavel.youzy.youzy.youlib.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BaseTipDialogFragment;

public class DialogRequestPermissionDescriptionTop extends BaseTipDialogFragment {
    private TextView titleView;
    private TextView descriptionView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_request_permission_description_top;
    }


    /**
     * The title and description are captured by the listener and written again on every resume,
     * after bindViews has found both views.
     */
    public void showDescription(String title, String description, FragmentManager fragmentManager) {
        super.showWithListener(fragmentManager, new ResumeListener() {
            @Override
            public void onResumed() {
                titleView.setText(title);
                descriptionView.setText(description);
            }
        });
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public void bindViews(View contentView) {
        titleView = contentView.findViewById(R.id.title);
        descriptionView = contentView.findViewById(R.id.content);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean isDismissOnBackPress() {
        return false;
    }

    @Override
    public int getGravity() {
        // The top gravity is returned from getGravity, so onStart uses it in place of the base
        // default of bottom.
        return Gravity.TOP;
    }
}
