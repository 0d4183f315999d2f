/*
 * Carries a server error code beside the message that getMessage returns; unchecked, so callers
 * need no throws clause.
 */
package app.domain.core;

/**
 * An error answer of the server: its code and the message to show.
 */
public class ApiException extends RuntimeException {
    private final int errCode;

    public ApiException(int code, String msg) {
        super(msg);
        this.errCode = code;
    }

    public int getErrCode() {
        return errCode;
    }
}
