package app.ads;

/**
 * The base of the session component: an AdSession.
 */
public abstract class AdComponentBase implements AdSession {
}
