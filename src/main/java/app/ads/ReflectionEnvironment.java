package app.ads;

import android.content.Context;

/**
 * The TaskContext under the name that ReflectionTask uses.
 */
public final class ReflectionEnvironment extends TaskContext {
    /**
     * Adds nothing to TaskContext; it only gives ReflectionTask its own parameter type.
     */
    public ReflectionEnvironment(Context context, TaskSettings settings) {
        super(context, settings);
    }
}
