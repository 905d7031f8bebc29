/*
 * Holds ten event listener groups of a session in public final fields, set once by the constructor
 * and read directly; it adds no behavior or checks.
 */
package app.ads;

/**
 * The ten event listener sets of a session, handed out together.
 */
public class EventBundle {
    public final ClickEvents clickEvents;
    public final ImpressionEvents impressionEvents;
    public final ReadyEvents readyEvents;
    public final LoadEvents loadEvents;
    public final OpenEvents openEvents;
    public final RewardEvents rewardEvents;
    public final AppEvents appEvents;
    /**
     * The ping listener group is named by its full package path, unlike the other nine types.
     */
    public final com.google.android.gms.internal.ads.PingListeners pingEvents;
    public final VideoEvents videoEvents;
    public final RenderEvents renderEvents;

    public EventBundle(ClickEvents clickEvents, ImpressionEvents impressionEvents, ReadyEvents readyEvents,
            LoadEvents loadEvents, OpenEvents openEvents, RewardEvents rewardEvents, AppEvents appEvents,
            com.google.android.gms.internal.ads.PingListeners pingEvents, VideoEvents videoEvents, RenderEvents renderEvents) {
        // Each argument is stored as given, with no null checks.
        this.clickEvents = clickEvents;
        this.impressionEvents = impressionEvents;
        this.readyEvents = readyEvents;
        this.loadEvents = loadEvents;
        this.openEvents = openEvents;
        this.rewardEvents = rewardEvents;
        this.appEvents = appEvents;
        this.pingEvents = pingEvents;
        this.videoEvents = videoEvents;
        this.renderEvents = renderEvents;
    }
}
