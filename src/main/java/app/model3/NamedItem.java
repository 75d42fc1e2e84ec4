/*
 * Mutable title and subtitle pair with an integer level, all of which can be changed through
 * setters.
 */
package app.model3;

public class NamedItem {

    private String title;
    private String subtitle;
    /**
     * level is 0 when the two-argument constructor is used; no range is enforced, so any int,
     * including a negative one, is accepted.
     */
    private int level;

    public NamedItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getLevel() {
        return level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public NamedItem(String title, String subtitle, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }
}
