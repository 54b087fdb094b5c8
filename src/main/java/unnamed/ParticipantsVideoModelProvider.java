/*
 * Builds a picture-in-picture participant list model from state held on a
 * PipParticipantsUiModelManager. invoke requires the local participant in the owner's participant
 * map. It then picks at most one main-stage participant from a fixed list of candidate slots and
 * builds a view state for it and one for the local participant. Finally it fills in a pin flag,
 * the count of participants left without a tile, and the owner's version. A finished model is
 * stored as the owner's lastModel, and the next call reads it back as one of its candidates.
 * Without the local participant it throws DataNotReadyException instead of returning.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class ParticipantsVideoModelProvider implements cuor {
    public final PipParticipantsUiModelManager owner;
    /**
     * Layout index; isInCallPip and isInAppPip on it change the visibility filter, the local
     * refresh code, the PiP flags and whether the pin flag is written.
     */
    public final int index;

    public ParticipantsVideoModelProvider(PipParticipantsUiModelManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            PipParticipantsUiModelManager owner = this.owner;
            chkk participantMap = owner.participants;
            PingMessage2 selfId = AvatarFilter.LOCAL_PARTICIPANT_ID;
            ParticipantListProto result;
            // Without the local participant nothing is built: result stays null and the
            // DataNotReadyException below is thrown.
            if (participantMap.containsKey(selfId)) {
                int index = this.index;
                // participantCount feeds the spotlight threshold, fullscreenState and the final
                // remaining-participant count.
                int participantCount = ((chqo) owner.participants).d;
                cnuh builder = ParticipantListProto.DEFAULT_INSTANCE.p();
                builder.getClass();
                chli visibleIds;
                // In in-call PiP an id is left out only when cupz.e holds for it against both
                // presenterId and focusedId. Outside in-call PiP every id is visible.
                if (PipParticipantsUiModelManager.isInCallPip(index)) {
                    chli allIds = ((chqo) owner.participants).tT_2();
                    Collection kept = new ArrayList<>();
                    Iterator iterator = ((chqm) allIds).tP_2();
                    while (iterator.hasNext()) {
                        Object item;
                        Object itemCopy = item = iterator.next();
                        PingMessage2 candidate = (PingMessage2) item;
                        if (cupz.e(candidate, owner.presenterId) && cupz.e(candidate, owner.focusedId)) {
                            continue;
                        }
                        kept.add(itemCopy);
                    }
                    visibleIds = cgxj.ag(kept);
                } else {
                    visibleIds = ((chqo) owner.participants).tT_2();
                }
                // Collects the ids of all participant states other than the local one, in
                // state-list order; after cgxj.ac they feed candidate slot 1.
                Iterable items = owner.participantStates;
                ArrayList others = new ArrayList<>();
                for (Object item : items) {
                    Object copy;
                    Object entry = copy = item;
                    PingMessage2 participantId = ((ParticipantState) copy).participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    if (!cupz.e(selfId, participantId)) {
                        others.add(entry);
                    }
                }
                Collection participantIds = new ArrayList<>(culn.bs(others, 10));
                Iterator othersIterator = others.iterator();
                while (othersIterator.hasNext()) {
                    PingMessage2 participantId = ((ParticipantState) othersIterator.next()).participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    participantIds.add(participantId);
                }
                Iterable iterable = cgxj.ac(participantIds);
                // The previous model, if any, is passed through the wrapped selector to give an id
                // candidate for slot 4. On the first call, or when the mapper yields null, the
                // Optional stays empty.
                Optional cached = Optional.ofNullable(owner.lastModel);
                SelectorFunction fn = new SelectorFunction(7);
                WrappedFunction mapper = new WrappedFunction(fn, 20);
                if (true == cached.isPresent()) {
                    Object value = cached.get();
                    cached = Optional.ofNullable(mapper.function.invoke(value));
                }
                Optional emptyOptional = Optional.empty();
                Optional recordingOptional = Optional.ofNullable(owner.recordingId);
                // When signerEnabled is off, no companion candidate is computed, and signer
                // details are never attached to the spotlight tile below.
                boolean grouped = owner.signerEnabled;
                Optional companion;
                if (!grouped) {
                    companion = Optional.empty();
                } else {
                    // Narrows the participants in three passes. First it keeps those whose
                    // recordingState id is visible, then those with bit value 2 of
                    // details.sequence set, then those whose signer status is 4, where a status of
                    // 0 counts as 1.
                    chjt candidates = ((chqo) owner.participants).i_3();
                    ArrayList withIds = new ArrayList<>();
                    Iterator iterator1 = ((chkd) candidates).listIterator(0);
                    while (iterator1.hasNext()) {
                        Object item;
                        Object itemCopy = item = iterator1.next();
                        PingMessage2 participantKey = ((ConferenceOptions) item).recordingState;
                        if (participantKey == null) {
                            participantKey = PingMessage2.DEFAULT_INSTANCE;
                        }
                        if (visibleIds.contains(participantKey)) {
                            withIds.add(itemCopy);
                        }
                    }
                    ArrayList withDetails = new ArrayList<>();
                    Iterator iterator2 = withIds.iterator();
                    while (iterator2.hasNext()) {
                        Object item;
                        Object itemCopy = item = iterator2.next();
                        ParticipantDetails details = ((ConferenceOptions) item).transcriptState;
                        if (details == null) {
                            details = ParticipantDetails.DEFAULT_INSTANCE;
                        }
                        if ((details.sequence & 2) != 0) {
                            withDetails.add(itemCopy);
                        }
                    }
                    ArrayList withMode = new ArrayList<>();
                    Iterator iterator3 = withDetails.iterator();
                    while (iterator3.hasNext()) {
                        Object item;
                        Object itemCopy = item = iterator3.next();
                        ParticipantDetails details = ((ConferenceOptions) item).transcriptState;
                        if (details == null) {
                            details = ParticipantDetails.DEFAULT_INSTANCE;
                        }
                        SignerDetails signer = details.detail;
                        if (signer == null) {
                            signer = SignerDetails.DEFAULT_INSTANCE;
                        }
                        int status = Utils.statusOf(signer.mode);
                        if (status == 0) {
                            status = 1;
                        }
                        if (status == 4) {
                            withMode.add(itemCopy);
                        }
                    }
                    SelectorFunction fn2 = new SelectorFunction(8);
                    DispatchingFunction14 dispatcher = new DispatchingFunction14(fn2, 8);
                    cnws blob = cnyb.a_2;
                    // Finds the maximum under this comparator. A later item replaces best only
                    // when strictly greater, so ties keep the earliest item, and an empty list
                    // gives null.
                    Comparator comparator = Comparator$_CC.comparing(dispatcher, cnya.INSTANCE);
                    comparator.getClass();
                    Iterator iterator4 = withMode.iterator();
                    Object best;
                    if (!iterator4.hasNext()) {
                        best = null;
                    } else {
                        best = iterator4.next();
                        while (iterator4.hasNext()) {
                            Object next = iterator4.next();
                            if (comparator.compare(best, next) < 0) {
                                best = next;
                            }
                        }
                    }
                    ConferenceOptions bestOptions = (ConferenceOptions) best;
                    PingMessage2 bestId;
                    // The chosen entry's recordingState id, or the default instance if absent,
                    // becomes the companion candidate; no entry means an empty Optional.
                    if (bestOptions != null) {
                        bestId = bestOptions.recordingState;
                        if (bestId == null) {
                            bestId = PingMessage2.DEFAULT_INSTANCE;
                        }
                    } else {
                        bestId = null;
                    }
                    companion = Optional.ofNullable(bestId);
                }
                // Slot 6 fallback: the local id, but only if it survived the visibility filter.
                PingMessage2 selfVisible = true != visibleIds.contains(selfId) ? null : selfId;
                // Finds the first visible id that AvatarFilter.isLocalParticipant rejects. It is
                // null when every visible id is local or the set is empty.
                Iterator iterator1 = visibleIds.iterator();
                Object candidate;
                PingMessage2 candidateId;
                do {
                    if (!iterator1.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator1.next();
                    candidateId = (PingMessage2) candidate;
                    candidateId.getClass();
                } while (AvatarFilter.isLocalParticipant(candidateId));
                PingMessage2 firstVisible = (PingMessage2) candidate;
                // Main-stage candidates in priority order; the first non-null one is used.
                PingMessage2[] slots = new PingMessage2[7];
                PingMessage2 slot0 = (PingMessage2) cuqq.n(emptyOptional);
                slots[0] = slot0 == null || !visibleIds.contains(slot0) ? null : slot0;
                // Slot 1 is the first non-local participant state id that is also visible, or null
                // if none is.
                Iterator iterator2 = iterable.iterator();
                Object visibleItem;
                do {
                    if (!iterator2.hasNext()) {
                        visibleItem = null;
                        break;
                    }
                    visibleItem = iterator2.next();
                } while (!visibleIds.contains((PingMessage2) visibleItem));
                slots[1] = (PingMessage2) visibleItem;
                PingMessage2 companionId = (PingMessage2) cuqq.n(companion);
                // Slots 2 and 3 keep the companion and recording ids only when they are in the
                // visible set; otherwise the slot is null.
                slots[2] = companionId == null || !visibleIds.contains(companionId) ? null : companionId;
                PingMessage2 recordingIdValue = (PingMessage2) cuqq.n(recordingOptional);
                slots[3] = recordingIdValue == null || !visibleIds.contains(recordingIdValue) ? null : recordingIdValue;
                PingMessage2 mappedId = (PingMessage2) cuqq.n(cached);
                // Slot 4 also drops the local id: a cached mapped id for which cupz.e matches
                // selfId is discarded even when visible, so the local participant can only come
                // through slot 6.
                slots[4] = mappedId == null || !visibleIds.contains(mappedId) || cupz.e(mappedId, selfId) ? null : mappedId;
                slots[5] = firstVisible;
                slots[6] = selfVisible;
                PingMessage2 spotlightId = (PingMessage2) cuqq.n(Optional.ofNullable((PingMessage2) cuqq.y(cuqq.D(new ViewGroupIterator(slots, 2)))));
                // A main-stage tile is built only when a spotlight id exists, participantCount
                // exceeds 1 and the id is not local. Otherwise the model carries only the local
                // tile.
                if (spotlightId != null && participantCount > 1 && !AvatarFilter.isLocalParticipant(spotlightId)) {
                    ConferenceOptions spotlightOptions = (ConferenceOptions) owner.participants.get(spotlightId);
                    boolean mayFlag = owner.privileges.has(ConferencePrivilege.MAY_SPOTLIGHT);
                    chkd participants = owner.participantStates;
                    boolean hasStatus;
                    // hasStatus becomes true when some participant state whose id cupz.e matches
                    // to the spotlight has Utils.statusOf equal to 4; an empty state list gives
                    // false.
                    l4: {
                        if (!(participants instanceof Collection) || !participants.isEmpty()) {
                            for (ParticipantState state : (chkd<ParticipantState>) participants) {
                                PingMessage2 stateId = state.participantId;
                                if (stateId == null) {
                                    stateId = PingMessage2.DEFAULT_INSTANCE;
                                }
                                if (cupz.e(stateId, spotlightId)) {
                                    int status = Utils.statusOf(state.status);
                                    if (status != 0 && status == 4) {
                                        hasStatus = true;
                                        break l4;
                                    }
                                }
                            }
                        }
                        hasStatus = false;
                    }
                    // hasMany is passed to setPinState and is true from three counted participants
                    // up.
                    boolean hasMany = ((chqo) owner.participants).d > 2;
                    DialogPeer peer = owner.viewStateFactory;
                    // A spotlight id whose map entry is missing aborts the whole build with
                    // IllegalStateException rather than producing a partial tile.
                    if (spotlightOptions == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ParticipantViewStateBuilder spotlightBuilder = peer.createHandler(spotlightOptions, owner.privileges);
                    spotlightBuilder.refreshParticipant(3);
                    PingMessage2 spotlightKey = spotlightOptions.recordingState;
                    if (spotlightKey == null) {
                        spotlightKey = PingMessage2.DEFAULT_INSTANCE;
                    }
                    spotlightKey.getClass();
                    // Pin state depends on the spotlight's own key, all participant states, the
                    // local participation mode and whether the privileges include MAY_SPOTLIGHT.
                    spotlightBuilder.setPinState(ConferenceUtils.pinState(spotlightKey, owner.participantStates, owner.selfParticipationMode, mayFlag), hasStatus, hasMany);
                    spotlightBuilder.setPresenting(cupz.e(spotlightId, owner.presenterId));
                    spotlightBuilder.setIncomingVideo(owner.incomingVideoIds.contains(spotlightId));
                    // Incoming video is offered as enableable only while the owner's incoming
                    // video state is DISABLED.
                    spotlightBuilder.canEnableIncomingVideo = owner.incomingVideoState == IncomingVideoState.DISABLED;
                    spotlightBuilder.showWatermark = owner.showWatermark;
                    spotlightBuilder.setInAppPip(PipParticipantsUiModelManager.isInAppPip(index));
                    spotlightBuilder.setInCallPip(PipParticipantsUiModelManager.isInCallPip(index));
                    spotlightBuilder.setMediaState(owner.mediaStateFor(spotlightId));
                    // Signer details are attached only when signerEnabled is on and bit value 2 of
                    // the spotlight's sequence is set, the same bit used when picking the
                    // companion.
                    if (grouped) {
                        ParticipantDetails details = spotlightOptions.transcriptState;
                        if (((details == null ? ParticipantDetails.DEFAULT_INSTANCE : details).sequence & 2) != 0) {
                            ParticipantDetails details2 = spotlightOptions.transcriptState;
                            SignerDetails signer = (details2 == null ? ParticipantDetails.DEFAULT_INSTANCE : details2).detail;
                            if (signer == null) {
                                signer = SignerDetails.DEFAULT_INSTANCE;
                            }
                            signer.getClass();
                            spotlightBuilder.setSigner(signer);
                        }
                    }
                    if (owner.tilePairingEnabled) {
                        spotlightBuilder.updateTilePairing(owner.participants);
                    }
                    ParticipantViewState spotlightState = spotlightBuilder.buildState();
                    builder.aW();
                    ((ParticipantListProto) builder.b).participants = spotlightState;
                    ((ParticipantListProto) builder.b).bitField0 |= 1;
                }
                // The local tile's pin inputs mirror the spotlight's, but hasStatus is computed
                // for the local id and hasMany is always passed as true.
                boolean mayFlag = owner.privileges.has(ConferencePrivilege.MAY_SPOTLIGHT);
                chkd participants = owner.participantStates;
                boolean hasStatus;
                if (!(participants instanceof Collection) || !participants.isEmpty()) {
                    Iterator iterator3 = participants.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            hasStatus = false;
                            break;
                        }
                        ParticipantState state = (ParticipantState) iterator3.next();
                        PingMessage2 stateId = state.participantId;
                        if (stateId == null) {
                            stateId = PingMessage2.DEFAULT_INSTANCE;
                        }
                        if (cupz.e(stateId, selfId)) {
                            int status = Utils.statusOf(state.status);
                            if (status != 0 && status == 4) {
                                hasStatus = true;
                                break;
                            }
                        }
                    }
                } else {
                    hasStatus = false;
                }
                DialogPeer peer = owner.viewStateFactory;
                Object selfObject = owner.participants.get(selfId);
                if (selfObject == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ParticipantViewStateBuilder selfBuilder = peer.createHandler((ConferenceOptions) selfObject, owner.privileges);
                selfBuilder.refreshParticipant(true != PipParticipantsUiModelManager.isInCallPip(index) ? 4 : 1);
                selfBuilder.setPresenting(owner.selfPresenting);
                selfBuilder.setPinState(ConferenceUtils.pinState(selfId, owner.participantStates, owner.selfParticipationMode, mayFlag), hasStatus, true);
                selfBuilder.setHandRaised(owner.handRaised);
                selfBuilder.showWatermark = owner.showWatermark;
                selfBuilder.setInAppPip(PipParticipantsUiModelManager.isInAppPip(index));
                selfBuilder.setInCallPip(PipParticipantsUiModelManager.isInCallPip(index));
                selfBuilder.setMediaState(owner.mediaStateFor(selfId));
                // fullscreenState is given the participant count, the local id and the focused id,
                // which may be absent.
                selfBuilder.fullscreenState = ConferenceUtils.fullscreenState(((chqo) owner.participants).d, selfId, Optional.ofNullable(owner.focusedId));
                if (owner.tilePairingEnabled) {
                    selfBuilder.updateTilePairing(owner.participants);
                }
                ParticipantViewState selfState = selfBuilder.buildState();
                builder.aW();
                ((ParticipantListProto) builder.b).pinnedParticipant = selfState;
                ((ParticipantListProto) builder.b).bitField0 |= 2;
                // enabled is written only in in-call PiP. It is true only when the presenter is in
                // the map, cupz.e matches it to the focused id, bit value 1 of its
                // details.sequence is set, and its details header id is itself a participant key.
                // Any failed step gives false, and a null presenterId there throws
                // IllegalStateException.
                if (PipParticipantsUiModelManager.isInCallPip(index)) {
                    ConferenceOptions pinOptions = (ConferenceOptions) owner.participants.get(owner.presenterId);
                    boolean pinned;
                    if (owner.participants.containsKey(owner.presenterId)) {
                        PingMessage2 pinId = owner.presenterId;
                        if (pinId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (cupz.e(pinId, owner.focusedId)) {
                            if (pinOptions == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ParticipantDetails details = pinOptions.transcriptState;
                            if (((details == null ? ParticipantDetails.DEFAULT_INSTANCE : details).sequence & 1) != 0) {
                                chkk participantsById = owner.participants;
                                ParticipantDetails details2 = pinOptions.transcriptState;
                                PingMessage2 headerId = (details2 == null ? ParticipantDetails.DEFAULT_INSTANCE : details2).header;
                                if (participantsById.containsKey(headerId == null ? PingMessage2.DEFAULT_INSTANCE : headerId)) {
                                    pinned = true;
                                } else {
                                    pinned = false;
                                }
                            } else {
                                pinned = false;
                            }
                        } else {
                            pinned = false;
                        }
                    } else {
                        pinned = false;
                    }
                    builder.aW();
                    ((ParticipantListProto) builder.b).enabled = pinned;
                }
                // Enforces that the two tiles never share a header id: when both exist and cupz.e
                // matches their headers, the build throws instead of returning a duplicated model.
                if (CallHistoryUiUtils.hasMainStageParticipant(builder) && CallHistoryUiUtils.hasLocalParticipant(builder)) {
                    ParticipantViewState localState = ((ParticipantListProto) builder.b).pinnedParticipant;
                    if (localState == null) {
                        localState = ParticipantViewState.DEFAULT_INSTANCE;
                    }
                    localState.getClass();
                    PingMessage2 localId = localState.header;
                    if (localId == null) {
                        localId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    ParticipantViewState mainStageState = ((ParticipantListProto) builder.b).participants;
                    if (mainStageState == null) {
                        mainStageState = ParticipantViewState.DEFAULT_INSTANCE;
                    }
                    mainStageState.getClass();
                    PingMessage2 mainStageId = mainStageState.header;
                    if (cupz.e(localId, mainStageId == null ? PingMessage2.DEFAULT_INSTANCE : mainStageId)) {
                        throw new IllegalStateException("The local participant and the main-stage participant shouldn't be the same one.");
                    }
                }
                // Counts participants left without a tile. For example, participantCount 5 and
                // companionCount 2 with both tiles built give 5 + 2 - 1 - 1 = 5.
                int total = participantCount + owner.companionCount - (CallHistoryUiUtils.hasMainStageParticipant(builder) ? 1 : 0) - (CallHistoryUiUtils.hasLocalParticipant(builder) ? 1 : 0);
                builder.aW();
                ((ParticipantListProto) builder.b).count = total;
                int pinnedIndex = owner.version;
                builder.aW();
                ((ParticipantListProto) builder.b).version = pinnedIndex;
                cnun built = builder.aT();
                built.getClass();
                result = (ParticipantListProto) built;
            } else {
                result = null;
            }
            if (result == null) {
                throw new DataNotReadyException("PipParticipantsVideoUiModel not ready");
            }
            // Cached only after a successful build; any exception above leaves the previous
            // lastModel in place for the next call's slot 4.
            owner.lastModel = result;
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable escape without a throws clause. The
        // RuntimeException return type only lets the caller write a throw statement, since this
        // method never returns.
        throw (T) thrown;
    }
}
