/*
 * Turns participant-collection changes into HandRaiseChangedEvents for updateSink, converting
 * device ids into participant ids. Until logMessage supplies the local device id, updated and
 * added entries are buffered in pendingUpdates, and removals delete buffered entries. A logMessage
 * call that finds entries waiting flushes them all as added entries. dispatchUpdates,
 * toParticipantIdentifier and every access to pendingUpdates run with lock held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ParticipantUpdateBuffer implements MultiListListener, LocalDeviceIdListener {
    /**
     * Null until logMessage runs. While it is null, onParticipantsChanged buffers instead of
     * dispatching.
     */
    private String localMeetingDeviceId;
    private final MessageSink updateSink;
    private final ReentrantLock lock = new ReentrantLock();
    // Entries keyed by device id, held until the local device id is known.
    private final Map pendingUpdates = new LinkedHashMap();

    public ParticipantUpdateBuffer(MessageSink updateSink) {
        updateSink.getClass();
        this.updateSink = updateSink;
    }

    /**
     * Throws IllegalStateException ("Missing local device id") when the recorded id is empty.
     * Otherwise the local device id maps to LOCAL_PARTICIPANT_ID and any other id goes through
     * ParticipantIdFactory.createFromString.
     */
    private final PingMessage2 toParticipantIdentifier(String str) {
        String str2 = this.localMeetingDeviceId;
        if (str2 == null) {
            cupz.c("localMeetingDeviceId");
            str2 = null;
        }
        boolean z = false;
        if (str2.length() > 0) {
            z = true;
        }
        if (!z) {
            throw new IllegalStateException("Missing local device id".toString());
        }
        String str3 = this.localMeetingDeviceId;
        if (str3 == null) {
            cupz.c("localMeetingDeviceId");
            str3 = null;
        }
        return cupz.e(str, str3) ? AvatarFilter.LOCAL_PARTICIPANT_ID : ParticipantIdFactory.createFromString(str);
    }

    /**
     * Raised hands come from the updated and added entries, joined by culn.E, whose handRaised is
     * set. Each becomes a ParticipantInfo3 with the entry's name as label, its converted device
     * id, and its source, using cnws.a when null. Lowered ids come from removed entries plus added
     * entries whose handRaised is false. For example, updated A raised, added B raised and C not
     * raised, and removed D give raised A and B, and lowered C and D.
     */
    private final void dispatchUpdates(Collection updatedParticipants, Collection addedParticipants, Collection removedParticipants) {
        String str;
        Collection<HandRaiseEntry> collection = culn.E(updatedParticipants, addedParticipants);
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            HandRaiseEntry entry = (HandRaiseEntry) obj;
            if (entry.handRaised) {
                arrayList.add(obj);
            }
        }
        Collection arrayList2 = new ArrayList(culn.bs(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            HandRaiseEntry raisedEntry = (HandRaiseEntry) it.next();
            cnuh builder = ParticipantInfo3.DEFAULT_INSTANCE.p();
            builder.getClass();
            String str2 = raisedEntry.name;
            str2.getClass();
            builder.aW();
            ParticipantInfo3 participantInfo3 = (ParticipantInfo3) builder.b;
            participantInfo3.label = str2;
            String str3 = raisedEntry.deviceId;
            str3.getClass();
            ConferenceProtoUtil.setDeviceId(toParticipantIdentifier(str3), builder);
            cnws source = raisedEntry.source;
            if (source == null) {
                source = cnws.a;
            }
            source.getClass();
            ConferenceProtoUtil.setSource(source, builder);
            arrayList2.add(ConferenceProtoUtil.unwrapMessage(builder));
        }
        chli raisedHands = cgxj.ag(arrayList2);
        Collection arrayList3 = new ArrayList();
        for (Object obj2 : addedParticipants) {
            HandRaiseEntry addedEntry = (HandRaiseEntry) obj2;
            if (!addedEntry.handRaised) {
                arrayList3.add(obj2);
            }
        }
        Iterable loweredEntries = culn.E(removedParticipants, arrayList3);
        Collection arrayList4 = new ArrayList(culn.bs(loweredEntries, 10));
        Iterator it2 = loweredEntries.iterator();
        while (it2.hasNext()) {
            HandRaiseEntry loweredEntry = (HandRaiseEntry) it2.next();
            str = loweredEntry.deviceId;
            str.getClass();
            arrayList4.add(toParticipantIdentifier(str));
        }
        // One event is sent per call, even when both lists are empty. raisedHands and loweredHands
        // are the fields HandRaiseController.handleHandRaiseChangedEvent reads.
        this.updateSink.send(new HandRaiseChangedEvent(raisedHands, cgxj.ag(arrayList4)), HandRaiseChangedHandler.INSTANCE);
    }

    /**
     * Records the local device id under the lock, so it cannot interleave with buffering in
     * onParticipantsChanged.
     */
    @Override
    public final void logMessage(String str) {
        this.lock.lock();
        try {
            this.localMeetingDeviceId = str;
            if (!this.pendingUpdates.isEmpty()) {
                culr emptyList = culr.a_2;
                Collection<HandRaiseEntry> values = this.pendingUpdates.values();
                // Buffered entries go out as added entries with empty updated and removed lists.
                // Entries with handRaised false therefore become lowered ids, and raised ones
                // become raised hands. If dispatch throws, for example on an empty id, the clear
                // below is skipped and the entries stay buffered.
                dispatchUpdates(emptyList, values, emptyList);
                this.pendingUpdates.clear();
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Each list holds Map.Entry objects whose values are HandRaiseEntry. The values are unpacked
     * before the lock is taken, so only dispatching or buffering runs under it.
     */
    @Override
    public final void onParticipantsChanged(List updatedParticipants, List addedParticipants, List removedParticipants) {
        updatedParticipants.getClass();
        addedParticipants.getClass();
        removedParticipants.getClass();
        updatedParticipants.size();
        addedParticipants.size();
        removedParticipants.size();
        Collection arrayList = new ArrayList(culn.bs(updatedParticipants, 10));
        Iterator it = updatedParticipants.iterator();
        while (it.hasNext()) {
            arrayList.add((HandRaiseEntry) ((Map.Entry) it.next()).getValue());
        }
        Collection arrayList2 = new ArrayList(culn.bs(addedParticipants, 10));
        Iterator it2 = addedParticipants.iterator();
        while (it2.hasNext()) {
            arrayList2.add((HandRaiseEntry) ((Map.Entry) it2.next()).getValue());
        }
        ArrayList arrayList3 = new ArrayList(culn.bs(removedParticipants, 10));
        Iterator it3 = removedParticipants.iterator();
        while (it3.hasNext()) {
            arrayList3.add((HandRaiseEntry) ((Map.Entry) it3.next()).getValue());
        }
        this.lock.lock();
        try {
            if (this.localMeetingDeviceId != null) {
                dispatchUpdates(arrayList, arrayList2, arrayList3);
            } else {
                // A later entry for the same device id overwrites an earlier one, while
                // LinkedHashMap keeps the key at its first insertion position. Removals run after
                // the puts, so an entry added and removed in the same call ends up not buffered.
                for (HandRaiseEntry entry : (List<HandRaiseEntry>) culn.E(arrayList, arrayList2)) {
                    this.pendingUpdates.put(entry.deviceId, entry);
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    HandRaiseEntry removedEntry = (HandRaiseEntry) it4.next();
                    this.pendingUpdates.remove(removedEntry.deviceId);
                }
            }
        } finally {
            this.lock.unlock();
        }
    }
}
