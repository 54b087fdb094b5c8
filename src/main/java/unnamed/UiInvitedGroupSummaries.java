/*
 * Pairs a chkd list of invited group summaries with one long named as a microsecond time, and
 * gives the pair value semantics through equals, hashCode and toString over both fields.
 */
package unnamed;

public final class UiInvitedGroupSummaries {
    public final chkd invitedGroupSummaries;
    private final long invitedRoomsLastViewedTimeMicros;

    public UiInvitedGroupSummaries(chkd invitedGroupSummaries, long invitedRoomsLastViewedTimeMicros) {
        this.invitedGroupSummaries = invitedGroupSummaries;
        this.invitedRoomsLastViewedTimeMicros = invitedRoomsLastViewedTimeMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiInvitedGroupSummaries) {
            UiInvitedGroupSummaries uiInvitedGroupSummaries = (UiInvitedGroupSummaries) obj;
            // The list is compared through cgxp.ah and the long with ==. Both must match for a
            // true result, and any other type gives false.
            if (cgxp.ah(this.invitedGroupSummaries, uiInvitedGroupSummaries.invitedGroupSummaries) && this.invitedRoomsLastViewedTimeMicros == uiInvitedGroupSummaries.invitedRoomsLastViewedTimeMicros) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.invitedGroupSummaries.hashCode();
        long j = this.invitedRoomsLastViewedTimeMicros;
        // The long is folded as (int)(j ^ (j >>> 32)). For j = 0 that term is 0, and the result is
        // just (listHash ^ 1000003) * 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        chkd invitedGroupSummaries = this.invitedGroupSummaries;
        long j = this.invitedRoomsLastViewedTimeMicros;
        // 45 is only the starting capacity. The builder grows to fit the label text, the list text
        // and the number.
        StringBuilder sb = new StringBuilder(45);
        sb.append("UiInvitedGroupSummariesImpl{invitedGroupSummaries=");
        sb.append(invitedGroupSummaries);
        sb.append(", invitedRoomsLastViewedTimeMicros=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public UiInvitedGroupSummaries() {
        throw null;
    }
}
