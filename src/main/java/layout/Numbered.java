/*
 * Contract for views that expose a numeric sort key and a refresh() call.
 */
package layout;

public interface Numbered {

    void refresh();

    double getNumber();
}
