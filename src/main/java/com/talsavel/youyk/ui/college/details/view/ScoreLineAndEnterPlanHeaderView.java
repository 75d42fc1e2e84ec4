/*
 * Builds a reusable header with three dropdowns (course type, year, batch), a tappable college
 * row, an optional icon and a down arrow, all inflated from one layout. Every setter returns this
 * so calls can be chained. Each dropdown has a setter that fills its items and picks a starting
 * position, a setter that controls visibility and whether selection and its listener are active,
 * and a getter that reads the selected index back. The arrow needs initArrowDrawable to run before
 * animateArrow, because only initArrowDrawable assigns the drawable the animation drives.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;

import java.util.List;

public class ScoreLineAndEnterPlanHeaderView extends FrameLayout {
    private MaterialSpinner courseTypeSpinner;
    private MaterialSpinner yearSpinner;
    private MaterialSpinner batchSpinner;
    private ConstraintLayout collegeSpanner;
    private ImageView toastIcon;
    private TextView collegeName;
    private ImageView downIcon;
    /**
     * Stays null until initArrowDrawable runs; animateArrow reads it without a check.
     */
    private Drawable arrowDrawable;

    public ScoreLineAndEnterPlanHeaderView(Context context) {
        super(context);
        initView();
    }

    public ScoreLineAndEnterPlanHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreLineAndEnterPlanHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflating with a null root ignores the layout's root params, so addView gives the child
        // FrameLayout default params of MATCH_PARENT in both directions; the findViewById lookups
        // below only succeed after this addView.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_score_line_and_enter_plan_header_view,null));
        courseTypeSpinner = findViewById(R.id.courseTypeSpanner);
        yearSpinner = findViewById(R.id.yearSpanner);
        batchSpinner = findViewById(R.id.batchSpanner);
        collegeSpanner = findViewById(R.id.collegeSpanner);
        toastIcon = findViewById(R.id.icon_toast);
        collegeName = findViewById(R.id.college_name);
        downIcon = findViewById(R.id.icon_down);
    }

    /**
     * A click listener is attached only when the icon is made VISIBLE; any other visibility clears
     * it so a hidden icon keeps no old callback, and a null listener makes clicks do nothing.
     */
    public ScoreLineAndEnterPlanHeaderView setToastIcon(int visibility, final OnIconClickListener listener){
        toastIcon.setVisibility(visibility);
        if (visibility==VISIBLE){
            toastIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onIconClick();
                    }
                }
            });
        }else {
            toastIcon.setOnClickListener(null);
        }
        return this;
    }

    public <T> ScoreLineAndEnterPlanHeaderView setCourseTypeSpinner(int visibility, MaterialSpinner.OnItemSelectedListener<T> listener){
        return setCourseTypeSpinner(visibility,false,listener);
    }

    /**
     * The spinner accepts picks only when it is VISIBLE and isAnimation is true; in the visible
     * but non-animated case the listener attached first is replaced with null, so no selection
     * callbacks fire.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setYearSpinner(boolean isAnimation, int visibility, MaterialSpinner.OnItemSelectedListener<T> listener){
        yearSpinner.setVisibility(visibility);
        if (visibility==VISIBLE){
            yearSpinner.setOnItemSelectedListener(listener);
            if (isAnimation){
                yearSpinner.enableSelection();
                yearSpinner.setOnItemSelectedListener(listener);
            }else {
                yearSpinner.disableSelection();
                yearSpinner.setOnItemSelectedListener(null);
            }
        }else {
            yearSpinner.disableSelection();
            yearSpinner.setOnItemSelectedListener(null);
        }
        return this;
    }
    /**
     * position must be a valid index into data, since the shown text comes from
     * data.get(position); for data of two items and position 1 the second item's text is shown,
     * while an empty list throws.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setCourseTypes(List<T> data, int position, MaterialSpinner.ItemTextProvider<T> itemTextProvider){
        courseTypeSpinner.setSelectedText(itemTextProvider.getItemText(data.get(position)));
        courseTypeSpinner.setItems(data,itemTextProvider);
        courseTypeSpinner.selectItem(position,itemTextProvider);
        return this;
    }
    /**
     * Starts on the first item, so data must hold at least one element.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setBatches(List<T> data, MaterialSpinner.ItemTextProvider<T> itemTextProvider){
        return setBatches(data,0,itemTextProvider);
    }

    /**
     * The name is written even when the row is hidden, so it is already in place if the row is
     * shown later.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setCollege(int visibility, String name){
        collegeSpanner.setVisibility(visibility);
        collegeName.setText(name);
        return this;
    }

    public <T> ScoreLineAndEnterPlanHeaderView setBatches(List<T> data, int position, MaterialSpinner.ItemTextProvider<T> itemTextProvider){
        batchSpinner.setSelectedText(itemTextProvider.getItemText(data.get(position)));
        batchSpinner.setItems(data,itemTextProvider);
        batchSpinner.selectItem(position,itemTextProvider);
        return this;
    }
    /**
     * Same rules as setYearSpinner: only a visible, animated spinner is enabled and keeps its
     * listener.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setBatchSpinner(boolean isAnimation,int visibility, MaterialSpinner.OnItemSelectedListener<T> listener){
        batchSpinner.setVisibility(visibility);
        if (visibility==VISIBLE){
            if (isAnimation){
                batchSpinner.enableSelection();
                batchSpinner.setOnItemSelectedListener(listener);
            }else {
                batchSpinner.disableSelection();
                batchSpinner.setOnItemSelectedListener(null);
            }
        }else {
            batchSpinner.disableSelection();
            batchSpinner.setOnItemSelectedListener(null);
        }
        return this;
    }
    /**
     * Each index getter returns the spinner's current selection, which reflects both the position
     * given to the item setters and later user picks.
     */
    public int getBatchSpannerIndex(){
        return batchSpinner.getSelectedIndex();
    }
    public int getCourseTypeSpannerIndex(){
        return courseTypeSpinner.getSelectedIndex();
    }
    public int getYearSpannerIndex(){
        return yearSpinner.getSelectedIndex();
    }

    /**
     * The listener receives the collegeName TextView so it can change the shown name directly;
     * calling this again replaces the previous click listener.
     */
    public ScoreLineAndEnterPlanHeaderView setOnCollegeClickListener(final OnCollegeClickListener listener){
        collegeSpanner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCollegeClick(collegeName);
                }
            }
        });
        return this;
    }
    /**
     * Defaults to position 0, so an empty list throws.
     */
    public <T> ScoreLineAndEnterPlanHeaderView setYears(List<T> data, MaterialSpinner.ItemTextProvider<T> itemTextProvider){
        return setYears(data,0,itemTextProvider);
    }
    public <T> ScoreLineAndEnterPlanHeaderView setYears(List<T> data, int position, MaterialSpinner.ItemTextProvider<T> itemTextProvider){
        yearSpinner.setSelectedText(itemTextProvider.getItemText(data.get(position)));
        yearSpinner.setItems(data,itemTextProvider);
        yearSpinner.selectItem(position,itemTextProvider);
        return this;
    }
    public void animateArrow(boolean shouldRotateUp) {
        // With shouldRotateUp true the level runs from 0 to 10000, the full Drawable level range;
        // false runs the reverse, using the animator's default duration.
        int start = shouldRotateUp ? 0 : 10000;
        int end = shouldRotateUp ? 10000 : 0;
        ObjectAnimator animator = ObjectAnimator.ofInt(arrowDrawable, "level", start, end);
        animator.start();

    }
    public <T> ScoreLineAndEnterPlanHeaderView initArrowDrawable() {

        Drawable drawable = ContextCompat.getDrawable(getContext(),R.drawable.ms_arrow2);
        // mutate gives this view its own drawable state, so the color filter below does not tint
        // other uses of the same resource.
        arrowDrawable = drawable.mutate();

        // SRC_IN keeps the arrow's shape and replaces its color with the filter color.
        arrowDrawable.setColorFilter(getContext().getResources().getColor(R.color.text_4A4A4A), PorterDuff.Mode.SRC_IN);
        downIcon.setImageDrawable(arrowDrawable);
        return this;
    }

    // isAnimation is not used: a visible course type spinner is always enabled
    public <T> ScoreLineAndEnterPlanHeaderView setCourseTypeSpinner(int visibility,boolean isAnimation, MaterialSpinner.OnItemSelectedListener<T> listener){
        // Visibility decides everything here: visible means enabled with the listener, otherwise
        // disabled with no listener.
        courseTypeSpinner.setVisibility(visibility);
        if (visibility==VISIBLE){
            courseTypeSpinner.enableSelection();
            courseTypeSpinner.setOnItemSelectedListener(listener);
        }else {
            courseTypeSpinner.disableSelection();
            courseTypeSpinner.setOnItemSelectedListener(null);
        }
        return this;
    }

    /**
     * Implemented by callers to react to taps on the college row.
     */
    public interface OnCollegeClickListener{
        void onCollegeClick(TextView textView);
    }

    /**
     * Implemented by callers to react to taps on the icon while it is visible.
     */
    public interface OnIconClickListener{
        void onIconClick();
    }
}
