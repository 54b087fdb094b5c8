/*
 * Holds an immutable snapshot of one topic: its ordered items, topic metadata, paging token, reply
 * counters and mention flags, plus two nullable display models. newBuilder seeds a
 * RangeRequestBuilder with zero counts and false flags. toBuilder lays an existing summary's
 * values over those defaults. getLeadingMention and getReplyItems derive views from the item list
 * without changing it. equals, hashCode and toString all cover the same fourteen fields.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class UiTopicSummary {
    /**
     * An Id that identifies the topic.
     */
    public final TopicKey getTopicId() {
        return topicInfo.topicKey;
    }

    public final int itemCount() {
        // Reads the list's size field directly, so at run time the items list must be an
        // EmptyList2, or the cast throws ClassCastException.
        return ((EmptyList2) items).size;
    }

    public final UiElement getItem(int index) {
        // Valid indexes run from 0 to itemCount() - 1. Each element is cast to UiElement, so the
        // list may hold only UiElement values.
        return (UiElement) items.get(index);
    }

    /**
     * Entities and replies belonging to the topic. A leading entity, if present, is at index 0.
     */
    private final ImmutableList items;

    /**
     * The basic information about the topic.
     */
    public final TopicMeta topicInfo;

    /**
     * The continuation token for the topic summary.
     */
    public final Optional continuationToken;

    /**
     * Total number of replies in the topic.
     */
    public final int replyCount;

    /**
     * List of unique user Ids who replied to the topic.
     */
    public final ImmutableList uniqueReplierIds;

    /**
     * The creation time of the last reply in the topic.
     */
    public final long lastReplyCreationTime;

    /**
     * A count of the number of unread replies in a topic.
     */
    public final int unreadReplyCount;

    /**
     * The count of all unread replies where the signed in user is mentioned.
     */
    public final int unreadReplyWithAccountUserMentionCount;

    /**
     * True if the topic includes an unread reply in which the signed in user is mentioned.
     */
    public final boolean hasUnreadReplyWithAccountUserMention;

    /**
     * True if the topic includes an unread reply in which the signed in user is directly mentioned.
     */
    public final boolean hasUnreadReplyWithDirectAccountUserMention;

    /**
     * True if any of the recent replies in the topic include a mention of the signed in user.
     */
    public final boolean hasRecentReplyWithAccountUserMention;

    /**
     * True if any of the recent replies in the topic includes a direct mention of the signed in user.
     */
    public final boolean hasRecentReplyWithDirectAccountUserMention;

    /**
     * Contains details to show about the thread.
     */
    public final ThreadReplySummaryUiModel threadReplySummaryUiModel;

    /**
     * Contains attribution details to display.
     */
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    /**
     * Returns the first item of the topic summary when it is an entity that either matches or was created at the
     * topic's time; otherwise Optional#empty() is returned.
     */
    public final Optional getLeadingMention() {
        // An empty item list skips straight to Optional.empty().
        if (itemCount() > 0) {
            UiElement itemAtZerothIndex = getItem(0);
            // A first item that is not an entity also yields empty. Later items are never
            // inspected, even if one of them is an entity.
            if ((itemAtZerothIndex instanceof UiEntity)) {
                UiEntity entityAtZerothIndex = (UiEntity) itemAtZerothIndex;
                // The time check uses topicInfo.lastReplyCreationTime, not this summary's own
                // lastReplyCreationTime field, and the two can differ. For example, an entity
                // created at 500 qualifies through this branch only when topicInfo holds 500.
                if ((entityAtZerothIndex.getSearchInfo().isMatch() || (entityAtZerothIndex.getCreatedAt() == topicInfo.lastReplyCreationTime))) {
                    return Optional.of(entityAtZerothIndex);
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Items, continuation token, reply count and both display models are not set here, so they
     * keep whatever a new RangeRequestBuilder starts with.
     */
    public static RangeRequestBuilder newBuilder(TopicMeta topicInfo) {
        RangeRequestBuilder builder = new RangeRequestBuilder();
        // Uses the topic's last reply time as the default. toBuilder then replaces it with the
        // summary's own value.
        builder.setLastReplyCreationTime(topicInfo.lastReplyCreationTime);
        builder.setTopicInfo(topicInfo);
        builder.setUnreadReplyCount(0);
        builder.setUnreadReplyWithAccountUserMentionCount(0);
        // Starts from the shared empty list instance rather than a new list.
        builder.setUniqueReplierIds(EmptyList2.INSTANCE);
        builder.setHasUnreadReplyWithAccountUserMention(false);
        builder.setHasUnreadReplyWithDirectAccountUserMention(false);
        builder.setHasRecentReplyWithAccountUserMention(false);
        builder.setHasRecentReplyWithDirectAccountUserMention(false);
        return builder;
    }

    /**
     * Calls newBuilder with the model's topicInfo first, so the defaults exist, then overwrites
     * them with the model's own values. Each setter here must therefore come after newBuilder.
     */
    public static RangeRequestBuilder toBuilder(UiTopicSummary model) {
        RangeRequestBuilder builder = newBuilder(model.topicInfo);
        builder.setLastReplyCreationTime(model.lastReplyCreationTime);
        // Adds items one by one in index order, so a leading entity stays at index 0 and
        // getLeadingMention can still find it.
        for (int i = 0; i < model.itemCount(); i++) {
            builder.addItem(model.getItem(i));
        }
        // An absent token leaves the builder's token unset. A present one is unwrapped and cast,
        // so the Optional must hold a String.
        if ((model.continuationToken.isPresent())) {
            builder.setContinuationToken((String) model.continuationToken.get());
        }
        builder.setUnreadReplyWithAccountUserMentionCount(model.unreadReplyWithAccountUserMentionCount);
        builder.setHasUnreadReplyWithDirectAccountUserMention(model.hasUnreadReplyWithDirectAccountUserMention);
        builder.setUniqueReplierIds(model.uniqueReplierIds);
        builder.setUnreadReplyCount(model.unreadReplyCount);
        builder.setHasUnreadReplyWithAccountUserMention(model.hasUnreadReplyWithAccountUserMention);
        builder.setHasRecentReplyWithAccountUserMention(model.hasRecentReplyWithAccountUserMention);
        builder.setHasRecentReplyWithDirectAccountUserMention(model.hasRecentReplyWithDirectAccountUserMention);
        // The two display models are assigned straight to the builder's fields, and they may be
        // null.
        builder.threadReplySummaryUiModel = model.threadReplySummaryUiModel;
        builder.attributionDisplayUiModel = model.attributionDisplayUiModel;
        return builder;
    }

    /**
     * Builds a new immutable list on each call by filtering and mapping a stream over the items.
     * The items list itself is left unchanged.
     */
    public final ImmutableList getReplyItems() {
        return (ImmutableList) Collection$_EL.stream(items).filter(new SwitchPredicate8(14)).map(new AnnotationMapper2(0)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips comparing the lists when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiTopicSummary)) {
            return false;
        }
        UiTopicSummary that = (UiTopicSummary) obj;
        // Compares the two list fields through cgxp.ah and the other fields with equals or ==,
        // stopping at the first difference. topicInfo and continuationToken are dereferenced, so
        // they must not be null.
        if (!((cgxp.ah(this.items, that.items)) && (this.topicInfo.equals(that.topicInfo)) && (this.continuationToken.equals(that.continuationToken)) && (this.replyCount == that.replyCount) && (cgxp.ah(this.uniqueReplierIds, that.uniqueReplierIds)) && (this.lastReplyCreationTime == that.lastReplyCreationTime) && (this.unreadReplyCount == that.unreadReplyCount) && (this.unreadReplyWithAccountUserMentionCount == that.unreadReplyWithAccountUserMentionCount) && (this.hasUnreadReplyWithAccountUserMention == that.hasUnreadReplyWithAccountUserMention) && (this.hasUnreadReplyWithDirectAccountUserMention == that.hasUnreadReplyWithDirectAccountUserMention) && (this.hasRecentReplyWithAccountUserMention == that.hasRecentReplyWithAccountUserMention) && (this.hasRecentReplyWithDirectAccountUserMention == that.hasRecentReplyWithDirectAccountUserMention))) {
            return false;
        }
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        ThreadReplySummaryUiModel threadReplySummaryUiModel2 = that.threadReplySummaryUiModel;
        // The display models are nullable: null equals only null, and otherwise their own equals
        // decides.
        if (!(threadReplySummaryUiModel == null ? threadReplySummaryUiModel2 == null : threadReplySummaryUiModel.equals(threadReplySummaryUiModel2))) {
            return false;
        }
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        AttributionDisplayUiModel attributionDisplayUiModel2 = that.attributionDisplayUiModel;
        return attributionDisplayUiModel == null ? attributionDisplayUiModel2 == null : attributionDisplayUiModel.equals(attributionDisplayUiModel2);
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash, then for each further field XORs its hash in and multiplies
        // by 1000003, in the same field order as equals. Reordering the steps changes every hash
        // value.
        int hashCode = this.items.hashCode();
        int hashCode2 = (((((((hashCode ^ 1000003) * 1000003) ^ this.topicInfo.hashCode()) * 1000003) ^ this.continuationToken.hashCode()) * 1000003) ^ this.replyCount) * 1000003;
        int hashCode3 = this.uniqueReplierIds.hashCode();
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        // A null thread model hashes as 0, which agrees with equals treating two nulls as equal.
        int hashCode4 = threadReplySummaryUiModel == null ? 0 : threadReplySummaryUiModel.hashCode();
        // Folds the 64-bit time into 32 bits the way Long.hashCode does. For 2^32 + 5, the upper
        // word 1 XOR the lower word 5 gives 4.
        long j = this.lastReplyCreationTime;
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode5 = (((((((((((hashCode2 ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.unreadReplyCount) * 1000003) ^ this.unreadReplyWithAccountUserMentionCount) * 1000003) ^ (true != this.hasUnreadReplyWithAccountUserMention ? 1237 : 1231)) * 1000003) ^ (true != this.hasUnreadReplyWithDirectAccountUserMention ? 1237 : 1231)) * 1000003;
        int i = true != this.hasRecentReplyWithAccountUserMention ? 1237 : 1231;
        boolean z = this.hasRecentReplyWithDirectAccountUserMention;
        int hashCode6 = (((((hashCode5 ^ i) * 1000003) ^ (true == z ? 1231 : 1237)) * 1000003) ^ hashCode4) * 1000003;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        return hashCode6 ^ (attributionDisplayUiModel != null ? attributionDisplayUiModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        ImmutableList immutableList = this.uniqueReplierIds;
        Optional optional = this.continuationToken;
        TopicMeta topicMeta = this.topicInfo;
        ImmutableList immutableList2 = this.items;
        String valueOf = String.valueOf(immutableList2);
        String valueOf2 = String.valueOf(topicMeta);
        String valueOf3 = String.valueOf(optional);
        String valueOf4 = String.valueOf(immutableList);
        String valueOf5 = String.valueOf(threadReplySummaryUiModel);
        String valueOf6 = String.valueOf(attributionDisplayUiModel);
        int i = this.replyCount;
        long j = this.lastReplyCreationTime;
        int i2 = this.unreadReplyCount;
        int i3 = this.unreadReplyWithAccountUserMentionCount;
        boolean z = this.hasUnreadReplyWithAccountUserMention;
        boolean z2 = this.hasUnreadReplyWithDirectAccountUserMention;
        boolean z3 = this.hasRecentReplyWithAccountUserMention;
        boolean z4 = this.hasRecentReplyWithDirectAccountUserMention;
        // Presizes the buffer with 355 characters for the labels and the numeric and boolean
        // values, plus the lengths of the string parts. If that estimate is short, the
        // StringBuilder simply grows.
        StringBuilder builder = new StringBuilder(valueOf.length() + 355 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length());
        builder.append("UiTopicSummaryImpl{uiTopicSummaryItems=");
        builder.append(valueOf);
        builder.append(", uiTopicInfo=");
        builder.append(valueOf2);
        builder.append(", continuationToken=");
        builder.append(valueOf3);
        builder.append(", replyCount=");
        builder.append(i);
        builder.append(", uniqueReplierIds=");
        builder.append(valueOf4);
        builder.append(", lastReplyCreationTime=");
        builder.append(j);
        builder.append(", unreadReplyCount=");
        builder.append(i2);
        builder.append(", unreadReplyWithAccountUserMentionCount=");
        builder.append(i3);
        builder.append(", hasUnreadReplyWithAccountUserMention=");
        builder.append(z);
        builder.append(", hasUnreadReplyWithDirectAccountUserMention=");
        builder.append(z2);
        builder.append(", hasRecentReplyWithAccountUserMention=");
        builder.append(z3);
        builder.append(", hasRecentReplyWithDirectAccountUserMention=");
        builder.append(z4);
        builder.append(", threadReplySummaryUiModel=");
        builder.append(valueOf5);
        builder.append(", attributionDisplayUiModel=");
        builder.append(valueOf6);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Stores each argument as passed, with no null checks. The order is items, topic, token, reply
     * count, replier ids, last reply time, unread count and unread mention count. Then come the
     * four flags (unread mention, unread direct mention, recent mention, recent direct mention)
     * and finally the two display models.
     */
    public UiTopicSummary(ImmutableList immutableList, TopicMeta topicMeta, Optional optional, int i, ImmutableList immutableList2, long j, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4, ThreadReplySummaryUiModel threadReplySummaryUiModel, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.items = immutableList;
        this.topicInfo = topicMeta;
        this.continuationToken = optional;
        this.replyCount = i;
        this.uniqueReplierIds = immutableList2;
        this.lastReplyCreationTime = j;
        this.unreadReplyCount = i2;
        this.unreadReplyWithAccountUserMentionCount = i3;
        this.hasUnreadReplyWithAccountUserMention = z;
        this.hasUnreadReplyWithDirectAccountUserMention = z2;
        this.hasRecentReplyWithAccountUserMention = z3;
        this.hasRecentReplyWithDirectAccountUserMention = z4;
        this.threadReplySummaryUiModel = threadReplySummaryUiModel;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    public UiTopicSummary() {
        // Always throws NullPointerException, so instances come only from the full constructor.
        throw null;
    }
}
