package app.ads;

import java.util.concurrent.Executor;

/**
 * An executor that a listener entry runs its listener on.
 */
public interface TaskExecutor extends Executor {
}
