package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A signal task that invokes a method found through its environment by hidden names and records
 * the result into a shared message builder. Without a method, calling it records nothing.
 */
public abstract class ReflectionTask implements Callable<Void> {
    public final ReflectionEnvironment environment;
    public final MessageBuilder builder;
    public final int index;
    public final int signal;
    /**
     * Not final, so it can be reassigned after construction. call() reads it on every run.
     */
    public Method method;

    /**
     * The method is looked up once, here, from the two names. If the lookup gives null, every
     * call() skips collect().
     */
    protected ReflectionTask(ReflectionEnvironment environment, String hiddenClass, String hiddenMethod,
            ResultBuilder builder, int index, int signal) {
        this.environment = environment;
        this.builder = builder;
        this.index = index;
        this.signal = signal;
        this.method = environment.getMethod(hiddenClass, hiddenMethod);
    }

    /**
     * Runs only when method is non-null. Its reflection exceptions pass straight out of call().
     */
    public abstract void collect() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Void call() throws IllegalAccessException, InvocationTargetException {
        // With a null method nothing is collected, and call() still returns normally.
        if (method != null) {
            collect();
        }
        // A Void callable, so the result is always null; the output goes to the builder instead.
        return null;
    }
}
