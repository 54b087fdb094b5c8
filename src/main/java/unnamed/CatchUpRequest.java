/*
 * Immutable value describing one group catch-up: the group, whether to fetch the latest state or
 * apply a given revision with its events, and an optional cursor. Equality and hashing cover all
 * six fields, so two requests built from equal parts are interchangeable as map or set keys.
 */
package unnamed;

import j$.util.Optional;

public final class CatchUpRequest extends SyncRequest6 {
    public final SyncTask4 groupRevision;
    public final GroupId2 groupId;
    public final boolean fetchLatest;
    public final Optional toRevision;
    public final chkd events;
    public final Optional cursor;

    /**
     * Tags the sync task with the shared group catch-up source and the given trigger reason before
     * building the request.
     */
    public static CatchUpRequest create(GroupId2 groupId, boolean fetchLatest, Optional toRevision, chkd events, Optional cursor, TriggerReason triggerReason) {
        SyncTaskBuilder builder = SyncTask4.builder();
        builder.setSyncSource(Optional.of(SyncSource.SHARED_SYNC_GROUP_CATCH_UP_SAVER));
        builder.triggerReason = triggerReason;
        return new CatchUpRequest(builder.build(), groupId, fetchLatest, toRevision, events, cursor);
    }

    public CatchUpRequest(SyncTask4 groupRevision, GroupId2 groupId, boolean fetchLatest, Optional toRevision, chkd events, Optional cursor) {
        this.groupRevision = groupRevision;
        this.groupId = groupId;
        this.fetchLatest = fetchLatest;
        // Only toRevision and events are null-checked here. groupRevision, groupId and cursor must
        // also be non-null, because equals and hashCode call methods on them.
        if (toRevision == null) {
            throw new NullPointerException("Null toRevision");
        }
        this.toRevision = toRevision;
        if (events == null) {
            throw new NullPointerException("Null events");
        }
        this.events = events;
        this.cursor = cursor;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof CatchUpRequest) {
                CatchUpRequest catchUpRequest = (CatchUpRequest) obj;
                // Events are compared through cgxp.ah, while every other field uses equals or ==.
                if (this.groupRevision.equals(catchUpRequest.groupRevision) && this.groupId.equals(catchUpRequest.groupId) && this.fetchLatest == catchUpRequest.fetchLatest && this.toRevision.equals(catchUpRequest.toRevision) && cgxp.ah(this.events, catchUpRequest.events) && this.cursor.equals(catchUpRequest.cursor)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // fields. The boolean contributes 1231 for true and 1237 for false, matching
        // Boolean.hashCode.
        return (((((this.groupRevision.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode()) * 1000003
                ^ (this.fetchLatest ? 1231 : 1237)) * 1000003 ^ this.toRevision.hashCode()) * 1000003
                ^ this.events.hashCode()) * 1000003 ^ this.cursor.hashCode();
    }

    @Override
    protected final SyncTypeSet getSyncTypes() {
        return SyncTypeSets.defaultSet();
    }
}
