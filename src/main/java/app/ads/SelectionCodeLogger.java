package app.ads;

/**
 * The display configuration an AdServiceGraph logs its selection code with.
 */
public interface SelectionCodeLogger {
}
