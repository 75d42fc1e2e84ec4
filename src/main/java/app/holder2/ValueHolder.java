/*
 * A mutable pair of an int code and an Object value. The one-argument constructor leaves the value
 * null until setValue is called, and either field can be reset at any time.
 */
package app.holder2;

/**
 * 这个类用来包装结果信息和结果的code
 */
public class ValueHolder {
    //结果的code 用来表示结果的类型
    private int code;
    //结果的内容
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }

    public ValueHolder(int code) {
        this.code = code;
    }

    public ValueHolder(int code, Object value) {
        this.code = code;
        this.value = value;
    }

}
