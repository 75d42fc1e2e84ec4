package com.talsavel.youyk.bean.base;

/**
 * The envelope every endpoint answers with: a code, a message, a success flag and the result.
 */
public class HttpResult<T> {

    private String code;
    private String message;
    private boolean isSuccess;
    private T result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
