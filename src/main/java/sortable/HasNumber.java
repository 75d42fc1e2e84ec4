package sortable;

/**
 * A section that carries its place number: smaller numbers come first.
 */
public interface HasNumber {
    double getNumber();
}
