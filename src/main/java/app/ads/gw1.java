package app.ads;

/**
 * Told that a media source's input format changed.
 */
public interface gw1 {
    void s(fw1 source, n1_2 format, bq1 extra);
}
