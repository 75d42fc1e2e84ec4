package com.talsavel.youyk.widget.chart.candle;

/**
 * Data shapes of the chart.
 */
public final class ChartData {

    private ChartData() {
    }

    /**
     * A chart entry: the text shown for it and the value behind it (app.holder.LabeledValue).
     */
    public interface LabeledValue<T> extends app.holder.LabeledValue<T> {
    }
}
