package app.ads;

/**
 * What is known beside a format change.
 */
public final class FormatChangeDetails {
}
