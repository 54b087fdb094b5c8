/*
 * Immutable value describing a fetch of one page of group events, starting from a revision, with
 * an optional cursor and a page size. Equality and hashing cover all five fields. The failure
 * handler reads pageSize, where under the old policy a non-zero size permits skipping a transient
 * error.
 */
package unnamed;

import j$.util.Optional;

public final class FetchEventsRequest extends SyncRequest6 {
    public final SyncTask4 metadata;
    public final GroupId2 groupId;
    public final Revision fromRevision;
    public final Optional cursor;
    public final int pageSize;

    public FetchEventsRequest(SyncTask4 metadata, GroupId2 groupId, Revision fromRevision, Optional cursor, int pageSize) {
        this.metadata = metadata;
        // Only groupId and fromRevision are null-checked. metadata and cursor must also be
        // non-null, because equals and hashCode call methods on them.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (fromRevision == null) {
            throw new NullPointerException("Null fromRevision");
        }
        this.fromRevision = fromRevision;
        this.cursor = cursor;
        this.pageSize = pageSize;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj != this) {
            if (obj instanceof FetchEventsRequest) {
                FetchEventsRequest fetchEventsRequest = (FetchEventsRequest) obj;
                if (this.metadata.equals(fetchEventsRequest.metadata)) {
                    if (this.groupId.equals(fetchEventsRequest.groupId)) {
                        if (this.fromRevision.equals(fetchEventsRequest.fromRevision) && this.cursor.equals(fetchEventsRequest.cursor)) {
                            int size = this.pageSize;
                            int otherSize = fetchEventsRequest.pageSize;
                            // Both branches reduce to size == otherSize: 0 matches only 0, and 20
                            // matches only 20.
                            if (size == 0 ? otherSize == 0 : size == otherSize) {
                                result = true;
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int sizeHash;
        int hashCode = (((this.metadata.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode()) * 1000003
                ^ this.fromRevision.hashCode()) * 1000003 ^ this.cursor.hashCode();
        int size = this.pageSize;
        // sizeHash equals pageSize in both branches, e.g. a page size of 25 is XORed in as 25
        // after the final multiply.
        if (size == 0) {
            sizeHash = 0;
        } else {
            sizeHash = size;
        }
        return hashCode * 1000003 ^ sizeHash;
    }
}
