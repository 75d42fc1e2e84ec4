/*
 * Mutable public-field record of a chart point: float coordinates, a name, and the text shown on
 * the x axis.
 */
package app.chart;

public class ChartBean {
    // X轴值
    public float X;
    // y轴值
    public float Y;
    public String name;

    public String xAxisStr;

    public ChartBean(float x, float y, String name, String xAxisStr) {
        this.X = x;
        this.Y = y;
        this.name = name;
        this.xAxisStr = xAxisStr;
    }

    /**
     * Lists all four fields, which is useful for logging.
     */
    @Override
    public String toString() {
        return "ChartBean{" +
                "X=" + X +
                ", Y=" + Y +
                ", name='" + name + '\'' +
                ", xAxisStr='" + xAxisStr + '\'' +
                '}';
    }
}
