package app.ads;

/**
 * A message's description for the runtime: its default instance, its field info string and the
 * objects that string refers to.
 */
public final class MessageInfo {
    public final RuntimeMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(RuntimeMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // Kept as given, not copied, so later changes to the array show through.
        this.objects = objects;
    }
}
