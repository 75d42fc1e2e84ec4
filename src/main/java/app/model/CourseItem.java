package app.model;

/**
 * Data holder for one course entry: name, code, checked flag, pinned flag and integer rank. Five
 * constructors cover progressively more fields. Any field a constructor doesn't take keeps its
 * Java default: null code, false flags, rank 0. Every field has a setter, so a list can change
 * selection or pinning in place.
 */
public class CourseItem {

    // 课程名字
    private String name;

    // 课程id
    private String code;

    // 是否选中
    private boolean checked;

    //是否置顶
    private boolean pinned;

    // 权重
    private int rank;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Only the name is set here, so code stays null and rank stays 0.
     */
    public CourseItem(String name) {
        this.name = name;
    }

    public CourseItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public CourseItem(String name, String code, boolean checked) {
        this.name = name;
        this.code = code;
        this.checked = checked;
    }

    public CourseItem(String name, String code, boolean checked, int rank) {
        this.name = name;
        this.code = code;
        this.checked = checked;
        this.rank = rank;
    }

    /**
     * This is the only constructor that sets pinned; the others leave it false until setPinned is
     * called.
     */
    public CourseItem(String name, String code, boolean checked, boolean pinned, int rank) {
        this.name = name;
        this.code = code;
        this.checked = checked;
        this.pinned = pinned;
        this.rank = rank;
    }
}
