package app.ads;

/**
 * What a loader graph's requestScope() would give; no graph builds one.
 */
public interface RequestScope {
}
