/*
 * Keeps a map of drafts keyed by message id, seeded from the constructor snapshot. unsubscribe
 * merges a DraftSnapshot into that map and publishes a new RedactedUnsentMessageData in
 * snapshotData. subscribe leaves its state untouched. The merge runs under this object's lock, so
 * the map and snapshotData change together.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DraftStateSnapshotter implements SubscriptionHandler {
    public final chck lock;
    private final Map draftsByMessageId;
    public RedactedUnsentMessageData snapshotData;

    public DraftStateSnapshotter(chkd snapshot) {
        this.lock = new chck();
        this.draftsByMessageId = new HashMap<>();
        this.snapshotData = null;

        int size = snapshot.size();
        for (int i = 0; i < size; i++) {
            DraftTopic entry = (DraftTopic) snapshot.get(i);
            // A later entry with the same messageId replaces an earlier one, so the last duplicate
            // wins.
            this.draftsByMessageId.put(entry.messageId, entry);
        }
    }

    @Override
    public final ListenableFuture subscribe(Object state) {
        DraftSnapshot bufferState = (DraftSnapshot) state;
        return cipk.a;
    }

    @Override
    public final ListenableFuture unsubscribe(Object state) {
        DraftSnapshot bufferState = (DraftSnapshot) state;
        chli removedRequests = bufferState.getRemovedRequests();
        chkd values = bufferState.getValues();

        synchronized (lock) {
            MutableMultimap records = new HashSetValues();
            Multimap currentUsers;
            // The snapshot's requests are copied under the snapshot's own lock, nested inside this
            // one.
            synchronized (bufferState.lock) {
                currentUsers = ImmutableSetMultimap.copyOf((Multimap) bufferState.requests);
            }

            for (Map.Entry pair : (Iterable<Map.Entry>) currentUsers.entries()) {
                records.put(pair.getKey(), pair.getValue());
            }

            // Records of the drafts held before the merge go into the multimap before the incoming
            // values overwrite those drafts, so replaced records remain in the multimap.
            Map drafts = this.draftsByMessageId;
            for (DraftTopic draft : (Collection<DraftTopic>) drafts.values()) {
                records.put(draft.messageId, draft.record);
            }

            Iterator iterator = values.listIterator(0);
            while (iterator.hasNext()) {
                DraftTopic draft = (DraftTopic) iterator.next();
                drafts.put(draft.messageId, draft);
            }

            // Removals are applied last, so an id that is both updated and removed ends up absent
            // from the drafts, while its records stay in the multimap.
            drafts.keySet().removeAll(removedRequests);
            chkd expectedDrafts = chkd.i(drafts.values());
            ImmutableSetMultimap expectedRecords = ImmutableSetMultimap.copyOf(records);

            this.snapshotData = new RedactedUnsentMessageData(expectedDrafts, expectedRecords);
        }

        return cipk.a;
    }
}
