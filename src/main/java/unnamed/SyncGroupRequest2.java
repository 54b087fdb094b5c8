/*
 * Immutable request naming an account, a group and an enabled flag. Equality and hashing use all
 * three fields, so it works as a map or set key.
 */
package unnamed;

public final class SyncGroupRequest2 extends SyncRequest {
    public final AccountKey accountKey;
    public final GroupId group;
    public final boolean enabled;

    public SyncGroupRequest2(AccountKey accountKey, GroupId group, boolean enabled) {
        this.accountKey = accountKey;
        this.group = group;
        this.enabled = enabled;
    }

    @Override
    public final AccountKey getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyncGroupRequest2) {
            SyncGroupRequest2 syncGroupRequest = (SyncGroupRequest2) obj;
            // All three fields must match. The group is compared with its own equals and the flag
            // by value.
            return this.accountKey.equals(syncGroupRequest.accountKey) && this.group.equals(syncGroupRequest.group) && this.enabled == syncGroupRequest.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003, and the flag adds 1231 for true or
        // 1237 for false.
        return ((((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ this.group.hashCode()) * 1000003)
                ^ (this.enabled ? 1231 : 1237);
    }
}
