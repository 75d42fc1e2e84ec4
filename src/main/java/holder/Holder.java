/*
 * Mutable box around one object reference, null by default; getItem returns null for every index.
 */
package holder;

public class Holder {
    private Object value;

    public Holder() {
        this(null);
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Holder(Object value) {
        this.value = value;
    }

    public Object getItem(int i) {
        return null;
    }
}
