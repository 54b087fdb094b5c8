/*
 * Holds the mutable page token of one paged member-list load beside its fixed group, list type and
 * request id. Every token read and write takes the instance lock, because MemberListCallback sets
 * the token while fetchPage reads it.
 */
package unnamed;

public final class PaginationRequest {
    private String pageToken;
    private final Lock2 lock = new Lock2();
    public final GroupId2 groupId;
    public final MemberListType memberListType;
    public final int requestId;

    public PaginationRequest(GroupId2 groupId, MemberListType memberListType, int requestId) {
        this.groupId = groupId;
        this.memberListType = memberListType;
        this.requestId = requestId;
    }

    public final String getPageToken() {
        String str;
        synchronized (this.lock) {
            str = this.pageToken;
        }
        return str;
    }

    public final void setPageToken(String pageToken) {
        synchronized (this.lock) {
            this.pageToken = pageToken;
        }
    }

    /**
     * An empty token counts as absent here, while fetchPage treats only null as the first page.
     */
    public final boolean hasPageToken() {
        boolean z;
        synchronized (this.lock) {
            String str = this.pageToken;
            z = false;
            if (str != null) {
                if (!str.isEmpty()) {
                    z = true;
                }
            }
        }
        return z;
    }
}
