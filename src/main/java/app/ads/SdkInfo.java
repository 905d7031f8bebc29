package app.ads;

/**
 * What a loader knows of the platform it runs on: its API level.
 */
public final class SdkInfo {
    public final int apiLevel;

    public SdkInfo(int apiLevel) {
        // The level is stored unchecked, so a zero or negative value is kept as given.
        this.apiLevel = apiLevel;
    }
}
