/*
 * Predicate that decides whether a given path string is accepted.
 */
package app.file;

public interface StringFilter {
    boolean accept(String path);
}
