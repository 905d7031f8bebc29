package app.ads;

import java.util.concurrent.CompletableFuture;

/**
 * The result of an ad's load: b() completes it (with its ad j on success), c() fails it.
 */
public final class AdLoadResult extends CompletableFuture<Object> {
    public final Object j;

    public AdLoadResult(Object ad) {
        this.j = ad;
    }

    public void b(Object value) {
        complete(value);
    }

    public void c(AdLoadException error) {
        completeExceptionally(error);
    }
}
