/*
 * Performs one of twenty-one state updates, picked by caseId when invoke() runs, on two untyped
 * arguments that each branch casts. Cases 0 to 5 filter question, poll and chat lists into an
 * ActivityTabModel or change its tab state. Case 6 turns a finished future into a call-controls UI
 * model. Cases 7 to 13 update picture-in-picture state and position, prompt and role stores. Case
 * 14 onward reconcile MeetingStateStore participant, hand, presenter and signer data. Which
 * argument is the store differs by case, and every branch except case 6 returns Unit2.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * invoke() casts value and owner to the types its branch expects, so caseId must be paired with
 * matching arguments or a ClassCastException is thrown.
 */
public final class ActivityUpdateTask implements Action {
    /**
     * Branch selector: 0 to 19 pick a numbered case and any other value runs the default signer
     * update.
     */
    private final int caseId;
    public final Object value;
    public final Object owner;

    public ActivityUpdateTask(Object value, Object owner, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Questions survive only if they are not dismissed from the QA tab and not active;
                // they then pass through ACTIVE_FILTER before being published.
                Collection filtered = new ArrayList<>();
                Iterator iterator = ((Iterable) value).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ParticipantDetails details = (ParticipantDetails) element;
                    // The dismissed set is fetched again for every element rather than once for
                    // the whole loop.
                    Set dismissals = ((ActivityTabModel) owner).getDismissedIds(ActivityTab.QA);
                    if (!dismissals.contains(details.nameA) && !details.active) {
                        filtered.add(element);
                    }
                }
                filtered = CollectionUtils.filter(filtered, ActivityTabModel.ACTIVE_FILTER);
                ActivityTabModel model = (ActivityTabModel) owner;
                model.questionsFlow.set(filtered);
                // Replacing the list deselects the QA tab when it is open, and notifyChanged runs
                // only after both the flow and the tab state are updated.
                if (model.isOpen(ActivityTab.QA)) {
                    model.deselectTab(ActivityTab.QA);
                }
                model.notifyChanged();
                // Unit2.INSTANCE is the no-result return shared by every branch but case 6.
                return Unit2.INSTANCE;
            }
            case 1: {
                Collection filtered2 = new ArrayList();
                Iterator iterator2 = ((Iterable) value).iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    ParticipantRecord record = (ParticipantRecord) element;
                    Set dismissals = ((ActivityTabModel) owner).getDismissedIds(ActivityTab.POLL);
                    if (!dismissals.contains(record.nameValue)) {
                        int status = Utils.toStatus(record.countB);
                        // Both tests hold only for status 3, so records with status 3 are dropped
                        // and every other status, including 0, is kept. Example: a record whose
                        // countB maps to 3 is skipped, while one mapping to 1 is added.
                        if (status != 0 && status == 3) {
                            continue;
                        }
                        filtered2.add(element);
                    }
                }
                ActivityTabModel model = (ActivityTabModel) owner;
                model.pollsFlow.set(filtered2);
                // As with questions, an open poll tab is deselected once its list is replaced.
                if (model.isOpen(ActivityTab.POLL)) {
                    model.deselectTab(ActivityTab.POLL);
                }
                model.notifyChanged();
                return Unit2.INSTANCE;
            }
            case 2: {
                Collection filtered3 = new ArrayList();
                Iterator iterator3 = ((Iterable) value).iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    LiveSharingSessionProto session = (LiveSharingSessionProto) element;
                    Set dismissals = ((ActivityTabModel) owner).getDismissedIds(ActivityTab.CHAT);
                    if (!dismissals.contains(session.sessionName)) {
                        PingMessage2 ownerInfo = session.ownerInfo;
                        // A null ownerInfo is compared as the default instance. Sessions whose
                        // owner equals AvatarFilter.FILTER are left out, as are dismissed ones.
                        PingMessage2 info = ownerInfo == null ? PingMessage2.DEFAULT_INSTANCE : ownerInfo;
                        if (!Intrinsics.areEqual(info, AvatarFilter.FILTER)) {
                            filtered3.add(element);
                        }
                    }
                }
                ActivityTabModel model = (ActivityTabModel) owner;
                model.chatsFlow.set(filtered3);
                // Same publish, deselect and notify order as the question and poll branches.
                if (model.isOpen(ActivityTab.CHAT)) {
                    model.deselectTab(ActivityTab.CHAT);
                }
                model.notifyChanged();
                return Unit2.INSTANCE;
            }
            // Value is the tab to deselect, and the model is notified right after.
            case 3: {
                ((ActivityTabModel) owner).deselectTab((ActivityTab) value);
                ((ActivityTabModel) owner).notifyChanged();
                return Unit2.INSTANCE;
            }
            case 4: {
                Object merged;
                // Optimistic update: it reads the current map, computes
                // SetUtils.mapsEqual(current, value), and retries until compareAndSet installs the
                // result against an unchanged current. A concurrent write in between makes the
                // result recompute from the newer map rather than be overwritten. No notifyChanged
                // follows in this branch.
                while (true) {
                    CoroutineScope3 mergeState = ((ActivityTabModel) owner).stateFlow;
                    Object current = mergeState.getValue();
                    merged = SetUtils.mapsEqual((Map) current, (Map) value);
                    if (mergeState.compareAndSet(current, merged)) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Marks the tab named by value as CLOSED in tabStatuses, then notifies.
            case 5: {
                ((ActivityTabModel) owner).tabStatuses.put(value, TabStatus.CLOSED);
                ((ActivityTabModel) owner).notifyChanged();
                return Unit2.INSTANCE;
            }
            case 6: {
                // Reads the future's result, then wraps the proto's callControls with
                // ActivityStateProto.PARSER so owner can build the UI model. This is the one
                // branch whose return is not Unit2.INSTANCE.
                Object state = Futures.getUnchecked((Future) value);
                ActivityStateProto proto = (ActivityStateProto) state;
                ProtoIterable controls = new ProtoIterable(proto.callControls, ActivityStateProto.PARSER);
                return ((CallControlsModel) owner).computeUiModel(controls);
            }
            case 7: {
                ((PipStateStore) owner).stateSource.set(value);
                // The source is set before its cache key is invalidated with an already complete
                // future, so a read after the invalidation sees the new value.
                ListenableFuture future = ImmediateFutures.VOID_FUTURE;
                CacheKey key = PipStateStore.STATE_DATA_SOURCE;
                ((PipStateStore) owner).dataStore.invalidate(future, key);
                return Unit2.INSTANCE;
            }
            case 8: {
                // Value maps participant ids to ConferenceOptions. This branch keeps entries whose
                // transcript state has bit 0 of sequence set and publishes their ids as secondary
                // devices.
                Iterable entrySet = ((Map) (ImmutableMap) value).entrySet();
                // getClass() serves only as a null check here: a null entry set throws
                // NullPointerException at this point.
                entrySet.getClass();
                Collection filtered4 = new ArrayList();
                Iterator iterator4 = entrySet.iterator();
                while (iterator4.hasNext()) {
                    Object element = iterator4.next();
                    Map.Entry entry = (Map.Entry) element;
                    ConferenceOptions options = (ConferenceOptions) entry.getValue();
                    SessionState sessionState = options.transcriptState;
                    SessionState state2 = sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState;
                    // Bit 0 test: sequence 5 (binary 101) passes and sequence 4 (binary 100) does
                    // not. A missing transcript state counts as the default instance.
                    if ((state2.sequence & 1) != 0) {
                        ConferenceOptions options2 = (ConferenceOptions) entry.getValue();
                        SessionState sessionState2 = options2.transcriptState;
                        SessionState state3 = sessionState2 == null ? SessionState.DEFAULT_INSTANCE : sessionState2;
                        PingMessage2 header = state3.header;
                        PingMessage2 id = header == null ? PingMessage2.DEFAULT_INSTANCE : header;
                        // The header id is looked up in the same map; if it has no entry there,
                        // the candidate is kept.
                        ConferenceOptions linkedOptions = (ConferenceOptions) ((Map) (ImmutableMap) value).get(id);
                        if (linkedOptions != null) {
                            SessionState other = linkedOptions.transcriptState;
                            if (other == null) {
                                other = SessionState.DEFAULT_INSTANCE;
                            }
                            // An unknown mode number becomes UNRECOGNIZED, which never equals
                            // COMPANION, so only a known companion link drops the entry.
                            ParticipationMode p = ParticipationMode.forNumber(other.height);
                            if (p == null) {
                                p = ParticipationMode.UNRECOGNIZED;
                            }
                            // Skip entries linked to a companion-mode participant.
                            if (p == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                                continue;
                            }
                        }
                        filtered4.add(element);
                    }
                }
                // A second pass keeps only the keys of the surviving entries, in the same order,
                // and StringUtils.copyOf of that list is what secondaryDevicesSource receives.
                Collection mapped = new ArrayList(CollectionUtils.initialCapacity(filtered4, 10));
                Iterator iterator5 = filtered4.iterator();
                while (iterator5.hasNext()) {
                    Object mapped2 = ((Map.Entry) iterator5.next()).getKey();
                    mapped.add((PingMessage2) mapped2);
                }
                ((PipStateStore) owner).secondaryDevicesSource.set(StringUtils.copyOf(mapped));
                return Unit2.INSTANCE;
            }
            // Same set-then-invalidate order as case 7, applied to the position source and its
            // key.
            case 9: {
                ((PipStateStore) owner).positionSource.set(value);
                ListenableFuture future2 = ImmediateFutures.VOID_FUTURE;
                CacheKey key2 = PipStateStore.POSITION_DATA_SOURCE;
                ((PipStateStore) owner).dataStore.invalidate(future2, key2);
                return Unit2.INSTANCE;
            }
            case 10: {
                View view2 = ((PipPositioner) owner).view;
                // Translation is zeroed before the SnapSide constraints are applied, so the
                // resulting position comes from the constraints alone, with no leftover offset.
                view2.setTranslationX(0.0F);
                view2.setTranslationY(0.0F);
                ((PipPositioner) owner).applyConstraints((SnapSide) value);
                return Unit2.INSTANCE;
            }
            case 11: {
                // Here owner is the settings proto and value the prompt store. pipActive is true
                // only when videoMode maps to JOINED; an unknown number maps to UNRECOGNIZED and
                // gives false.
                ConferenceStateType stateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto) owner).videoMode);
                ConferenceStateType type = stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType;
                Boolean active = type == ConferenceStateType.JOINED;
                PromptTextStore settings = (PromptTextStore) value;
                settings.pipActiveFlow.set(active);
                ListenableFuture future3 = ImmediateFutures.VOID_FUTURE;
                CacheKey key3 = PromptTextStore.PROMPT_TEXT_KEY;
                settings.settings.invalidate(future3, key3);
                return Unit2.INSTANCE;
            }
            case 12: {
                Object state5;
                while (true) {
                    // Swaps in owner as the new role with a compare-and-set retry, keeping the
                    // previous role in state5 for the visibility check.
                    CoroutineScope3 transitionState = ((RoleDataStore) value).roleState;
                    state5 = transitionState.getValue();
                    if (transitionState.compareAndSet(state5, owner)) {
                        break;
                    }
                }
                // Visibility is turned off only on a move to VIEWER from a specified role,
                // including VIEWER to VIEWER. The first assignment from MEETING_ROLE_UNSPECIFIED
                // leaves it unchanged.
                if (state5 != MeetingRole.MEETING_ROLE_UNSPECIFIED && owner == MeetingRole.VIEWER) {
                    ((RoleDataStore) value).isRoleVisible.set(Boolean.FALSE);
                }
                CacheStore2 cache = ((RoleDataStore) value).roleSource;
                ListenableFuture future4 = ImmediateFutures.VOID_FUTURE;
                CacheKey key4 = RoleDataStore.ROLE_DATA_SOURCE;
                // Both keys are invalidated here, unlike case 13, which touches only the
                // transition-state key.
                cache.invalidate(future4, key4);
                CacheKey key5 = RoleDataStore.ROLE_TRANSITION_STATE_DATA_SOURCE;
                cache.invalidate(future4, key5);
                return Unit2.INSTANCE;
            }
            // Stores owner as the transition state and invalidates only the transition-state key.
            case 13: {
                ((RoleDataStore) value).roleTransitionState.set(owner);
                ListenableFuture future5 = ImmediateFutures.VOID_FUTURE;
                CacheKey key6 = RoleDataStore.ROLE_TRANSITION_STATE_DATA_SOURCE;
                ((RoleDataStore) value).roleSource.invalidate(future5, key6);
                return Unit2.INSTANCE;
            }
            case 14: {
                MeetingStateStore meetingStateStore = (MeetingStateStore) owner;
                // The old map is captured before the field is replaced so the diff below can
                // compare against it. The store already holds the new map when updateParticipant
                // runs.
                ImmutableMap<PingMessage2, ConferenceOptions> oldParticipants = (ImmutableMap<PingMessage2, ConferenceOptions>) meetingStateStore.participants;
                ImmutableMap<PingMessage2, ConferenceOptions> newParticipants = (ImmutableMap<PingMessage2, ConferenceOptions>) value;
                ((MeetingStateStore) owner).participants = (ImmutableMap) newParticipants;
                // Local participation mode comes from the entry keyed by AvatarFilter.FILTER. With
                // no such entry it is UNSPECIFIED, and an unknown number becomes UNRECOGNIZED.
                ConferenceOptions localOptions = newParticipants.get(AvatarFilter.FILTER);
                ParticipationMode mode;
                if (localOptions != null) {
                    SessionState sessionState = localOptions.transcriptState;
                    SessionState session = sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState;
                    if (session != null) {
                        ParticipationMode p2 = ParticipationMode.forNumber(session.height);
                        if (p2 == null) {
                            p2 = ParticipationMode.UNRECOGNIZED;
                        }
                        mode = p2;
                    } else {
                        mode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
                    }
                } else {
                    mode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
                }
                ((MeetingStateStore) owner).participationMode = mode;

                // Examples: going from 2 to 3 or from 3 to 2 participants sets sizeChanged and
                // marks every entry. Going from 3 to 4, or staying at 2, marks only entries whose
                // options differ from before.
                int oldSize = oldParticipants.size();
                int newSize = newParticipants.size();
                // Crossing a size of two refreshes every participant.
                boolean sizeChanged = oldSize != newSize && (oldSize == 2 || newSize == 2);
                // LinkedHashSet drops duplicates while keeping insertion order, so each id is
                // updated once even when it is added both as a changed entry and as a partner.
                Set idsToRefresh = new LinkedHashSet();
                Iterator iterator6 = ((Map) newParticipants).entrySet().iterator();
                while (iterator6.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator6.next();
                    // Ids new to the map have no old value here, so they count as changed unless
                    // their new value is also null.
                    ConferenceOptions oldValue = oldParticipants.get(entry.getKey());
                    ConferenceOptions newValue = (ConferenceOptions) entry.getValue();
                    if (sizeChanged || !Intrinsics.areEqual(newValue, oldValue)) {
                        Object key7 = entry.getKey();
                        // Null check on the key before it is collected.
                        key7.getClass();
                        idsToRefresh.add(key7);

                        boolean oldPresenting = ((MeetingStateStore) owner).isPresenting(oldValue);
                        boolean newPresenting = ((MeetingStateStore) owner).isPresenting(newValue);
                        PingMessage2 extra = null;
                        // When speaker support is on, a partner provider exists and presenting
                        // status flipped, the partner id resolved from the new transcript's extra
                        // info is refreshed too. A null result adds nothing.
                        if (((MeetingStateStore) owner).speakerEnabled && oldPresenting != newPresenting && ((MeetingStateStore) owner).partnerProvider != null) {
                            SessionState sessionState2 = newValue.transcriptState;
                            SessionState session2 = sessionState2 == null ? SessionState.DEFAULT_INSTANCE : sessionState2;
                            ParticipantInfo2 info2 = session2.extra;
                            ParticipantInfo2 partner = info2 == null ? ParticipantInfo2.DEFAULT_INSTANCE : info2;
                            extra = ((MeetingStateStore) owner).partnerProvider.resolveParticipantId(partner);
                        }
                        if (extra != null) {
                            idsToRefresh.add(extra);
                        }
                        // With signer support on, a presenting flip also subscribes the entry's
                        // id.
                        if (((MeetingStateStore) owner).signerEnabled && ((MeetingStateStore) owner).isPresenting(oldValue) != ((MeetingStateStore) owner).isPresenting(newValue)) {
                            ((MeetingStateStore) owner).subscriptions.add(entry.getKey());
                        }
                    }
                }

                // Updates run only after the loop, once the full set of ids is known.
                Iterator iterator7 = idsToRefresh.iterator();
                while (iterator7.hasNext()) {
                    PingMessage2 id = (PingMessage2) iterator7.next();
                    ((MeetingStateStore) owner).updateParticipant(id);
                }

                // Ids gone from the new map lose their view state and are not updated.
                UnmodifiableIterator iterator8 = ((ImmutableSet) oldParticipants.keySet()).unmodifiableIterator();
                iterator8.getClass();
                while (iterator8.hasNext()) {
                    Object id2 = iterator8.next();
                    PingMessage2 key8 = (PingMessage2) id2;
                    if (!((Map) newParticipants).containsKey(key8)) {
                        ((MeetingStateStore) owner).viewStates.remove(key8);
                    }
                }
                ((MeetingStateStore) owner).clearDataSources();
                return Unit2.INSTANCE;
            }
            case 15: {
                MeetingStateStore store = (MeetingStateStore) value;
                // Here value is the store and owner the state. Data sources are cleared only when
                // the flag actually changes, so a repeated value does no work.
                boolean enabled = owner == EnabledState.ENABLED;
                if (store.raiseHandEnabled != enabled) {
                    store.raiseHandEnabled = enabled;
                    store.clearDataSources();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                // Builds an id-to-participant map from the collection, using
                // ParticipantIdExtractor for keys and a ParticipantMapper over owner for values.
                Stream childrenStream = Collection$_EL.stream((Collection) value);
                ParticipantIdExtractor grouping = ParticipantIdExtractor.INSTANCE;
                DispatchFunction4 keyMapper = new DispatchFunction4(grouping, 18);
                DispatchFunction4 valueMapper = new DispatchFunction4(new ParticipantMapper(owner, 3, (short[]) null), 19);
                Object collected = childrenStream.collect(Collectors2.toMap(keyMapper, valueMapper));
                collected.getClass();
                ImmutableMap newMap = (ImmutableMap) collected;
                // When the KeyDifferenceSet of new keys against the current participantMap keys is
                // empty, the map is left as is and nothing is refreshed or cleared.
                KeyDifferenceSet diff = Strings2.difference(((Map) newMap).keySet(), ((MeetingStateStore) owner).participantMap.keySet());
                if (!diff.isEmpty()) {
                    ((MeetingStateStore) owner).participantMap = newMap;
                    Set keys = ((Map) newMap).keySet();
                    keys.getClass();
                    // The union of diff and all new keys is added to subscriptions before the
                    // per-id refresh.
                    Set union = CollectionUtils.union(diff, keys);
                    ((MeetingStateStore) owner).subscriptions.addAll(union);
                    for (Object addedElement : diff) {
                        PingMessage2 id3 = (PingMessage2) addedElement;
                        ((MeetingStateStore) owner).refreshIfPresent(id3);
                        ConferenceOptions participantOptions = (ConferenceOptions) ((MeetingStateStore) owner).participants.get(id3);
                        PingMessage2 extra2 = null;
                        if (participantOptions != null) {
                            SessionState sessionState3 = participantOptions.transcriptState;
                            SessionState session3 = sessionState3 == null ? SessionState.DEFAULT_INSTANCE : sessionState3;
                            if (session3 != null) {
                                ParticipantOverride result;
                                // Only a transcript state whose state is 19 carries a
                                // ParticipantOverride payload. Its value, or the default id when
                                // that is null, is subscribed and refreshed along with the
                                // participant.
                                if (session3.state == 19) {
                                    result = (ParticipantOverride) session3.payload;
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    extra2 = result.value;
                                    if (extra2 == null) {
                                        extra2 = PingMessage2.DEFAULT_INSTANCE;
                                    }
                                }
                            }
                        }
                        if (extra2 != null) {
                            ((MeetingStateStore) owner).subscriptions.add(extra2);
                            ((MeetingStateStore) owner).refreshIfPresent(extra2);
                        }
                    }
                    ((MeetingStateStore) owner).clearDataSources();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                MeetingStateStore meetingStateStore2 = (MeetingStateStore) owner;
                // keysBefore and the comparisons below read the old handStates, which is why they
                // all run before the field is replaced with value.
                Set<PingMessage2> keysBefore = SetUtils.difference(meetingStateStore2.handStates.keySet(), ((Map) value).keySet());
                Iterable durationKeys = meetingStateStore2.durationMap.keySet();
                // Collects ids with an expiration whose hand state is the same in the old and new
                // maps (areEqual treats two nulls as equal); these keep their existing expiration.
                Collection filtered6 = new ArrayList();
                Iterator iterator9 = durationKeys.iterator();
                while (iterator9.hasNext()) {
                    Object element = iterator9.next();
                    PingMessage2 id4 = (PingMessage2) element;
                    Object state7 = meetingStateStore2.handStates.get(id4);
                    Object newState = ((Map) value).get(id4);
                    if (Intrinsics.areEqual(state7, newState)) {
                        filtered6.add(element);
                    }
                }
                Set keysAfter = ((Map) value).keySet();
                // newSessions is SetUtils.difference of the new map's ids against the unchanged
                // ones, and each of them gets a fresh expiration.
                Set<PingMessage2> newSessions = SetUtils.difference(keysAfter, filtered6);

                meetingStateStore2.handStates = (Map) value;
                // The expiration is computed once, so every fresh id in this update shares the
                // same now plus TIMEOUT value.
                Duration expirationTime = meetingStateStore2.clock.now().plus(MeetingStateStore.TIMEOUT);
                expirationTime.getClass();
                Iterator iterator10 = newSessions.iterator();
                while (iterator10.hasNext()) {
                    PingMessage2 id5 = (PingMessage2) iterator10.next();
                    meetingStateStore2.durationMap.put(id5, expirationTime);
                }

                Set currentSessions = ((Map) value).keySet();
                Set allSessions = meetingStateStore2.meetingState.entries.keys;
                Set interestingSessions = SetUtils.intersection(currentSessions, allSessions);
                // Expirations are kept only for ids present both in the new hand states and in the
                // meeting's entries.
                meetingStateStore2.durationMap.keySet().retainAll(interestingSessions);
                // Fresh ids are refreshed as a group first; the view-state pass below then
                // refreshes individual ids.
                meetingStateStore2.refreshParticipants(newSessions);

                // Ids found in either keysBefore or newSessions that have a view state are
                // refreshed individually.
                Set affectedSessions = CollectionUtils.union(keysBefore, newSessions);
                Iterable gridKeys = meetingStateStore2.viewStates.keysSnapshot();
                Collection gridFiltered = new ArrayList();
                Iterator iterator11 = gridKeys.iterator();
                while (iterator11.hasNext()) {
                    Object element = iterator11.next();
                    PingMessage2 id6 = (PingMessage2) element;
                    if (affectedSessions.contains(id6)) {
                        gridFiltered.add(element);
                    }
                }
                Iterator iterator12 = gridFiltered.iterator();
                while (iterator12.hasNext()) {
                    PingMessage2 id7 = (PingMessage2) iterator12.next();
                    meetingStateStore2.refreshIfPresent(id7);
                }
                meetingStateStore2.clearDataSources();
                return Unit2.INSTANCE;
            }
            case 18: {
                // Here owner is the new effect flags and value the store. After the flags are
                // stored, every current participant is updated and the data sources are cleared.
                EffectFlags flags = (EffectFlags) owner;
                ((MeetingStateStore) value).displayConfig = flags;
                Iterable sessions = ((Map) ((MeetingStateStore) value).participants).keySet();
                sessions.getClass();
                Iterator iterator13 = sessions.iterator();
                while (iterator13.hasNext()) {
                    Object id8 = iterator13.next();
                    ((MeetingStateStore) value).updateParticipant((PingMessage2) id8);
                }
                ((MeetingStateStore) value).clearDataSources();
                return Unit2.INSTANCE;
            }
            case 19: {
                // An empty Optional becomes null. When the presenter changes, both the old and the
                // new presenter are refreshed, skipping null ones; equal ids, including two nulls,
                // cause no work.
                PingMessage2 newPresenterId = (PingMessage2) DelayKt.orNull((Optional) value);
                MeetingStateStore meetingStateStore3 = (MeetingStateStore) owner;
                if (!Intrinsics.areEqual(newPresenterId, meetingStateStore3.presenterId)) {
                    PingMessage2 oldPresenterId = meetingStateStore3.presenterId;
                    meetingStateStore3.presenterId = newPresenterId;
                    if (oldPresenterId != null) {
                        meetingStateStore3.refreshIfPresent(oldPresenterId);
                    }
                    if (meetingStateStore3.presenterId != null) {
                        meetingStateStore3.refreshIfPresent(meetingStateStore3.presenterId);
                    }
                    meetingStateStore3.clearDataSources();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Same change handling as the presenter branch, applied to the signer id.
                PingMessage2 newSignerId = (PingMessage2) DelayKt.orNull((Optional) value);
                MeetingStateStore meetingStateStore4 = (MeetingStateStore) owner;
                if (!Intrinsics.areEqual(newSignerId, meetingStateStore4.signerId)) {
                    PingMessage2 oldSignerId = meetingStateStore4.signerId;
                    meetingStateStore4.signerId = newSignerId;
                    if (oldSignerId != null) {
                        meetingStateStore4.refreshIfPresent(oldSignerId);
                    }
                    if (meetingStateStore4.signerId != null) {
                        meetingStateStore4.refreshIfPresent(meetingStateStore4.signerId);
                    }
                    meetingStateStore4.clearDataSources();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Same as the first constructor, but takes owner before value.
     */
    public ActivityUpdateTask(Object owner, Object value, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
    }
}
