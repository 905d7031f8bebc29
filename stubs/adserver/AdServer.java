package adserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad server that pings and events would be carried to (an ad service, not
 * reached here). It keeps what it is sent, in order, so a test can read it.
 */
public final class AdServer {
    private static final List<String> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    private AdServer() {
    }

    public static void send(String request) {
        RECEIVED.add(request);
    }

    /** What was sent so far, oldest first. */
    public static List<String> received() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }

    public static void clear() {
        RECEIVED.clear();
    }
}
