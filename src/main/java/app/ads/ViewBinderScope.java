package app.ads;

/**
 * What a loader graph's viewBinderScope() would give; no graph builds one.
 */
public interface ViewBinderScope {
}
