package app.ads;

/**
 * A factory of the metadata of an ad request's loader.
 */
public interface MetaFactory extends Provider {
}
