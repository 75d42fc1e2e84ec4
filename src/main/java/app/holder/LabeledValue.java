/*
 * Pairs a display text with a typed value.
 */
package app.holder;

public interface LabeledValue<T> {

    String getText();

    T getValue();

}
