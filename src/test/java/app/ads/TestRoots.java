package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.robolectric.RuntimeEnvironment;

/**
 * Builds the root as the library's caller does, with the app's Context in its module.
 */
final class TestRoots {
    private TestRoots() {
    }

    static AppComponent newRoot() {
        return newRoot(RuntimeEnvironment.getApplication());
    }

    static AppComponent newRoot(Context context) {
        // This matches ExampleApp's setup: the same Context goes in directly and behind a
        // WeakReference.
        AppOpenAdListener module = new AppOpenAdListener(new RootContextHolder(context, new AppSettings(), new WeakReference<>(context)));
        return new AppComponent(module, new ConfigModule(), new ResourceModule(), new FileModule(), new HttpModule());
    }
}
