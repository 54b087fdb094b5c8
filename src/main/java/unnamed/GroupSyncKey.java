/*
 * Immutable request pairing an account key with an on/off flag, compared and hashed over both
 * fields.
 */
package unnamed;

public final class GroupSyncKey extends SyncRequest {
    public final AccountKey accountKey;
    public final boolean enabled;

    public GroupSyncKey(AccountKey accountKey, boolean enabled) {
        this.accountKey = accountKey;
        this.enabled = enabled;
    }

    @Override
    public final AccountKey getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupSyncKey) {
            GroupSyncKey groupSyncKey = (GroupSyncKey) obj;
            // z starts true and is cleared only when the account keys differ or the flags differ.
            if (!this.accountKey.equals(groupSyncKey.accountKey) || this.enabled != groupSyncKey.enabled) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses.
        return ((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ (this.enabled ? 1231 : 1237);
    }
}
