package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A signal task that invokes a method found through its context by hidden names and stores the
 * result into a shared SignalsProto builder. Without a method, calling it records nothing.
 */
public abstract class ReflectiveTask implements Callable<Void> {
    public final TaskContext taskContext;
    public final ProtoBuilder builder;
    public final int index;
    public final int signal;
    /**
     * Not final, so it can be reassigned after construction. call() reads it on every run.
     */
    public Method method;

    /**
     * The method is looked up once, here, from the two names. If the lookup gives null, every
     * call() skips run().
     */
    protected ReflectiveTask(TaskContext taskContext, String hiddenClass, String hiddenMethod,
            SignalsProtoBuilder builder, int index, int signal) {
        this.taskContext = taskContext;
        this.builder = builder;
        this.index = index;
        this.signal = signal;
        this.method = taskContext.getMethod(hiddenClass, hiddenMethod);
    }

    /**
     * Runs only when method is non-null. Its reflection exceptions pass straight out of call().
     */
    public abstract void run() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Void call() throws IllegalAccessException, InvocationTargetException {
        // With a null method nothing is stored, and call() still returns normally.
        if (method != null) {
            run();
        }
        // A Void callable, so the result is always null; the output goes to the builder instead.
        return null;
    }
}
