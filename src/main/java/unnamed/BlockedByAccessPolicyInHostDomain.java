/*
 * End reason with no fields whose instances are all equal to one another, since equals checks the
 * class and nothing more.
 */
package unnamed;

public final class BlockedByAccessPolicyInHostDomain implements EndReason {

    public static final BlockedByAccessPolicyInHostDomain INSTANCE = new BlockedByAccessPolicyInHostDomain(0);

    private BlockedByAccessPolicyInHostDomain() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BlockedByAccessPolicyInHostDomain)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, in step with equality that depends only on the type.
        return 203606315;
    }

    @Override
    public final String toString() {
        return "BlockedByAccessPolicyInHostDomain";
    }

    public BlockedByAccessPolicyInHostDomain(int marker) {
    }
}
