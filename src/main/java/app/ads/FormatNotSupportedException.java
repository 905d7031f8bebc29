package app.ads;

/**
 * Thrown when a payload's header names a format that the reader does not support.
 */
public final class FormatNotSupportedException extends MalformedDataException {
    /**
     * Also a MalformedDataException, so catching that catches this too.
     */
    public FormatNotSupportedException(String message) {
        super(message);
    }
}
