/*
 * Display settings made of enabled and visible flags, a column count, a label and a hint; they are
 * fixed by one of five constructors and have no setters.
 */
package app.model3;

public class DisplayOptions {

    /**
     * Constructors that do not take the flags leave both true, and those without a column argument
     * leave columns at 4.
     */
    private boolean enabled = true;
    private boolean visible = true;
    private int columns = 4;
    /**
     * label and hint stay null unless the three- or five-argument constructor that takes strings
     * is used.
     */
    private String label;
    private String hint;

    public DisplayOptions(int columns) {
        this.columns = columns;
    }

    public String getHint() {
        return hint;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getColumns() {
        return columns;
    }

    public String getLabel() {
        return label;
    }

    public DisplayOptions(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public DisplayOptions(boolean enabled, boolean visible, int columns) {
        this.enabled = enabled;
        this.visible = visible;
        this.columns = columns;
    }

    public DisplayOptions(int columns, String label, String hint) {
        this.columns = columns;
        this.label = label;
        this.hint = hint;
    }

    public DisplayOptions(boolean enabled, boolean visible, int columns, String label, String hint) {
        this.enabled = enabled;
        this.visible = visible;
        this.columns = columns;
        this.label = label;
        this.hint = hint;
    }
}
