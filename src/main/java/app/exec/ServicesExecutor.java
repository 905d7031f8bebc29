package app.exec;

/**
 * The executor module an ad service graph is built with.
 */
public interface ServicesExecutor {
}
