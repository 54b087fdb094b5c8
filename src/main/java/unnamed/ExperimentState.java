/*
 * Value object holding a BannerState and exposing it through BannerStateProvider. getBannerState
 * returns the stored state as is, and isBannerEnabled derives a flag from it. Equality, hashing
 * and toString also depend on that single field.
 */
package unnamed;

import j$.util.Objects;

public final class ExperimentState extends ValueBase implements BannerStateProvider {
    public final BannerState experimentState;

    public ExperimentState(BannerState experimentState) {
        super(null, null, null);
        this.experimentState = experimentState;
    }

    @Override
    public final BannerState getBannerState() {
        return this.experimentState;
    }

    @Override
    public final boolean isBannerEnabled() {
        // Every state except FEATURE_DISABLED counts as enabled, a null state included, because
        // the test is a plain reference comparison.
        return this.experimentState != BannerState.FEATURE_DISABLED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExperimentState)) {
            return false;
        }
        // Two instances holding null states compare equal.
        return Objects.equals(this.experimentState, ((ExperimentState) obj).experimentState);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.experimentState);
    }

    @Override
    public final String toString() {
        Object[] values = {this.experimentState};
        String[] names = "experimentState".split(";");
        StringBuilder builder = new StringBuilder("bmcg[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
