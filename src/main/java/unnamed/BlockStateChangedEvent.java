/*
 * Immutable record of a block or unblock by one user, naming an optional blocked user and an
 * optional blocked group, compared and hashed field by field. Only the blocker is null-checked at
 * construction. The two Optional fields are dereferenced directly by equals, hashCode and
 * toString, so callers must pass Optional instances rather than null for those methods to work.
 */
package unnamed;

import j$.util.Optional;

public final class BlockStateChangedEvent {
    public final UserId blockerUserId;
    public final Optional blockeeUserId;
    public final Optional blockedGroupId;
    public final boolean isBlocked;

    public BlockStateChangedEvent(UserId userId, Optional optional, Optional optional2, boolean z) {
        if (userId == null) {
            throw new NullPointerException("Null blockerUserId");
        }
        this.blockerUserId = userId;
        this.blockeeUserId = optional;
        this.blockedGroupId = optional2;
        this.isBlocked = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlockStateChangedEvent)) {
            return false;
        }
        BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) o;
        if (!this.blockerUserId.equals(blockStateChangedEvent.blockerUserId) || !this.blockeeUserId.equals(blockStateChangedEvent.blockeeUserId) || !this.blockedGroupId.equals(blockStateChangedEvent.blockedGroupId) || this.isBlocked != blockStateChangedEvent.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is XORed in and the running value is multiplied by 1000003, so the order of
        // the fields affects the hash.
        int hashCode = (((((this.blockerUserId.hashCode() ^ 1000003) * 1000003) ^ this.blockeeUserId.hashCode()) * 1000003) ^ this.blockedGroupId.hashCode()) * 1000003;
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        if (true != this.isBlocked) {
            i = 1237;
        } else {
            i = 1231;
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        Optional optional = this.blockedGroupId;
        Optional optional2 = this.blockeeUserId;
        return "BlockStateChangedEvent{blockerUserId=" + this.blockerUserId.toString() + ", blockeeUserId=" + optional2.toString() + ", blockedGroupId=" + optional.toString() + ", isBlocked=" + this.isBlocked + "}";
    }

    public BlockStateChangedEvent() {
        // Always throws NullPointerException; events are built only through the four-argument
        // constructor.
        throw null;
    }
}
