package com.talsavel.youyk.widget.chart.pie;

/**
 * One slice of a pie chart: its label, a value text, its value and colour, and where the chart
 * drew it (start angle and sweep, in degrees). The chart writes two lines at the slice's leader
 * line: getLabel() above it (the value text, e.g. "67%") and the label field below it.
 */
public class PieChartItem {
    public String label;
    public String valueText;
    public float value;
    public int color;
    private float percent;
    private float startAngle;
    private float sweepAngle;

    public PieChartItem(String label, String valueText, float value, int color) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.color = color;
    }

    public String getLabel() {
        return valueText;
    }

    public float getValue() {
        return value;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
