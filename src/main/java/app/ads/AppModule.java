package app.ads;

import java.util.Set;

/**
 * What an ad service graph gives every loader of its sessions: the SDK info and the app-level
 * listener pairs.
 */
public final class AppModule {
    public final SdkInfo sdkInfo;
    public final Set<?> listenerSet;

    /**
     * Both references are kept as given; neither is checked for null nor copied.
     */
    public AppModule(SdkInfo sdkInfo, Set<?> listenerSet) {
        this.sdkInfo = sdkInfo;
        this.listenerSet = listenerSet;
    }
}
