/*
 * Holds the parameters for fetching message actions in a group: an optional query, an optional
 * next-page token, and a page size that the constructor fixes. It is immutable, with equals and
 * hashCode over all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class MessageActionConfig {
    public MessageActionConfig(GroupId2 groupId, Optional query, Optional nextPageToken) {
        this.groupId = groupId;
        // pageSize is not a parameter. Every instance made by this constructor has 3, so the
        // pageSize term never separates two such instances in equals or hashCode.
        pageSize = 3;
        this.query = query;
        this.nextPageToken = nextPageToken;
    }

    public MessageActionConfig() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MessageActionConfig)) {
                return false;
            }
            MessageActionConfig other = (MessageActionConfig) object;
            return groupId.equals(other.groupId) && pageSize == other.pageSize && query.equals(other.query) && nextPageToken.equals(other.nextPageToken);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        return (((((h ^ 1000003) * 1000003) ^ pageSize) * 1000003) ^ query.hashCode()) * 1000003 ^ nextPageToken.hashCode();
    }

    public final String toString() {
        int i = pageSize;
        String valueOf = String.valueOf(query);
        String valueOf2 = String.valueOf(nextPageToken);
        return "MessageActionConfig{groupId=" + String.valueOf(groupId) + ", pageSize=" + i + ", query=" + valueOf + ", nextPageToken=" + valueOf2 + "}";
    }

    public final GroupId2 groupId;
    public final int pageSize;
    public final Optional query;
    public final Optional nextPageToken;
}
