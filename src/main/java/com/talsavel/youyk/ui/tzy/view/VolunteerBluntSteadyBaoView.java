/*
 * Shows three counts, labelled blunt, steady and bao, each formatted through its own string
 * resource. Every constructor inflates the layout and caches the three TextViews, so setCounts can
 * be called once the view exists.
 */
package com.talsavel.youyk.ui.tzy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

/**
 * 志愿-冒稳保数量
 */
public class VolunteerBluntSteadyBaoView extends ConstraintLayout {
    private TextView bluntText;
    private TextView steadyText;
    private TextView baoText;

    public VolunteerBluntSteadyBaoView(Context context) {
        this(context, null);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_volunteer_blunt_steady_bao, this);

        bluntText = findViewById(R.id.tv_blunt);
        steadyText = findViewById(R.id.tv_steady);
        baoText = findViewById(R.id.tv_bao);
    }

    /**
     * Each int fills the format argument of its matching resource; the third parameter, ensure,
     * goes to the bao line. Values are shown as given, with no range check.
     */
    public void setCounts(int blunt, int steady, int ensure) {
        bluntText.setText(getContext().getString(R.string.smart_fill_volunteer_blunt_count, blunt));
        steadyText.setText(getContext().getString(R.string.smart_fill_volunteer_steady_count, steady));
        baoText.setText(getContext().getString(R.string.smart_fill_volunteer_bao_count, ensure));
    }

    public VolunteerBluntSteadyBaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VolunteerBluntSteadyBaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
