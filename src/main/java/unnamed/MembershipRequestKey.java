/*
 * Request key for membership syncs that carries a SyncTask4 and an includeDetails flag. Both
 * fields take part in equality and hashing, so the same task with a different flag makes a
 * different key.
 */
package unnamed;

public final class MembershipRequestKey extends SyncRequest6 {
    private final boolean includeDetails;
    private final SyncTask4 key;

    public MembershipRequestKey(SyncTask4 key, boolean includeDetails) {
        this.key = key;
        this.includeDetails = includeDetails;
    }

    public MembershipRequestKey() {
        throw null;
    }

    @Override
    public final SyncTypeSet getSyncTypes() {
        // With details, the key requests the single sync type wrapped in a ChangeEvent; without
        // details, it requests none.
        if (this.includeDetails) {
            return new ChangeEvent(new SyncTypeValue(0));
        }
        return EmptyList3.EMPTY;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof MembershipRequestKey) && this.key.equals(((MembershipRequestKey) obj).key) && this.includeDetails == ((MembershipRequestKey) obj).includeDetails);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, mixed with the task's
        // hash through the 1000003 multiplier.
        return (this.includeDetails ? 1231 : 1237) ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
