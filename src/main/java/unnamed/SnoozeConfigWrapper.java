/*
 * Value wrapper around a SnoozeConfig whose equality, hash and string form depend only on that
 * config. A null config is allowed and compares equal to another null.
 */
package unnamed;

import j$.util.Objects;

public final class SnoozeConfigWrapper extends BaseValue {

    public final SnoozeConfig snoozeConfig;

    public SnoozeConfigWrapper(SnoozeConfig snoozeConfig) {
        // All three base values are null, so only snoozeConfig tells instances apart.
        super(null, null, null);
        this.snoozeConfig = snoozeConfig;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        return o instanceof SnoozeConfigWrapper
                && Objects.equals(snoozeConfig, ((SnoozeConfigWrapper) o).snoozeConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(snoozeConfig);
    }

    @Override
    public final String toString() {
        return "bmrk[snoozeConfig=" + snoozeConfig + "]";
    }
}
