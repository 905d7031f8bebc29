package app.ads;

/**
 * The report service of the ad service graph. A factory with no inputs, one instance.
 */
public final class ReportServiceFactory extends BindingFactory implements ServiceFactory {
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    /**
     * The constructor is private, so INSTANCE is the only ServiceFactory of this class.
     */
    private ReportServiceFactory() {
        super(0);
    }
}
