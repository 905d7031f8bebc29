package app.ads;

/**
 * An ad's load error: its code a and message.
 */
public final class bw0 extends Exception {
    public final int a;

    public bw0(int code, String message) {
        super(message);
        this.a = code;
    }
}
