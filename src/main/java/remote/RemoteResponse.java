package remote;

/**
 * The remote response that a signal component creates an ad service component for: its version
 * module.
 */
public final class RemoteResponse extends k2.VersionModule {
    public RemoteResponse(int version) {
        // VersionModule holds the version, and version() reads it back.
        super(version);
    }
}
