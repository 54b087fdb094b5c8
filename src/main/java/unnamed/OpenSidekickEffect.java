/*
 * A SidekickKey value that carries one OpenSidekickConfig. Equality goes through cupz.e on the
 * configs, and hashing uses the config's hashCode.
 */
package unnamed;

public final class OpenSidekickEffect implements SidekickKey {
    public final OpenSidekickConfig config;

    public OpenSidekickEffect(final OpenSidekickConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpenSidekickEffect && cupz.e(this.config, ((OpenSidekickEffect)o).config));
    }

    @Override
    public final int hashCode() {
        // A null config makes this throw NullPointerException.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSidekickAndroidSidekickNavigatorViewEffect(config=" + this.config + ")";
    }
}
