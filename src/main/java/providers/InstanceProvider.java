package providers;

/**
 * The provider interface under the name the loader graph (DependencyGraph) uses: app.ads.Provider
 * extends it, so every provider is one.
 */
public interface InstanceProvider {
    /**
     * There is no argument, so the binding alone decides what each call returns.
     */
    Object get();
}
