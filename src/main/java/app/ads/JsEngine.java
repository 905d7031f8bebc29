package app.ads;

/**
 * A JS engine; markDestroyable() marks it destroyable once another has replaced it.
 */
public final class JsEngine {
    /**
     * Volatile so other threads see the flag; nothing here sets it back.
     */
    public volatile boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
