/*
 * Value holder for a single enabled flag, compared, hashed and printed only by that flag.
 */
package unnamed;

public final class SidekickEpicEligibilities {
    public final boolean enabled;

    public SidekickEpicEligibilities(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof SidekickEpicEligibilities) {
                SidekickEpicEligibilities other = (SidekickEpicEligibilities) o;
                if (enabled == other.enabled) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which matches equals.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "SidekickEpicEligibilities(enabled=" + enabled + ")";
    }
}
