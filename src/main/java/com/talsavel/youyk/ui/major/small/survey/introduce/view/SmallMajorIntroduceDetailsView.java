/*
 * A compound view that inflates a title-and-content layout into itself and offers one call to set
 * both texts. Every constructor runs initView, so the two TextViews are found however the view is
 * created, in code or from XML.
 */
package com.talsavel.youyk.ui.major.small.survey.introduce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsavel.youyk.R;

public class SmallMajorIntroduceDetailsView extends LinearLayout {

    private TextView title;
    private TextView content;

    public SmallMajorIntroduceDetailsView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorIntroduceDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorIntroduceDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which is why the findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.major_small_introduce_details_view, this);

        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
    }

    public void setTitleAndContent(String titleString,String contentString){
        title.setText(titleString);
        content.setText(contentString);
    }
}
