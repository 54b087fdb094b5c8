/*
 * A value holding one user event: its type, the affected group ids, and one slot per event kind,
 * most of them Optional plus two plain references that may be null. Nothing is validated on
 * construction. equals, hashCode and toString each walk all 39 fields in declaration order, while
 * getSmartReplyConfig exposes only the type. equals and hashCode call methods directly on
 * eventBodyType, groupIds and every Optional slot, so these must be non-null.
 * groupFeatureConfigUpdatedEvent and messageLabelEvent may be null.
 */
package unnamed;

import j$.util.Optional;

public final class UserEventBody implements SmartReplyConfigSource {
    /**
     * Compared first in equals and used to seed the hash. It must be non-null, since both of those
     * methods call into it.
     */
    public final EventType4 eventBodyType;
    /**
     * Compared through cgxp.ah in equals, but hashed with its own hashCode.
     */
    public final chkd groupIds;
    /**
     * Like every Optional slot, this may be empty but must not itself be null.
     */
    public final Optional backgroundJobStatusUpdateEvent;
    public final Optional blockStateChangedEvent;
    public final Optional clearHistoryEvent;
    /**
     * Private, with no accessor in this class, so it can only be observed through equals, hashCode
     * and toString. The same holds for messageLabelsUpdatedEvent and membershipChangedEvent.
     */
    private final Optional genAiSummaryUpdatedEvent;
    /**
     * One of the two fields that are not Optional. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final CountedRecordDetailMessage groupFeatureConfigUpdatedEvent;
    public final Optional groupHideChangedEvent;
    public final Optional groupNotificationSettingsUpdatedEvent;
    public final Optional groupNotificationsCardEvent;
    public final Optional groupScopedCapabilitiesUpdatedEvent;
    public final Optional groupStarredEvent;
    public final Optional groupHeadMessageMentionStateUpdatedEvent;
    public final Optional groupUnreadThreadMentionStateUpdatedEvent;
    public final Optional groupUnreadSubscribedTopicCountUpdatedEvent;
    public final Optional groupUnreadThreadSummaryStateUpdatedEvent;
    public final Optional groupViewedEvent;
    public final Optional markAsUnreadEvent;
    public final Optional markTopicAsUnreadUpdatedEvent;
    public final Optional groupLabelEvent;
    public final Optional retentionSettingsUpdatedEvent;
    public final Optional recurringDndSettingsUpdatedEvent;
    public final Optional userNoOpEvent;
    public final Optional userSettingsChangedEvent;
    private final Optional messageLabelsUpdatedEvent;
    public final Optional topicMetadataUpdatedEvent;
    public final Optional rosterSectionEvent;
    private final Optional membershipChangedEvent;
    public final Optional topicMuteChangedEvent;
    public final Optional userStatusUpdatedEvent;
    public final Optional topicViewedEvent;
    public final Optional topicLabelEvent;
    public final Optional worldRefreshedEvent;
    public final Optional groupReadStateUpdatedEvent;
    public final Optional stringSortOrderUpdatedEvent;
    public final Optional badgeCountUpdatedEvent;
    public final Optional groupDefaultSortOrderUpdatedEvent;
    public final Optional unsentMessageEvent;
    /**
     * The last field, and the other one that may be null. In hashCode it is XORed in after the
     * final multiply, so it is the only term not scaled by 1000003.
     */
    public final ContactEntry2 messageLabelEvent;

