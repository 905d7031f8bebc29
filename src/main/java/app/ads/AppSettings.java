package app.ads;

/**
 * The app's settings object.
 */
public final class AppSettings {
}
