package app.ads;

/**
 * A factory with no inputs that many bindings take.
 */
public interface BaseFactory extends Provider {
}