    /**
     * Stores each argument as given, with no null checks or copying. A null passed for an Optional
     * slot only fails later, when equals or hashCode runs.
     */
    public UserEventBody(EventType4 eventBodyType, chkd groupIds, Optional backgroundJobStatusUpdateEvent, Optional blockStateChangedEvent, Optional clearHistoryEvent, Optional genAiSummaryUpdatedEvent, CountedRecordDetailMessage groupFeatureConfigUpdatedEvent, Optional groupHideChangedEvent, Optional groupNotificationSettingsUpdatedEvent, Optional groupNotificationsCardEvent, Optional groupScopedCapabilitiesUpdatedEvent, Optional groupStarredEvent, Optional groupHeadMessageMentionStateUpdatedEvent, Optional groupUnreadThreadMentionStateUpdatedEvent, Optional groupUnreadSubscribedTopicCountUpdatedEvent, Optional groupUnreadThreadSummaryStateUpdatedEvent, Optional groupViewedEvent, Optional markAsUnreadEvent, Optional markTopicAsUnreadUpdatedEvent, Optional groupLabelEvent, Optional retentionSettingsUpdatedEvent, Optional recurringDndSettingsUpdatedEvent, Optional userNoOpEvent, Optional userSettingsChangedEvent, Optional messageLabelsUpdatedEvent, Optional topicMetadataUpdatedEvent, Optional rosterSectionEvent, Optional membershipChangedEvent, Optional topicMuteChangedEvent, Optional userStatusUpdatedEvent, Optional topicViewedEvent, Optional topicLabelEvent, Optional worldRefreshedEvent, Optional groupReadStateUpdatedEvent, Optional stringSortOrderUpdatedEvent, Optional badgeCountUpdatedEvent, Optional groupDefaultSortOrderUpdatedEvent, Optional unsentMessageEvent, ContactEntry2 messageLabelEvent) {
        this.eventBodyType = eventBodyType;
        this.groupIds = groupIds;
        this.backgroundJobStatusUpdateEvent = backgroundJobStatusUpdateEvent;
        this.blockStateChangedEvent = blockStateChangedEvent;
        this.clearHistoryEvent = clearHistoryEvent;
        this.genAiSummaryUpdatedEvent = genAiSummaryUpdatedEvent;
        this.groupFeatureConfigUpdatedEvent = groupFeatureConfigUpdatedEvent;
        this.groupHideChangedEvent = groupHideChangedEvent;
        this.groupNotificationSettingsUpdatedEvent = groupNotificationSettingsUpdatedEvent;
        this.groupNotificationsCardEvent = groupNotificationsCardEvent;
        this.groupScopedCapabilitiesUpdatedEvent = groupScopedCapabilitiesUpdatedEvent;
        this.groupStarredEvent = groupStarredEvent;
        this.groupHeadMessageMentionStateUpdatedEvent = groupHeadMessageMentionStateUpdatedEvent;
        this.groupUnreadThreadMentionStateUpdatedEvent = groupUnreadThreadMentionStateUpdatedEvent;
        this.groupUnreadSubscribedTopicCountUpdatedEvent = groupUnreadSubscribedTopicCountUpdatedEvent;
        this.groupUnreadThreadSummaryStateUpdatedEvent = groupUnreadThreadSummaryStateUpdatedEvent;
        this.groupViewedEvent = groupViewedEvent;
        this.markAsUnreadEvent = markAsUnreadEvent;
        this.markTopicAsUnreadUpdatedEvent = markTopicAsUnreadUpdatedEvent;
        this.groupLabelEvent = groupLabelEvent;
        this.retentionSettingsUpdatedEvent = retentionSettingsUpdatedEvent;
        this.recurringDndSettingsUpdatedEvent = recurringDndSettingsUpdatedEvent;
        this.userNoOpEvent = userNoOpEvent;
        this.userSettingsChangedEvent = userSettingsChangedEvent;
        this.messageLabelsUpdatedEvent = messageLabelsUpdatedEvent;
        this.topicMetadataUpdatedEvent = topicMetadataUpdatedEvent;
        this.rosterSectionEvent = rosterSectionEvent;
        this.membershipChangedEvent = membershipChangedEvent;
        this.topicMuteChangedEvent = topicMuteChangedEvent;
        this.userStatusUpdatedEvent = userStatusUpdatedEvent;
        this.topicViewedEvent = topicViewedEvent;
        this.topicLabelEvent = topicLabelEvent;
        this.worldRefreshedEvent = worldRefreshedEvent;
        this.groupReadStateUpdatedEvent = groupReadStateUpdatedEvent;
        this.stringSortOrderUpdatedEvent = stringSortOrderUpdatedEvent;
        this.badgeCountUpdatedEvent = badgeCountUpdatedEvent;
        this.groupDefaultSortOrderUpdatedEvent = groupDefaultSortOrderUpdatedEvent;
        this.unsentMessageEvent = unsentMessageEvent;
        this.messageLabelEvent = messageLabelEvent;
    }

