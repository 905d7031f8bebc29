package app.ads;

/**
 * The dialogs of the ad service graph. A factory with no inputs, one instance.
 */
public final class DialogFactory extends BindingFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    /**
     * Private, so INSTANCE remains the one DialogFactory in use.
     */
    private DialogFactory() {
        super(0);
    }
}
