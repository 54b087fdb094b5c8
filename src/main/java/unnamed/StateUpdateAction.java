/*
 * Bundles one of many deferred state changes as a no-argument callable: caseId picks the branch,
 * and primary and secondary carry that branch's inputs, whose types change from case to case.
 * Cases 0–9 apply meeting events (role, layout list, mode, media, permissions, host, ordering,
 * layout event, presentation mode, layout config) to a MeetingStateHolder, typically subscribing
 * the affected device ids, refreshing them and calling clearDataSources last. Case 10 computes a
 * grid size, cases 11–14 drive CallLayoutDataSources and the livestream layout override, and case
 * 15 onward handles readiness and MeetingSessionState. Most branches return cuku.a; cases 10, 15,
 * 18 and the default branch return a computed value or a future.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds the branch selector and its two inputs; all work happens in invoke, so construction
 * changes no state.
 */
public final class StateUpdateAction implements cuor {
    /**
     * Selects the branch in invoke; values 0–19 have their own cases and any other value falls to
     * the default branch.
     */
    private final int caseId;
    /**
     * Input whose type depends on caseId: for example the MeetingStateHolder in cases 1 and 6, a
     * Size in case 10, the MeetingSessionState in the default branch.
     */
    public final Object primary;
    /**
     * Second case-dependent input: for example the new layout list in case 1, the
     * MeetingStateHolder in most of cases 0–9, and the query string in the default branch.
     */
    public final Object secondary;

