package app.ads;

/**
 * The same ten event listener sets as an EventBundle, in the extended type.
 */
public final class ExtendedEventBundle extends EventBundle {
    /**
     * Passes all ten sets straight to EventBundle in the same order; nothing is added or dropped.
     */
    public ExtendedEventBundle(ClickEvents clickEvents, ImpressionEvents impressionEvents, ReadyEvents readyEvents,
            LoadEvents loadEvents, OpenEvents openEvents, RewardEvents rewardEvents, AppEvents appEvents,
            com.google.android.gms.internal.ads.PingListeners pingEvents, VideoEvents videoEvents, RenderEvents renderEvents) {
        super(clickEvents, impressionEvents, readyEvents, loadEvents, openEvents, rewardEvents, appEvents, pingEvents,
                videoEvents, renderEvents);
    }
}
