/*
 * Keeps one process-wide RootTelemetryConfiguration in a lazily created singleton, with
 * synchronized access and version-ordered replacement.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigHolder {

    private static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static RootTelemetryConfigHolder instance;

    public RootTelemetryConfiguration configuration;

    /**
     * Creates the instance on first call; synchronizing on the class keeps two threads from
     * creating separate holders.
     */
    public static synchronized RootTelemetryConfigHolder getInstance() {
        RootTelemetryConfigHolder holder = instance;
        if (holder == null) {
            holder = new RootTelemetryConfigHolder();
            instance = holder;
        }
        return holder;
    }

    public final synchronized void updateConfiguration(RootTelemetryConfiguration newConfig) {
        RootTelemetryConfiguration targetConfig = newConfig == null ? DEFAULT_CONFIG : newConfig;
        RootTelemetryConfiguration current = this.configuration;

        // A missing configuration always resets to the default; otherwise only newer versions replace the current one.
        boolean shouldUpdate = newConfig == null || current == null || current.a < targetConfig.a;
        // Example: a current a of 3 and a new a of 2 keeps the current config; a new a of 5
        // replaces it, and a null argument installs DEFAULT_CONFIG.
        if (shouldUpdate) {
            this.configuration = targetConfig;
        }
    }
}
