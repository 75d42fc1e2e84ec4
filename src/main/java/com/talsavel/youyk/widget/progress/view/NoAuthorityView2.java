/*
 * A placeholder view that can only be built in code, since neither constructor takes an
 * AttributeSet. It inflates its layout, fills a title, a description and a button label from the
 * given spannable strings, and sends a click on the button to VipIndexActivity through
 * RouteHelper.
 */
package com.talsavel.youyk.widget.progress.view;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.widget.StrongGradientButton;

public class NoAuthorityView2 extends ConstraintLayout {
    /**
     * This convenience form passes three empty SpannableStrings, so the title, the description and
     * the button text all start out blank.
     */
    public NoAuthorityView2(Context context, String buttonDescription) {
        this(context, new SpannableString(""), new SpannableString(""), new SpannableString(""), buttonDescription);
    }

    public NoAuthorityView2(Context context, SpannableString titleStr, SpannableString descStr, SpannableString buttonDescStr, String buttonDescription) {
        super(context);

        // The layout is attached first because sb_retry, tv_title and tv_desc are all looked up in
        // it. sb_retry is later cast to StrongGradientButton, so the layout must declare it as
        // that type or the cast throws ClassCastException.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_no_authority_view2, this);
        findViewById(R.id.sb_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText(titleStr);
        ((TextView)findViewById(R.id.tv_desc)).setText(descStr);
        ((StrongGradientButton)findViewById(R.id.sb_retry)).setText(buttonDescStr);
    }

}
