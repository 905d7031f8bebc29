package app.ads;

import java.util.concurrent.Executor;

/**
 * An executor that registry listeners are told on.
 */
public interface ListeningScheduler extends Executor {
}
