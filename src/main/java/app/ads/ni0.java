package app.ads;

/**
 * Told whether a web view finished loading.
 */
public interface ni0 {
    void d(boolean loaded);
}
