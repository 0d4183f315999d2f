/*
 * Unchecked base exception for app errors; it carries no message or cause.
 */
package app.exception;

public class AppException extends RuntimeException {
    private static final long serialVersionUID = 1L;
}
