package app.ads;

/**
 * Builds a message starting from a shared one, so its first change copies the message first
 * (copyOnWrite, with needsCopy cleared).
 */
public class MessageBuilder {
    public wo1 instance;
    public boolean needsCopy = true;

    protected MessageBuilder(wo1 sharedInstance) {
        instance = sharedInstance;
    }

    public final void copyOnWrite() {
        instance = instance.copy();
    }
}
