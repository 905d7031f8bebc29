package app.ads;

/**
 * A message's description for the runtime: its default instance, its field info string and the
 * objects that string refers to.
 */
public final class lq1 {
    public final dq1 defaultInstance;
    public final String info;
    public final Object[] objects;

    public lq1(dq1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
