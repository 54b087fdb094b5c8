/*
 * End reason carrying no data, so equality is a class check and INSTANCE matches any other
 * instance.
 */
package unnamed;

public final class BlockedByAppUpdateRequired implements EndReason {

    public static final BlockedByAppUpdateRequired INSTANCE = new BlockedByAppUpdateRequired(0);

    private BlockedByAppUpdateRequired() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BlockedByAppUpdateRequired)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough because all instances compare equal.
        return 1905846725;
    }

    @Override
    public final String toString() {
        return "BlockedByAppUpdateRequired";
    }

    public BlockedByAppUpdateRequired(int marker) {
    }
}
