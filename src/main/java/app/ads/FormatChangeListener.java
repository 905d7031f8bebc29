package app.ads;

/**
 * Told that a media source's input format changed.
 */
public interface FormatChangeListener {
    void s(MediaEventSource source, MediaFormat format, FormatChangeDetails extra);
}
