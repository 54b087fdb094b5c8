/*
 * Immutable value object holding everything a home chat row shows and can act on: avatar, name,
 * tags, unread and draft flags, snippet, smart-summary state and verbs, and metadata that is
 * either group or thread. getId and the two kind checks read only that metadata, so a row's
 * identity follows its group id or topic id rather than its display fields. equals, hashCode and
 * toString cover all twenty-one fields, including the private summary verbs, so rows that differ
 * in any field are unequal.
 */
package unnamed;

import java.util.List;

public final class HomeChatItemData implements HomeItem, ActionEvent {
    public final AvatarVariants avatarModel;
    public final String chatName;
    public final List tags;
    public final boolean isDraft;
    public final boolean isUnread;
    public final boolean hasNotificationDot;
    public final String timestamp;
    public final MessageSnippet messageSnippet;
    /**
     * Int-coded state; toString renders it through StateNames.enabledStateName rather than as a
     * number.
     */
    public final int summaryButtonAvailability;
    public final UiSummary smartSummary;
    /**
     * getId succeeds only for GroupItemMetadata or ThreadItemMetadata; any other kind makes it
     * throw.
     */
    public final ConversationTarget2 itemTypeMetadata;
    public final List actions;
    public final String sortValue;
    /**
     * Microsecond value compared exactly in equals and folded into hashCode with Utils.hashLong.
     */
    public final long lastImportantMessageCreatedAtMicros;
    /**
     * Int-coded icon; toString renders it through StateNames.calendarModeName.
     */
    public final int homeItemIndicatorIcon;
    /**
     * May be null: hashCode hashes a null verb as 0, as it also does for closeSmartSummaryVerb,
     * navigateToSessionsVerb and attributionDisplayUiModel.
     */
    private final EffectContext openSmartSummaryVerb;
    private final EffectContext closeSmartSummaryVerb;
    public final boolean shouldRemoveAppBadge;
    public final boolean isGroupDm;
    public final TopicMessagesQueryHandler navigateToSessionsVerb;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    public HomeChatItemData(AvatarVariants avatarModel, String chatName, List tags, boolean isDraft, boolean isUnread, boolean hasNotificationDot, String timestamp, MessageSnippet messageSnippet, int summaryButtonAvailability, UiSummary smartSummary, ConversationTarget2 itemTypeMetadata, List actions, String sortValue, long lastImportantMessageCreatedAtMicros, int homeItemIndicatorIcon, EffectContext openSmartSummaryVerb, EffectContext closeSmartSummaryVerb, boolean shouldRemoveAppBadge, boolean isGroupDm, TopicMessagesQueryHandler navigateToSessionsVerb, AttributionDisplayUiModel attributionDisplayUiModel) {
        // Only tags is null-checked here, throwing NullPointerException on null; the other
        // references are stored as given.
        tags.getClass();
        this.avatarModel = avatarModel;
        this.chatName = chatName;
        this.tags = tags;
        this.isDraft = isDraft;
        this.isUnread = isUnread;
        this.hasNotificationDot = hasNotificationDot;
        this.timestamp = timestamp;
        this.messageSnippet = messageSnippet;
        this.summaryButtonAvailability = summaryButtonAvailability;
        this.smartSummary = smartSummary;
        this.itemTypeMetadata = itemTypeMetadata;
        this.actions = actions;
        this.sortValue = sortValue;
        this.lastImportantMessageCreatedAtMicros = lastImportantMessageCreatedAtMicros;
        this.homeItemIndicatorIcon = homeItemIndicatorIcon;
        this.openSmartSummaryVerb = openSmartSummaryVerb;
        this.closeSmartSummaryVerb = closeSmartSummaryVerb;
        this.shouldRemoveAppBadge = shouldRemoveAppBadge;
        this.isGroupDm = isGroupDm;
        this.navigateToSessionsVerb = navigateToSessionsVerb;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    @Override
    public final String getId() {
        ConversationTarget2 conversationTarget2 = this.itemTypeMetadata;
        // 0 marks group metadata, 1 marks thread metadata
        int kind = ItemTypeMetadataKinds.kindOf(conversationTarget2);
        if (kind == 0) {
            // Group rows are identified by the string form of their group id.
            return ((GroupItemMetadata) conversationTarget2).groupId.asString();
        }
        // Any other kind throws NoBranchException instead of producing an id.
        if (kind != 1) {
            throw new NoBranchException();
        }
        // Thread rows use the raw topicId string held in the TopicKey.
        return ((ThreadItemMetadata) conversationTarget2).topicId.topicId;
    }

    @Override
    public final boolean isTopicMetadata() {
        // True for group metadata, not thread metadata; isThreadItem covers the thread case, and
        // metadata of neither type makes both return false.
        return this.itemTypeMetadata instanceof GroupItemMetadata;
    }

    @Override
    public final boolean isThreadItem() {
        return this.itemTypeMetadata instanceof ThreadItemMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChatItemData)) {
            return false;
        }
        HomeChatItemData homeChatItemData = (HomeChatItemData) obj;
        // Reference fields go through Intrinsics.areEqual, which tolerates nulls, while primitives
        // compare with ==, so the long timestamp must match exactly.
        return Intrinsics.areEqual((Object)this.avatarModel, (Object)homeChatItemData.avatarModel) && Intrinsics.areEqual(this.chatName, homeChatItemData.chatName) && Intrinsics.areEqual((Object)this.tags, (Object)homeChatItemData.tags) && this.isDraft == homeChatItemData.isDraft && this.isUnread == homeChatItemData.isUnread && this.hasNotificationDot == homeChatItemData.hasNotificationDot && Intrinsics.areEqual(this.timestamp, homeChatItemData.timestamp) && Intrinsics.areEqual((Object)this.messageSnippet, (Object)homeChatItemData.messageSnippet) && this.summaryButtonAvailability == homeChatItemData.summaryButtonAvailability && Intrinsics.areEqual((Object)this.smartSummary, (Object)homeChatItemData.smartSummary) && Intrinsics.areEqual((Object)this.itemTypeMetadata, (Object)homeChatItemData.itemTypeMetadata) && Intrinsics.areEqual((Object)this.actions, (Object)homeChatItemData.actions) && Intrinsics.areEqual(this.sortValue, homeChatItemData.sortValue) && this.lastImportantMessageCreatedAtMicros == homeChatItemData.lastImportantMessageCreatedAtMicros && this.homeItemIndicatorIcon == homeChatItemData.homeItemIndicatorIcon && Intrinsics.areEqual((Object)this.openSmartSummaryVerb, (Object)homeChatItemData.openSmartSummaryVerb) && Intrinsics.areEqual((Object)this.closeSmartSummaryVerb, (Object)homeChatItemData.closeSmartSummaryVerb) && this.shouldRemoveAppBadge == homeChatItemData.shouldRemoveAppBadge && this.isGroupDm == homeChatItemData.isGroupDm && Intrinsics.areEqual((Object)this.navigateToSessionsVerb, (Object)homeChatItemData.navigateToSessionsVerb) && Intrinsics.areEqual((Object)this.attributionDisplayUiModel, (Object)homeChatItemData.attributionDisplayUiModel);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in declaration order. Avatar, name, tags, timestamp,
        // snippet, summary, metadata, actions and sortValue are dereferenced directly, so hashing
        // needs them non-null even though equals accepts nulls.
        int result = (this.avatarModel.hashCode() * 31 + this.chatName.hashCode()) * 31 + this.tags.hashCode();
        result = ((((result * 31 + Utils.hashBoolean(this.isDraft)) * 31 + Utils.hashBoolean(this.isUnread)) * 31 + Utils.hashBoolean(this.hasNotificationDot)) * 31 + this.timestamp.hashCode()) * 31 + this.messageSnippet.hashCode();
        result = ((((result * 31 + this.summaryButtonAvailability) * 31 + this.smartSummary.hashCode()) * 31 + this.itemTypeMetadata.hashCode()) * 31 + this.actions.hashCode()) * 31 + this.sortValue.hashCode();
        EffectContext openSmartSummaryVerb = this.openSmartSummaryVerb;
        int openHash = openSmartSummaryVerb == null ? 0 : openSmartSummaryVerb.hashCode();
        // Ends with a multiplication by 31 so the next statement can add closeSmartSummaryVerb's
        // hash; the same split recurs below for navigateToSessionsVerb and
        // attributionDisplayUiModel.
        result = (((result * 31 + Utils.hashLong(this.lastImportantMessageCreatedAtMicros)) * 31 + this.homeItemIndicatorIcon) * 31 + openHash) * 31;
        EffectContext closeSmartSummaryVerb = this.closeSmartSummaryVerb;
        result = (((result + (closeSmartSummaryVerb == null ? 0 : closeSmartSummaryVerb.hashCode())) * 31 + Utils.hashBoolean(this.shouldRemoveAppBadge)) * 31 + Utils.hashBoolean(this.isGroupDm)) * 31;
        EffectContext navigateToSessionsVerb = this.navigateToSessionsVerb;
        result = (result + (navigateToSessionsVerb == null ? 0 : navigateToSessionsVerb.hashCode())) * 31;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        return result + (attributionDisplayUiModel != null ? attributionDisplayUiModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with the two int codes shown as names.
        return "HomeChatItemData(avatarModel=" + this.avatarModel + ", chatName=" + this.chatName + ", tags=" + this.tags + ", isDraft=" + this.isDraft + ", isUnread=" + this.isUnread + ", hasNotificationDot=" + this.hasNotificationDot + ", timestamp=" + this.timestamp + ", messageSnippet=" + this.messageSnippet + ", summaryButtonAvailability=" + StateNames.enabledStateName(this.summaryButtonAvailability) + ", smartSummary=" + this.smartSummary + ", itemTypeMetadata=" + this.itemTypeMetadata + ", actions=" + this.actions + ", sortValue=" + this.sortValue + ", lastImportantMessageCreatedAtMicros=" + this.lastImportantMessageCreatedAtMicros + ", homeItemIndicatorIcon=" + StateNames.calendarModeName(this.homeItemIndicatorIcon) + ", openSmartSummaryVerb=" + this.openSmartSummaryVerb + ", closeSmartSummaryVerb=" + this.closeSmartSummaryVerb + ", shouldRemoveAppBadge=" + this.shouldRemoveAppBadge + ", isGroupDm=" + this.isGroupDm + ", navigateToSessionsVerb=" + this.navigateToSessionsVerb + ", attributionDisplayUiModel=" + this.attributionDisplayUiModel + ")";
    }
}
