package app.ads;

/**
 * A factory of a service.
 */
public interface ServiceFactory extends Provider {
}
