package app.model3;

/**
 * Mutable holder; the setters store whatever they get, null included.
 */
public class NamedItem {

    private String title;
    private String subtitle;
    private int level;

    /**
     * Level stays at its default of zero with this constructor.
     */
    public NamedItem(String title, String s) {
        this.title = title;
        this.subtitle = s;
    }

    public int getLevel() {
        return level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String s) {
        this.subtitle = s;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public NamedItem(String title, String s, int level) {
        this.title = title;
        this.subtitle = s;
        this.level = level;
    }
}
