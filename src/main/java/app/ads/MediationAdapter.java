package app.ads;

/**
 * A mediation adapter.
 */
public final class MediationAdapter {
}
