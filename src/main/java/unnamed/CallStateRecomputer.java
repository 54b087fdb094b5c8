/*
 * Turns one participant-map snapshot into a ParticipantSummary and pushes it to the
 * CallStateManager's listeners. Nothing is counted until the SELF_KEY entry reports JOINED; after
 * that, manager.joined stays true for later snapshots. The JOINED participants not dropped for
 * state value 2 form the active list. Three passes over that list count state-6 entries and VIEWER
 * roles, and look for a VIEWER with its recordingState flag set. Those results choose the summary
 * type, which is stored as currentState and announced only when cupz.e returns false against
 * lastNotifiedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallStateRecomputer implements Computation {
    public final CallStateManager manager;
    public final chkk participantMap;

    public CallStateRecomputer(CallStateManager manager, chkk participantMap) {
        this.manager = manager;
        this.participantMap = participantMap;
    }

    /**
     * Is handed to the manager's callbackExecutor; both exits return Unit2.INSTANCE, so the effect
     * lies in the manager fields and the listener calls.
     */
    @Override public final Object invoke() {
        chkk participantMap = this.participantMap;
        CallStateManager manager = this.manager;
        // The gate is evaluated only while joined is false; nothing here resets it, so later
        // snapshots are counted even if the SELF_KEY entry has left the map.
        if (!manager.joined) {
            ConferenceOptions selfOptions = (ConferenceOptions) participantMap.get(AvatarFilter.SELF_KEY);
            ParticipantStatus2 status = null;
            // A missing SELF_KEY entry leaves status null, so joined stays false and the method
            // returns before currentState is touched.
            if (selfOptions != null) {
                ParticipantInfo transcriptState = selfOptions.transcriptState;
                if (transcriptState == null) {
                    transcriptState = ParticipantInfo.DEFAULT_INSTANCE;
                }
                if (transcriptState != null) {
                    status = ParticipantStatus2.forNumber(transcriptState.kind);
                    if (status == null) {
                        status = ParticipantStatus2.UNRECOGNIZED;
                    }
                }
            }
            manager.joined = (status == ParticipantStatus2.JOINED);
            if (!manager.joined) {
                return Unit2.INSTANCE;
            }
        }
        Iterable iterable = participantMap.values();
        iterable.getClass();
        ArrayList activeParticipantsList = new ArrayList<>(); //A list of active participants.
        for (Object obj : iterable) {
            ConferenceOptions participant = (ConferenceOptions) obj;
            ParticipantInfo state = participant.transcriptState;
            if (state == null) {
                state = ParticipantInfo.DEFAULT_INSTANCE;
            }
            // The skip test uses the raw state value, before any 0-to-1 mapping, so only a value
            // of exactly 2 drops the participant.
            int stateVal = Utils.getStateValue(state.offset);
            boolean isRemoved = stateVal == 2;
            if (isRemoved) {
                continue;
            }
            ParticipantInfo details = participant.transcriptState;
            if (details == null) {
                details = ParticipantInfo.DEFAULT_INSTANCE;
            }
            ParticipantStatus2 status = ParticipantStatus2.forNumber(details.kind);
            if (status == null) {
                status = ParticipantStatus2.UNRECOGNIZED;
            }
            // Only JOINED participants enter the active list; an unknown kind maps to UNRECOGNIZED
            // and is left out, so activeCount can be smaller than the map.
            if (status == ParticipantStatus2.JOINED) {
                activeParticipantsList.add(obj);
            }
        }
        int activeCount = activeParticipantsList.size();
        int accumulator = 0;
        if (!activeParticipantsList.isEmpty()) {
            Iterator iterator = activeParticipantsList.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                ParticipantInfo joinInfo = ((ConferenceOptions) obj).transcriptState;
                if (joinInfo == null) {
                    joinInfo = ParticipantInfo.DEFAULT_INSTANCE;
                }
                int state = Utils.getStateValue(joinInfo.offset);
                // A state value of 0 is treated as 1, so it never counts; accumulator counts only
                // active participants whose value is 6.
                if (state == 0) {
                    state = 1;
                }
                // The throw fires only if the count wraps below zero, which needs more than
                // Integer.MAX_VALUE matches.
                if (state == 6 && ++accumulator < 0) {
                    CollectionChecks.throwCountOverflow();
                }
            }
        }
        int viewerTotal;
        if (activeParticipantsList.isEmpty()) {
            viewerTotal = 0;
        } else {
            Iterator iterator = activeParticipantsList.iterator();
            viewerTotal = 0;
            while (iterator.hasNext()) {
                ParticipantInfo joinInfo = ((ConferenceOptions) iterator.next()).transcriptState;
                if (joinInfo == null) {
                    joinInfo = ParticipantInfo.DEFAULT_INSTANCE;
                }
                // Role comes from the retries field; an unknown number maps to UNRECOGNIZED, so
                // only exact VIEWER roles raise viewerTotal.
                MeetingRole role = MeetingRole.forNumber(joinInfo.retries);
                if (role == null) {
                    role = MeetingRole.UNRECOGNIZED;
                }
                if (role == MeetingRole.VIEWER && ++viewerTotal < 0) {
                    CollectionChecks.throwCountOverflow();
                }
            }
        }
        // Becomes true as soon as any one active VIEWER has a recordingState of kind 1 with a true
        // value, and the scan stops at that participant.
        boolean allViewersMuted = false;
        if (!activeParticipantsList.isEmpty()) {
            for (Object obj : activeParticipantsList) {
                ConferenceOptions participant = (ConferenceOptions) obj;
                PingMessage2 message = participant.recordingState;
                if (message == null) {
                    message = PingMessage2.DEFAULT_INSTANCE;
                }
                boolean muted;
                // The && short-circuits, so value is cast to Boolean only when kind is 1; a
                // missing recordingState falls back to PingMessage2.DEFAULT_INSTANCE.
                muted = message.kind == 1
                        && ((Boolean) message.value).booleanValue();
                if (muted) {
                    ParticipantInfo joinInfo = participant.transcriptState;
                    if (joinInfo == null) {
                        joinInfo = ParticipantInfo.DEFAULT_INSTANCE;
                    }
                    MeetingRole role = MeetingRole.forNumber(joinInfo.retries);
                    if (role == null) {
                        role = MeetingRole.UNRECOGNIZED;
                    }
                    if (role == MeetingRole.VIEWER) {
                        allViewersMuted = true;
                        break;
                    }
                }
            }
        }
        ParticipantSummary newSummary;
        // Branch order matters: the all-viewers test runs before the state-6 tests. Example: 3
        // active, 2 viewers and 1 with state 6 give viewerTotal 2 != 3 and accumulator 1 != 3 but
        // above 0, so the result is type 4 with count 3.
        if (activeCount > 0) {
            // Type 6 needs every active participant to be a VIEWER and no flagged viewer; a single
            // flagged viewer sends an all-viewer call on to the state-6 tests.
            if (viewerTotal == activeCount && !allViewersMuted) {
                MessageBuilder5 builder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                int summaryType = 6;
                ConferenceUtils.setStateType(summaryType, builder);
                ConferenceUtils.setCount(activeCount, builder);
                newSummary = ConferenceUtils.build(builder);
            } else if (accumulator == activeCount) {
                MessageBuilder5 builder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                int summaryType = 3;
                ConferenceUtils.setStateType(summaryType, builder);
                ConferenceUtils.setCount(activeCount, builder);
                newSummary = ConferenceUtils.build(builder);
            } else if (accumulator > 0) {
                MessageBuilder5 builder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                int summaryType = 4;
                ConferenceUtils.setStateType(summaryType, builder);
                ConferenceUtils.setCount(activeCount, builder);
                newSummary = ConferenceUtils.build(builder);
            } else {
                MessageBuilder5 builder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                int summaryType = 5;
                ConferenceUtils.setStateType(summaryType, builder);
                ConferenceUtils.setCount(activeCount, builder);
                newSummary = ConferenceUtils.build(builder);
            }
        } else {
            // With no active participants the summary is type 2 with count 0, matching the values
            // the manager starts with.
            MessageBuilder5 builder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            int summaryType = 2;
            ConferenceUtils.setStateType(summaryType, builder);
            ConferenceUtils.setCount(activeCount, builder);
            newSummary = ConferenceUtils.build(builder);
        }
        manager.currentState = newSummary; // state has been compiled from participantMap
        // currentState is replaced on every counted run, but lastNotifiedState and the listener
        // calls change only when cupz.e returns false for the two summaries; listeners are called
        // in the set's iteration order.
        if (!cupz.e(manager.lastNotifiedState, manager.currentState)) {
            manager.lastNotifiedState = manager.currentState;
            Iterator iterator = manager.listeners.iterator();
            while (iterator.hasNext()) {
                ((CallStateListener) iterator.next()).onStateChanged(manager.currentState);
            }
        }
        return Unit2.INSTANCE;
    }
}
