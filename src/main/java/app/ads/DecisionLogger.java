package app.ads;

/**
 * The ad configuration an AdServiceGraph logs its decisions with.
 */
public interface DecisionLogger {
}
