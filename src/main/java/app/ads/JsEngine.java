package app.ads;

/**
 * A JS engine; u() marks it destroyable once another has replaced it.
 */
public final class JsEngine {
    public volatile boolean destroyable;

    public void u() {
        destroyable = true;
    }
}
