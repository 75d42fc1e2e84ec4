/*
 * Title header whose content is one of six fixed layouts, chosen by a STYLE_ constant passed to
 * the constructor and inflated straight into this ConstraintLayout. Every constructor takes the
 * style, so the header is built in code. Its layout cannot change after construction, since
 * inflateStyle runs only from the constructor.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

/**
 * @desc: 通用标题头
 */
public class GeneralHeadView extends ConstraintLayout {

    /**
     * Values accepted by inflateStyle, each tied to one layout_scoreline_general_head_*_view
     * layout.
     */
    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_THREE = 3;
    public static final int STYLE_FOUR = 4;
    public static final int STYLE_FIVE = 5;
    public static final int STYLE_SIX = 6;


    public GeneralHeadView(Context context,int style) {
        this(context, null,style);
    }

    /**
     * Inflates the chosen layout with this view as parent and attaches it. A value outside 1 to 6
     * matches no case and leaves the header empty.
     */
    private void inflateStyle(int style) {
        switch (style) {
            case STYLE_ONE:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_one_view,this);
                break;
            case STYLE_TWO:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_two_view,this);
                break;
            case STYLE_THREE:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_three_view,this);
                break;
            case STYLE_FOUR:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_four_view,this);
                break;
            case STYLE_FIVE:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_five_view,this);
                break;
            case STYLE_SIX:
                LayoutInflater.from(getContext()).inflate(R.layout.layout_scoreline_general_head_six_view,this);
                break;
        }
    }

    public GeneralHeadView(Context context, AttributeSet attrs,int style) {
        this(context, attrs, 0,style);
    }

    /**
     * Every constructor ends here, and the style layout is inflated right after the superclass is
     * set up.
     */
    public GeneralHeadView(Context context, AttributeSet attrs, int defStyleAttr,int style) {
        super(context, attrs, defStyleAttr);
        inflateStyle(style);
    }
}
