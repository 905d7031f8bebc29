package app.ads;

/**
 * Consumes the data of a section: each call carries one sample's bytes.
 */
public interface d4_2 {
    void b(eq0 data);
}
