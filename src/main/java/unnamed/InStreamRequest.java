/*
 * Value-style request key naming one group for in-stream session UI: equals, hashCode and toString
 * depend only on groupId, and SessionsPresenterFactory.lookup casts its incoming request to this
 * type.
 */
package unnamed;

public final class InStreamRequest {
    public final GroupId groupId;

    public InStreamRequest(GroupId groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof InStreamRequest) {
                final InStreamRequest inStreamRequest = (InStreamRequest) o;
                if (groupId.equals(inStreamRequest.groupId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (1_000_003)
                * (groupId.hashCode() ^ 1_000_003)
                ^ 1;
    }

    @Override
    public final String toString() {
        return "Request{groupId=" + groupId.toString() + ", sessionMode=IN_STREAM}";
    }

    /**
     * Throwing null raises NullPointerException, so a request can only be made with a GroupId.
     */
    public InStreamRequest() {
        throw null;
    }
}
