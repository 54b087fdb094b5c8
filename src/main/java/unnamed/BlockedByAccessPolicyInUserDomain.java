/*
 * Data-free end reason: every instance of the class equals every other and returns the same hash
 * and the same name from toString.
 */
package unnamed;

public final class BlockedByAccessPolicyInUserDomain implements EndReason {

    public static final BlockedByAccessPolicyInUserDomain INSTANCE = new BlockedByAccessPolicyInUserDomain(0);

    private BlockedByAccessPolicyInUserDomain() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BlockedByAccessPolicyInUserDomain)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -1395500786;
    }

    @Override
    public final String toString() {
        return "BlockedByAccessPolicyInUserDomain";
    }

    /**
     * The int value goes unused; this is the constructor behind INSTANCE.
     */
    public BlockedByAccessPolicyInUserDomain(int marker) {
    }
}
