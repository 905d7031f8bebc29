/*
 * Deprecated class with a single no-argument method, handle.
 */
package app.ads;

@Deprecated
public class LegacyHandler {
    public void handle() {
        throw null;
    }
}
