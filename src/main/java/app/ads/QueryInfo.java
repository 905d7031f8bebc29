package app.ads;

/**
 * A signal component's query info: the query tasks it was built from.
 */
public final class QueryInfo {
    public final Object tasks;

    /**
     * Stores the tasks reference as given, with no null check and no copy.
     */
    public QueryInfo(Object tasks) {
        this.tasks = tasks;
    }
}
