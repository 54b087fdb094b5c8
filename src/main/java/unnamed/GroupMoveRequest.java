/*
 * Immutable request holding an account key, an optional group and an optional parent. Equality and
 * hashing use all three fields, so two requests built from equal values are interchangeable as map
 * or set keys.
 */
package unnamed;

import j$.util.Optional;

public final class GroupMoveRequest extends SyncRequest {
    public final AccountKey accountKey;
    public final Optional group;
    private final Optional parent;

    public GroupMoveRequest(AccountKey accountKey, Optional optional, Optional optional2) {
        this.accountKey = accountKey;
        this.group = optional;
        this.parent = optional2;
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
        if (obj instanceof GroupMoveRequest) {
            GroupMoveRequest groupMoveRequest = (GroupMoveRequest) obj;
            // The optionals are compared with their own equals, so two empty groups or two empty
            // parents count as equal.
            return this.accountKey.equals(groupMoveRequest.accountKey) && this.group.equals(groupMoveRequest.group) && this.parent.equals(groupMoveRequest.parent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, XOR then multiply by 1000003, over the same three
        // fields equals compares, which keeps the hash consistent with equality.
        return ((((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ this.group.hashCode()) * 1000003) ^ this.parent.hashCode();
    }
}
