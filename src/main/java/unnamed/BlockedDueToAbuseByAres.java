/*
 * End reason without state whose equals looks only at the class, so all instances are
 * interchangeable.
 */
package unnamed;

public final class BlockedDueToAbuseByAres implements EndReason {

    public static final BlockedDueToAbuseByAres INSTANCE = new BlockedDueToAbuseByAres(0);

    private BlockedDueToAbuseByAres() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BlockedDueToAbuseByAres)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, matching that type-only equality.
        return 9572218;
    }

    @Override
    public final String toString() {
        return "BlockedDueToAbuseByAres";
    }

    public BlockedDueToAbuseByAres(int marker) {
    }
}
