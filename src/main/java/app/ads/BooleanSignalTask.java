/*
 * Runs a reflected static method with the environment's context and records its Boolean answer on
 * the builder's message as a state value: 2 for true, 1 otherwise.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BooleanSignalTask extends ReflectionTask {
    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        Method method = this.method;
        int value = 1;
        // Passing null as the receiver means the method must be static; a null return fails on
        // unboxing with a NullPointerException.
        boolean result = (Boolean) method.invoke(null, environment.context);
        MessageBuilder builder = this.builder;
        if (true == result) {
            value = 2;
        }
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        SignalMessage.setState((SignalMessage) builder.instance, value);
    }

    public BooleanSignalTask(ReflectionEnvironment environment, ResultBuilder resultBuilder, int index) {
        super(environment, "bldCWkVDnh6c0tW17EB2ImW8Helv6jy9hD1h4hlV/96dlwBa7zb3YoFOuZ30CDAy",
                "8jULXqwjN4p3qVyOWkn9K2tUG5k4XuLNgEq0xlRqu/g=", resultBuilder, index, 76);
    }
}
