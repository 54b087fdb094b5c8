/*
 * EndReason with no state, exposed through INSTANCE. equals accepts every JoinDisabledByPolicy and
 * rejects null and other types, consistent with a single constant hash.
 */
package unnamed;

public final class JoinDisabledByPolicy implements EndReason{
    public static final JoinDisabledByPolicy INSTANCE = new JoinDisabledByPolicy(0);

    private JoinDisabledByPolicy() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof JoinDisabledByPolicy)) {
                result = false;
            } else {
                JoinDisabledByPolicy other = (JoinDisabledByPolicy) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1857884782;
    }

    @Override
    public final String toString() {
        return "JoinDisabledByPolicy";
    }

    /**
     * The int argument only distinguishes this public constructor from the private one and is
     * never read.
     */
    public JoinDisabledByPolicy(int ignored) {
    }
}
