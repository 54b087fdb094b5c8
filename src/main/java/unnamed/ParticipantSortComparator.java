/*
 * Defines a second mode-switched Comparator whose two stored objects are read differently per
 * mode. Modes 0 to 2 refine a wrapped participant comparator with a tie-break: whether the
 * participant's view-state items contain a given flag, or the participant's position in a
 * ParticipantMap's saved order. Modes 3 and 4 order entries by timestamps that a provider
 * resolves. Modes 5 and 6 order records by an index looked up in a map, putting those with a
 * selected option or key field first. The default mode chains two comparators, the one stored as
 * context deciding first.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

public final class ParticipantSortComparator implements Comparator {
    /**
     * Chooses the case in compare. Values 0 through 6 pick a case, and anything else chains two
     * comparators.
     */
    private final int switching_field;
    /**
     * Despite its name, this holds a Comparator in modes 0 to 2 and the default, a SortKey in
     * modes 3 and 4, and an ImmutableMap in modes 5 and 6.
     */
    final Object ParticipantSortComparator$ar$comparatorDelegate;
    /**
     * Holds the flag searched for in modes 0 and 2, the ParticipantMap in mode 1, a
     * SortKeyProvider in modes 3 and 4, the indexed record source in modes 5 and 6, and the
     * higher-priority comparator in the default mode.
     */
    final Object ParticipantSortComparator$ar$context;

    public ParticipantSortComparator(Comparator comparator, Object obj, int i) {
        this.switching_field = i;
        this.ParticipantSortComparator$ar$comparatorDelegate = comparator;
        this.ParticipantSortComparator$ar$context = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num;
        switch (this.switching_field) {
            case 0:
                int compare2 = ((Comparator) this.ParticipantSortComparator$ar$comparatorDelegate).compare(obj, obj2);
                if (compare2 == 0) {
                    ListConverter itemsConverter = ParticipantViewState.ITEMS_CONVERTER;
                    Object obj3 = this.ParticipantSortComparator$ar$context;
                    // Items are converted through ITEMS_CONVERTER before the membership check.
                    // Unlike mode 2, the arguments are in natural order, so under natural Boolean
                    // order a participant carrying the flag sorts after one without it.
                    Boolean valueOf = Boolean.valueOf(new ConvertingList(((PrioritizedParticipant) obj).viewState.items, itemsConverter).contains(obj3));
                    return ComparatorUtils.compareValues(valueOf, Boolean.valueOf(new ConvertingList(((PrioritizedParticipant) obj2).viewState.items, itemsConverter).contains(obj3)));
                }
                return compare2;
            case 1:
                int compare3 = ((Comparator) this.ParticipantSortComparator$ar$comparatorDelegate).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) obj;
                ParticipantMap participantMap = (ParticipantMap) this.ParticipantSortComparator$ar$context;
                // Both participants are ranked by where their keys stood in the map's saved order.
                // When sorting is off, both get 0, so this layer always returns a tie.
                if (participantMap.sortingEnabled) {
                    Iterable iterable = participantMap.viewStates;
                    num = Integer.valueOf(CollectionUtils.positionOf(iterable, prioritizedParticipant.getKey()));
                } else {
                    num = 0;
                }
                PrioritizedParticipant prioritizedParticipant2 = (PrioritizedParticipant) obj2;
                // Example: with viewStates [A, B, C] and sorting enabled, comparing C with A
                // compares positions 2 and 0, so A stays ahead of C as before the change.
                return ComparatorUtils.compareValues(num, participantMap.sortingEnabled ? Integer.valueOf(CollectionUtils.positionOf(participantMap.viewStates, prioritizedParticipant2.getKey())) : 0);
            case 2:
                int compare4 = ((Comparator) this.ParticipantSortComparator$ar$comparatorDelegate).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                ListConverter itemsConverter2 = ParticipantViewState.ITEMS_CONVERTER;
                Object obj4 = this.ParticipantSortComparator$ar$context;
                // Arguments are swapped, so under natural Boolean order a participant whose items
                // contain the flag sorts first. ParticipantMap uses this for pinned, presenting,
                // active-signer and hand-raised participants.
                Boolean valueOf2 = Boolean.valueOf(new ConvertingList(((PrioritizedParticipant) obj2).viewState.items, itemsConverter2).contains(obj4));
                return ComparatorUtils.compareValues(valueOf2, Boolean.valueOf(new ConvertingList(((PrioritizedParticipant) obj).viewState.items, itemsConverter2).contains(obj4)));
            case 3:
                SortKey sortKey = ((SortableEntry) obj).sortKey;
                SortKey sortKey2 = (SortKey) this.ParticipantSortComparator$ar$comparatorDelegate;
                SortKeyProvider sortKeyProvider = (SortKeyProvider) this.ParticipantSortComparator$ar$context;
                // Each entry's own sort key is resolved to a timestamp against the fixed sort key
                // and its primary type. The timestamps are then compared in compareValues' own
                // direction.
                Long resolveTimestamp = sortKeyProvider.resolveTimestamp(PeopleKitUtils.getPrimaryType(sortKey2), sortKey2, sortKey);
                SortKey sortKey3 = ((SortableEntry) obj2).sortKey;
                return ComparatorUtils.compareValues(resolveTimestamp, sortKeyProvider.resolveTimestamp(PeopleKitUtils.getPrimaryType(sortKey2), sortKey2, sortKey3));
            case 4:
                StatusBarNotification statusBarNotification = ((SortableEntry) obj).notification;
                SortKey sortKey4 = (SortKey) this.ParticipantSortComparator$ar$comparatorDelegate;
                PeopleKitUtils.readPrimaryType(sortKey4);
                SortKeyProvider sortKeyProvider2 = (SortKeyProvider) this.ParticipantSortComparator$ar$context;
                // Timestamps come from each entry's notification instead of its sort key.
                Long timestampOf = sortKeyProvider2.timestampOf(statusBarNotification);
                StatusBarNotification statusBarNotification2 = ((SortableEntry) obj2).notification;
                PeopleKitUtils.readPrimaryType(sortKey4);
                return ComparatorUtils.compareValues(timestampOf, sortKeyProvider2.timestampOf(statusBarNotification2));
            case 5:
                RangeInfo3 rangeInfo3 = (RangeInfo3) obj;
                RangeInfo3 rangeInfo32 = (RangeInfo3) obj2;
                ImmutableMap immutableMap = (ImmutableMap) this.ParticipantSortComparator$ar$comparatorDelegate;
                // An end value missing from the map maps to -1 before it is used as an index into
                // the tags.
                int intValue = ((Integer) immutableMap.getOrDefault(rangeInfo3.end_, -1)).intValue();
                int intValue2 = ((Integer) immutableMap.getOrDefault(rangeInfo32.end_, -1)).intValue();
                TrackInfo2 trackInfo2 = (TrackInfo2) this.ParticipantSortComparator$ar$context;
                boolean hasSelectedOption = RecordSortHelper.hasSelectedOption((ChannelConfig) trackInfo2.tags.get(intValue), rangeInfo3);
                boolean hasSelectedOption2 = RecordSortHelper.hasSelectedOption((ChannelConfig) trackInfo2.tags.get(intValue2), rangeInfo32);
                if (hasSelectedOption != hasSelectedOption2) {
                    // Negating both flags makes Boolean.compare put records with a selected option
                    // first. Records that agree on the flag fall back to ascending index; for
                    // example, indices 3 and 1 give a positive result.
                    return Boolean.compare(!hasSelectedOption, !hasSelectedOption2);
                }
                return Integer.compare(intValue, intValue2);
            case 6:
                SegmentGroup segmentGroup = (SegmentGroup) obj;
                SegmentGroup segmentGroup2 = (SegmentGroup) obj2;
                ImmutableMap immutableMap2 = (ImmutableMap) this.ParticipantSortComparator$ar$comparatorDelegate;
                int intValue3 = ((Integer) immutableMap2.getOrDefault(segmentGroup.title, -1)).intValue();
                int intValue4 = ((Integer) immutableMap2.getOrDefault(segmentGroup2.title, -1)).intValue();
                TrackList trackList = (TrackList) this.ParticipantSortComparator$ar$context;
                // Same scheme as mode 5: each group's title is looked up as an index into the
                // track list, and groups containing the key field come first.
                boolean containsKeyField = RecordSortHelper.containsKeyField((TrackInfo2) trackList.tracks.get(intValue3), segmentGroup);
                boolean containsKeyField2 = RecordSortHelper.containsKeyField((TrackInfo2) trackList.tracks.get(intValue4), segmentGroup2);
                if (containsKeyField != containsKeyField2) {
                    return Boolean.compare(!containsKeyField, !containsKeyField2);
                }
                return Integer.compare(intValue3, intValue4);
            default:
                // The comparator passed first to the two-comparator constructor decides. The other
                // one is consulted only on a tie.
                int compare5 = ((Comparator) this.ParticipantSortComparator$ar$context).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                return ((Comparator) this.ParticipantSortComparator$ar$comparatorDelegate).compare(obj, obj2);
        }
    }

    /**
     * The map goes into the comparator-delegate field and the value source into the context field,
     * matching how modes 5 and 6 read them.
     */
    public ParticipantSortComparator(ImmutableMap immutableMap, ValueSource valueSource, int i) {
        this.switching_field = i;
        this.ParticipantSortComparator$ar$comparatorDelegate = immutableMap;
        this.ParticipantSortComparator$ar$context = valueSource;
    }

    /**
     * The provider is stored as context and the sort key as the delegate, the reverse of the
     * parameter order.
     */
    public ParticipantSortComparator(SortKeyProvider resolveTimestamp, SortKey sortKey, int i) {
        this.switching_field = i;
        this.ParticipantSortComparator$ar$context = resolveTimestamp;
        this.ParticipantSortComparator$ar$comparatorDelegate = sortKey;
    }

    /**
     * The first argument becomes the context, which the default mode asks first. The second
     * argument is the fallback.
     */
    public ParticipantSortComparator(Comparator comparatorAdapter, Comparator comparatorAdapter2, int i) {
        this.switching_field = i;
        this.ParticipantSortComparator$ar$context = comparatorAdapter;
        this.ParticipantSortComparator$ar$comparatorDelegate = comparatorAdapter2;
    }
}
