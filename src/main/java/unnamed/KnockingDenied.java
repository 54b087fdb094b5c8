/*
 * Stateless EndReason shared via INSTANCE. Equality depends only on the type, and hashCode is one
 * fixed value.
 */
package unnamed;

public final class KnockingDenied implements EndReason{
    public static final KnockingDenied INSTANCE = new KnockingDenied(0);

    private KnockingDenied() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof KnockingDenied)) {
                result = false;
            } else {
                KnockingDenied other = (KnockingDenied) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1291230936;
    }

    @Override
    public final String toString() {
        return "KnockingDenied";
    }

    /**
     * Ignores its int; INSTANCE is created through here with 0.
     */
    public KnockingDenied(int ignored) {
    }
}
