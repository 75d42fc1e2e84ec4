/*
 * Holds a label and five Segment values for SimpleMultipleColumnView. Each column gets its own
 * Segment instance, built from a float. The getters for the first and second segments return each
 * other's fields. The other three getters return the field named like them.
 */
package app.chart;

import app.holder.LabeledValue;

import com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView;

public class MultiColumnItem implements SimpleMultipleColumnView.ColumnEntry<MultiColumnItem>, LabeledValue<MultiColumnItem> {

    private String text;


    private SimpleMultipleColumnView.Segment firstColumn;
    private SimpleMultipleColumnView.Segment secondColumn;
    private SimpleMultipleColumnView.Segment thirdColumn;
    private SimpleMultipleColumnView.Segment fourthColumn;
    private SimpleMultipleColumnView.Segment fifthColumn;

    /**
     * Returns secondColumn. With the five-value constructor, that is the Segment built from the
     * argument two.
     */
    @Override
    public SimpleMultipleColumnView.Segment getFirstSegment() {
        return secondColumn;
    }

    @Override
    public SimpleMultipleColumnView.Segment getThirdSegment() {
        return thirdColumn;
    }

    @Override
    public SimpleMultipleColumnView.Segment getFourthSegment() {
        return fourthColumn;
    }

    /**
     * Builds five separate Segment objects that share one value. Example: a value of 5f gives five
     * segments, each built from 5f.
     */
    public MultiColumnItem(String text, float values) {
        this.text = text;
        this.firstColumn = new SimpleMultipleColumnView.Segment(values);
        this.secondColumn = new SimpleMultipleColumnView.Segment(values);
        this.thirdColumn = new SimpleMultipleColumnView.Segment(values);
        this.fourthColumn = new SimpleMultipleColumnView.Segment(values);
        this.fifthColumn = new SimpleMultipleColumnView.Segment(values);
    }

    /**
     * Returns firstColumn, which is built from the argument one. So getFirstSegment and
     * getSecondSegment present the first two values in swapped order.
     */
    @Override
    public SimpleMultipleColumnView.Segment getSecondSegment() {
        return firstColumn;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public SimpleMultipleColumnView.Segment getFifthSegment() {
        return fifthColumn;
    }

    /**
     * Arguments map in order to firstColumn through fifthColumn. The swap happens only in the two
     * getters above.
     */
    public MultiColumnItem(String text, float one, float two, float three, float four, float five) {
        this.text = text;
        this.firstColumn = new SimpleMultipleColumnView.Segment(one);
        this.secondColumn = new SimpleMultipleColumnView.Segment(two);
        this.thirdColumn = new SimpleMultipleColumnView.Segment(three);
        this.fourthColumn = new SimpleMultipleColumnView.Segment(four);
        this.fifthColumn = new SimpleMultipleColumnView.Segment(five);
    }


    /**
     * Returns the item itself as its generic value.
     */
    @Override
    public MultiColumnItem getValue() {
        return this;
    }
}
