package app.ads;

import java.util.concurrent.CompletableFuture;

/**
 * The result of an ad's load: succeed() completes it (with its ad on success), fail() fails it.
 */
public final class AdLoadResult extends CompletableFuture<Object> {
    public final Object ad;

    public AdLoadResult(Object ad) {
        this.ad = ad;
    }

    /**
     * Only the first of succeed() and fail() takes effect; later calls are ignored.
     */
    public void succeed(Object value) {
        complete(value);
    }

    public void fail(AdLoadException error) {
        completeExceptionally(error);
    }
}
