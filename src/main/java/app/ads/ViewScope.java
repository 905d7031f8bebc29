package app.ads;

/**
 * What a loader graph's viewScope() would give; no graph builds one.
 */
public interface ViewScope {
}
