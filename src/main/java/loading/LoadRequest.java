package loading;

import app.ads.AdEventDispatcher;
import app.ads.AdFormat;
import app.ads.AdSlot;
import app.ads.FailureEvents;
import app.ads.OpenEvents;
import app.ads.RequestEventLogger;
import app.ads.SdkInfo;

/**
 * One load of an ad: its slot and format, the listeners told of its outcome, its logger, the
 * session's load state and the dispatcher of its events.
 */
public final class LoadRequest {
    public final AdSlot slot;
    public final AdFormat format;
    public final FailureEvents failureEvents;
    public final OpenEvents openEvents;
    public final SdkInfo sdkInfo;
    public final RequestEventLogger requestLogger;
    public final com.google.android.gms.internal.ads.LoadState loadState;
    public final AdEventDispatcher dispatcher;

    /**
     * Every argument is stored as passed, without null checks. The fields are final, so which
     * slot, listeners, logger and dispatcher a load uses cannot change after construction.
     */
    public LoadRequest(AdSlot slot, AdFormat format, FailureEvents failureEvents, OpenEvents openEvents,
            SdkInfo sdkInfo, RequestEventLogger requestLogger, com.google.android.gms.internal.ads.LoadState loadState,
            AdEventDispatcher dispatcher) {
        this.slot = slot;
        this.format = format;
        this.failureEvents = failureEvents;
        this.openEvents = openEvents;
        this.sdkInfo = sdkInfo;
        this.requestLogger = requestLogger;
        this.loadState = loadState;
        this.dispatcher = dispatcher;
    }
}
