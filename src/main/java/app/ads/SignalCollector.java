/*
 * Declares how signal strings are produced from a context, view, activity or earlier signal, and
 * how touch events, views and layout sizes are fed in. onLayoutEvent is marked deprecated.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {

    String getSdkSignal(Context context);

    String collectSignal(Context context, View view, Activity activity);

    String collectViewSignal(Context context, String signal, View view);

    String collectActivitySignal(Context context, String signal, View view, Activity activity);

    void onTouchEvent(MotionEvent collectTriggerEvent);

    void recordView(View view);

    @Deprecated
    void onLayoutEvent(int width, int height, int rotation);
}
