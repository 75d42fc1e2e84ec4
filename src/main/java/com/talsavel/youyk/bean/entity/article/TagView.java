/*
 * A tag record with a count, a weight and a label. Only toString builds anything: it forms the
 * text "YouzyTagsItem{...}" with each value quoted. The article classes print their tag lists
 * through this method.
 */
package com.talsavel.youyk.bean.entity.article;

public class TagView {

    private int count;
    /**
     * Stored as a String while count is an int, so any numeric comparison of weights has to parse
     * it first.
     */
    private String weight;
    private String label;

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getWeight() {
        return weight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * A null weight or label prints as the text 'null' inside the quotes rather than failing.
     */
    @Override
    public String toString() {
        return "YouzyTagsItem{" +
                "count = '" + count + '\'' +
                ",weight = '" + weight + '\'' +
                ",label = '" + label + '\'' +
                "}";
    }
}
