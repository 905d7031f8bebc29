package app.ads;

/**
 * The groups source of the app component. A factory with no inputs, one instance.
 */
public final class GroupSources extends BindingFactory {
    /**
     * Sole instance, selector 0, no inputs.
     */
    public static final GroupSources INSTANCE = new GroupSources();

    private GroupSources() {
        super(0);
    }
}
