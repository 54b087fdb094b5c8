/*
 * Startup metric settings that the two-argument constructor marks enabled, carrying optional
 * metric extension and custom timestamp providers. Equality compares the two providers, hashCode
 * is a constant after validating enablement, and toString prints all three values. The class also
 * offers a factory for a TaskQueue preset to state 1.
 */
package unnamed;

public final class StartupConfigurations implements MetricSettings {
    private final int enablement;
    public final OptionalValue metricExtensionProvider;
    public final OptionalValue customTimestampProvider;

    @Override
    public final int sampleLimit() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        // True for every instance from the two-argument constructor, since it fixes enablement at
        // 1.
        return this.enablement == 1;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupConfigurations) {
            StartupConfigurations other = (StartupConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = other.enablement;
            if (enablement == 0) {
                throw null;
            }
            // Only the other side's enablement is tested against 1; the providers are compared
            // with equals and must not be null on this side.
            if (otherEnablement == 1 && this.metricExtensionProvider.equals(other.metricExtensionProvider) && this.customTimestampProvider.equals(other.customTimestampProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Utils.verifyEnumValue(this.enablement);
        // A constant hash meets the equals contract because equal instances always share it.
        return 395873938;
    }

    @Override
    public final String toString() {
        OptionalValue timestampProvider = this.customTimestampProvider;
        OptionalValue extensionProvider = this.metricExtensionProvider;
        return "StartupConfigurations{enablement=" + EnablementNames.nameOf(this.enablement) + ", metricExtensionProvider=" + String.valueOf(extensionProvider) + ", customTimestampProvider=" + String.valueOf(timestampProvider) + "}";
    }

    public StartupConfigurations(OptionalValue metricExtensionProvider, OptionalValue customTimestampProvider) {
        this.enablement = 1;
        this.metricExtensionProvider = metricExtensionProvider;
        this.customTimestampProvider = customTimestampProvider;
    }

    public static TaskQueue createDefault() {
        // Both byte-array arguments are null, and the state is set after construction.
        TaskQueue taskQueue = new TaskQueue((byte[]) null, (byte[]) null);
        taskQueue.state = 1;
        return taskQueue;
    }

    public StartupConfigurations() {
        // Always throws NullPointerException; only the two-argument constructor yields instances.
        throw null;
    }
}
