package app.ads;

/**
 * Builds the app component's HttpClient from its HTTP module.
 */
public final class HttpClientFactory extends BindingFactory {
    public HttpClientFactory(HttpModule input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // A new HttpClient on every call; nothing is cached here.
        return new http.HttpClient((HttpModule) value(0));
    }
}
