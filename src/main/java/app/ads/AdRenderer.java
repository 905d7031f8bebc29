/*
 * Holds twelve untyped parts as final references set once by the constructor, with no checks, so a
 * null argument stays null. Since every field is Object, a part passed in the wrong slot is found
 * only where it is used.
 */
package app.ads;

/**
 * The entry object of an ad service graph, handed out by getRenderer(): what it renders with.
 */
public final class AdRenderer {
    public final Object sessionFeed;
    public final Object settings;
    public final Object mediatorStage;
    public final Object npaSettings;
    public final Object auctionRecorder;
    public final Object signals;
    public final Object nullSignal;
    public final Object eventBus;
    public final Object auctionCoordinator;
    public final Object executor;
    public final Object adCollector;
    public final Object contextFactory;

    /**
     * All twelve arguments are Object and bind by position, so swapping two still compiles.
     * Callers must pass them in exactly this order.
     */
    public AdRenderer(Object sessionFeed, Object settings, Object mediatorStage, Object npaSettings,
            Object auctionRecorder, Object signals, Object nullSignal, Object eventBus, Object auctionCoordinator,
            Object executor, Object adCollector, Object contextFactory) {
        this.sessionFeed = sessionFeed;
        this.settings = settings;
        this.mediatorStage = mediatorStage;
        this.npaSettings = npaSettings;
        this.auctionRecorder = auctionRecorder;
        this.signals = signals;
        this.nullSignal = nullSignal;
        this.eventBus = eventBus;
        this.auctionCoordinator = auctionCoordinator;
        this.executor = executor;
        this.adCollector = adCollector;
        this.contextFactory = contextFactory;
    }
}
