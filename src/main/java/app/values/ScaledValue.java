/*
 * Immutable value tagged with a scale and an offset; the two-argument constructor sets the offset
 * to 0. Nothing here applies the scale or the offset to the value.
 */
package app.values;

public class ScaledValue<T> {
    private double scale;
    private double offset;
    private T value;

    public ScaledValue(double scale, T value) {
        this.scale = scale;
        this.offset = 0;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public double getScale() {
        return scale;
    }

    public double getOffset() {
        return offset;
    }

    public ScaledValue(double scale, double offset, T value) {
        this.scale = scale;
        this.offset = offset;
        this.value = value;
    }
}
