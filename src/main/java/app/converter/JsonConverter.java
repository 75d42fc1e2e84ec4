/*
 * Two-way conversion contract between a value of type T and its serialized form R.
 */
package app.converter;

public interface JsonConverter<T, R> {
    R toJson(T value);

    T fromJson(R value);
}
