package app.ads;

/**
 * An ad's load error: its code a and message.
 */
public final class AdLoadException extends Exception {
    public final int a;

    public AdLoadException(int code, String message) {
        super(message);
        this.a = code;
    }
}
