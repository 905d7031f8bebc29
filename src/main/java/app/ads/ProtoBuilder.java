package app.ads;

/**
 * Builds a message in place. Once built, the message is shared, so a builder copies it before its
 * next change (copyOnWrite, with isBuilt cleared).
 */
public class ProtoBuilder {
    public MessageBase instance;
    public boolean isBuilt;

    protected ProtoBuilder(MessageBase defaultInstance) {
        instance = (MessageBase) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void copyOnWrite() {
        // Swaps in a copy, so a message already built stays unchanged.
        instance = instance.copy();
    }

    public final MessageBase build() {
        // From here on the instance is shared; copyOnWrite must run before the next change.
        isBuilt = true;
        return instance;
    }
}
