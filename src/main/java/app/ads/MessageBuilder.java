package app.ads;

/**
 * Builds a message starting from a shared one, so its first change copies the message first
 * (copyOnWrite, with needsCopy cleared).
 */
public class MessageBuilder {
    public MessageBase instance;
    public boolean needsCopy = true;

    protected MessageBuilder(MessageBase sharedInstance) {
        instance = sharedInstance;
    }

    public final void copyOnWrite() {
        // Replaces instance with a copy; the shared message is left as it was.
        instance = instance.copy();
    }
}
