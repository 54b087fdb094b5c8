/*
 * Tracks participant records keyed by name, plus a pending subset, and republishes derived views
 * as five observable values. updateParticipants applies added, updated and removed batches, and
 * logMessage replaces the active id. Both hold lock while they write and then call refreshFlows,
 * which rebuilds every view from the maps. The views are computed relative to an id taken from
 * activeId or, failing that, from the device identifier of idSource. Each private cvbz is written
 * only in refreshFlows, and its public partner is a cvcb built over it.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParticipantStore implements MultiListListener, LogSink {
    private final LocalMeetingDeviceManager idSource;
    private final Object lock;
    private final Map participantsById;
    private final Map pendingById;
    private String activeId;

    private final cvbz hasPendingFlow;
    public final cvcq hasPending;

    private final cvbz participantsFlow;
    public final cvcq participantsState;

    private final cvbz selectedPendingFlow;
    public final cvcq selectedPending;

    private final cvbz anyOtherActiveFlow;
    public final cvcq anyOtherActive;

    private final cvbz otherSummaryFlow;
    public final cvcq otherSummary;

    public ParticipantStore(Optional idSource) {
        // refreshFlows tolerates a null idSource by leaving the id null, which resets the views.
        this.idSource = (LocalMeetingDeviceManager) cuqq.n(idSource);
        this.lock = new Object();
        this.participantsById = new LinkedHashMap();
        this.pendingById = new LinkedHashMap();

        hasPendingFlow = cvct.a(Boolean.FALSE);
        this.hasPending = new cvcb(hasPendingFlow, null);

        participantsFlow = cvct.a(culr.a_2);
        this.participantsState = new cvcb(participantsFlow, null);

        selectedPendingFlow = cvct.a(Boolean.FALSE);
        this.selectedPending = new cvcb(selectedPendingFlow, null);

        anyOtherActiveFlow = cvct.a(Boolean.FALSE);
        this.anyOtherActive = new cvcb(anyOtherActiveFlow, null);

        otherSummaryFlow = cvct.a(cult.a_2);
        this.otherSummary = new cvcb(otherSummaryFlow, null);
    }

    /**
     * Missing settings fall back to the default instance, and category 0 is read as 1, so only
     * categories 2 and 3 count. For example, category 0 becomes 1 and yields false.
     */
    public static final boolean isInProgress(ParticipantRecord participant) {
        VideoSettings settings = participant.settings;
        if (settings == null) {
            settings = VideoSettings.defaultInstance;
        }
        int category = ErrorCodes.errorCategory(settings.height);
        if (category == 0) {
            category = 1;
        }
        return category == 3 || category == 2;
    }

    // Recomputes every exposed flow from the current maps and the active id.
    private final void refreshFlows() {
        Map pending = this.pendingById;
        // hasPending is set before the id check, so it stays current even when the other four
        // views are reset below.
        hasPendingFlow.f(!pending.isEmpty());

        // An explicit activeId wins. With none set, idSource's device identifier is used, and
        // without idSource the id stays null.
        String id = this.activeId;
        if (id == null) {
            LocalMeetingDeviceManager idSource = this.idSource;
            id = idSource != null ? ConferenceUtils.getDeviceIdentifier(idSource) : null;
        }

        ParticipantRecord active = id != null ? (ParticipantRecord) participantsById.get(id) : null;
        boolean shouldUseEmpty = false;

        // No record under the id, or one whose status is LEFT or EJECTED, resets the other four
        // views to their initial values. Unknown status numbers read as UNRECOGNIZED and do not
        // reset.
        if (active == null) {
            shouldUseEmpty = true;
        } else {
            int level = active.level;
            ParticipantStatus status = ParticipantStatus.fromNumber(level);
            if ((status == null ? ParticipantStatus.UNRECOGNIZED : status) == ParticipantStatus.LEFT
                    || ((status = ParticipantStatus.fromNumber(level)) == null ? ParticipantStatus.UNRECOGNIZED : status) == ParticipantStatus.EJECTED) {
                shouldUseEmpty = true;
            }
        }

        if (shouldUseEmpty) {
            participantsFlow.f(culr.a_2);
            selectedPendingFlow.f(Boolean.FALSE);
            anyOtherActiveFlow.f(Boolean.FALSE);
            otherSummaryFlow.f(cult.a_2);
            return;
        }

        cvbz participantsFlow = this.participantsFlow;
        Iterable pendingValues = pending.values();
        Collection temp = new ArrayList();
        // Pending records are kept only where cupz.e(record.name, id) returns false.
        for (Object obj : pendingValues) {
            ParticipantRecord record = (ParticipantRecord) obj;
            if (!cupz.e(record.name, id)) {
                temp.add(obj);
            }
        }

        Collection mapped = new ArrayList(culn.bs(temp, 10));
        Iterator iter = temp.iterator();
        while (iter.hasNext()) {
            ParticipantRecord record = (ParticipantRecord) iter.next();
            // requireNonNull throws if a kept pending record lacks a display name or device type,
            // ending the refresh while lock is held.
            mapped.add(new ActiveRemoteTranslator(
                    Objects.requireNonNull(record.displayName),
                    Objects.requireNonNull(record.deviceType)
            ));
        }

        participantsFlow.f(mapped);
        // selectedPending tests the id itself against the pending keys, unlike the filtered list
        // above.
        selectedPendingFlow.f(pending.containsKey(id));

        Iterable participantValues = participantsById.values();
        temp = new ArrayList();
        for (Object obj : participantValues) {
            ParticipantRecord record = (ParticipantRecord) obj;
            if (!cupz.e(record.name, id)) {
                temp.add(obj);
            }
        }

        cvbz anyActiveFlow = anyOtherActiveFlow;
        boolean hasActive;
        label74:
        {
            // The result is true as soon as one remaining record passes isInProgress. An empty
            // list, or no match, gives false.
            if (!temp.isEmpty()) {
                Iterator parts = temp.iterator();

                while (parts.hasNext()) {
                    ParticipantRecord part = (ParticipantRecord) parts.next();
                    if (isInProgress(part)) {
                        hasActive = true;
                        break label74;
                    }
                }

                hasActive = false;
            } else {
                hasActive = false;
            }
        }

        anyActiveFlow.f(hasActive);

        cvbz summaryFlow = otherSummaryFlow;
        // The remaining participant records are filtered by MultiCaseFunction case 16 and mapped
        // by case 17 to form the summary.
        cuso seq = culn.V(temp);
        MultiCaseFunction filterLambda = new MultiCaseFunction(16);
        cuso filtered = new cusk(seq, true, filterLambda);

        MultiCaseFunction mapLambda = new MultiCaseFunction(17);
        summaryFlow.f(cuqq.B(cuqq.E(filtered, mapLambda)));
    }

    @Override
    public final void logMessage(String message) {
        synchronized (lock) {
            // A null message clears the explicit id, so refreshFlows falls back to idSource's
            // identifier.
            activeId = message;
            refreshFlows();
        }
    }

    @Override
    public final void updateParticipants(List added, List updated, List removed) {
        // handle added
        Collection addedValues = new ArrayList(culn.bs(added, 10));
        Iterator addedIter = added.iterator();
        while (addedIter.hasNext()) {
            Map.Entry entry = (Map.Entry) addedIter.next();
            addedValues.add((ParticipantRecord) entry.getValue());
        }
        Collection addedParticipants = (Collection) addedValues;

        // handle updated
        Collection updatedValues = new ArrayList(culn.bs(updated, 10));
        Iterator updatedIter = updated.iterator();
        while (updatedIter.hasNext()) {
            Map.Entry entry = (Map.Entry) updatedIter.next();
            updatedValues.add((ParticipantRecord) entry.getValue());
        }
        Collection updatedParticipants = (Collection) updatedValues;

        // handle removed
        Collection removedValues = new ArrayList(culn.bs(removed, 10));
        Iterator removedIter = removed.iterator();
        while (removedIter.hasNext()) {
            Map.Entry entry = (Map.Entry) removedIter.next();
            removedValues.add((ParticipantRecord) entry.getValue());
        }
        Collection removedParticipants = (Collection) removedValues;

        cuso removedSeq = culn.V(removedParticipants);
        cuso updatedSeq = culn.V(updatedParticipants);

        MultiCaseFunction removeNameLambda = new MultiCaseFunction(14);
        // Names to drop from pending are every removed record plus the updated records that case
        // 14 selects.
        cuso seq1 = cuqq.G(removedSeq, new cusk(updatedSeq, true, removeNameLambda));

        // Candidates for pending are the added and updated records, narrowed by case 15.
        cuso seq2 = cuqq.G(
                culn.V(addedParticipants),
                culn.V(updatedParticipants)
        );

        MultiCaseFunction pendingIdLambda = new MultiCaseFunction(15);
        cusk pendingSeq = new cusk(seq2, true, pendingIdLambda);

        synchronized (lock) {
            Iterator it;

            // Removals run before puts, so a name in both removed and added stays stored. Updated
            // puts come last and win over an added record with the same name.
            it = removedParticipants.iterator();
            while (it.hasNext()) {
                ParticipantRecord participant = (ParticipantRecord) it.next();
                participantsById.remove(participant.name);
            }

            it = addedParticipants.iterator();
            while (it.hasNext()) {
                ParticipantRecord participant = (ParticipantRecord) it.next();
                participantsById.put(participant.name, participant);
            }

            it = updatedParticipants.iterator();
            while (it.hasNext()) {
                ParticipantRecord participant = (ParticipantRecord) it.next();
                participantsById.put(participant.name, participant);
            }

            // Pending removals also run before pending puts, so an updated record picked by both
            // case 14 and case 15 ends up pending.
            it = new cusl((cusm) seq1);
            while (it.hasNext()) {
                ParticipantRecord participant = (ParticipantRecord) it.next();
                pendingById.remove(participant.name);
            }

            it = new cusj(pendingSeq);
            while (it.hasNext()) {
                ParticipantRecord participant = (ParticipantRecord) it.next();
                pendingById.put(participant.name, participant);
            }

            // Views are rebuilt while lock is still held, so they match the maps just written.
            refreshFlows();
        }
    }
}
