package app.ads;

/**
 * An ad's load error: its code and message.
 */
public final class AdLoadException extends Exception {
    public final int code;

    /**
     * The code travels beside the message; neither is checked, so zero and null pass.
     */
    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