    @Override
    public final EventType4 getSmartReplyConfig() {
        return this.eventBodyType;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof UserEventBody)) {
            return false;
        }
        UserEventBody userEventBody = (UserEventBody) o;
        // The type is checked on its own first, so bodies of different kinds fail fast before the
        // long chain.
        if (!this.eventBodyType.equals(userEventBody.eventBodyType)) {
            return false;
        }
        // The && chain stops at the first unequal field, in declaration order. Optional slots
        // compare with Optional.equals, so two empty slots are equal and present values compare
        // their contents. Only the two non-Optional fields get explicit null handling.
        return cgxp.ah(this.groupIds, userEventBody.groupIds) && this.backgroundJobStatusUpdateEvent.equals(userEventBody.backgroundJobStatusUpdateEvent) && this.blockStateChangedEvent.equals(userEventBody.blockStateChangedEvent) && this.clearHistoryEvent.equals(userEventBody.clearHistoryEvent) && this.genAiSummaryUpdatedEvent.equals(userEventBody.genAiSummaryUpdatedEvent) && (this.groupFeatureConfigUpdatedEvent == null ? userEventBody.groupFeatureConfigUpdatedEvent == null : this.groupFeatureConfigUpdatedEvent.equals(userEventBody.groupFeatureConfigUpdatedEvent)) && this.groupHideChangedEvent.equals(userEventBody.groupHideChangedEvent) && this.groupNotificationSettingsUpdatedEvent.equals(userEventBody.groupNotificationSettingsUpdatedEvent) && this.groupNotificationsCardEvent.equals(userEventBody.groupNotificationsCardEvent) && this.groupScopedCapabilitiesUpdatedEvent.equals(userEventBody.groupScopedCapabilitiesUpdatedEvent) && this.groupStarredEvent.equals(userEventBody.groupStarredEvent) && this.groupHeadMessageMentionStateUpdatedEvent.equals(userEventBody.groupHeadMessageMentionStateUpdatedEvent) && this.groupUnreadThreadMentionStateUpdatedEvent.equals(userEventBody.groupUnreadThreadMentionStateUpdatedEvent) && this.groupUnreadSubscribedTopicCountUpdatedEvent.equals(userEventBody.groupUnreadSubscribedTopicCountUpdatedEvent) && this.groupUnreadThreadSummaryStateUpdatedEvent.equals(userEventBody.groupUnreadThreadSummaryStateUpdatedEvent) && this.groupViewedEvent.equals(userEventBody.groupViewedEvent) && this.markAsUnreadEvent.equals(userEventBody.markAsUnreadEvent) && this.markTopicAsUnreadUpdatedEvent.equals(userEventBody.markTopicAsUnreadUpdatedEvent) && this.groupLabelEvent.equals(userEventBody.groupLabelEvent) && this.retentionSettingsUpdatedEvent.equals(userEventBody.retentionSettingsUpdatedEvent) && this.recurringDndSettingsUpdatedEvent.equals(userEventBody.recurringDndSettingsUpdatedEvent) && this.userNoOpEvent.equals(userEventBody.userNoOpEvent) && this.userSettingsChangedEvent.equals(userEventBody.userSettingsChangedEvent) && this.messageLabelsUpdatedEvent.equals(userEventBody.messageLabelsUpdatedEvent) && this.topicMetadataUpdatedEvent.equals(userEventBody.topicMetadataUpdatedEvent) && this.rosterSectionEvent.equals(userEventBody.rosterSectionEvent) && this.membershipChangedEvent.equals(userEventBody.membershipChangedEvent) && this.topicMuteChangedEvent.equals(userEventBody.topicMuteChangedEvent) && this.userStatusUpdatedEvent.equals(userEventBody.userStatusUpdatedEvent) && this.topicViewedEvent.equals(userEventBody.topicViewedEvent) && this.topicLabelEvent.equals(userEventBody.topicLabelEvent) && this.worldRefreshedEvent.equals(userEventBody.worldRefreshedEvent) && this.groupReadStateUpdatedEvent.equals(userEventBody.groupReadStateUpdatedEvent) && this.stringSortOrderUpdatedEvent.equals(userEventBody.stringSortOrderUpdatedEvent) && this.badgeCountUpdatedEvent.equals(userEventBody.badgeCountUpdatedEvent) && this.groupDefaultSortOrderUpdatedEvent.equals(userEventBody.groupDefaultSortOrderUpdatedEvent) && this.unsentMessageEvent.equals(userEventBody.unsentMessageEvent) && (this.messageLabelEvent == null ? userEventBody.messageLabelEvent == null : this.messageLabelEvent.equals(userEventBody.messageLabelEvent));
    }

    @Override
    public final int hashCode() {
        // Begins the fold that multiplies by 1000003 and then XORs. With a type hash of 0, the
        // first step is already (0 ^ 1000003) * 1000003 = 1,000,006,000,009, which wraps in int to
        // -721,379,959. int overflow simply wraps here.
        int hashCode = (((((this.eventBodyType.hashCode() ^ 1000003) * 1000003 ^ this.groupIds.hashCode()) * 1000003
                ^ this.backgroundJobStatusUpdateEvent.hashCode()) * 1000003 ^ this.blockStateChangedEvent.hashCode()) * 1000003
                ^ this.clearHistoryEvent.hashCode()) * 1000003 ^ this.genAiSummaryUpdatedEvent.hashCode();
        // A null value contributes 0 instead of calling hashCode.
        CountedRecordDetailMessage countedRecordDetailMessage = this.groupFeatureConfigUpdatedEvent;
        // Each step multiplies the running value by 1000003 before XORing in the next field's
        // hash, so the order of fields changes the result. The trailing multiply prepares for
        // messageLabelEvent.
        int hashCode2 = ((((((((((((((((((((((((((((((((hashCode * 1000003
                ^ (countedRecordDetailMessage == null ? 0 : countedRecordDetailMessage.hashCode())) * 1000003
                ^ this.groupHideChangedEvent.hashCode()) * 1000003
                ^ this.groupNotificationSettingsUpdatedEvent.hashCode()) * 1000003
                ^ this.groupNotificationsCardEvent.hashCode()) * 1000003
                ^ this.groupScopedCapabilitiesUpdatedEvent.hashCode()) * 1000003
                ^ this.groupStarredEvent.hashCode()) * 1000003
                ^ this.groupHeadMessageMentionStateUpdatedEvent.hashCode()) * 1000003
                ^ this.groupUnreadThreadMentionStateUpdatedEvent.hashCode()) * 1000003
                ^ this.groupUnreadSubscribedTopicCountUpdatedEvent.hashCode()) * 1000003
                ^ this.groupUnreadThreadSummaryStateUpdatedEvent.hashCode()) * 1000003
                ^ this.groupViewedEvent.hashCode()) * 1000003
                ^ this.markAsUnreadEvent.hashCode()) * 1000003
                ^ this.markTopicAsUnreadUpdatedEvent.hashCode()) * 1000003
                ^ this.groupLabelEvent.hashCode()) * 1000003
                ^ this.retentionSettingsUpdatedEvent.hashCode()) * 1000003
                ^ this.recurringDndSettingsUpdatedEvent.hashCode()) * 1000003
                ^ this.userNoOpEvent.hashCode()) * 1000003
                ^ this.userSettingsChangedEvent.hashCode()) * 1000003
                ^ this.messageLabelsUpdatedEvent.hashCode()) * 1000003
                ^ this.topicMetadataUpdatedEvent.hashCode()) * 1000003
                ^ this.rosterSectionEvent.hashCode()) * 1000003
                ^ this.membershipChangedEvent.hashCode()) * 1000003
                ^ this.topicMuteChangedEvent.hashCode()) * 1000003
                ^ this.userStatusUpdatedEvent.hashCode()) * 1000003
                ^ this.topicViewedEvent.hashCode()) * 1000003
                ^ this.topicLabelEvent.hashCode()) * 1000003
                ^ this.worldRefreshedEvent.hashCode()) * 1000003
                ^ this.groupReadStateUpdatedEvent.hashCode()) * 1000003
                ^ this.stringSortOrderUpdatedEvent.hashCode()) * 1000003
                ^ this.badgeCountUpdatedEvent.hashCode()) * 1000003
                ^ this.groupDefaultSortOrderUpdatedEvent.hashCode()) * 1000003
                ^ this.unsentMessageEvent.hashCode()) * 1000003;
        ContactEntry2 contactEntry2 = this.messageLabelEvent;
        // A null messageLabelEvent adds 0, which matches equals, where two nulls compare equal.
        return hashCode2 ^ (contactEntry2 != null ? contactEntry2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals from last to first and then converted with String.valueOf,
        // which prints a null reference as "null" rather than throwing.
        ContactEntry2 contactEntry2 = this.messageLabelEvent;
        Optional optional = this.unsentMessageEvent;
        Optional optional2 = this.groupDefaultSortOrderUpdatedEvent;
        Optional optional3 = this.badgeCountUpdatedEvent;
        Optional optional4 = this.stringSortOrderUpdatedEvent;
        Optional optional5 = this.groupReadStateUpdatedEvent;
        Optional optional6 = this.worldRefreshedEvent;
        Optional optional7 = this.topicLabelEvent;
        Optional optional8 = this.topicViewedEvent;
        Optional optional9 = this.userStatusUpdatedEvent;
        Optional optional10 = this.topicMuteChangedEvent;
        Optional optional11 = this.membershipChangedEvent;
        Optional optional12 = this.rosterSectionEvent;
        Optional optional13 = this.topicMetadataUpdatedEvent;
        Optional optional14 = this.messageLabelsUpdatedEvent;
        Optional optional15 = this.userSettingsChangedEvent;
        Optional optional16 = this.userNoOpEvent;
        Optional optional17 = this.recurringDndSettingsUpdatedEvent;
        Optional optional18 = this.retentionSettingsUpdatedEvent;
        Optional optional19 = this.groupLabelEvent;
        Optional optional20 = this.markTopicAsUnreadUpdatedEvent;
        Optional optional21 = this.markAsUnreadEvent;
        Optional optional22 = this.groupViewedEvent;
        Optional optional23 = this.groupUnreadThreadSummaryStateUpdatedEvent;
        Optional optional24 = this.groupUnreadSubscribedTopicCountUpdatedEvent;
        Optional optional25 = this.groupUnreadThreadMentionStateUpdatedEvent;
        Optional optional26 = this.groupHeadMessageMentionStateUpdatedEvent;
        Optional optional27 = this.groupStarredEvent;
        Optional optional28 = this.groupScopedCapabilitiesUpdatedEvent;
        Optional optional29 = this.groupNotificationsCardEvent;
        Optional optional30 = this.groupNotificationSettingsUpdatedEvent;
        Optional optional31 = this.groupHideChangedEvent;
        CountedRecordDetailMessage countedRecordDetailMessage = this.groupFeatureConfigUpdatedEvent;
        Optional optional32 = this.genAiSummaryUpdatedEvent;
        Optional optional33 = this.clearHistoryEvent;
        Optional optional34 = this.blockStateChangedEvent;
        Optional optional35 = this.backgroundJobStatusUpdateEvent;
        chkd immutableList = this.groupIds;
        EventType4 eventType4 = this.eventBodyType;
        String valueOf = String.valueOf(eventType4);
        String valueOf2 = String.valueOf(immutableList);
        String valueOf3 = String.valueOf(optional35);
        String valueOf4 = String.valueOf(optional34);
        String valueOf5 = String.valueOf(optional33);
        String valueOf6 = String.valueOf(optional32);
        // groupFeatureConfigUpdatedEvent may be null, so this can yield "null".
        String valueOf7 = String.valueOf(countedRecordDetailMessage);
        String valueOf8 = String.valueOf(optional31);
        String valueOf9 = String.valueOf(optional30);
        String valueOf10 = String.valueOf(optional29);
        String valueOf11 = String.valueOf(optional28);
        String valueOf12 = String.valueOf(optional27);
        String valueOf13 = String.valueOf(optional26);
        String valueOf14 = String.valueOf(optional25);
        String valueOf15 = String.valueOf(optional24);
        String valueOf16 = String.valueOf(optional23);
        String valueOf17 = String.valueOf(optional22);
        String valueOf18 = String.valueOf(optional21);
        String valueOf19 = String.valueOf(optional20);
        String valueOf20 = String.valueOf(optional19);
        String valueOf21 = String.valueOf(optional18);
        String valueOf22 = String.valueOf(optional17);
        String valueOf23 = String.valueOf(optional16);
        String valueOf24 = String.valueOf(optional15);
        String valueOf25 = String.valueOf(optional14);
        String valueOf26 = String.valueOf(optional13);
        String valueOf27 = String.valueOf(optional12);
        String valueOf28 = String.valueOf(optional11);
        String valueOf29 = String.valueOf(optional10);
        String valueOf30 = String.valueOf(optional9);
        String valueOf31 = String.valueOf(optional8);
        String valueOf32 = String.valueOf(optional7);
        String valueOf33 = String.valueOf(optional6);
        String valueOf34 = String.valueOf(optional5);
        String valueOf35 = String.valueOf(optional4);
        String valueOf36 = String.valueOf(optional3);
        String valueOf37 = String.valueOf(optional2);
        String valueOf38 = String.valueOf(optional);
        String valueOf39 = String.valueOf(contactEntry2);
        // The output lists every field in declaration order as name=value pairs, wrapped in
        // UserEventBody{...}.
        StringBuilder sb = new StringBuilder();
        sb.append("UserEventBody{eventBodyType=");
        sb.append(valueOf);
        sb.append(", groupIds=");
        sb.append(valueOf2);
        sb.append(", backgroundJobStatusUpdateEvent=");
        sb.append(valueOf3);
        sb.append(", blockStateChangedEvent=");
        sb.append(valueOf4);
        sb.append(", clearHistoryEvent=");
        sb.append(valueOf5);
        sb.append(", genAiSummaryUpdatedEvent=");
        sb.append(valueOf6);
        sb.append(", groupFeatureConfigUpdatedEvent=");
        sb.append(valueOf7);
        sb.append(", groupHideChangedEvent=");
        sb.append(valueOf8);
        sb.append(", groupNotificationSettingsUpdatedEvent=");
        sb.append(valueOf9);
        sb.append(", groupNotificationsCardEvent=");
        sb.append(valueOf10);
        sb.append(", groupScopedCapabilitiesUpdatedEvent=");
        sb.append(valueOf11);
        sb.append(", groupStarredEvent=");
        sb.append(valueOf12);
        sb.append(", groupHeadMessageMentionStateUpdatedEvent=");
        sb.append(valueOf13);
        sb.append(", groupUnreadThreadMentionStateUpdatedEvent=");
        sb.append(valueOf14);
        sb.append(", groupUnreadSubscribedTopicCountUpdatedEvent=");
        sb.append(valueOf15);
        sb.append(", groupUnreadThreadSummaryStateUpdatedEvent=");
        sb.append(valueOf16);
        sb.append(", groupViewedEvent=");
        sb.append(valueOf17);
        sb.append(", markAsUnreadEvent=");
        sb.append(valueOf18);
        sb.append(", markTopicAsUnreadUpdatedEvent=");
        sb.append(valueOf19);
        sb.append(", groupLabelEvent=");
        sb.append(valueOf20);
        sb.append(", retentionSettingsUpdatedEvent=");
        sb.append(valueOf21);
        sb.append(", recurringDndSettingsUpdatedEvent=");
        sb.append(valueOf22);
        sb.append(", userNoOpEvent=");
        sb.append(valueOf23);
        sb.append(", userSettingsChangedEvent=");
        sb.append(valueOf24);
        sb.append(", messageLabelsUpdatedEvent=");
        sb.append(valueOf25);
        sb.append(", topicMetadataUpdatedEvent=");
        sb.append(valueOf26);
        sb.append(", rosterSectionEvent=");
        sb.append(valueOf27);
        sb.append(", membershipChangedEvent=");
        sb.append(valueOf28);
        sb.append(", topicMuteChangedEvent=");
        sb.append(valueOf29);
        sb.append(", userStatusUpdatedEvent=");
        sb.append(valueOf30);
        sb.append(", topicViewedEvent=");
        sb.append(valueOf31);
        sb.append(", topicLabelEvent=");
        sb.append(valueOf32);
        sb.append(", worldRefreshedEvent=");
        sb.append(valueOf33);
        sb.append(", groupReadStateUpdatedEvent=");
        sb.append(valueOf34);
        sb.append(", stringSortOrderUpdatedEvent=");
        sb.append(valueOf35);
        sb.append(", badgeCountUpdatedEvent=");
        sb.append(valueOf36);
        sb.append(", groupDefaultSortOrderUpdatedEvent=");
        sb.append(valueOf37);
        sb.append(", unsentMessageEvent=");
        sb.append(valueOf38);
        sb.append(", messageLabelEvent=");
        sb.append(valueOf39);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public UserEventBody() {
        // Throwing null raises NullPointerException, so this constructor never completes normally.
        throw null;
    }
}
