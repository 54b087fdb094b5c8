/*
 * Stateless EndReason published as the INSTANCE singleton. equals returns true for any
 * KnockingDeniedClientWasSuspicious and false otherwise, including for null, and hashCode returns
 * the same constant for all instances.
 */
package unnamed;

public final class KnockingDeniedClientWasSuspicious implements EndReason{
    public static final KnockingDeniedClientWasSuspicious INSTANCE = new KnockingDeniedClientWasSuspicious(0);

    private KnockingDeniedClientWasSuspicious() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof KnockingDeniedClientWasSuspicious)) {
                result = false;
            } else {
                KnockingDeniedClientWasSuspicious other = (KnockingDeniedClientWasSuspicious) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1638328621;
    }

    @Override
    public final String toString() {
        return "KnockingDeniedClientWasSuspicious";
    }

    /**
     * The int argument is not used; INSTANCE calls this with 0, leaving the private no-argument
     * constructor unused.
     */
    public KnockingDeniedClientWasSuspicious(int ignored) {
    }
}
