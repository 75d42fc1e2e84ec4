/*
 * Mutable holder of eight fields, exposed through getters, setters that return this, and a
 * constructor that takes every field at once.
 */
package app.model2;

public class ItemRecord {
    private String title;
    private float weight;
    private int count;
    private String subtitle;
    private String code;
    private String label;
    private String detail;
    private int level;

    /**
     * Leaves the strings null and the numbers zero until they are filled, for example with new
     * ItemRecord().setTitle(t).setCount(3).
     */
    public ItemRecord() {

    }

    /**
     * Each setter returns this rather than void, so several fields can be set in one chained
     * expression.
     */
    public ItemRecord setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public String getDetail() {
        return detail;
    }

    public String getCode() {
        return code;
    }

    public float getWeight() {
        return weight;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ItemRecord setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public ItemRecord setLabel(String label) {
        this.label = label;
        return this;
    }

    public ItemRecord setLevel(int level) {
        this.level = level;
        return this;
    }

    public ItemRecord setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ItemRecord setCount(int count) {
        this.count = count;
        return this;
    }

    public ItemRecord setTitle(String title) {
        this.title = title;
        return this;
    }

    public ItemRecord setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Takes the arguments in the order the fields are declared: title, weight, count, subtitle,
     * code, label, detail, level.
     */
    public ItemRecord(String title, float weight, int count, String subtitle, String code, String label, String detail, int level) {
        this.title = title;
        this.weight = weight;
        this.count = count;
        this.subtitle = subtitle;
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.level = level;
    }

}
