package app.ads;

/**
 * The target an ad request is made for: the ad unit it names.
 */
public final class RequestTarget {
    public final Object adUnit;

    public RequestTarget(Object adUnit) {
        // The ad unit is stored as given; it is typed Object, so readers cast it to use it.
        this.adUnit = adUnit;
    }
}
