/*
 * Carries the avatar list, an overflow count and a self-view flag as an immutable value whose
 * equals and hashCode cover all three fields.
 */
package unnamed;

import java.util.List;

public final class AvatarState {
    public final List avatarUrls;
    public final int overflowCount;
    public final boolean isSelfViewVisible;

    /**
     * Delegates with null to the byte-array constructor, which never reads its argument and fills
     * in EmptyListHolder.INSTANCE, zero overflow and a hidden self view.
     */
    public AvatarState() {
        this(null);
    }

    public AvatarState(byte[] marker) {
        this(EmptyListHolder.INSTANCE, 0, false);
    }

    public AvatarState(List avatarUrls, int overflowCount, boolean isSelfViewVisible) {
        this.avatarUrls = avatarUrls;
        this.overflowCount = overflowCount;
        this.isSelfViewVisible = isSelfViewVisible;
    }

    @Override
    public final String toString() {
        return "AvatarState(avatarUrls=" + this.avatarUrls + ", overflowCount=" + this.overflowCount + ", isSelfViewVisible=" + this.isSelfViewVisible + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvatarState)) {
                return false;
            }
            AvatarState avatarState = (AvatarState) obj;
            if (!Intrinsics.areEqual(this.avatarUrls, avatarState.avatarUrls) || this.overflowCount != avatarState.overflowCount || this.isSelfViewVisible != avatarState.isSelfViewVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatarUrls is dereferenced here, so a state built with a null list through the
        // three-argument constructor cannot be hashed.
        int iHashCode = this.avatarUrls.hashCode() * 31;
        boolean selfViewVisible = this.isSelfViewVisible;
        return Utils.hashBoolean(selfViewVisible) + ((iHashCode + this.overflowCount) * 31);
    }
}
