/*
 * Keeps per-add-on states for an allowed subset of listings and reacts to participant and call
 * updates. States exist only when suppressEvents is true and the allowed id list is non-empty;
 * otherwise the map is empty from the start. Each participant change makes every state inactive or
 * disabled, and entering companion mode drops all states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FilteredAddonStateTracker implements ParticipantListener, LivestreamListener {
    private final ComponentHolderImpl addonsSource;
    private final List allowedIds;
    public ImmutableMap addonStates;

    public FilteredAddonStateTracker(ComponentHolderImpl addonsSource, boolean suppressEvents, AddonFilterConfig filterConfig) {
        this.addonsSource = addonsSource;
        ProtoList2 protoList2 = filterConfig.allowedIds;
        protoList2.getClass();
        this.allowedIds = protoList2;
        ImmutableMap states;
        // Example: with allowed ids [a, c] and listings a, b, c, the map holds a and then c, in
        // listing order. A listing whose id repeats replaces the earlier state under that id.
        if (suppressEvents && !this.allowedIds.isEmpty()) {
            Iterable addonInfos = addonsSource.getAddonInfos();
            ArrayList allowedAddons = new ArrayList<>();
            for (Object addon : addonInfos) {
                if (this.allowedIds.contains(((AddonListing) addon).id)) {
                    allowedAddons.add(addon);
                }
            }
            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(allowedAddons, 10));
            // The initial capacity is never below 16.
            Map map = new LinkedHashMap<>(IntRanges.atLeast(capacity, 16));
            for (AddonListing listing : (ArrayList<AddonListing>) allowedAddons) {
                String id = listing.id;
                AddonState addonState = new AddonState(listing);
                ValuePair pair = new ValuePair<>(id, addonState);
                map.put(pair.first, pair.second);
            }
            states = StringUtils.toImmutableMap(map);
            Iterable values = states.values();
            values.getClass();
            // Every kept state starts out inactive.
            for (AddonState addonState : (Iterable<AddonState>) values) {
                addonState.makeInactive();
            }
        } else {
            states = DefaultAccess.EMPTY;
        }
        this.addonStates = states;
    }

    @Override
    public final void onStateChange(ParticipantState2 state) {
        Iterable states = addonStates.values();
        states.getClass();
        // Muted applies makeInactive to every state and unmuted applies makeDisabled. This runs on
        // every call, not only when the muted flag changes, unlike in ParticipantAddonTracker.
        Function1 callback = (Function1) (state.muted ? MakeInactiveCallback.INSTANCE : MakeDisabledCallback.INSTANCE);
        for (Object addonState : states) {
            callback.invoke(addonState);
        }
    }

    @Override
    public final void onCallState(ImmutableMap callStateMap) {
        ConferenceOptions conferenceOptions = (ConferenceOptions) callStateMap.get(AvatarFilter.KEY);
        if (conferenceOptions != null) {
            ParticipantInfo transcriptState = conferenceOptions.transcriptState;
            if (transcriptState == null) {
                transcriptState = ParticipantInfo.DEFAULT_INSTANCE;
            }
            ParticipationMode forNumber = ParticipationMode.forNumber(transcriptState.height);
            if (forNumber == null) {
                forNumber = ParticipationMode.UNRECOGNIZED;
            }
            // Only companion mode clears the map. Other modes and a missing options entry leave it
            // unchanged, and a missing transcript state is read as the default instance.
            if (forNumber == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                this.addonStates = DefaultAccess.EMPTY;
            }
        }
    }
}
