package http;

import app.ads.HttpModule;

/**
 * The library's HTTP client: the HTTP module it is configured by.
 */
public final class HttpClient {
    public final HttpModule module;

    /**
     * The module reference is kept as given, with no null check.
     */
    public HttpClient(HttpModule module) {
        this.module = module;
    }
}
