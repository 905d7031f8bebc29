/*
 * Calls a static method reflectively with the task's context and enabled setting, then stores the
 * returned long as the timestamp in a signals proto builder shared under a lock.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveTimestampTask extends ReflectiveTask {
    public final boolean enabled;

    public ReflectiveTimestampTask(TaskContext context, SignalsProtoBuilder protoBuilder, int index) {
        super(
                context,
                "1fofpOOYcFfS5YFFd3ctXz8Mp5NAKFN2TSgOzUMkaRdV9dKus3ViOY+jtkwxi6r2",
                "5dATknTk87foLpzL0Dq3Gho5ELQoI7cNb0jy2DaFKNg=",
                protoBuilder,
                index,
                61);
        // Copied once at construction, so later changes to context.settings don't reach run.
        enabled = context.settings.enabled;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        // A null return from the invoked method fails the unboxing with a NullPointerException.
        long longValue;

        // Retrieve the timestamp by invoking the method with the specified arguments.
        longValue = (Long) method.invoke(null, new Object[]{taskContext.context, enabled});

        // Synchronize on the builder and update the proto with the retrieved timestamp.
        synchronized(builder) {
            ProtoBuilder current = builder;
            boolean built = current.isBuilt;
            // A built instance is copied and its mark cleared before the setter writes, so the
            // write lands on the new instance. The lock keeps this read-copy-write from
            // interleaving with other code synchronized on the same builder.
            if (built) {
                current.copyOnWrite();
                current.isBuilt = false;
            }

            SignalsProto.setTimestampValue((SignalsProto) current.instance, longValue);
        }
    }

}
