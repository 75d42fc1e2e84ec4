/*
 * Centered confirmation dialog showing an old college, a grade line and a new college, with two
 * buttons that forward to a CoverCollegeListener. setData only stores the three strings and
 * initViews writes them into the views, so the values set before the views are built are what
 * appear, and a null value leaves the layout's own text in place.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogTraditionCoverCollege extends BaseDialogFragment {
    private CoverCollegeListener listener;
    private String oldCollegeName;
    /**
     * Raw grade text, placed into a formatted string resource when shown.
     */
    private String gradeText;
    private String newCollegeName;
    private TextView newCollegeView;
    private TextView oldCollegeView;
    private TextView gradeView;
    @Override
    public void initViews(View view) {

        oldCollegeView = view.findViewById(R.id.tv_old_college);
        gradeView = view.findViewById(R.id.tv_grade);
        newCollegeView = view.findViewById(R.id.tv_new_college);

        if (newCollegeName != null){
            newCollegeView.setText(newCollegeName);
        }
        // Formatting needs a context; without one the grade line keeps its layout text.
        if (gradeText!=null && getContext()!=null){
            gradeView.setText(getContext().getString(R.string.smart_fill_volunteer_cover,gradeText));
        }
        if (oldCollegeName != null){
            oldCollegeView.setText(oldCollegeName);
        }

        view.findViewById(R.id.tv_want).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) listener.onWantClick();
            }
        });

        view.findViewById(R.id.sb_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) listener.onConfirmClick();
            }
        });
    }

    /**
     * Drops the listener so later taps on either button do nothing.
     */
    public void clearListener(){
        this.listener = null;
    }

    public void setListener(CoverCollegeListener listener) {
        this.listener = listener;
    }

    /**
     * Values are only stored; views that already exist are not updated.
     */
    public void setData(String oldCollegeName,String grade, String newCollege) {
        this.newCollegeName = newCollege;
        this.gradeText = grade;
        this.oldCollegeName = oldCollegeName;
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

    public interface CoverCollegeListener{
        void onWantClick();
        void onConfirmClick();
    }
}
