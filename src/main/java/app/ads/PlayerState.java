package app.ads;

/**
 * What a player is playing: its timeline, the current period, the ad group and item being played
 * (-1 for both while content plays) and the content position.
 */
public final class PlayerState {
    public final PeriodTimeline timeline;
    public final int periodIndex;
    public final int groupIndex;
    public final int itemIndex;
    public final long contentPosition;

    /**
     * Values are stored as given; the indices are not checked against the timeline.
     */
    public PlayerState(PeriodTimeline timeline, int periodIndex, int groupIndex, int itemIndex, long contentPosition) {
        this.timeline = timeline;
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.contentPosition = contentPosition;
    }

    public PeriodTimeline timeline() {
        return timeline;
    }

    public int periodIndex() {
        return periodIndex;
    }

    /** An ad is playing when there is an ad group. */
    public boolean isPlayingAd() {
        // Only -1 means content; any other group index, even an invalid one, counts as an ad.
        return groupIndex != -1;
    }

    public int groupIndex() {
        return groupIndex;
    }

    public int itemIndex() {
        return itemIndex;
    }

    public long contentPosition() {
        return contentPosition;
    }
}
