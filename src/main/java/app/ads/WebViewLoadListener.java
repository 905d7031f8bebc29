package app.ads;

/**
 * Told whether a web view finished loading.
 */
public interface WebViewLoadListener {
    /**
     * false reports a load that did not finish.
     */
    void onLoaded(boolean loaded);
}
