/*
 * Callback that takes no arguments and returns nothing, run through execute().
 */
package callback2;

public interface Action {
    void execute();
}
