package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import adserver.AdServer;

/**
 * The library's event sink: an event is serialized as the URL query of its params, as a ping
 * is, and sent to the ad server on the scheduled executor, for the session and request it was
 * built with.
 */
public final class ServerEventSink implements EventSink, AdServiceEventSink {
    public final Object session;
    public final Object request;
    public final ScheduledExecutorService executor;

    public ServerEventSink(Object session, Object request, ScheduledExecutorService executor) {
        this.session = session;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public String serialize(SinkEvent event) {
        return Pinger.query(event.params);
    }

    @Override
    public void dispatch(SinkEvent event) {
        // Serialized on the calling thread, so the queued task holds only the string, not the
        // event.
        String serialized = serialize(event);
        // This returns at once; a failure in send stays on the executor thread, never reaching the
        // caller.
        executor.execute(() -> AdServer.send(serialized));
    }
}
