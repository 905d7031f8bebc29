package app.ads;

/**
 * The ad services module an AdServiceGraph is built with.
 */
public interface AdServices {
}
