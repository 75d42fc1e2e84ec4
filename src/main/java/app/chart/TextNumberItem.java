/*
 * Holds a text label and an int for SimpleLinearChart2. The chart reads them through getText and
 * getNumber, and getValue returns the item itself.
 */
package app.chart;

import com.talsavel.youyk.widget.chart.line.SimpleLinearChart2;

public class TextNumberItem implements SimpleLinearChart2.DataPoint<TextNumberItem> {

    private String text;
    private int number;
    private String extra;

    /**
     * Leaves extra null.
     */
    public TextNumberItem(String text, int number) {
        this.text = text;
        this.number = number;
    }


    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getText() {
        return text;
    }

    public TextNumberItem(String text, int number, String extra) {
        this.text = text;
        this.number = number;
        this.extra = extra;
    }

    /**
     * Returns null whichever constructor was used, so the extra string is never returned as the
     * label.
     */
    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public TextNumberItem getValue() {return this;}

}
