/*
 * Checked exception, created either empty or wrapping a causing throwable.
 */
package app.ads;

public final class OperationException extends Exception {
    public OperationException() {}

    public OperationException(Throwable e) {
        super(e);
    }
}
