/*
 * Holds tracing settings and related collaborators; its static createListener builds a
 * CompositeTraceListener from a fresh ListenerState and a SnapshotEmitter made from the options
 * and clock.
 */
package unnamed;

import java.util.Random;

public final class TracingConfig {
    private final TracingSettings settings;
    public final int count;
    public final ListenerConfig listenerConfig;
    public final Random random;
    public final OptionalValue option;
    public final ConfigSupplier supplier;

    public static ExporterListener createListener(final ListenerConfig listenerConfig, final TraceOptions options, final Clock2 clock) {
        // Each call makes a new state, so listeners from separate calls do not share one.
        final ListenerState state = new ListenerState();
        return new CompositeTraceListener(state, new SnapshotEmitter(options, clock));
    }

    /**
     * Package-private so TracingComponent.configuredValue can expose the settings value.
     */
    final int settingsValue() {
        return this.settings.value;
    }

    public TracingConfig(final TracingSettings settings, final int count, final ListenerConfig listenerConfig, final Random random, final OptionalValue option, final ConfigSupplier supplier) {
        this.settings = settings;
        this.count = count;
        this.listenerConfig = listenerConfig;
        this.random = random;
        this.option = option;
        this.supplier = supplier;
    }
}
