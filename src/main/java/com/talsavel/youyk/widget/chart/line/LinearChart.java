package com.talsavel.youyk.widget.chart.line;

/**
 * Data shapes of the chart.
 */
public final class LinearChart {

    private LinearChart() {
    }

    /**
     * A chart entry: the text shown for it and the value behind it (app.holder.LabeledValue).
     */
    public interface LabeledValue<T> extends app.holder.LabeledValue<T> {
    }
}
