/*
 * Holds one filter choice whose name, value and group number are fixed in the constructor and only
 * read back through getters, with no setters.
 */
package filter;

/**
 * 筛选项：显示名、提交给接口的值，以及所属分组（0 省份，1 院校层次，2 办学性质，3 考试类型，4 生源类型）
 */
public class FilterOption {
    private final String name;
    private final String value;
    private final int type;

    public FilterOption(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
