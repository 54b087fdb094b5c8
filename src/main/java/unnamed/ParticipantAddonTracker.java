/*
 * Tracks a state for every add-on listing and keeps at most one add-on marked ACTIVE as the
 * selection. When the muted flag changes, a participant update switches all states between
 * inactive and disabled. While muted, the update then moves the selection to the add-on named by
 * the payload's session id. Each participant update, and each switch into companion mode, posts a
 * sync request under ACTIVITIES_ENTRIES_KEY unless suppressEvents is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ParticipantAddonTracker implements ParticipantListener, LivestreamListener {
    private String currentSelectedId;
    private ParticipationMode participationMode;
    private final CacheStore2 eventBus;
    private final ComponentHolderImpl addonsList;
    private final boolean suppressEvents;
    public ImmutableMap addonStates;
    /**
     * Holds the last seen muted flag and starts as false.
     */
    private final AtomicBoolean isUpdating;

    public ParticipantAddonTracker(CacheStore2 eventBus, ComponentHolderImpl addonsList, boolean suppressEvents) {
        eventBus.getClass();
        this.eventBus = eventBus;
        this.addonsList = addonsList;
        this.suppressEvents = suppressEvents;
        Iterable addonInfos = addonsList.getAddonInfos();
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(addonInfos, 10));
        Map map = new LinkedHashMap<>(IntRanges.atLeast(capacity, 16));
        for (AddonListing listing : (Iterable<AddonListing>) addonInfos) {
            String id = listing.id;
            AddonState addonState = new AddonState(listing);
            ValuePair pair = new ValuePair<>(id, addonState);
            map.put(pair.first, pair.second);
        }
        this.addonStates = StringUtils.toImmutableMap(map);
        this.isUpdating = new AtomicBoolean(false);
    }

    private final void dispatchEvents() {
        if (!this.suppressEvents) {
            this.eventBus.put(SyncSignals.SYNC_REQUEST, ActivityEntries.ACTIVITIES_ENTRIES_KEY);
        }
    }

    @Override
    public final void onStateChange(ParticipantState2 state) {
        if (ProtoEnums.toRoleIndex(state.role) == 0) {
            // A role whose index is 0 ends the call with NullPointerException.
            throw null;
        }
        AtomicBoolean atomicBoolean = this.isUpdating;
        boolean muted = state.muted;
        // compareAndSet succeeds only when muted differs from the stored flag. Example: with false
        // stored, muted true swaps it to true and makes all states inactive; a second muted true
        // fails and skips the loop; muted false then swaps it back and makes all states disabled.
        if (atomicBoolean.compareAndSet(!muted, muted)) {
            Iterable states = addonStates.values();
            states.getClass();
            Function1 callback = (Function1) (state.muted ? MakeInactiveCallback2.INSTANCE : MakeDisabledCallback2.INSTANCE);
            for (Object addonState : states) {
                callback.invoke(addonState);
            }
        }
        if (atomicBoolean.get()) {
            // The previous selection must still be a key, or IllegalStateException is thrown; it
            // is made inactive and cleared before a new one is picked.
            String str = this.currentSelectedId;
            if (str != null) {
                Object obj = addonStates.get(str);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((AddonState) obj).makeInactive();
                this.currentSelectedId = null;
            }
            // Only role 1 carries a ParticipantPayload, and a session id that is not in the map
            // leaves no selection.
            if (state.role == 1) {
                ParticipantPayload participantPayload;
                if (state.role == 1) {
                    participantPayload = (ParticipantPayload) state.payload;
                } else {
                    participantPayload = ParticipantPayload.DEFAULT_INSTANCE;
                }
                participantPayload.getClass();
                String str2 = participantPayload.sessionId;
                str2.getClass();
                if (addonStates.containsKey(str2)) {
                    Object obj2 = addonStates.get(str2);
                    if (obj2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((AddonState) obj2).status = EntryStatus.ACTIVE;
                    this.currentSelectedId = str2;
                }
            }
        }
        // Runs on every call, even when nothing changed.
        dispatchEvents();
    }

    @Override
    public final void onCallState(ImmutableMap callStateMap) {
        ConferenceOptions conferenceOptions = (ConferenceOptions) callStateMap.get(AvatarFilter.KEY);
        if (conferenceOptions != null) {
            ParticipantInfo transcriptState = conferenceOptions.transcriptState;
            ParticipationMode forNumber = ParticipationMode.forNumber((transcriptState == null ? ParticipantInfo.DEFAULT_INSTANCE : transcriptState).height);
            if (forNumber == null) {
                forNumber = ParticipationMode.UNRECOGNIZED;
            }
            // Work happens only when the mode changes, so repeated identical call states are
            // ignored. Entering companion mode empties the map and posts one sync request.
            if (this.participationMode != forNumber) {
                this.participationMode = forNumber;
                if (forNumber == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                    this.addonStates = DefaultAccess.EMPTY;
                    dispatchEvents();
                }
            }
        }
    }
}
