package app.ads;

/**
 * The builder of a SignalMessage that signal tasks share, starting from its default instance.
 */
public final class ResultBuilder extends MessageBuilder {
    public ResultBuilder() {
        // Every builder starts from the same default SignalMessage instance as its base.
        super(SignalMessage.getDefaultInstance());
    }
}
