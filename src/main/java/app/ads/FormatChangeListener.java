package app.ads;

/**
 * Told that a media source's input format changed.
 */
public interface FormatChangeListener {
    /**
     * The source is the one whose input format changed.
     */
    void onFormatChanged(MediaEventSource source, MediaFormat format, FormatChangeDetails extra);
}
