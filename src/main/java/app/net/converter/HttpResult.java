/*
 * The fields have no setters and are filled only by deserialization; check getCode before using
 * getData, which is null when the answer has no data.
 */
package app.net.converter;

/**
 * The server's answer envelope: {"code":0,"msg":"...","data":...}; code 0 is success.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
