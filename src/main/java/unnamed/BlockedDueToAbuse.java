/*
 * End reason with no fields, equal to any instance of its class and printed as its bare class
 * name.
 */
package unnamed;

public final class BlockedDueToAbuse implements EndReason {

    public static final BlockedDueToAbuse INSTANCE = new BlockedDueToAbuse(0);

    private BlockedDueToAbuse() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BlockedDueToAbuse)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -878806844;
    }

    @Override
    public final String toString() {
        return "BlockedDueToAbuse";
    }

    /**
     * Ignores its int argument; INSTANCE is built through it.
     */
    public BlockedDueToAbuse(int marker) {
    }
}
