/*
 * Shows a bottom-sheet date picker with year, month and day wheels configured by a Builder. build
 * passes the Builder itself to the dialog. initViews reads it to choose which wheels are visible,
 * build the item lists, bind adapters and preselect the Builder's year, month and day. Confirm
 * writes the chosen values back into that same Builder and then reports the three WheelItems to
 * OnDateSelectedListener, so a later dialog built from it preselects the last confirmed date.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.wheelView.WheelView;
import com.talsavel.youyk.widget.wheelView.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogDateSector extends BaseBottomSheetDialogFragment {

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    private ImageView closeIcon;
    private TextView confirmView;

    private TextView titleView;

    private List<WheelItem> yearItems;
    private List<WheelItem> monthItems;
    private List<WheelItem> dayItems;

    /**
     * When null, the lists are never built and confirm only dismisses.
     */
    private Builder builder;

    DialogDateSector(Builder builder) {
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_selector;
    }

    @Override
    protected void initViews(View rootView) {
        yearWheel = rootView.findViewById(R.id.wheel_year);
        monthWheel = rootView.findViewById(R.id.wheel_month);
        dayWheel = rootView.findViewById(R.id.wheel_day);
        closeIcon = rootView.findViewById(R.id.iv_close);
        confirmView = rootView.findViewById(R.id.tv_determine);

        titleView = rootView.findViewById(R.id.tv_title);

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions come from each wheel's current item, so a hidden wheel still reports
                // its preselected entry.
                if (builder != null) {
                    if (builder.listener != null) {
                        // Writes the selection back so the Builder matches what the user
                        // confirmed.
                        builder.setYear(yearItems.get(yearWheel.getCurrentItem()).value)
                                .setMonth(monthItems.get(monthWheel.getCurrentItem()).value)
                                .setDay(dayItems.get(dayWheel.getCurrentItem()).value);

                        builder.listener.onDateSelected(yearItems.get(yearWheel.getCurrentItem()),
                                monthItems.get(monthWheel.getCurrentItem()),
                                dayItems.get(dayWheel.getCurrentItem()));
                    }
                }
                dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (builder != null) {
            yearWheel.setVisibility(builder.showYear ? View.VISIBLE : View.GONE);
            monthWheel.setVisibility(builder.showMonth ? View.VISIBLE : View.GONE);
            dayWheel.setVisibility(builder.showDay ? View.VISIBLE : View.GONE);

            // Built and bound even for hidden wheels, because confirm reads all three lists.
            yearItems = buildYears(builder.years);
            monthItems = buildMonths();
            dayItems = buildDays();

            bindWheelAdapters();

            if (!StringUtils2.isEmpty(builder.title)) {
                titleView.setText(builder.title);
            }

            // Each search stops at the first matching value. With no match, such as a year outside
            // the list or a default of 0, the index stays 0 and the wheel starts at its first
            // item.
            int yearIndex = 0, monthIndex = 0, dayIndex = 0;
            for (int i = 0; i < yearItems.size(); i++) {
                if (builder.year==yearItems.get(i).value) {
                    yearIndex = i;
                    break;
                }
            }
            for (int i = 0; i < monthItems.size(); i++) {
                if (builder.month==monthItems.get(i).value) {
                    monthIndex = i;
                    break;
                }
            }
            for (int i = 0; i < dayItems.size(); i++) {
                if (builder.day==dayItems.get(i).value) {
                    dayIndex = i;
                    break;
                }
            }

            yearWheel.setCurrentItem(yearIndex);
            monthWheel.setCurrentItem(monthIndex);
            dayWheel.setCurrentItem(dayIndex);
        }
    }

    /**
     * The day count follows the system's current month and year, not the selected ones. A current
     * month of 4 gives 30 items; February gives 29 when the year divides by 4, else 28.
     */
    private List<WheelItem> buildDays() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

        int days = 0;
        List<WheelItem> items = new ArrayList<>();
        if (month == 2) {
            if (year % 4 == 0) {
                days = 29;
            } else {
                days = 28;
            }
        } else if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            days = 31;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            days = 30;
        }


        // Values run from 1 to days, with two-digit labels, so 7 becomes "07".
        for (int i = 0; i < days; i++) {
            WheelItem item = new WheelItem();
            item.value = i + 1;
            item.label = item.value < 10 ? "0" + item.value : item.value + "";
            items.add(item);
        }
        return items;
    }

    private List<WheelItem> buildMonths() {
        List<WheelItem> items = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            WheelItem item = new WheelItem();
            item.value = i + 1;
            item.label = item.value < 10 ? "0" + item.value : item.value + "";
            items.add(item);
        }
        return items;
    }

    /**
     * Keeps the given years in order with unpadded labels; an empty array leaves the year wheel
     * with no items.
     */
    private List<WheelItem> buildYears(int... years) {
        List<WheelItem> items = new ArrayList<>();
        for (int i = 0; i < years.length; i++) {
            WheelItem item = new WheelItem();
            item.value = years[i];
            item.label = item.value + "";
            items.add(item);
        }
        return items;
    }

    /**
     * Needs a Context for the text color; while the fragment is detached, nothing is bound. A
     * wheel that already has an adapter keeps it, so it goes on showing the items from its first
     * binding.
     */
    private void bindWheelAdapters() {
        if (getContext() != null) {
            if (yearWheel.getViewAdapter() == null) {
                ArrayWheelAdapter<WheelItem> adapter = new ArrayWheelAdapter<>(getContext(),
                        R.layout.item_dialog_date, R.id.tv_title, yearItems.toArray(new WheelItem[yearItems.size()]));
                adapter.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                yearWheel.setViewAdapter(adapter);
            }

            if (monthWheel.getViewAdapter() == null) {
                ArrayWheelAdapter<WheelItem> adapter = new ArrayWheelAdapter<>(getContext(),
                        R.layout.item_dialog_date, R.id.tv_title, monthItems.toArray(new WheelItem[monthItems.size()]));
                adapter.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                monthWheel.setViewAdapter(adapter);
            }

            if (dayWheel.getViewAdapter() == null) {
                ArrayWheelAdapter<WheelItem> adapter = new ArrayWheelAdapter<>(getContext(),
                        R.layout.item_dialog_date, R.id.tv_title, dayItems.toArray(new WheelItem[dayItems.size()]));
                adapter.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                dayWheel.setViewAdapter(adapter);
            }
        }
    }

    /**
     * value is what preselection compares and callers receive; toString returns the label.
     */
    public static class WheelItem {
        private int value;
        private List<WheelItem> children = new ArrayList<>();

        private String label;

        public int getValue() {
            return value;
        }

        public List<WheelItem> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public static class Builder {
        /**
         * With showCurrentMode true, the date defaults to today and the years to a five-year
         * window, so year Y gives Y-2 to Y+2. With it false, year, month and day stay 0 until set,
         * and years stays null until setYears.
         */
        public Builder(boolean showCurrentMode) {
            this.showCurrentMode = showCurrentMode;
            if (this.showCurrentMode) {
                int year = Calendar.getInstance().get(Calendar.YEAR);
                int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                this.year = year;
                this.month = month;
                this.day = day;
                this.years = new int[]{year - 2, year - 1, year, year + 1, year + 2};
            }
        }

        boolean showCurrentMode = true;
        boolean showYear = true;
        boolean showMonth = true;
        boolean showDay = true;
        String title = "";
        int year, month, day;
        int[] years;
        OnDateSelectedListener listener;

        public Builder setMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Ignored in current mode, where the constructor has already fixed the window.
         */
        public Builder setYears(int[] years) {
            if (!showCurrentMode) {
                this.years = years;
            }
            return this;

        }

        public Builder setYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setShowDay(boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public Builder setShowMonth(boolean showMonth) {
            this.showMonth = showMonth;
            return this;
        }

        /**
         * The dialog keeps this same Builder, not a copy, so later setter calls are visible to it.
         */
        public DialogDateSector build(OnDateSelectedListener listener) {
            this.listener = listener;
            return new DialogDateSector(this);
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public Builder setShowYear(boolean showYear) {
            this.showYear = showYear;
            return this;
        }
    }

    public static Builder newBuilder(boolean showCurrentMode) {
        return new Builder(showCurrentMode);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(WheelItem year, WheelItem month, WheelItem day);
    }
}
