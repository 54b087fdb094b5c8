/*
 * Stateless EndReason kept in INSTANCE. Any KnockingDisabledJoinUnauthorized equals any other,
 * null and other types never do, and hashCode returns one fixed number so hashed collections treat
 * all instances as one key.
 */
package unnamed;

public final class KnockingDisabledJoinUnauthorized implements EndReason {
    public static final KnockingDisabledJoinUnauthorized INSTANCE = new KnockingDisabledJoinUnauthorized(0);

    private KnockingDisabledJoinUnauthorized() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof KnockingDisabledJoinUnauthorized)) {
                result = false;
            } else {
                KnockingDisabledJoinUnauthorized other = (KnockingDisabledJoinUnauthorized) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1195139545;
    }

    @Override
    public final String toString() {
        return "KnockingDisabledJoinUnauthorized";
    }

    /**
     * Public constructor whose int is never read; INSTANCE is created with 0 through it.
     */
    public KnockingDisabledJoinUnauthorized(int ignored) {
    }
}
