package app.ads;

/**
 * The ad component's signals source, over the request factory and the signals map; see BindingFactory.
 */
public final class SignalsSourceFactory extends BindingFactory {
    public SignalsSourceFactory(Provider requestFactory, Provider signalsMap) {
        // Position 0 is the request factory, and position 1 is the signals map.
        super(0, requestFactory, signalsMap);
    }
}
