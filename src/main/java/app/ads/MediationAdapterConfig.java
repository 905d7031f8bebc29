package app.ads;

/**
 * A mediation adapter's configuration.
 */
public final class MediationAdapterConfig {
}
