package ui;

import android.view.View;

/**
 * Follows an ad view's life: attach() once the view is attached, after which notifications and
 * flushes go through.
 */
public interface AdViewLifecycle {
    /**
     * Call this before notifyIfAttached or flushIfAttached, which go through only after attach.
     */
    void attach(View view);

    void notifyIfAttached();

    void flushIfAttached();
}
