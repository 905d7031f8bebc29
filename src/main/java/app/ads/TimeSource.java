package app.ads;

/**
 * The request context an AdServiceGraph and its sessions are timed by.
 */
public interface TimeSource {
}
