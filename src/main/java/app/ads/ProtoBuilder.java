package app.ads;

/**
 * Builds a message in place. Once built, the message is shared, so a builder copies it before its
 * next change (copyOnWrite, with isBuilt cleared).
 */
public class ProtoBuilder {
    public wo1 instance;
    public boolean isBuilt;

    protected ProtoBuilder(wo1 defaultInstance) {
        instance = (wo1) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void copyOnWrite() {
        instance = instance.copy();
    }

    public final wo1 build() {
        isBuilt = true;
        return instance;
    }
}
