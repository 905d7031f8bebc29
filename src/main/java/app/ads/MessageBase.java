package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the small message runtime. Each message class registers its default instance, and
 * answers the runtime's requests through dynamicMethod, by number: 1 memoized is-initialized,
 * 3 message info, 4 new instance, 5 new builder, 6 default instance. A message that declares no
 * answers of its own gets the ones the runtime can give from its registered default instance.
 */
public abstract class MessageBase implements Cloneable {
    /**
     * A concurrent map, so registration and lookup may run on different threads.
     */
    private static final Map<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Looked up by runtime class; an unregistered class gets null here.
        MessageBase defaultInstance = DEFAULT_INSTANCES.get(getClass());
        switch (method) {
            case 4:
                // Request 4 returns a clone of the default, not the shared instance; it throws if
                // no default is registered.
                return defaultInstance.copy();
            case 6:
                return defaultInstance;
            default:
                // Requests 1, 3 and 5, and any other number, get null here.
                return null;
        }
    }

    /** A new message of this one's type holding the same field values. */
    final MessageBase copy() {
        try {
            // Object.clone makes a shallow copy; nested objects stay shared.
            return (MessageBase) clone();
        } catch (CloneNotSupportedException e) {
            // Not reached, since MessageBase implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
