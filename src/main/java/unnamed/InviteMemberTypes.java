/*
 * Immutable pair of flags saying whether bots and whether people may be invited, with equality,
 * hashing and text all built from both flags.
 */
package unnamed;

public final class InviteMemberTypes {
    public final boolean canInviteBots;
    public final boolean canInvitePeople;

    public InviteMemberTypes(boolean canInviteBots, boolean canInvitePeople) {
        this.canInviteBots = canInviteBots;
        this.canInvitePeople = canInvitePeople;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteMemberTypes)) {
            return false;
        }
        InviteMemberTypes inviteMemberTypes = (InviteMemberTypes) obj;
        return this.canInviteBots == inviteMemberTypes.canInviteBots && this.canInvitePeople == inviteMemberTypes.canInvitePeople;
    }

    @Override
    public final int hashCode() {
        // Both flags feed the hash, which keeps it consistent with equals. If hashBoolean gives h1
        // and h2, the hash is h1*31+h2, so the order of the flags matters.
        return CommonUtils.hashBoolean(this.canInviteBots) * 31 + CommonUtils.hashBoolean(this.canInvitePeople);
    }

    @Override
    public final String toString() {
        // Renders as, for example, InviteMemberTypes(canInviteBots=true, canInvitePeople=false).
        boolean canInviteBots = this.canInviteBots;
        boolean canInvitePeople = this.canInvitePeople;
        StringBuilder sb = new StringBuilder();
        sb.append("InviteMemberTypes(canInviteBots=");
        sb.append(canInviteBots);
        sb.append(", canInvitePeople=");
        sb.append(canInvitePeople);
        sb.append(")");
        return sb.toString();
    }
}
