/*
 * Immutable result of one member list load: the members, any error, whether more pages exist, the
 * search query, an update type code, a timestamp and an optional roster id. equals and hashCode
 * cover all seven fields, so two loads with the same members but different timestamps are unequal.
 */
package unnamed;

import java.util.List;

public final class MemberListResponse {
    public final List membersWithRole;
    public final SharedApiException error;
    public final boolean hasMore;
    public final String searchQuery;
    public final int updateType;
    /**
     * Private; read only by equals, hashCode and toString.
     */
    private final long updateTs;
    public final RosterId rosterId;

    public MemberListResponse(final List membersWithRole, final SharedApiException error, final boolean hasMore, final String searchQuery, final int updateType, final long updateTs, final RosterId rosterId) {
        this.membersWithRole = membersWithRole;
        this.error = error;
        this.hasMore = hasMore;
        this.searchQuery = searchQuery;
        this.updateType = updateType;
        this.updateTs = updateTs;
        this.rosterId = rosterId;
    }

    @Override
    public final boolean equals(final Object that) {

        if(this==that) {
            return true;
        }
        else if(!(that instanceof MemberListResponse)) {
            return false;
        }
        else {
            MemberListResponse that2 = (MemberListResponse)that;
            // The list, error, query and roster id are compared through cupz.e; the flag, type and
            // timestamp through ==.
            return cupz.e(this.membersWithRole, that2.membersWithRole) && cupz.e(this.error, that2.error) && this.hasMore == that2.hasMore && cupz.e(this.searchQuery, that2.searchQuery) && this.updateType == that2.updateType && this.updateTs == that2.updateTs && cupz.e(this.rosterId, that2.rosterId);
        }

    }

    @Override
    public final int hashCode() {
        int n = 0;
        // Each nullable field contributes 0 when null; the primitives go through Utils.hashBoolean
        // and Utils.hashLong.
        int hashCode = this.membersWithRole == null ? 0 : membersWithRole.hashCode();
        int hashCode2 = this.error == null ? 0 : error.hashCode();
        int hashBoolean = Utils.hashBoolean(this.hasMore);
        int hashCode3 = 0;
        if (this.searchQuery != null) {
            hashCode3 = this.searchQuery.hashCode();
        }

        int updateType = this.updateType;
        final int hashLong = Utils.hashLong(this.updateTs);
        if (this.rosterId != null) {
            n = this.rosterId.hashCode();
        }

        // Uses a 31-multiplier fold in the order equals compares the fields, so equal responses
        // hash equally.
        return (((((hashCode * 31 + hashCode2) * 31 + hashBoolean) * 31 + hashCode3) * 31 + updateType) * 31 + hashLong) * 31 + n;
    }

    @Override
    public final String toString() {
        List s = this.membersWithRole;
        final SharedApiException error = this.error;
        final boolean hasMore = this.hasMore;
        final String searchQuery = this.searchQuery;
        final int updateType = this.updateType;
        final long updateTs = this.updateTs;
        final RosterId rosterId = this.rosterId;
        final StringBuilder sb = new StringBuilder("MemberListResponse(membersWithRole=");
        sb.append(s);
        sb.append(", error=");
        sb.append(error);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", updateType=");
        // Prints the update type through ChatModelUtils.getLoadEventName instead of as the raw
        // int.
        sb.append(ChatModelUtils.getLoadEventName(updateType));
        sb.append(", updateTs=");
        sb.append(updateTs);
        sb.append(", rosterId=");
        sb.append(rosterId);
        sb.append(")");
        return sb.toString();
    }
}
