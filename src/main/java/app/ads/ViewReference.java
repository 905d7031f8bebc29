package app.ads;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A reference to a view that does not keep the view alive.
 */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        // The view may be collected at any time; get() then returns null.
        super(view);
    }
}
