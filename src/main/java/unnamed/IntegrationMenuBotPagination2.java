/*
 * Holds an immutable paging state for a group's bot list: a completed flag, an optional next-page
 * token, the group, and a token-expired flag. equals, hashCode and toString cover all four fields.
 * The constructor does not check for null, so nextPageToken and groupId must be non-null;
 * otherwise equals, hashCode and toString throw NullPointerException.
 */
package unnamed;

import j$.util.Optional;

public class IntegrationMenuBotPagination2 {
    public final boolean paginationCompleted;
    public final Optional nextPageToken;
    public final GroupId2 groupId;
    public final boolean tokenExpired;

    public IntegrationMenuBotPagination2(boolean paginationCompleted, Optional nextPageToken, GroupId2 groupId, boolean tokenExpired) {
        this.paginationCompleted = paginationCompleted;
        this.nextPageToken = nextPageToken;
        this.groupId = groupId;
        this.tokenExpired = tokenExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrationMenuBotPagination2) {
            IntegrationMenuBotPagination2 integrationMenuBotPagination2 = (IntegrationMenuBotPagination2) obj;
            return this.paginationCompleted == integrationMenuBotPagination2.paginationCompleted && this.nextPageToken.equals(integrationMenuBotPagination2.nextPageToken) && this.groupId.equals(integrationMenuBotPagination2.groupId) && this.tokenExpired == integrationMenuBotPagination2.tokenExpired;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false. The chain runs paginationCompleted,
        // nextPageToken, groupId, tokenExpired, the same order equals uses.
        return ((((((true != this.paginationCompleted ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.nextPageToken.hashCode()) * 1000003) ^ this.groupId.hashCode()) * 1000003 ^ (true != this.tokenExpired ? 1237 : 1231);
    }

    @Override
    public String toString() {
        GroupId2 group = this.groupId;
        String tokenText = this.nextPageToken.toString();
        String groupText = group.toString();
        // The text after the first label is built first and then concatenated onto the prefix, so
        // the output starts with paginationCompleted and continues in field order.
        StringBuilder sb = new StringBuilder();
        sb.append(this.paginationCompleted);
        sb.append(", nextPageToken=");
        sb.append(tokenText);
        sb.append(", groupId=");
        sb.append(groupText);
        sb.append(", tokenExpired=");
        sb.append(this.tokenExpired);
        sb.append("}");
        return "IntegrationMenuBotPagination{paginationCompleted=".concat(sb.toString());
    }

    /**
     * Throws at once, so instances come only from the four-argument constructor.
     */
    public IntegrationMenuBotPagination2() {
        throw null;
    }
}
