/*
 * Defines one Comparator whose rule is chosen by an integer mode fixed at construction. The modes
 * cover unrelated element types: prioritized participants, conversation info, audio devices, video
 * specifications, account snapshots, contact entries, strings, Material buttons, campaigns, sync
 * items and ranked items. Most modes ask the wrapped comparator first and compare a field of their
 * own only when it returns 0. Nesting instances therefore builds a multi-key order in which the
 * innermost comparator decides first. The other modes treat the stored object as context (a map,
 * entry context, collator, button container or sync server). Elements must have the type the
 * chosen mode casts to, or compare throws ClassCastException.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.google.android.material.button.MaterialButton;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class ParticipantComparator implements Comparator {
    /**
     * Mode selector read on every compare. Values 0 through 19 pick a case, and any other value
     * falls to the ranked-item default.
     */
    private final int switching_field;
    /**
     * Its runtime type depends on the mode: a Comparator, a ComparatorFunction, a Map, an
     * EntryContext, a Collator, a ButtonGroupContainer, a FakeItemsSyncServer or a RankingContext.
     * The cast in each case must match what the caller passed.
     */
    final Object ParticipantComparator$ar$delegate;

    public ParticipantComparator(Object delegate, int i) {
        this.switching_field = i;
        this.ParticipantComparator$ar$delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        Integer num;
        Integer num2;
        switch (this.switching_field) {
            case 0:
                // The wrapped comparator has priority, and this mode's own key is only a
                // tie-breaker.
                int compare2 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare2 == 0) {
                    // The arguments are swapped (obj2 before obj), so this tie-break runs opposite
                    // to compareValues' own order. Under natural Boolean order, a participant
                    // flagged as second most recent speaker sorts ahead of one that is not.
                    return ComparatorUtils.compareValues(
                            Boolean.valueOf(((PrioritizedParticipant) obj2).isSecondMostRecentActiveSpeaker),
                            Boolean.valueOf(((PrioritizedParticipant) obj).isSecondMostRecentActiveSpeaker));
                }
                return compare2;
            case 1:
                int compare3 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare3 == 0) {
                    // Same swapped tie-break as mode 0, but on the most-recent-speaker flag.
                    return ComparatorUtils.compareValues(
                            Boolean.valueOf(((PrioritizedParticipant) obj2).isMostRecentActiveSpeaker),
                            Boolean.valueOf(((PrioritizedParticipant) obj).isMostRecentActiveSpeaker));
                }
                return compare3;
            case 2:
                int compare4 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare4 == 0) {
                    ViewStateDetails details = ((PrioritizedParticipant) obj2).viewState.details;
                    // A participant counts as flagged when its view-state details hold at least
                    // one entry. Null details are read as DEFAULT_INSTANCE rather than failing.
                    // Swapped arguments put flagged participants first under natural Boolean
                    // order.
                    Boolean valueOf = Boolean.valueOf((details == null ? ViewStateDetails.DEFAULT_INSTANCE : details).entries.size() > 0);
                    ViewStateDetails details2 = ((PrioritizedParticipant) obj).viewState.details;
                    return ComparatorUtils.compareValues(valueOf, Boolean.valueOf((details2 == null ? ViewStateDetails.DEFAULT_INSTANCE : details2).entries.size() > 0));
                }
                return compare4;
            case 3:
                int compare5 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare5 == 0) {
                    // Swapped arguments reverse the order of lastParticipationTime. Under natural
                    // Duration order, the larger duration sorts first.
                    return ComparatorUtils.compareValues(((PrioritizedParticipant) obj2).lastParticipationTime, ((PrioritizedParticipant) obj).lastParticipationTime);
                }
                return compare5;
            case 4:
                // No Comparator is consulted. The whole comparison is handed to
                // ChatUiUtils.invokeForInt with the stored function.
                return ChatUiUtils.invokeForInt((ComparatorFunction) this.ParticipantComparator$ar$delegate, obj, obj2);
            case 5:
                int compare6 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare6 == 0) {
                    // Arguments are in natural position, so start times compare in compareValues'
                    // own direction, unlike the swapped participant modes.
                    return ComparatorUtils.compareValues(CalendarEventUtils.getStartTime((ConversationInfo2) obj), CalendarEventUtils.getStartTime((ConversationInfo2) obj2));
                }
                return compare6;
            case 6:
                int compare7 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare7 == 0) {
                    return ComparatorUtils.compareValues(CalendarEventUtils.getEndTime((ConversationInfo2) obj), CalendarEventUtils.getEndTime((ConversationInfo2) obj2));
                }
                return compare7;
            case 7:
                int compare8 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare8 == 0) {
                    // Tie-break on localTimezone, in compareValues' own direction.
                    return ComparatorUtils.compareValues(((ConversationInfo2) obj).localTimezone, ((ConversationInfo2) obj2).localTimezone);
                }
                return compare8;
            case 8:
                int compare9 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare9 == 0) {
                    // The device id is a last tie-break, so two distinct devices that tie on every
                    // earlier key still get a fixed relative order.
                    return ComparatorUtils.compareValues(Integer.valueOf(((AudioDeviceInfo) obj).getId()), Integer.valueOf(((AudioDeviceInfo) obj2).getId()));
                }
                return compare9;
            case 9:
                Object obj3 = this.ParticipantComparator$ar$delegate;
                TracerProvider tracerProvider = CameraUtils.logger;
                return ChatUiUtils.invokeForInt((ComparatorFunction) obj3, obj, obj2);
            case 10:
                int compare10 = ((Comparator) this.ParticipantComparator$ar$delegate).compare(obj, obj2);
                if (compare10 == 0) {
                    // The pixel count is boxed as Double and compared in compareValues' own
                    // direction.
                    return ComparatorUtils.compareValues(Double.valueOf(((VideoSpecification) obj).pixelNumber), Double.valueOf(((VideoSpecification) obj2).pixelNumber));
                }
                return compare10;
            case 11:
                Object obj4 = this.ParticipantComparator$ar$delegate;
                // Account presence maps to 0 when the map has a non-null value and 1 otherwise.
                // Present accounts therefore sort ahead of absent ones under natural integer
                // order, and a key mapped to null counts as absent.
                if (((Map) obj4).get((AccountSnapshot) obj) != null) {
                    compare = 0;
                } else {
                    compare = 1;
                }
                return ComparatorUtils.compareValues(compare, ((Map) obj4).get((AccountSnapshot) obj2) == null ? 1 : 0);
            case 12:
                ContactEntry contactEntry = (ContactEntry) obj;
                ContactEntry contactEntry2 = (ContactEntry) obj2;
                EntryContext entryContext = (EntryContext) this.ParticipantComparator$ar$delegate;
                // Each entry's targeted state is resolved against the same context before
                // comparing.
                boolean hasTargetedEntry = EntryStateResolver.hasTargetedEntry(contactEntry, entryContext);
                boolean hasTargetedEntry2 = EntryStateResolver.hasTargetedEntry(contactEntry2, entryContext);
                // A targeted entry comes before an untargeted one (-1 or 1). When both or neither
                // are targeted, the result is 0.
                if (hasTargetedEntry) {
                    if (!hasTargetedEntry2) {
                        return -1;
                    }
                } else if (hasTargetedEntry2) {
                    return 1;
                }
                return 0;
            case 13:
                ContactEntry contactEntry3 = (ContactEntry) obj;
                ContactEntry contactEntry4 = (ContactEntry) obj2;
                EntryContext entryContext2 = (EntryContext) this.ParticipantComparator$ar$delegate;
                // An entry counts as flagged when it has pending entries or is the self contact.
                // Flagged entries come first, in the same three-way pattern as mode 12.
                if (EntryStateResolver.hasPendingEntries(contactEntry3, entryContext2) || EntryStateResolver.hasSelfContact(contactEntry3)) {
                    num = 1;
                } else {
                    num = 0;
                }
                if (EntryStateResolver.hasPendingEntries(contactEntry4, entryContext2) || EntryStateResolver.hasSelfContact(contactEntry4)) {
                    num2 = 1;
                } else {
                    num2 = 0;
                }
                if (num.intValue() != 0) {
                    if (num2.intValue() == 0) {
                        return -1;
                    }
                } else if (num2.intValue() != 0) {
                    return 1;
                }
                return 0;
            case 14:
                ContactEntry contactEntry5 = (ContactEntry) obj;
                ContactEntry contactEntry6 = (ContactEntry) obj2;
                EntryContext entryContext3 = (EntryContext) this.ParticipantComparator$ar$delegate;
                // Entries are ordered ascending by the integer delivery state resolved against the
                // shared context.
                return Integer.compare(EntryStateResolver.resolveDeliveryState(contactEntry5, entryContext3), EntryStateResolver.resolveDeliveryState(contactEntry6, entryContext3));
            case 15:
                ContactEntry contactEntry7 = (ContactEntry) obj;
                ContactEntry contactEntry8 = (ContactEntry) obj2;
                EntryContext entryContext4 = (EntryContext) this.ParticipantComparator$ar$delegate;
                // Same pattern as mode 14, using the resolved subscription state.
                return Integer.compare(EntryStateResolver.resolveSubscriptionState(contactEntry7, entryContext4), EntryStateResolver.resolveSubscriptionState(contactEntry8, entryContext4));
            case 16:
                // Strings are ordered by the supplied Collator, so the ordering follows its locale
                // and strength rather than raw char values.
                return ((Collator) this.ParticipantComparator$ar$delegate).compare((String) obj, (String) obj2);
            case 17:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so a button with q false comes first.
                // Among equals, an unpressed button comes before a pressed one, and the final
                // tie-break is each button's child index in the container.
                int compareTo = Boolean.valueOf(materialButton.q).compareTo(Boolean.valueOf(materialButton2.q));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        Object obj5 = this.ParticipantComparator$ar$delegate;
                        return Integer.compare(((ButtonGroupContainer) obj5).indexOfChild(materialButton), ((ButtonGroupContainer) obj5).indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            case 18:
                CampaignWrapper campaignWrapper = (CampaignWrapper) obj;
                CampaignWrapper campaignWrapper2 = (CampaignWrapper) obj2;
                Object obj6 = this.ParticipantComparator$ar$delegate;
                // A campaign with null settings falls back to defaultInstance's account id. The
                // getClass call throws NullPointerException when that id has no mapping, so every
                // campaign's account id must be in the map.
                String str = (String) ((Map) obj6).get((campaignWrapper.settings == null ? CampaignSettings.defaultInstance : campaignWrapper.settings).accountId_);
                str.getClass();
                String str2 = (String) ((Map) obj6).get((campaignWrapper2.settings == null ? CampaignSettings.defaultInstance : campaignWrapper2.settings).accountId_);
                str2.getClass();
                // The mapped strings are compared by String.compareTo, which is case-sensitive and
                // by UTF-16 code unit.
                return str.compareTo(str2);
            case 19:
                FrecentEmojisDataBuilder frecentEmojisDataBuilder = (FrecentEmojisDataBuilder) obj;
                FrecentEmojisDataBuilder frecentEmojisDataBuilder2 = (FrecentEmojisDataBuilder) obj2;
                ThreadItemComparator threadItemComparator = ThreadItemComparator.defaultComparator;
                StateExtractor stateExtractor = FakeItemsSyncServer.DEFAULT_STATE;
                Object value = frecentEmojisDataBuilder.value;
                SyncSettings settings = ((FakeItemsSyncServer) this.ParticipantComparator$ar$delegate).settings;
                // Both values are extracted with the same server settings and then ordered by the
                // default thread-item comparator.
                ExtractedState extractedState = stateExtractor.extract(value, settings);
                Object value2 = frecentEmojisDataBuilder2.value;
                return threadItemComparator.compareItems(extractedState, stateExtractor.extract(value2, settings));
            default:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                TracerProvider tracerProvider2 = RankingUtils.tracer;
                // Arguments are swapped, so ranked items end up in the reverse of compareWith's
                // order.
                return rankedItem2.compareWith(rankedItem, (RankingContext) this.ParticipantComparator$ar$delegate);
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the byte array is not kept.
     */
    public ParticipantComparator(Object delegate, int i, byte[] bs) {
        this.switching_field = i;
        this.ParticipantComparator$ar$delegate = delegate;
    }
}
