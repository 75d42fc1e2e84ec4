/*
 * Header that shows a year and month and opens a month-only date picker when its date text or
 * arrow is tapped. Through HeaderCallback the host supplies the FragmentManager that holds the
 * dialog and receives the new year and month. The picker is built on the first tap and reused
 * after that. A selection updates the stored year and month, then the label, then the callback, in
 * that order, and leaving the window dismisses the picker.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityLiveCarefulPlaybackHeaderBinding;
import com.talsavel.youyk.ui.dialog.DialogDateSector;

import java.util.Calendar;

public class LiveCarefulPlaybackHeaderView extends FrameLayout {

    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so one is added to keep month in the 1 to 12 range the
     * picker is given; January gives 0 + 1 = 1.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private ActivityLiveCarefulPlaybackHeaderBinding binding;
    private HeaderCallback headerCallBack;

    public LiveCarefulPlaybackHeaderView(Context context){
        this(context, null);
    }

    public LiveCarefulPlaybackHeaderView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public LiveCarefulPlaybackHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_live_careful_playback_header, this, true);
        binding.dateText.setText(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy年MM"));
        binding.dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback there is no FragmentManager to show the dialog in, so taps do
                // nothing until one is set.
                if(headerCallBack != null){
                    showDatePicker(headerCallBack.getFragmentManager());
                }
            }
        });
        binding.arrowImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(headerCallBack != null){
                    showDatePicker(headerCallBack.getFragmentManager());
                }
            }
        });
    }

    public interface HeaderCallback{
        FragmentManager getFragmentManager();
        void onDateChanged(int year, int month);
    }

    public void setOnLiveCarefulPlaybackHeaderViewCallBack(HeaderCallback headerCallBack) {
        this.headerCallBack = headerCallBack;
    }


    private DialogDateSector dialog;
    private void showDatePicker(FragmentManager fragmentManager){
        // The dialog is built lazily on the first open. Its year range is fixed then as the
        // previous and the current year, so a year of Y gives the range Y - 1 to Y, and later
        // opens reuse the same dialog.
        if(dialog == null) {
            dialog = DialogDateSector.newBuilder(false).setYears(new int[]{year - 1, year})
                    .setShowDay(false).setYear(year).setMonth(month)
                    .build(new DialogDateSector.OnDateSelectedListener() {
                @Override
                public void onDateSelected(DialogDateSector.WheelItem year, DialogDateSector.WheelItem month, DialogDateSector.WheelItem day) {
                    LiveCarefulPlaybackHeaderView.this.year = year.getValue();
                    LiveCarefulPlaybackHeaderView.this.month = month.getValue();

                    // The label is rebuilt from the picker's own labels in the same
                    // year-then-month form as the initial text set in the constructor.
                    binding.dateText.setText(year.getLabel() + "年" + month.getLabel());

                    if(headerCallBack != null){
                        headerCallBack.onDateChanged(year.getValue(), month.getValue());
                    }
                }
            });
        }
        dialog.showByClass(fragmentManager, getClass());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing with state loss allowed lets the dialog close even after the host has already
        // saved its instance state.
        if(dialog != null){
            dialog.dismissAllowingStateLoss();
        }
    }
}
