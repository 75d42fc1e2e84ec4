/*
 * Single-method contract that maps one path string to another.
 */
package app.file;

public interface StringTransformer {
    String transform(String path);
}
