/*
 * Abstract accessors a signal component supplies; createAdServiceComponent builds a service
 * component from a request, a service connection and a remote response.
 */
package app.ads;

/**
 * What a signal component hands out.
 */
public abstract class SignalComponentBase {
    public abstract AdConfiguration getConfiguration();

    public abstract AdServiceComponentBase createAdServiceComponent(AdRequest req, AdServiceConnection serv,
            remote.RemoteResponse remoteResp);

    public abstract AdLoader getAdLoader();

    public abstract QueryInfo getQueryInfo();

    public abstract Scheduler getScheduler();

    public abstract RequestInfo getRequestInfo();
}