    /**
     * Stores primary and secondary in argument order; the four-argument constructor takes them
     * reversed.
     */
    public StateUpdateAction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only case 10 and the enabled path of case 15 leave through break and the shared result;
     * every other branch returns directly, mostly with cuku.a.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                // Only the VIEWER role switches presenting off; any other role leaves the holder
                // untouched, and this case never clears data sources.
                if (this.primary == MeetingRole.VIEWER) {
                    ((MeetingStateHolder) this.secondary).setPresentingEnabled(false);
                }
                return cuku.a;
            case 1: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.primary;
                // Compares the new layout items with the current ones as sets; when the resulting
                // changed set is empty, the list is not replaced and nothing is refreshed.
                chri changed = chxg.J(culn.T((Iterable) this.secondary), culn.T(meetingStateHolder.layoutList));
                if (changed.isEmpty()) {
                    return cuku.a;
                }
                // intersect relates the changed items to the new list and intersect2 to the old
                // one; the first feeds subscriptions, the second picks old ids to refresh.
                Iterable intersect = culn.Q(changed, culn.T((Iterable) this.secondary));
                Iterable intersect2 = culn.Q(changed, culn.T(meetingStateHolder.layoutList));
                chkd newLayoutList = (chkd) this.secondary;
                // A full update is needed when the item count changes to or from exactly 3: old
                // size 3 and new size 4 gives true, old 2 and new 4 gives false, and equal sizes
                // always give false.
                boolean z2 = meetingStateHolder.layoutList.size() != newLayoutList.size()
                        && (meetingStateHolder.layoutList.size() == 3 || newLayoutList.size() == 3);
                // Replaced before the updates below so any refresh that reads layoutList, as
                // ParticipantStateMapper does for the index, sees the new order.
                meetingStateHolder.layoutList = newLayoutList;
                Collection arrayList = new ArrayList(culn.bs(intersect, 10));
                Iterator it = intersect.iterator();
                while (it.hasNext()) {
                    MeetingDeviceId deviceId = ((ListItem) it.next()).deviceId;
                    // Null item ids stand for DEFAULT_INSTANCE here and in the loops below,
                    // matching the lookup in ParticipantStateMapper.
                    if (deviceId == null) {
                        deviceId = MeetingDeviceId.DEFAULT_INSTANCE;
                    }
                    arrayList.add(deviceId);
                }
                // Subscribed before any refresh, so ParticipantStateMapper, which checks
                // subscriptions, gives these devices defaultDuration instead of their previous
                // participation time.
                Set subscriptions = meetingStateHolder.subscriptions;
                Iterator itAdded = arrayList.iterator();
                while (itAdded.hasNext()) {
                    subscriptions.add((MeetingDeviceId) itAdded.next());
                }
                // With the size change every participant is updated; otherwise ids of the new list
                // and then the old-list ids from intersect2 are refreshed, so an id found in both
                // may be refreshed twice.
                if (z2) {
                    Iterable participantIds = meetingStateHolder.participants.keySet();
                    for (MeetingDeviceId participantId : (Iterable<MeetingDeviceId>) participantIds) {
                        meetingStateHolder.updateParticipant(participantId);
                    }
                } else {
                    Collection arrayList2 = new ArrayList(culn.bs((Iterable) this.secondary, 10));
                    Iterator it3 = ((Iterable) this.secondary).iterator();
                    while (it3.hasNext()) {
                        MeetingDeviceId deviceId = ((ListItem) it3.next()).deviceId;
                        if (deviceId == null) {
                            deviceId = MeetingDeviceId.DEFAULT_INSTANCE;
                        }
                        arrayList2.add(deviceId);
                    }
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        meetingStateHolder.refreshIfPresent((MeetingDeviceId) it4.next());
                    }
                    Collection arrayList3 = new ArrayList(culn.bs(intersect2, 10));
                    Iterator it5 = intersect2.iterator();
                    while (it5.hasNext()) {
                        MeetingDeviceId deviceId = ((ListItem) it5.next()).deviceId;
                        if (deviceId == null) {
                            deviceId = MeetingDeviceId.DEFAULT_INSTANCE;
                        }
                        arrayList3.add(deviceId);
                    }
                    Iterator it6 = arrayList3.iterator();
                    while (it6.hasNext()) {
                        meetingStateHolder.refreshIfPresent((MeetingDeviceId) it6.next());
                    }
                }
                // Runs once, after all per-device updates, on both paths.
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 2: {
                ModeEvent modeEvent = (ModeEvent) this.primary;
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                ParticipantMap participantMap = meetingStateHolder.viewStates;
                // Previous sorting flag, kept to detect the switch from sorted to unsorted.
                boolean z3 = participantMap.sortingEnabled;
                int mode = ProtoEnums.meetingMode(modeEvent.mode);
                // Sorting is on only when the mapped mode is 3; mode 1, for example, turns it off.
                boolean z = mode != 0 && mode == 3;
                participantMap.sortingEnabled = z;
                // Only a true-to-false transition rebuilds; turning sorting on, or staying in
                // either state, changes only the flag and clears no data sources.
                if (z3 && !z) {
                    // Re-inserting the entries re-applies the set's ordering
                    TreeSet sortedParticipants = participantMap.sortedParticipants;
                    // The copy must be taken before clear(), otherwise the entries would be lost.
                    Set set = culn.T(sortedParticipants);
                    sortedParticipants.clear();
                    sortedParticipants.addAll(set);
                    meetingStateHolder.clearDataSources();
                }
                return cuku.a;
            }
            case 3: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                // The new CounterRecord is stored before every participant is updated, so each
                // update sees the new value.
                meetingStateHolder.mediaState = (CounterRecord) this.primary;
                Iterable participantIds = meetingStateHolder.participants.keySet();
                for (MeetingDeviceId participantId : (Iterable<MeetingDeviceId>) participantIds) {
                    meetingStateHolder.updateParticipant(participantId);
                }
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 4: {
                Permissions permissions = (Permissions) this.primary;
                PermissionRequest request = permissions.request;
                // muted becomes true when the request kind, read from DEFAULT_INSTANCE if the
                // request is absent, maps to 2.
                boolean z5 = ProtoEnums.requestKind((request == null ? PermissionRequest.DEFAULT_INSTANCE : request).kindCase) == 2;
                PermissionRequest request2 = permissions.request;
                if (request2 == null) {
                    request2 = PermissionRequest.DEFAULT_INSTANCE;
                }
                // Grid mode defaults to 2; only kindCase 1 reads the mode from kind, and a mapped
                // 0 becomes 1, so kindCase 1 with mapped value 0 yields 1 and any other kindCase
                // yields 2.
                int i = 2;
                if (request2.kindCase == 1) {
                    i = ProtoEnums.gridMode((Integer) request2.kind);
                    if (i == 0) {
                        i = 1;
                    }
                }
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                // All three fields are written together, and data sources cleared, only when at
                // least one differs, so repeating an identical Permissions changes nothing.
                if (z5 != meetingStateHolder.muted || i != meetingStateHolder.gridMode || !cupz.e(permissions, meetingStateHolder.appearance)) {
                    meetingStateHolder.muted = z5;
                    meetingStateHolder.gridMode = i;
                    meetingStateHolder.appearance = permissions;
                    meetingStateHolder.clearDataSources();
                }
                return cuku.a;
            }
            case 5: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                // The extracted id may be null, which clears the host below.
                MeetingDeviceId deviceId = MeetingProtoUtils.getDeviceId((ParticipantRecord) this.primary);
                // Nothing happens when the id matches the current host.
                if (!cupz.e(deviceId, meetingStateHolder.hostId)) {
                    Set of2;
                    if (deviceId == null) {
                        // With no new host, only the old host needs refreshing.
                        of2 = cune.aD(meetingStateHolder.hostId);
                        meetingStateHolder.hostId = null;
                    } else {
                        // Collects every id whose role may change, before the fields below are
                        // overwritten.
                        of2 = cune.cB(new MeetingDeviceId[]{meetingStateHolder.activeSpeakerId, meetingStateHolder.pinnedId, meetingStateHolder.hostId, deviceId});
                        // Order matters: activeSpeakerId takes the old pinnedId before pinnedId is
                        // overwritten; speaker A, pinned P, host H and new D give the refresh set
                        // {A, P, H, D}, then speaker P, pinned D, host D.
                        meetingStateHolder.activeSpeakerId = meetingStateHolder.pinnedId;
                        meetingStateHolder.pinnedId = deviceId;
                        meetingStateHolder.hostId = deviceId;
                    }
                    // Each affected id is refreshed; when speakerEnabled is set and a
                    // partnerProvider exists, its partner device is refreshed as well.
                    for (MeetingDeviceId changedId : (List<MeetingDeviceId>) culn.B(of2)) {
                        meetingStateHolder.refreshIfPresent(changedId);
                        if (meetingStateHolder.speakerEnabled) {
                            DelegateHolder delegateHolder = meetingStateHolder.partnerProvider;
                            MeetingDeviceId partnerId;
                            if (delegateHolder != null) {
                                // The partner lookup reads the participant's transcriptState_ and
                                // then its extra_, using default instances for unset messages; an
                                // unknown participant passes null to findDeviceId.
                                ConferenceOptions conferenceOptions = (ConferenceOptions) meetingStateHolder.participants.get(changedId);
                                ParticipantInfo2 participantInfo2;
                                if (conferenceOptions != null) {
                                    DeviceIdentityInfo deviceIdentityInfo = conferenceOptions.transcriptState_;
                                    if (deviceIdentityInfo == null) {
                                        deviceIdentityInfo = DeviceIdentityInfo.DEFAULT_INSTANCE;
                                    }
                                    if (deviceIdentityInfo != null) {
                                        participantInfo2 = deviceIdentityInfo.extra_;
                                        if (participantInfo2 == null) {
                                            participantInfo2 = ParticipantInfo2.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        participantInfo2 = null;
                                    }
                                } else {
                                    participantInfo2 = null;
                                }
                                partnerId = delegateHolder.findDeviceId(participantInfo2);
                            } else {
                                partnerId = null;
                            }
                            // Partners already in the affected set are skipped because the outer
                            // loop refreshes them itself.
                            if (partnerId != null && !of2.contains(partnerId)) {
                                meetingStateHolder.refreshIfPresent(partnerId);
                            }
                        }
                    }
                    // Cleared once, and only when the host actually changed.
                    meetingStateHolder.clearDataSources();
                }
                return cuku.a;
            }
            case 6: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.primary;
                // Same change test as case 1 but on orderingList, whose entries are device ids
                // directly rather than ListItems.
                chri changed = chxg.J(culn.T((Iterable) this.secondary), culn.T(meetingStateHolder.orderingList));
                if (changed.isEmpty()) {
                    return cuku.a;
                }
                // Assigned only after the change test passes; then every changed id is handled.
                meetingStateHolder.orderingList = (List) this.secondary;
                Set subscriptions = meetingStateHolder.subscriptions;
                chre changedView = (chre) changed;
                Iterator it = changedView.iterator();
                // Changed ids are subscribed before they are refreshed, so ParticipantStateMapper
                // assigns them defaultDuration.
                while (it.hasNext()) {
                    subscriptions.add((MeetingDeviceId) it.next());
                }
                Iterator it9 = changedView.iterator();
                while (it9.hasNext()) {
                    meetingStateHolder.refreshIfPresent((MeetingDeviceId) it9.next());
                }
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 7: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                LayoutEvent layoutEvent = meetingStateHolder.meetingState;
                Object newState = this.primary;
                // An equal layout event is ignored.
                if (cupz.e(layoutEvent, newState)) {
                    return cuku.a;
                }
                List list2 = meetingStateHolder.meetingState.detail.participants;
                LayoutEvent layoutEvent2 = (LayoutEvent) newState;
                LayoutEventDetail layoutEventDetail = layoutEvent2.detail;
                // The old participant set is captured here, before meetingState is replaced below.
                Set set2 = culn.T(list2);
                // difference compares the new event's participant ids against the old set; only
                // these ids get a timeout entry.
                Set difference = cune.aG(culn.T(layoutEventDetail.participants), set2);
                meetingStateHolder.meetingState = layoutEvent2;
                // One deadline, now plus TIMEOUT, is computed once and shared by every added id.
                Duration plus = meetingStateHolder.clock.now().plus(MeetingStateHolder.TIMEOUT);
                for (MeetingDeviceId addedId : (Set<MeetingDeviceId>) difference) {
                    meetingStateHolder.durationMap.put(addedId, plus);
                }
                // refreshParticipants is skipped for an empty set, but every view-state key is
                // still refreshed below.
                if (!difference.isEmpty()) {
                    meetingStateHolder.refreshParticipants(difference);
                }
                Iterator it11 = meetingStateHolder.viewStates.viewStateKeys().iterator();
                while (it11.hasNext()) {
                    meetingStateHolder.refreshIfPresent((MeetingDeviceId) it11.next());
                }
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 8: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                PresentationMode presentationMode = meetingStateHolder.presentationMode;
                PresentationMode presentationMode2 = (PresentationMode) this.primary;
                // The new mode calls equals on itself, so primary must be non-null here.
                if (presentationMode2.equals(presentationMode)) {
                    return cuku.a;
                }
                meetingStateHolder.presentationMode = presentationMode2;
                ParticipantMap viewStates = meetingStateHolder.viewStates;
                Set subscriptions = meetingStateHolder.subscriptions;
                // Every id with a view state is subscribed first and refreshed afterwards, the
                // same subscribe-then-refresh order as cases 1 and 6.
                Iterator it = viewStates.viewStateKeys().iterator();
                while (it.hasNext()) {
                    subscriptions.add((MeetingDeviceId) it.next());
                }
                Iterator it12 = viewStates.viewStateKeys().iterator();
                while (it12.hasNext()) {
                    meetingStateHolder.refreshIfPresent((MeetingDeviceId) it12.next());
                }
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 9: {
                MeetingStateHolder meetingStateHolder = (MeetingStateHolder) this.secondary;
                LayoutConfig layoutState = meetingStateHolder.layoutState;
                Object newLayoutState = this.primary;
                // An unchanged layout config skips the full participant update.
                if (cupz.e(layoutState, newLayoutState)) {
                    return cuku.a;
                }
                // The new config is stored before the updates so each updateParticipant sees it.
                meetingStateHolder.layoutState = (LayoutConfig) newLayoutState;
                Iterable participantIds = meetingStateHolder.participants.keySet();
                for (MeetingDeviceId participantId : (Iterable<MeetingDeviceId>) participantIds) {
                    meetingStateHolder.updateParticipant(participantId);
                }
                meetingStateHolder.clearDataSources();
                return cuku.a;
            }
            case 10: {
                Size size = (Size) this.primary;
                // max is the longer side, used for the column count along that side.
                int max = Math.max(size.getWidth(), size.getHeight());
                FloatSize floatSize = LayoutRenderer.toFloatSize(size);
                MediaThumbnailManager mediaThumbnailManager = (MediaThumbnailManager) this.secondary;
                int computeColumnCount = mediaThumbnailManager.computeColumnCount(max, floatSize);
                // Bound derived from capacity: a capacity of 10 gives ceil(sqrt(10)) = 4.
                int ceil = (int) Math.ceil(Math.sqrt(mediaThumbnailManager.getCapacity()));
                int computeColumnCount2 = mediaThumbnailManager.computeColumnCount(SizeUtils.minDimension(size), LayoutRenderer.toFloatSize(size));
                int columns = 0;
                // If no columns fit the shorter side, one is still allowed when that side exceeds
                // 75; otherwise the count stays 0.
                if (computeColumnCount2 == 0) {
                    if (SizeUtils.minDimension(size) > 75) {
                        columns = 1;
                    }
                } else {
                    columns = computeColumnCount2;
                }
                int clamp = cuqq.P(columns, ceil);
                // Landscape sizes put the long-side count first; square and portrait sizes swap
                // the pair, so 1920x1080 yields (long-side count, clamp).
                result = size.getWidth() > size.getHeight() ? new Size(computeColumnCount, clamp) : new Size(clamp, computeColumnCount);
                break;
            }
            case 11: {
                StringAndBytes stringAndBytes = (StringAndBytes) this.secondary;
                String text = stringAndBytes.text;
                CallLayoutDataSources callLayoutDataSources = (CallLayoutDataSources) this.primary;
                LayoutRecord layoutOverride = callLayoutDataSources.layoutOverride;
                // Accepts the update only when its text equals the current override id as a
                // string, such as "4" for id 4; with no override the comparison is against "null",
                // since String.valueOf of a null object yields that.
                if (!cupz.e(text, String.valueOf(layoutOverride != null ? Integer.valueOf(layoutOverride.id) : null))) {
                    return cuku.a;
                }
                callLayoutDataSources.uiState.f(callLayoutDataSources.layoutOverride);
                cvbz pipParticipantsState = callLayoutDataSources.pipParticipantsState;
                pipParticipantsState.f(stringAndBytes);
                callLayoutDataSources.updateHostState();
                // The list is built from the value read back from pipParticipantsState, not from
                // stringAndBytes directly; a null value or null entries give culr.a_2.
                StringAndBytes stringAndBytes2 = (StringAndBytes) pipParticipantsState.e();
                List immutableList;
                if (stringAndBytes2 != null) {
                    Iterable entries = stringAndBytes2.entries;
                    if (entries == null) {
                        entries = culr.a_2;
                    }
                    Collection collection = new ArrayList(culn.bs(entries, 10));
                    for (LayoutEntry layoutEntry : (Iterable<LayoutEntry>) entries) {
                        collection.add(LayoutRenderer.buildParticipantEntry(stringAndBytes2, layoutEntry.value));
                    }
                    immutableList = culn.B(collection);
                } else {
                    immutableList = culr.a_2;
                }
                // The ids update is sent only when the built list differs from the cached
                // participantList.
                if (!cupz.e(immutableList, callLayoutDataSources.participantList)) {
                    callLayoutDataSources.participantList = immutableList;
                    ProtoRequestBuilder protoRequestBuilder = callLayoutDataSources.participantCallbacks;
                    chkd list3 = StringUtils.toImmutableList(immutableList);
                    // The update wraps an immutable copy of the new list and goes out through the
                    // participantCallbacks handler with EmptyOptions.
                    ParticipantIdsUpdate participantIdsUpdate = new ParticipantIdsUpdate(list3);
                    ((MessageSink) protoRequestBuilder.handler).send(participantIdsUpdate, EmptyOptions.INSTANCE);
                }
                // Both notifications run on every accepted update, whether or not the list
                // changed.
                callLayoutDataSources.notifyCallLayoutSource();
                callLayoutDataSources.notifyPipParticipantsSource();
                return cuku.a;
            }
            case 12: {
                Object participants = cuqq.n((Optional) this.secondary);
                CallLayoutDataSources callLayoutDataSources = (CallLayoutDataSources) this.primary;
                callLayoutDataSources.participantsState.f(participants);
                callLayoutDataSources.notifyLayoutInfoSource();
                callLayoutDataSources.notifyPipParticipantsSource();
                return cuku.a;
            }
            case 13: {
                CallLayoutDataSources callLayoutDataSources2 = (CallLayoutDataSources) this.secondary;
                // Layout overrides apply only while livestreamState is LIVESTREAM_STATE_ONGOING;
                // otherwise the request is dropped.
                if (callLayoutDataSources2.livestreamState.e() != LivestreamState.LIVESTREAM_STATE_ONGOING) {
                    return cuku.a;
                }
                LayoutRecord layoutRecord = callLayoutDataSources2.layoutOverride;
                CallLayout currentLayout = layoutRecord != null ? layoutRecord.callLayout : null;
                Object newLayout = this.primary;
                // An unchanged layout only re-notifies the call layout source, without sending a
                // request.
                if (cupz.e(newLayout, currentLayout)) {
                    callLayoutDataSources2.notifyCallLayoutSource();
                    return cuku.a;
                }
                LayoutRecord layoutRecord2 = callLayoutDataSources2.layoutOverride;
                // Override ids count up from 0: no previous override gives -1 + 1 = 0, and id 4
                // gives 5; case 11 then accepts only text matching this id.
                int i2 = (layoutRecord2 != null ? layoutRecord2.id : -1) + 1;
                CallLayout callLayout = (CallLayout) newLayout;
                // The new record replaces the override before the request is built, so the re-read
                // below is never null.
                callLayoutDataSources2.layoutOverride = new LayoutRecord(i2, callLayout);
                LayoutRecord layoutRecord3 = callLayoutDataSources2.layoutOverride;
                Integer layoutId = layoutRecord3 != null ? Integer.valueOf(layoutRecord3.id) : null;
                cvbz callLayoutState = callLayoutDataSources2.callLayoutState;
                // The request carries the stringified id and the flags held in callLayoutState.
                LabeledBlob buildVideoLayout = LayoutRenderer.buildVideoLayout(callLayout, String.valueOf(layoutId), (FlagPair2) callLayoutState.e());
                ((ViewerRpcClient) callLayoutDataSources2.optionalHost.get()).dispatchRequest(buildVideoLayout);
                return cuku.a;
            }
            case 14: {
                FlagPair2 flagPair2 = (FlagPair2) this.secondary;
                CallLayoutDataSources callLayoutDataSources6 = (CallLayoutDataSources) this.primary;
                // A positive size marks the livestream ongoing, zero ends it only if it was
                // ongoing, and a negative size changes nothing.
                if (flagPair2.size > 0) {
                    callLayoutDataSources6.livestreamState.f(LivestreamState.LIVESTREAM_STATE_ONGOING);
                }
                if (flagPair2.size == 0) {
                    cvbz livestreamState = callLayoutDataSources6.livestreamState;
                    if (livestreamState.e() == LivestreamState.LIVESTREAM_STATE_ONGOING) {
                        livestreamState.f(LivestreamState.LIVESTREAM_STATE_ENDED);
                    }
                }
                cvbz callLayoutState = callLayoutDataSources6.callLayoutState;
                callLayoutState.f(flagPair2);
                // Host state is updated only when the flags are not enabled.
                if (!flagPair2.enabled) {
                    callLayoutDataSources6.updateHostState();
                }
                // The current override is re-sent with the new flags only when
                // LayoutRenderer.bothIdsPresentAndEqual accepts the host and participant ids and
                // the livestream is ongoing; with no override nothing is sent.
                if (LayoutRenderer.bothIdsPresentAndEqual((MeetingDeviceId) callLayoutDataSources6.hostState.e(), (MeetingDeviceId) callLayoutDataSources6.participantsState.e())
                        && callLayoutDataSources6.livestreamState.e() == LivestreamState.LIVESTREAM_STATE_ONGOING) {
                    LayoutRecord layoutRecord4 = callLayoutDataSources6.layoutOverride;
                    if (layoutRecord4 != null) {
                        String layoutId = String.valueOf(layoutRecord4.id);
                        FlagPair2 currentFlags = (FlagPair2) callLayoutState.e();
                        LabeledBlob buildVideoLayout2 = LayoutRenderer.buildVideoLayout(layoutRecord4.callLayout, layoutId, currentFlags);
                        ((ViewerRpcClient) callLayoutDataSources6.optionalHost.get()).dispatchRequest(buildVideoLayout2);
                    }
                }
                callLayoutDataSources6.notifyPipParticipantsSource();
                callLayoutDataSources6.notifyLayoutInfoSource();
                // Stores the cipk.a future under the UI state key in dataSourceScope.
                callLayoutDataSources6.dataSourceScope.put(cipk.a, CallLayoutDataSources.UI_STATE_DATA_SOURCE);
                return cuku.a;
            }
            case 15: {
                // When enabled, readiness is TRUE at once and no tracker work is launched.
                if (((MeetHomeBannerController) this.secondary).enabled) {
                    cvbz readyState = cvct.a(Boolean.TRUE);
                    result = new cvcb(readyState, null);
                    break;
                }
                // Otherwise readiness starts FALSE; the same readyState goes into the lambda
                // launched on the tracker's scope and into the returned cvcb.
                cvbz readyState = cvct.a(Boolean.FALSE);
                ReadinessUpdateLambda readinessUpdateLambda = new ReadinessUpdateLambda(readyState, null, 2);
                ConferenceStateTracker conferenceStateTracker = (ConferenceStateTracker) this.primary;
                TrackerLaunchLambda trackerLaunchLambda = new TrackerLaunchLambda(conferenceStateTracker, readinessUpdateLambda, null, 1);
                cupz.s(conferenceStateTracker.scope, cuni.a, 1, trackerLaunchLambda);
                return new cvcb(readyState, null);
            }
            case 16: {
                TitleInfo titleInfo = ((TitleUpdate) this.primary).titleInfo;
                // An unset titleInfo falls back to the default instance; visible_ is true for any
                // non-empty title.
                if (titleInfo == null) {
                    titleInfo = TitleInfo.DEFAULT_INSTANCE;
                }
                CharSequence title = titleInfo.title;
                boolean z7 = title.length() > 0;
                MeetingSessionState meetingSessionState = (MeetingSessionState) this.secondary;
                cnuh builder = meetingSessionState.toolState.I();
                builder.aW();
                ToolState toolState = (ToolState) builder.b;
                // Bit 2 is set together with visible_ to mark that field as set in the rebuilt
                // ToolState.
                toolState.flags |= 2;
                toolState.visible_ = z7;
                meetingSessionState.toolState = ConferenceUtils.buildToolState(builder);
                // After toolState is rebuilt, the summary entry in cache is replaced with cipk.a.
                meetingSessionState.cache.put(cipk.a, MeetingSessionState.SUMMARY_KEY);
                return cuku.a;
            }
            case 17: {
                MeetingSessionState meetingSessionState2 = (MeetingSessionState) this.primary;
                String str = meetingSessionState2.selectedKey;
                Object obj = this.secondary;
                // selectedKey and the name cache entry change only when the new key differs.
                if (!cupz.e(obj, str)) {
                    meetingSessionState2.selectedKey = (String) obj;
                    meetingSessionState2.cache.put(cipk.a, MeetingSessionState.NAME_KEY);
                }
                return cuku.a;
            }
            case 18: {
                MeetingSessionState meetingSessionState3 = (MeetingSessionState) this.primary;
                EventLogger eventLogger = meetingSessionState3.eventLogger;
                Object obj2 = this.secondary;
                String str2 = (String) obj2;
                // The impression with the text is logged before any service call, even when no
                // service is available.
                eventLogger.logTextImpression(15120, str2);
                ConferenceService conferenceService = meetingSessionState3.conferenceService;
                ListenableFuture future;
                // Without a conferenceService, or when cune.dh returns null, cipk.a is cached and
                // returned instead.
                if (conferenceService != null) {
                    MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(conferenceService, str2, null, 9);
                    future = cune.dh((cuvr) conferenceService.executor, null, 0, multiCaseSuspendLambda, 3);
                    if (future != null) {
                        // The traced callback, built with case 8, is attached only to a future
                        // that cune.dh actually returned.
                        AsyncTraceHelpers.addTracedCallback(future, new FutureCallbackImpl(meetingSessionState3, obj2, obj2, 8), cioh.INSTANCE);
                    } else {
                        future = cipk.a;
                    }
                } else {
                    future = cipk.a;
                }
                // Whichever future results is cached under NAME_KEY and also returned.
                meetingSessionState3.cache.put(future, MeetingSessionState.NAME_KEY);
                return future;
            }
            case 19: {
                EffectFlags effectFlags = (EffectFlags) this.primary;
                boolean contains = effectFlags.hasPrivilege(ConferencePrivilege.MAY_MANAGE_SMART_NOTES);
                MeetingSessionState meetingSessionState4 = (MeetingSessionState) this.secondary;
                Boolean valueOf = contains;
                // The permission impression is logged, and smartNotesAllowed stored, only when the
                // privilege value changes.
                if (!cupz.e(meetingSessionState4.smartNotesAllowed, valueOf)) {
                    EventLogger eventLogger = meetingSessionState4.eventLogger;
                    cnuh impressionBuilder = ImpressionDetails.DEFAULT_INSTANCE.p();
                    cnuh permissionBuilder = SmartNotesPermission.DEFAULT_INSTANCE.p();
                    permissionBuilder.aW();
                    SmartNotesPermission smartNotesPermission = (SmartNotesPermission) permissionBuilder.b;
                    smartNotesPermission.flags |= 1;
                    smartNotesPermission.allowed = contains;
                    ImpressionProtoBuilders.setPermission(PermissionProtoBuilders.build(permissionBuilder), impressionBuilder);
                    eventLogger.logImpressionWithInfo(14133, ImpressionProtoBuilders.build(impressionBuilder));
                    meetingSessionState4.smartNotesAllowed = valueOf;
                }
                // The doc-sharing privilege sets locked_ with bit 4 on every call, regardless of
                // the change test above.
                boolean contains2 = effectFlags.hasPrivilege(ConferencePrivilege.MAY_MANAGE_SMART_NOTES_DOC_SHARING_SETTING);
                cnuh builder2 = meetingSessionState4.toolState.I();
                builder2.aW();
                ToolState toolState = (ToolState) builder2.b;
                toolState.flags |= 4;
                toolState.locked_ = contains2;
                meetingSessionState4.toolState = ConferenceUtils.buildToolState(builder2);
                // These two flags are overwritten every time, without a change test.
                meetingSessionState4.recordsLanguageAllowed = effectFlags.hasPrivilege(ConferencePrivilege.MAY_MANAGE_MEETING_RECORDS_LANGUAGE);
                meetingSessionState4.spokenLanguageAllowed = effectFlags.hasPrivilege(ConferencePrivilege.MAY_MANAGE_CONFERENCE_SPOKEN_LANGUAGE);
                DataSourceCache cache = meetingSessionState4.cache;
                // The summary and status entries are both reset to cipk.a, even when nothing
                // changed.
                ListenableFuture nullFuture = cipk.a;
                cache.put(nullFuture, MeetingSessionState.SUMMARY_KEY);
                cache.put(nullFuture, MeetingSessionState.STATUS_KEY);
                return cuku.a;
            }
            default: {
                // Any caseId outside 0–19 lands here; secondary is the query string, cast to
                // String at the log call.
                Object obj3 = this.secondary;
                KeyedCallable2 keyedCallable2 = new KeyedCallable2(obj3, 2);
                FunctionWrapper functionWrapper = new FunctionWrapper(keyedCallable2, 2);
                Object sessionObject = this.primary;
                MeetingSessionState meetingSessionState8 = (MeetingSessionState) sessionObject;
                // The wrapped callable is submitted to taskRunner; its future, not the fetchAll
                // one, is cached and returned.
                ListenableFuture submit2 = meetingSessionState8.taskRunner.submit(functionWrapper, cioh.INSTANCE);
                // Logged after the task has been submitted.
                meetingSessionState8.eventLogger.logTextImpressionMinusOne(13000, (String) obj3);
                chkd create = chkd.l(obj3);
                // fetchAll runs separately on a one-element list; its future goes into
                // pendingFuture and gets the case-7 callback.
                ListenableFuture fetchAll = meetingSessionState8.fetcher.fetchAll(create);
                AsyncTraceHelpers.addTracedCallback(fetchAll, new FutureCallbackImpl(sessionObject, obj3, obj3, 7), cioh.INSTANCE);
                meetingSessionState8.pendingFuture = fetchAll;
                DataSourceCache cache = meetingSessionState8.cache;
                // The same submitted future is stored under both FUTURE_KEY and STATUS_KEY.
                cache.put(submit2, MeetingSessionState.FUTURE_KEY);
                cache.put(submit2, MeetingSessionState.STATUS_KEY);
                return submit2;
            }
        }
        return result;
    }

    /**
     * Sets the same fields as the three-argument constructor, but secondary comes first; the byte
     * array is not kept.
     */
    public StateUpdateAction(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
