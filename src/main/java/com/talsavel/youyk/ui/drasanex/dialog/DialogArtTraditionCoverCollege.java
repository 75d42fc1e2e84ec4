/*
 * Shows a centred confirmation that names a college already placed in a slot, that slot's grade
 * and the college about to replace it. The page calls setCollegeInfo and setListener before
 * showing it, and initViews copies those texts into the views once. Both buttons only report to
 * CoverCollegeListener, so that listener decides what to do and when the dialog closes.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogArtTraditionCoverCollege extends BaseDialogFragment {
    private String newCollegeName;
    private String gradeName;
    private String oldCollegeName;
    private CoverCollegeListener listener;
    private TextView oldCollegeText;
    private TextView gradeText;
    private TextView newCollegeText;

    /**
     * Must be called before the view is created; initViews reads these fields once, so later calls
     * do not change text already shown.
     */
    public void setCollegeInfo(String oldCollegeName, String gradeName, String newCollegeName) {
        this.newCollegeName = newCollegeName;
        this.gradeName = gradeName;
        this.oldCollegeName = oldCollegeName;
    }

    /**
     * After this, both buttons do nothing until a new listener is set.
     */
    public void clearListener() {
        listener = null;
    }

    public void setListener(CoverCollegeListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews(View view) {
        oldCollegeText = view.findViewById(R.id.tv_old_college);
        gradeText = view.findViewById(R.id.tv_grade);
        newCollegeText = view.findViewById(R.id.tv_new_college);
        // A null value leaves the layout's default text in that view.
        if (newCollegeName != null) {
            newCollegeText.setText(newCollegeName);
        }
        if (gradeName != null && getContext() != null) {
            // The grade is put into a formatted string resource, and this is skipped if the
            // fragment has no context.
            gradeText.setText(getContext().getString(R.string.smart_fill_volunteer_cover, gradeName));
        }
        if (oldCollegeName != null) {
            oldCollegeText.setText(oldCollegeName);
        }
        view.findViewById(R.id.tv_want).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWant();
                }
            }
        });
        view.findViewById(R.id.sb_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tradition_cover_college;
    }

    @Override
    public int getThemeRes() {
        return R.style.MyDialog1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface CoverCollegeListener {
        void onWant();

        void onConfirm();
    }
}
