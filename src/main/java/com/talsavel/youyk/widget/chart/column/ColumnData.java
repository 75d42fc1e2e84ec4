package com.talsavel.youyk.widget.chart.column;

/**
 * Data shapes of the chart.
 */
public final class ColumnData {

    private ColumnData() {
    }

    /**
     * A chart entry: the text shown for it and the value behind it (app.holder.LabeledValue).
     */
    public interface LabeledValue<T> extends app.holder.LabeledValue<T> {
    }
}
