package remote;

/**
 * The remote response that a signal component creates an ad service component for: its version
 * module.
 */
public final class RemoteResponse extends k2.l_2 {
    public RemoteResponse(int version) {
        super(version);
    }
}
