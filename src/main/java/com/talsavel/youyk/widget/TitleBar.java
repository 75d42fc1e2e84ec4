/*
 * Builds a title bar in code: a 44 dp square back icon pinned to the start edge and a bold
 * single-line title centred on the bar. Setters attach the back click and change the title text.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.youyk.R;

/**
 * A page's top bar: a back arrow on the left and the title in the middle.
 */
public class TitleBar extends FrameLayout {

    private final ImageView backView;
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A minimum rather than a fixed height, so a taller height from the layout still applies.
        setMinimumHeight((int) (44 * density));

        backView = new ImageView(context);
        backView.setImageResource(R.mipmap.back);
        // 12 dp on every side of the 44 dp box leaves 20 dp for the icon itself.
        int padding = (int) (12 * density);
        backView.setPadding(padding, padding, padding, padding);
        addView(backView, new LayoutParams((int) (44 * density), (int) (44 * density), Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#212121"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        // Centred on the whole bar width, not on the space beside the back icon.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitleStr(String title) {
        titleView.setText(title);
    }

    public String getTitleStr() {
        return titleView.getText().toString();
    }
}
