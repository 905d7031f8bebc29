package com.google.android.gms.internal.ads;

/**
 * An html video ad's web view: the video player it shows (null when it has none).
 */
public final class b2_2 {
    public final Player player;

    public b2_2(Player player) {
        this.player = player;
    }

    /**
     * May return null; check before calling I3().
     */
    public Player player() {
        return player;
    }

    /** Plays a video ad: I3() gives it the request to play. */
    public interface Player {
        void I3(String request);
    }
}
