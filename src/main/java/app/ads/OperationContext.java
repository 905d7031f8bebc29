package app.ads;

/**
 * The operation context module a signal component is built with.
 */
public final class OperationContext {
}
