package app.ads;

/**
 * One ad session of an ad service graph: its event listener sets, its loader and its ad manager.
 */
public interface AdSession {
    /**
     * All ten accessors are abstract interface methods with no defaults, so an implementation must
     * provide each one.
     */
    EventBundle eventBundle();

    ExtendedEventBundle extendedEventBundle();

    com.google.android.gms.internal.ads.SessionAdLoader adLoader();

    ClickEvents clickEvents();

    ReadyEvents readyEvents();

    FailureEvents failureEvents();

    SignalEvents signalEvents();

    AppEvents appEvents();

    StateEvents stateEvents();

    AdManager adManager();
}
