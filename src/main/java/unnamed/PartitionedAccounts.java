/*
 * An immutable pair of account lists, one to register and one to unregister. Construction rejects
 * null lists, and equality, hashing and the string form are all based on the two lists' values.
 */
package unnamed;

public final class PartitionedAccounts {
    public final ImmutableList toRegister;
    private final ImmutableList toUnregister;

    public PartitionedAccounts() {
        // Always throws NullPointerException, so every instance comes from the two-list
        // constructor.
        throw null;
    }

    public PartitionedAccounts(final ImmutableList toRegister, final ImmutableList toUnregister) {
        // toRegister is checked first; each null list fails with a message naming it.
        if (toRegister != null) {
            this.toRegister = toRegister;
            if (toUnregister != null) {
                this.toUnregister = toUnregister;
                return;
            }
            throw new NullPointerException("Null toUnregister");
        }
        throw new NullPointerException("Null toRegister");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PartitionedAccounts) {
            final PartitionedAccounts partitionedAccounts = (PartitionedAccounts) o;
            if (CollectionHelpers.equal(this.toRegister, partitionedAccounts.toRegister) && CollectionHelpers.equal(this.toUnregister, partitionedAccounts.toUnregister)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(toRegister) ^ 1000003) * 1000003 ^ hash(toUnregister), since 0xF4243 is
        // 1000003. Because of this, swapping the two lists usually changes the hash.
        return (this.toRegister.hashCode() ^ 0xF4243) * 1000003 ^ this.toUnregister.hashCode();
    }

    @Override
    public final String toString() {
        final ImmutableList toUnregister = this.toUnregister;
        return "PartitionedAccounts{toRegister=" + this.toRegister + ", toUnregister=" + toUnregister + "}";
    }
}
