package com.talsavel.youyk.ui.job.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

/**
 * Centered dialog explaining the college list shown for a job.
 */
public class DialogTalentCollegeIntroduce extends BaseDialogFragment {

    private TextView contentTextView;

    /**
     * Only valid after initViews has set contentTextView; an earlier call has no view to write into.
     * The job title is inserted into the fixed explanatory text.
     */
    public void setJobTitle(String jobTitle) {
        contentTextView.setText(String.format("以下数据为“%s”岗位招聘中开设相关专业的院校列表，根据专业关联度结果依次展示。所列院校是否面向本省招生，请以最新招生计划为准。", jobTitle));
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
    public int getLayoutRes() {
        return R.layout.dialog_talent_college_introduce;
    }

    @Override
    public void initViews(View view) {
        // The TextView that setJobTitle fills in.
        contentTextView = view.findViewById(R.id.tv_content);

        view.findViewById(R.id.click_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogTalentCollegeIntroduce.this.dismiss();
            }
        });
    }
}
