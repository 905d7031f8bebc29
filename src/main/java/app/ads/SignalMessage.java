/*
 * A message holding one int state; the static block builds one default instance and registers it
 * with MessageBase under this class.
 */
package app.ads;

/**
 * A signal's result: its state (0 unset, 1 false, 2 true).
 */
public final class SignalMessage extends MessageBase {
    private static final SignalMessage DEFAULT_INSTANCE;
    private int state;

    static {
        SignalMessage signalMessage = new SignalMessage();
        DEFAULT_INSTANCE = signalMessage;
        MessageBase.registerDefaultInstance(SignalMessage.class, signalMessage);
    }

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getState() {
        return state;
    }

    /**
     * A static setter on the given message; it stores any int as is, and works on the default
     * instance too.
     */
    public static void setState(SignalMessage message, int state) {
        message.state = state;
    }
}
