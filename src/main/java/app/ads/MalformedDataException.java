package app.ads;

/**
 * Thrown when media data can't be parsed.
 */
public class MalformedDataException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public MalformedDataException(String message) {
        super(message);
    }
}
