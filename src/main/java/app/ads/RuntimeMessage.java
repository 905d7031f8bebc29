package app.ads;

/**
 * A message of the small message runtime.
 */
public interface RuntimeMessage {
}
