/*
 * Builds a snapshot of active questions keyed by nameA and compares each one with the snapshot
 * ModerationStateManager kept from the previous run. Any visibility or answer change is classified
 * as a StateChangeData. A result is recorded only when idsByMarker has a set for it and it differs
 * from the question's pending state; the question's id then moves from its old marker set to the
 * new one. Afterwards, any pending state triggers publishMarkerState, and the new snapshot
 * replaces cachedValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class QuestionStateUpdater implements cuor {
    public final ModerationStateManager state;
    public final chli questions;

    public QuestionStateUpdater(chli chliVar, ModerationStateManager moderationStateManager) {
        this.questions = chliVar;
        this.state = moderationStateManager;
    }

    @Override
    public final Object invoke() {
        // Keeps only active entries, so inactive ones also drop out of the snapshot stored at the
        // end.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.questions) {
            if (((ParticipantDetails) obj).active) {
                arrayList.add(obj);
            }
        }
        // Keyed by nameA, so a later duplicate replaces the earlier value but keeps the first
        // insertion position; the initial capacity is computed from the list size.
        LinkedHashMap linkedHashMap = new LinkedHashMap(cuqq.O(cune.aL(culn.bs(arrayList, 10)), 16));
        for (ParticipantDetails obj2 : (ArrayList<ParticipantDetails>) arrayList) {
            linkedHashMap.put(obj2.nameA, obj2);
        }
        for (Object element : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            StateChangeData stateChangeData;
            computeChange: {
                // A question absent from the previous snapshot, including every question on the
                // first run, yields NONE.
                if (!this.state.cachedValues.containsKey(((ParticipantDetails) entry.getValue()).nameA)) {
                    stateChangeData = StateChangeData.NONE;
                } else {
                    ParticipantDetails participantDetails = (ParticipantDetails)
                            state.cachedValues.get(((ParticipantDetails) entry.getValue()).nameA);
                    // Unknown numbers map to UNRECOGNIZED on both sides, so the comparison never
                    // sees null. A visibility change takes priority over an answer change: new
                    // ordinal 1 gives MARKED_SHOWN, 2 gives MARKED_HIDDEN, 0 or 3 fall through to
                    // the answer check, and anything higher throws cukb.
                    VisibilityState2 forNumber = VisibilityState2.forNumber(((ParticipantDetails) entry.getValue()).countD);
                    VisibilityState2 visibilityState2 = (forNumber == null) ? VisibilityState2.UNRECOGNIZED : forNumber;
                    VisibilityState2 forNumber2 = VisibilityState2.forNumber(participantDetails.countD);
                    VisibilityState2 visibilityState22 = (forNumber2 == null) ? VisibilityState2.UNRECOGNIZED : forNumber2;
                    if (visibilityState22 != visibilityState2) {
                        int ordinal = visibilityState2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                stateChangeData = StateChangeData.MARKED_SHOWN;
                                break computeChange;
                            }
                            if (ordinal == 2) {
                                stateChangeData = StateChangeData.MARKED_HIDDEN;
                                break computeChange;
                            }
                            if (ordinal != 3) {
                                throw new cukb();
                            }
                        }
                    }
                    // For a changed answer, ordinal 0 gives MARKED_UNANSWERED, 1 gives
                    // MARKED_ANSWERED, 2 gives NONE, and anything else throws cukb. An unchanged
                    // answer gives NONE.
                    AnswerState forNumber3 = AnswerState.forNumber(((ParticipantDetails) entry.getValue()).countC);
                    forNumber3 = (forNumber3 == null) ? AnswerState.UNRECOGNIZED : forNumber3;
                    AnswerState forNumber4 = AnswerState.forNumber(participantDetails.countC);
                    AnswerState answerState2 = (forNumber4 == null) ? AnswerState.UNRECOGNIZED : forNumber4;
                    if (answerState2 != forNumber3) {
                        int ordinal = forNumber3.ordinal();
                        if (ordinal == 0) {
                            stateChangeData = StateChangeData.MARKED_UNANSWERED;
                        } else if (ordinal == 1) {
                            stateChangeData = StateChangeData.MARKED_ANSWERED;
                        } else {
                            if (ordinal != 2) {
                                throw new cukb();
                            }
                            stateChangeData = StateChangeData.NONE;
                        }
                    } else {
                        stateChangeData = StateChangeData.NONE;
                    }
                }
            }
            StateChangeData previousState = (StateChangeData) state.pendingStates.get(entry.getKey());
            // A result equal to the question's pending state is ignored. For example, a question
            // pending MARKED_SHOWN that computes MARKED_SHOWN again is left alone.
            if (state.idsByMarker.containsKey(stateChangeData) && stateChangeData != previousState) {
                Set set = (Set) state.markerByQuestion.get(entry.getKey());
                if (set != null && !set.isEmpty()) {
                    // For example, ordinal 1 with a set holding MARKED_SHOWN skips the question,
                    // while ordinal 0 never skips.
                    int ordinal = stateChangeData.ordinal();
                    // Skip when the question already carries a marker of the same kind.
                    if (ordinal != 1 && ordinal != 2
                            ? (ordinal == 3 || ordinal == 4)
                            && (set.contains(StateChangeData.MARKED_ANSWERED) || set.contains(StateChangeData.MARKED_UNANSWERED))
                            : set.contains(StateChangeData.MARKED_HIDDEN) || set.contains(StateChangeData.MARKED_SHOWN)) {
                        continue;
                    }
                }
                // The null check skips removal when no set is stored for the previous state.
                Set set2 = (Set) state.idsByMarker.get(previousState);
                if (set2 != null) {
                    set2.remove(entry.getKey());
                }
                Map map = state.idsByMarker;
                // The containsKey check above guarantees that a mapping exists for this key.
                Object obj3 = map.get(stateChangeData);
                ((Set) obj3).add((String) entry.getKey());
                state.pendingStates.put((String) entry.getKey(), stateChangeData);
            }
        }
        // Publishes before cachedValues is replaced. pendingStates is not cleared here, so entries
        // from earlier runs also keep it non-empty.
        if (!state.pendingStates.isEmpty()) {
            state.publishMarkerState();
        }
        // The next call compares against this active-only snapshot.
        state.cachedValues = linkedHashMap;
        return cuku.a;
    }
}
