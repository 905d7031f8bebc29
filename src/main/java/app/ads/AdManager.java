/*
 * Holds a session's seventeen manager parts as final references set once by the constructor, in
 * the same order that AdManagerProvider passes value(0) to value(16). Five are typed event sets;
 * the other twelve are plain Object, so nothing here checks their type or rejects null.
 */
package app.ads;

/**
 * The ad manager of a session: its event listener sets and the graph parts it manages the ad
 * with.
 */
public final class AdManager {
    public final ClickEvents clickEvents;
    public final LoadEvents loadEvents;
    public final Object input;
    public final AppEvents appEvents;
    public final RewardEvents rewardEvents;
    public final Object executor;
    public final Object bundle;
    public final Object payload;
    public final Object handler;
    public final Object state;
    public final Object host;
    public final Object signal;
    public final Object data;
    public final Object record;
    public final Object limiter;
    public final Object event;
    /**
     * This is the only typed field after the untyped block, and it is the constructor's last
     * argument, value(16) in the provider.
     */
    public final ImpressionEvents impressionEvents;

    /**
     * Arguments bind by position, and most are Object, so swapping two untyped ones still
     * compiles. Change this order only together with AdManagerProvider.get().
     */
    public AdManager(ClickEvents clickEvents, LoadEvents loadEvents, Object input, AppEvents appEvents,
            RewardEvents rewardEvents, Object executor, Object bundle, Object payload, Object handler, Object state,
            Object host, Object signal, Object data, Object record, Object limiter, Object event,
            ImpressionEvents impressionEvents) {
        this.clickEvents = clickEvents;
        this.loadEvents = loadEvents;
        this.input = input;
        this.appEvents = appEvents;
        this.rewardEvents = rewardEvents;
        this.executor = executor;
        this.bundle = bundle;
        this.payload = payload;
        this.handler = handler;
        this.state = state;
        this.host = host;
        this.signal = signal;
        this.data = data;
        this.record = record;
        this.limiter = limiter;
        this.event = event;
        this.impressionEvents = impressionEvents;
    }
}
