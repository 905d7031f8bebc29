/*
 * Builds a new object on every get(); nothing is cached. With kind 0 the result is a RecordBinding
 * made from a context, the shared background executor and two provided dependencies. Any other
 * kind yields a DialogBinding made from a context, settings, a flag value read through FlagReader
 * and a tracker.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

/**
 * A single provider class covers two bindings, and the kind field chooses between them. Which
 * constructor is called sets kind: the one taking a SwitchingProviderResources sets 1, and the one
 * taking four Providers sets 0.
 */
public final class SwitchingProvider implements Provider {
    public final int kind;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider dependencyProvider;
    public final Object extraSource;

    public SwitchingProvider(SwitchingProviderResources extraSource, Provider contextProvider, Provider settingsProvider, Provider dependencyProvider) {
        this.kind = 1;
        this.extraSource = extraSource;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Each call resolves its dependencies again. contextProvider and settingsProvider are cast to
     * AppContextProvider and AppSettingsProvider, so bindings of any other type fail here with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((AppContextProvider) contextProvider).context();
                NamedThreadPool executorService = SharedBackgroundExecutor.executor;
                Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
                TimerHelper helper = (TimerHelper) dependencyProvider.get();
                // extraSource is treated as a Provider only for kind 0, where the four-Provider
                // constructor stored it. The default branch never reads extraSource.
                TaskTracker tracker = (TaskTracker) ((Provider) extraSource).get();
                return new RecordBinding(context, executorService, helper, tracker);
            }
            default: {
                Context context = ((AppContextProvider) contextProvider).context();
                AppSettings settings = ((AppSettingsProvider) settingsProvider).settings();
                TaskTracker tracker = (TaskTracker) dependencyProvider.get();
                synchronized (new Object()) {
                    // If getApplicationContext() returns null, the context passed in is used
                    // instead.
                    Context appContext = context.getApplicationContext();
                    Flag flag = Flags.a;
                    return new com.google.android.gms.internal.ads.DialogBinding(appContext != null ? appContext : context, settings, (String) g2.l_2.FlagReader.INSTANCE.read(flag), tracker);
                }
            }
        }
    }

    public SwitchingProvider(Provider contextProvider, Provider settingsProvider, Provider dependencyProvider, Provider extraSource) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraSource = extraSource;
    }
}
