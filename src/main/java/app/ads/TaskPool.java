package app.ads;

/**
 * The task pool module a signal component is built with.
 */
public final class TaskPool {
}
