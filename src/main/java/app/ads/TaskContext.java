package app.ads;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * What a reflective task runs with: the app's Context, the settings, and the lookup of the method
 * that a task's hidden class and method names stand for.
 */
public class TaskContext {
    public final Context context;
    public final TaskSettings settings;

    public TaskContext(Context context, TaskSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * The part that reveals hidden names is not in this library's source, so no method is found
     * and the task records nothing.
     */
    public Method getMethod(String hiddenClass, String hiddenMethod) {
        // Every name pair, null names included, gives null, so callers must treat null as meaning
        // no method.
        return null;
    }
}
