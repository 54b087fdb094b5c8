/*
 * Holds two lists and a hasMore flag with value equality. Both lists must be non-null at
 * construction, so equals, hashCode and toString use them without further checks.
 */
package unnamed;

/**
 * A list of spam DM invites as well as a flag representing if there are more spam DM invites to
 * read.
 */
public final class UiSpamDmInvitesList {
    public final chkd uiSpamDmInviteGroupSummaries;
    /**
     * This field has no accessor here, yet it still takes part in equals, hashCode and toString.
     */
    private final chkd spamDmInvites;
    public final boolean hasMore;

    public UiSpamDmInvitesList(chkd uiSpamDmInviteGroupSummaries, chkd spamDmInvites, boolean hasMore) {
        // The summaries list is checked first. Exception messages and toString labels use
        // getter-style names such as getSpamDmInvites instead of the field names.
        if (uiSpamDmInviteGroupSummaries != null) {
            this.uiSpamDmInviteGroupSummaries = uiSpamDmInviteGroupSummaries;
            if (spamDmInvites != null) {
                this.spamDmInvites = spamDmInvites;
                this.hasMore = hasMore;
                return;
            }
            throw new NullPointerException("Null getSpamDmInvites");
        }
        throw new NullPointerException("Null getUiSpamDmInviteGroupSummaries");
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiSpamDmInvitesList) {
                UiSpamDmInvitesList other = (UiSpamDmInvitesList) o;
                // Lists are compared through cgxp.ah, while hashCode uses each list's own
                // hashCode.
                if (!cgxp.ah(this.uiSpamDmInviteGroupSummaries, other.uiSpamDmInviteGroupSummaries) || !cgxp.ah(this.spamDmInvites, other.spamDmInvites) || this.hasMore != other.hasMore) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hasMore contributes 1231 when true and 1237 when false in the last fold step.
        return ((((this.uiSpamDmInviteGroupSummaries.hashCode() ^ 1000003) * 1000003) ^ this.spamDmInvites.hashCode()) * 1000003) ^ (!this.hasMore ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        chkd list = this.spamDmInvites;
        String obj = this.uiSpamDmInviteGroupSummaries.toString();
        String obj2 = list.toString();
        boolean z = this.hasMore;
        StringBuilder sb = new StringBuilder();
        sb.append("UiSpamDmInvitesListImpl{getUiSpamDmInviteGroupSummaries=");
        sb.append(obj);
        sb.append(", getSpamDmInvites=");
        sb.append(obj2);
        sb.append(", hasMore=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public UiSpamDmInvitesList() {
        throw null;
    }
}
