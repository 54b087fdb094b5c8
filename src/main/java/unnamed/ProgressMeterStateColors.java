/*
 * Pairs the color set for an enabled meter with the one for a disabled meter. Equality and hashing
 * use ProgressMeterColors on both fields.
 */
package unnamed;

public final class ProgressMeterStateColors {
    public final ProgressMeterColors enabled;
    public final ProgressMeterColors disabled;

    public ProgressMeterStateColors(ProgressMeterColors enabled, ProgressMeterColors disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProgressMeterStateColors &&
                cupz.e(enabled, ((ProgressMeterStateColors) obj).enabled) &&
                cupz.e(disabled, ((ProgressMeterStateColors) obj).disabled));
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them directly.
        return (enabled.hashCode() * 31 + disabled.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressMeterStateColors(enabled=" + enabled + ", disabled=" + disabled + ")";
    }
}
