package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app component's account store: what it stores with, and, as the tracker of finished tasks,
 * the reports it was given.
 */
public final class AccountStore implements TaskTracker {
    public final Object context;
    public final Object prefs;
    public final Object dispatcher;
    public final Object accounts;
    public final Object flags;
    /**
     * Synchronized so tasks finishing on several threads can add at once. Iterating still needs a
     * lock on the list.
     */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public AccountStore(Object context, Object prefs, Object dispatcher, Object accounts, Object flags) {
        this.context = context;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.accounts = accounts;
        this.flags = flags;
    }

    @Override
    public void onTaskFinished(String report) {
        // Keeps every report in arrival order, duplicates and null included.
        reports.add(report);
    }
}
