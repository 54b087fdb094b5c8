/*
 * Handles the outcome of a lower-hand request for one participant. On failure it logs a warning
 * and one of four event codes, chosen by flag and by whether GrpcStatusUtil treats the error as
 * transient. On success it logs one of two codes, records the shared VersionHolder's version under
 * the collection name, and then applies the change to the cache with the participant in the second
 * ID list.
 */
package unnamed;

public final class HandLowerCallback implements ciox {
    final boolean flag;
    final VersionHolder versionHolder;
    final String participantId;
    final MeetingHandRaiseCollection collection;

    public HandLowerCallback(MeetingHandRaiseCollection collection1, boolean flag1, VersionHolder versionHolder1, String participantId1) {
        flag = flag1;
        versionHolder = versionHolder1;
        participantId = participantId1;
        collection = collection1;
    }

    @Override
    public final void tX(Throwable e) {
        ConferenceLog.logWarning("Failed to lower hand", e);
        boolean flag = this.flag;
        MeetingHandRaiseCollection collection = this.collection;
        if (flag) {
            // Example: with flag true, a non-transient error logs 7051 and a transient one 7052;
            // with flag false the pair is 7055 and 7056.
            int i = true != GrpcStatusUtil.isTransient(e) ? 7051 : 7052;
            collection.store.logEvent(i);
        } else {
            int i = true != GrpcStatusUtil.isTransient(e) ? 7055 : 7056;
            collection.store.logEvent(i);
        }
    }

    @Override
    public final void tY(Object o) {
        cntw response = (cntw) o;
        int i = true != this.flag ? 7054 : 7050;
        MeetingHandRaiseCollection collection = this.collection;
        collection.store.logEvent(i);
        VersionHolder versionHolder = this.versionHolder;
        ((BreakoutStateStorage) collection.stateStorage).record(collection.collectionName, versionHolder.version);
        String participantId = this.participantId;
        chkd emptyIds = chqj.a;
        chkd participantIds = chkd.l(participantId);
        Long l = versionHolder.version;
        collection.cache.applyChanges(emptyIds, participantIds, l);
    }
}
