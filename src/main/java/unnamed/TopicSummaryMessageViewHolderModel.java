/*
 * Holds one immutable snapshot of what a topic-summary message row needs: the message,
 * search-context flags, reply and mention counts, optional space, group and room details, and
 * several nested UI models. Instances carry their values through the long constructor, and
 * builder(message) returns a TopicSummaryMessageViewHolderModelBuilder preset with defaults for
 * nearly every field. equals, hashCode and toString walk the same fields in the same order and add
 * a fixed false topicHeader slot. They leave out the two mutable fields, usesFallbackIcon and
 * isMarked. createResultLoader chooses a search, empty or sender-based Experience from searchQuery
 * and usesFallbackIcon, so that flag must be set before the call.
 */
package unnamed;

import j$.util.Optional;

/**
 * The class is final, so the instanceof test in equals can only match this exact type. Every field
 * except usesFallbackIcon and isMarked is final and is assigned once in the constructor.
 */
public final class TopicSummaryMessageViewHolderModel
        implements AvatarModelProvider, ItemModel, ReplyModel
{
    /**
     * Private with no getter here; it is read only by equals, hashCode and toString.
     */
    private final boolean blocked;
    /**
     * The Optional fields must never be null, because equals and hashCode call equals and hashCode
     * on them directly. builder presets every one of them to Optional.empty().
     */
    public final Optional onClickListener;
    public final Optional spaceId;
    public final Optional joinIconStatus;
    /**
     * When present, this query takes priority in createResultLoader over both usesFallbackIcon and
     * the sender-based path.
     */
    private final Optional searchQuery;
    /**
     * Must be non-null, since equals and hashCode dereference it; builder presets it to chqo.b.
     */
    public final chkk summarizeFileVerbs;
    /**
     * equals compares this list through cgxp.ah rather than equals, while hashCode uses its own
     * hashCode. builder presets it to the same chqj.a instance used for uniqueReplierIds.
     */
    public final chkd cseAttachmentUiModels;
    /**
     * The int counts are hashed as raw values and compared with ==; builder presets replyCount,
     * unreadReplyCount and unreadMentionCount to 0.
     */
    public final int replyCount;
    public final boolean showHeader;
    public final boolean highlighted;
    public final boolean forSearch;
    private final boolean forSingleScopedSearch;
    public final boolean isChatPersonalAssistant;
    public final boolean isLastMessage;
    public final boolean shouldRenderUpgradeChip;
    public final boolean shouldShowEditedTag;
    public final boolean hasCoalescedMessageBelow;
    /**
     * May be null: equals treats null as equal only to null, and hashCode contributes 0 for it.
     * builder does not preset it.
     */
    public final AppsElementsAst appsElementsAst;
    public final Optional groupName;
    private final Optional groupEmoji;
    private final Optional roomAvatarUrl;
    /**
     * May be null and is compared last in equals; builder leaves it unset.
     */
    public final String attributionPillText;
    /**
     * Must be non-null, because equals and hashCode call its methods without a null check. builder
     * supplies a default instance for that reason.
     */
    public final MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    /**
     * This model and the next four reference fields are nullable. builder explicitly sets five of
     * them to null: the swipe, email-preview, quoted-content, content and thread-summary models.
     */
    public final SwipeMessageActionUiModel swipeMessageActionUiModel;
    public final EmailPreviewUiModel emailPreviewUiModel;
    public final MessageContentUiModel messageContentUiModel;
    public final QuotedMessageContentUiModel quotedMessageContentUiModel;
    public final ThreadReplySummaryUiModel threadReplySummaryUiModel;
    /**
     * Both attribution models are nullable and are not preset by builder. They share a type, so
     * swapping them in the constructor call would still compile.
     */
    public final AttributionDisplayUiModel attributionDisplayUiModel;
    public final AttributionDisplayUiModel quotedAttributionDisplayUiModel;
    public final boolean oneToOneDmWithBotForSearch;
    public final boolean unnamedRoomForSearch;
    public final boolean namedRoomForSearch;
    public final boolean fromSelfForSearch;
    public final int unreadReplyCount;
    /**
     * Must be non-null, since equals and hashCode call its methods directly; builder presets it to
     * an empty string.
     */
    public final String queryIdForSearch;
    /**
     * Required: builder rejects null with a NullPointerException, and equals and hashCode
     * dereference it first.
     */
    public final UiEntity message;
    public final Optional membershipState;
    /**
     * When searchQuery is present, createResultLoader casts the contents to SearchOrigin, so any
     * value stored here must be a SearchOrigin.
     */
    public final Optional snippetStatus;
    private final boolean fromPrimaryDmPartnerForSearch;
    private final boolean groupDmForSearch;
    public final boolean isNew;
    public final chkd uniqueReplierIds;
    public final boolean hasUnreadDirectUserMention;
    public final boolean hasThreadReplyButton;
    /**
     * Mutable and outside equals, hashCode and toString, so changing it never alters equality or
     * hash buckets. It affects createResultLoader only when searchQuery is empty.
     */
    public boolean usesFallbackIcon;
    public final Optional lastReplyCreationTimeMicros;
    public final Optional isTopicMuted;
    public final int unreadMentionCount;
    /**
     * Mutable and, like usesFallbackIcon, outside equals, hashCode and toString.
     */
    public boolean isMarked;

    /**
     * Stores every argument exactly as given, with no checks. The caller must pass non-null values
     * for message, every Optional, both chkd lists, summarizeFileVerbs,
     * messageBehaviorIndicatorUiModel and queryIdForSearch, or later equals and hashCode calls
     * will throw. Parameter order differs from field order: quotedMessageContentUiModel comes
     * before messageContentUiModel. The many adjacent booleans and the two
     * AttributionDisplayUiModel arguments would compile silently if swapped.
     */
    public TopicSummaryMessageViewHolderModel(UiEntity message, boolean blocked, boolean isNew, boolean oneToOneDmWithBotForSearch, boolean groupDmForSearch, boolean unnamedRoomForSearch, boolean namedRoomForSearch, boolean fromSelfForSearch, boolean fromPrimaryDmPartnerForSearch, boolean showHeader, boolean highlighted, boolean forSearch, boolean forSingleScopedSearch, boolean shouldShowEditedTag, boolean hasCoalescedMessageBelow, Optional spaceId, Optional joinIconStatus, Optional searchQuery, Optional onClickListener, chkk summarizeFileVerbs, chkd cseAttachmentUiModels, boolean isChatPersonalAssistant, boolean isLastMessage, boolean shouldRenderUpgradeChip, AppsElementsAst appsElementsAst, Optional groupName, Optional groupEmoji, Optional roomAvatarUrl, MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel, SwipeMessageActionUiModel swipeMessageActionUiModel, EmailPreviewUiModel emailPreviewUiModel, QuotedMessageContentUiModel quotedMessageContentUiModel, MessageContentUiModel messageContentUiModel, ThreadReplySummaryUiModel threadReplySummaryUiModel, AttributionDisplayUiModel attributionDisplayUiModel, AttributionDisplayUiModel quotedAttributionDisplayUiModel, int replyCount, chkd uniqueReplierIds, int unreadReplyCount, int unreadMentionCount, boolean hasUnreadDirectUserMention, boolean hasThreadReplyButton, Optional lastReplyCreationTimeMicros, Optional isTopicMuted, String queryIdForSearch, Optional membershipState, Optional snippetStatus, String attributionPillText)
    {

        this.message = message;
        this.blocked = blocked;
        this.isNew = isNew;
        this.oneToOneDmWithBotForSearch = oneToOneDmWithBotForSearch;
        this.groupDmForSearch = groupDmForSearch;
        this.unnamedRoomForSearch = unnamedRoomForSearch;
        this.namedRoomForSearch = namedRoomForSearch;
        this.fromSelfForSearch = fromSelfForSearch;
        this.fromPrimaryDmPartnerForSearch = fromPrimaryDmPartnerForSearch;
        this.showHeader = showHeader;
        this.highlighted = highlighted;
        this.forSearch = forSearch;
        this.forSingleScopedSearch = forSingleScopedSearch;
        this.shouldShowEditedTag = shouldShowEditedTag;
        this.hasCoalescedMessageBelow = hasCoalescedMessageBelow;
        this.spaceId = spaceId;
        this.joinIconStatus = joinIconStatus;
        this.searchQuery = searchQuery;
        this.onClickListener = onClickListener;
        this.summarizeFileVerbs = summarizeFileVerbs;
        this.cseAttachmentUiModels = cseAttachmentUiModels;
        this.isChatPersonalAssistant = isChatPersonalAssistant;
        this.isLastMessage = isLastMessage;
        this.shouldRenderUpgradeChip = shouldRenderUpgradeChip;
        this.appsElementsAst = appsElementsAst;
        this.groupName = groupName;
        this.groupEmoji = groupEmoji;
        this.roomAvatarUrl = roomAvatarUrl;
        this.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
        this.swipeMessageActionUiModel = swipeMessageActionUiModel;
        this.emailPreviewUiModel = emailPreviewUiModel;
        this.quotedMessageContentUiModel = quotedMessageContentUiModel;
        this.messageContentUiModel = messageContentUiModel;
        this.threadReplySummaryUiModel = threadReplySummaryUiModel;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.quotedAttributionDisplayUiModel = quotedAttributionDisplayUiModel;
        this.replyCount = replyCount;
        this.uniqueReplierIds = uniqueReplierIds;
        this.unreadReplyCount = unreadReplyCount;
        this.unreadMentionCount = unreadMentionCount;
        this.hasUnreadDirectUserMention = hasUnreadDirectUserMention;
        this.hasThreadReplyButton = hasThreadReplyButton;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.isTopicMuted = isTopicMuted;
        this.queryIdForSearch = queryIdForSearch;
        this.membershipState = membershipState;
        this.snippetStatus = snippetStatus;
        this.attributionPillText = attributionPillText;

    }

    /**
     * Returns a builder preset with defaults: false for every flag, empty for every Optional, 0
     * for counts, a shared empty list for both lists, and non-null values for the fields that
     * equals and hashCode dereference.
     */
    public static TopicSummaryMessageViewHolderModelBuilder builder(UiEntity message)
    {
        TopicSummaryMessageViewHolderModelBuilder builder = new TopicSummaryMessageViewHolderModelBuilder();
        // The builder is created first, but a null message throws before any field is set, so
        // nothing escapes half-built.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        builder.message = message;
        // Flags and counts go through setter methods, while the Optionals and UI models are
        // assigned straight to builder fields.
        builder.setBlocked(false);
        // topicHeader is always false; only its "set" bit is recorded
        builder.assignedMask |= 2;
        builder.setNew(false);
        builder.setOneToOneDmWithBotForSearch(false);
        builder.setGroupDmForSearch(false);
        builder.setUnnamedRoomForSearch(false);
        builder.setNamedRoomForSearch(false);
        builder.setFromSelfForSearch(false);
        builder.setFromPrimaryDmPartnerForSearch(false);
        builder.setShowHeader(false);
        builder.setHighlighted(false);
        builder.setForSearch(false);
        builder.setForSingleScopedSearch(false);
        builder.setShouldShowEditedTag(false);
        builder.setHasCoalescedMessageBelow(false);
        builder.spaceId = Optional.empty();
        builder.joinIconStatus = Optional.empty();
        builder.searchQuery = Optional.empty();
        builder.onClickListener = Optional.empty();
        builder.groupName = Optional.empty();
        builder.groupEmoji = Optional.empty();
        builder.roomAvatarUrl = Optional.empty();
        builder.setReplyCount(0);
        builder.setHasUnreadDirectUserMention(false);
        // One chqj.a instance serves as the default for both uniqueReplierIds and
        // cseAttachmentUiModels.
        chkd emptyList = chqj.a;
        builder.setUniqueReplierIds(emptyList);
        builder.setUnreadReplyCount(0);
        builder.setUnreadMentionCount(0);
        // summarizeFileVerbs must be non-null for equals and hashCode, hence the chqo.b default.
        builder.setSummarizeFileVerbs(chqo.b);
        builder.setCseAttachmentUiModels(emptyList);
        builder.setHasThreadReplyButton(false);
        builder.lastReplyCreationTimeMicros = Optional.empty();
        builder.isTopicMuted = Optional.empty();
        builder.membershipState = Optional.empty();
        builder.snippetStatus = Optional.empty();
        builder.setIsChatPersonalAssistant(false);
        builder.setIsLastMessage(false);
        builder.setShouldRenderUpgradeChip(false);
        // Gives queryIdForSearch a non-null value, because equals and hashCode call equals and
        // hashCode on it.
        builder.setQueryIdForSearch("");
        // A concrete default instance, because the model's equals and hashCode call this model's
        // methods without a null check.
        builder.messageBehaviorIndicatorUiModel = new MessageBehaviorIndicatorUiModel(4, null, null);
        // These five nullable models are cleared explicitly. appsElementsAst, both attribution
        // models and attributionPillText are not touched here.
        builder.swipeMessageActionUiModel = null;
        builder.emailPreviewUiModel = null;
        builder.quotedMessageContentUiModel = null;
        builder.messageContentUiModel = null;
        builder.threadReplySummaryUiModel = null;
        return builder;
    }

    /**
     * The overridden getters each return one stored field unchanged; the Optionals come back as
     * the same objects that were stored.
     */
    @Override
    public final Optional getGroupEmoji()
    {
        return groupEmoji;
    }

    @Override
    public final Optional getGroupName()
    {
        return groupName;
    }

    @Override
    public final Optional getRoomAvatarUrl()
    {
        return roomAvatarUrl;
    }

    @Override
    public final boolean getHasCoalescedMessageBelow()
    {
        return hasCoalescedMessageBelow;
    }

    @Override
    public final boolean getShowHeader()
    {
        return showHeader;
    }

    @Override
    public final boolean getForSearch()
    {
        return forSearch;
    }

    @Override
    public final boolean getForSingleScopedSearch()
    {
        return forSingleScopedSearch;
    }

    @Override
    public final boolean getFromSelfForSearch()
    {
        return fromSelfForSearch;
    }

    @Override
    public final boolean getGroupDmForSearch()
    {
        return groupDmForSearch;
    }

    @Override
    public final boolean getHighlighted()
    {
        return highlighted;
    }

    @Override
    public final boolean getNamedRoomForSearch()
    {
        return namedRoomForSearch;
    }

    @Override
    public final boolean getUnnamedRoomForSearch()
    {
        return unnamedRoomForSearch;
    }

    /**
     * Returns true for the same instance. Otherwise the other object must be this class, and every
     * field must match in constructor order. Each && chain stops at the first mismatch, and each
     * nested branch sets equals to false on failure.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean equals = false;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof TopicSummaryMessageViewHolderModel) {
            TopicSummaryMessageViewHolderModel other = (TopicSummaryMessageViewHolderModel) obj;
            // Non-nullable fields are dereferenced here directly, so a null message or Optional
            // throws instead of returning false. The two list fields go through cgxp.ah.
            if (message.equals(other.message)
                    && blocked == other.blocked
                    && isNew == other.isNew
                    && oneToOneDmWithBotForSearch == other.oneToOneDmWithBotForSearch
                    && groupDmForSearch == other.groupDmForSearch
                    && unnamedRoomForSearch == other.unnamedRoomForSearch
                    && namedRoomForSearch == other.namedRoomForSearch
                    && fromSelfForSearch == other.fromSelfForSearch
                    && fromPrimaryDmPartnerForSearch == other.fromPrimaryDmPartnerForSearch
                    && showHeader == other.showHeader
                    && highlighted == other.highlighted
                    && forSearch == other.forSearch
                    && forSingleScopedSearch == other.forSingleScopedSearch
                    && shouldShowEditedTag == other.shouldShowEditedTag
                    && hasCoalescedMessageBelow == other.hasCoalescedMessageBelow
                    && spaceId.equals(other.spaceId)
                    && joinIconStatus.equals(other.joinIconStatus)
                    && searchQuery.equals(other.searchQuery)
                    && onClickListener.equals(other.onClickListener)
                    && summarizeFileVerbs.equals(other.summarizeFileVerbs)
                    && cgxp.ah(cseAttachmentUiModels, other.cseAttachmentUiModels)
                    && isChatPersonalAssistant == other.isChatPersonalAssistant
                    && isLastMessage == other.isLastMessage
                    && shouldRenderUpgradeChip == other.shouldRenderUpgradeChip) {
                // appsElementsAst is compared null-safely, and the result gates every remaining
                // comparison below.
                cnun appsElements = appsElementsAst;
                if (appsElements == null) {
                    equals = other.appsElementsAst == null;
                } else {
                    equals = appsElements.equals(other.appsElementsAst);
                }
                if (equals
                        && groupName.equals(other.groupName)
                        && groupEmoji.equals(other.groupEmoji)
                        && roomAvatarUrl.equals(other.roomAvatarUrl)
                        && messageBehaviorIndicatorUiModel.equals(other.messageBehaviorIndicatorUiModel)) {
                    // Each nullable UI model follows the same rule: null equals only null,
                    // otherwise its own equals decides.
                    SwipeMessageActionUiModel swipeMessageAction = swipeMessageActionUiModel;
                    if (swipeMessageAction == null) {
                        equals = other.swipeMessageActionUiModel == null;
                    } else {
                        equals = swipeMessageAction.equals(other.swipeMessageActionUiModel);
                    }
                    if (equals) {
                        EmailPreviewUiModel emailPreviewUiModel = this.emailPreviewUiModel;
                        if (emailPreviewUiModel == null ? other.emailPreviewUiModel == null : emailPreviewUiModel.equals(other.emailPreviewUiModel)) {
                            QuotedMessageContentUiModel quotedMessageContentUiModel = this.quotedMessageContentUiModel;
                            if (quotedMessageContentUiModel == null ? other.quotedMessageContentUiModel == null : quotedMessageContentUiModel.equals(other.quotedMessageContentUiModel)) {
                                MessageContentUiModel messageContentUiModel = this.messageContentUiModel;
                                if (messageContentUiModel == null ? other.messageContentUiModel == null : messageContentUiModel.equals(other.messageContentUiModel)) {
                                    ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
                                    if (threadReplySummaryUiModel == null ? other.threadReplySummaryUiModel == null : threadReplySummaryUiModel.equals(other.threadReplySummaryUiModel)) {
                                        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                                        if (attributionDisplayUiModel == null ? other.attributionDisplayUiModel == null : attributionDisplayUiModel.equals(other.attributionDisplayUiModel)) {
                                            AttributionDisplayUiModel quotedAttributionDisplayUiModel = this.quotedAttributionDisplayUiModel;
                                            if (quotedAttributionDisplayUiModel == null ? other.quotedAttributionDisplayUiModel == null : quotedAttributionDisplayUiModel.equals(other.quotedAttributionDisplayUiModel)) {
                                                // The counts, flags and Optionals from the
                                                // reply-summary group onward, including the second
                                                // cgxp.ah list check.
                                                if (replyCount == other.replyCount
                                                        && cgxp.ah(uniqueReplierIds, other.uniqueReplierIds)
                                                        && unreadReplyCount == other.unreadReplyCount
                                                        && unreadMentionCount == other.unreadMentionCount
                                                        && hasUnreadDirectUserMention == other.hasUnreadDirectUserMention
                                                        && hasThreadReplyButton == other.hasThreadReplyButton
                                                        && lastReplyCreationTimeMicros.equals(other.lastReplyCreationTimeMicros)
                                                        && isTopicMuted.equals(other.isTopicMuted)
                                                        && queryIdForSearch.equals(other.queryIdForSearch)
                                                        && membershipState.equals(other.membershipState)
                                                        && snippetStatus.equals(other.snippetStatus)) {
                                                    // attributionPillText is the last field checked,
                                                    // null-safely; reaching true here means every field
                                                    // matched.
                                                    String str = this.attributionPillText;
                                                    if (str == null ? other.attributionPillText == null : str.equals(other.attributionPillText)) {
                                                        equals = true;
                                                    } else {
                                                        equals = false;
                                                    }
                                                } else {
                                                    equals = false;
                                                }
                                            } else {
                                                equals = false;
                                            }
                                        } else {
                                            equals = false;
                                        }
                                    } else {
                                        equals = false;
                                    }
                                } else {
                                    equals = false;
                                }
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
            }
        }
        return equals;
    }

    /**
     * All four conditions must hold, and && stops early. For example, an empty groupName returns
     * false without calling MemberModelLoader.hasNoContent, and forSearch false also skips that
     * call. Only the private fromPrimaryDmPartnerForSearch flag is read after the content check.
     */
    public final boolean isSearchEligible()
    {
        return groupName.isPresent()
                && forSearch
                && MemberModelLoader.hasNoContent(this)
                && fromPrimaryDmPartnerForSearch;
    }

    /**
     * Picks one of three Experience paths in fixed priority: search query, then fallback icon,
     * then sender.
     */
    public final Experience createResultLoader(AccountUserState accountUserState)
    {
        Experience create;
        Optional searchQuery = this.searchQuery;
        // A present searchQuery wins even when usesFallbackIcon is true.
        if (searchQuery.isPresent()) {
            String query = (String) searchQuery.get();
            // An empty snippetStatus yields SearchOrigin.NONE. The cast means a present value of
            // another type throws ClassCastException.
            SearchOrigin origin = (SearchOrigin) snippetStatus.orElse(SearchOrigin.NONE);
            SearchExperience searchExperience = new SearchExperience(query, origin);
            // The SearchExperience is built from the query and the origin, then wrapped in
            // SearchFormattingExperience.
            create = new SearchFormattingExperience(searchExperience);
        } else {
            // With no query, the mutable usesFallbackIcon decides; true returns the shared
            // EmptyResultLoader.INSTANCE without reading accountUserState.
            if (usesFallbackIcon) {
                create = EmptyResultLoader.INSTANCE;
            } else {
                // Otherwise the Experience is built for the sender, using accountUserState and the
                // message identifier.
                create = Experience.forSender(accountUserState, message.getIdentifier());
            }
        }
        return create;
    }

    /**
     * Builds a string of the form TopicSummaryMessageViewHolderModel{message=..., ...} listing the
     * same fields as equals, in the same order, plus a literal topicHeader=false.
     */
    @Override
    public final String toString()
    {
        Optional snippet = snippetStatus;
        Optional membership = membershipState;
        Optional topicMuted = isTopicMuted;
        Optional lastReplyTime = lastReplyCreationTimeMicros;
        chkd replierIds = uniqueReplierIds;
        AttributionDisplayUiModel quotedAttribution = quotedAttributionDisplayUiModel;
        AttributionDisplayUiModel attribution = this.attributionDisplayUiModel;
        ThreadReplySummaryUiModel threadReplySummary = this.threadReplySummaryUiModel;
        MessageContentUiModel messageContent = this.messageContentUiModel;
        QuotedMessageContentUiModel quotedMessageContent = this.quotedMessageContentUiModel;
        EmailPreviewUiModel emailPreview = emailPreviewUiModel;
        SwipeMessageActionUiModel swipeMessageAction = this.swipeMessageActionUiModel;
        MessageBehaviorIndicatorUiModel messageBehaviorIndicator = this.messageBehaviorIndicatorUiModel;
        Optional avatarUrl = roomAvatarUrl;
        Optional emoji = groupEmoji;
        Optional name = groupName;
        AppsElementsAst appsElements = appsElementsAst;
        chkd cseAttachments = cseAttachmentUiModels;
        chkk fileVerbs = summarizeFileVerbs;
        Optional clickListener = onClickListener;
        Optional joinIcon = joinIconStatus;
        Optional space = spaceId;
        Optional query = searchQuery;
        // String.valueOf turns a null reference into the text null, so nullable UI models print
        // without throwing.
        String messageText = String.valueOf(message);
        String spaceText = String.valueOf(space);
        String joinIconText = String.valueOf(joinIcon);
        String queryText = String.valueOf(query);
        String clickListenerText = String.valueOf(clickListener);
        String fileVerbsText = String.valueOf(fileVerbs);
        String cseAttachmentsText = String.valueOf(cseAttachments);
        String appsElementsText = String.valueOf(appsElements);
        String nameText = String.valueOf(name);
        String emojiText = String.valueOf(emoji);
        String avatarUrlText = String.valueOf(avatarUrl);
        String messageBehaviorIndicatorText = String.valueOf(messageBehaviorIndicator);
        String swipeMessageActionText = String.valueOf(swipeMessageAction);
        String emailPreviewText = String.valueOf(emailPreview);
        String quotedMessageContentText = String.valueOf(quotedMessageContent);
        String messageContentText = String.valueOf(messageContent);
        String threadReplySummaryText = String.valueOf(threadReplySummary);
        String attributionText = String.valueOf(attribution);
        String quotedAttributionText = String.valueOf(quotedAttribution);
        String replierIdsText = String.valueOf(replierIds);
        String lastReplyTimeText = String.valueOf(lastReplyTime);
        String topicMutedText = String.valueOf(topicMuted);
        String membershipText = String.valueOf(membership);
        String snippetText = String.valueOf(snippet);
        boolean blockedFlag = blocked;
        boolean newFlag = isNew;
        boolean oneToOneDmWithBotFlag = oneToOneDmWithBotForSearch;
        boolean groupDmFlag = groupDmForSearch;
        boolean unnamedRoomFlag = unnamedRoomForSearch;
        boolean namedRoomFlag = namedRoomForSearch;
        boolean fromSelfFlag = fromSelfForSearch;
        boolean fromPrimaryDmPartnerFlag = fromPrimaryDmPartnerForSearch;
        boolean unreadDirectMentionFlag = hasUnreadDirectUserMention;
        boolean upgradeChipFlag = shouldRenderUpgradeChip;
        boolean lastMessageFlag = isLastMessage;
        boolean personalAssistantFlag = isChatPersonalAssistant;
        boolean coalescedBelowFlag = hasCoalescedMessageBelow;
        boolean editedTagFlag = shouldShowEditedTag;
        boolean forSearchFlag = forSearch;
        boolean singleScopedSearchFlag = forSingleScopedSearch;
        boolean showHeaderFlag = showHeader;
        boolean highlightedFlag = highlighted;
        int mentionCount = unreadMentionCount;
        int unreadReplies = unreadReplyCount;
        int replies = replyCount;
        String pillText = attributionPillText;
        String queryId = queryIdForSearch;
        StringBuilder builder = new StringBuilder();
        builder.append("TopicSummaryMessageViewHolderModel{message=");
        builder.append(messageText);
        builder.append(", blocked=");
        builder.append(blockedFlag);
        // topicHeader is printed as a constant false, matching the constant mask bit in builder
        // and the constant term in hashCode.
        builder.append(", topicHeader=false, new=");
        builder.append(newFlag);
        builder.append(", oneToOneDmWithBotForSearch=");
        builder.append(oneToOneDmWithBotFlag);
        builder.append(", groupDmForSearch=");
        builder.append(groupDmFlag);
        builder.append(", unnamedRoomForSearch=");
        builder.append(unnamedRoomFlag);
        builder.append(", namedRoomForSearch=");
        builder.append(namedRoomFlag);
        builder.append(", fromSelfForSearch=");
        builder.append(fromSelfFlag);
        builder.append(", fromPrimaryDmPartnerForSearch=");
        builder.append(fromPrimaryDmPartnerFlag);
        builder.append(", showHeader=");
        builder.append(showHeaderFlag);
        builder.append(", highlighted=");
        builder.append(highlightedFlag);
        builder.append(", forSearch=");
        builder.append(forSearchFlag);
        builder.append(", forSingleScopedSearch=");
        builder.append(singleScopedSearchFlag);
        builder.append(", shouldShowEditedTag=");
        builder.append(editedTagFlag);
        builder.append(", hasCoalescedMessageBelow=");
        builder.append(coalescedBelowFlag);
        builder.append(", spaceId=");
        builder.append(spaceText);
        builder.append(", joinIconStatus=");
        builder.append(joinIconText);
        builder.append(", searchQuery=");
        builder.append(queryText);
        builder.append(", onClickListener=");
        builder.append(clickListenerText);
        builder.append(", summarizeFileVerbs=");
        builder.append(fileVerbsText);
        builder.append(", cseAttachmentUiModels=");
        builder.append(cseAttachmentsText);
        builder.append(", isChatPersonalAssistant=");
        builder.append(personalAssistantFlag);
        builder.append(", isLastMessage=");
        builder.append(lastMessageFlag);
        builder.append(", shouldRenderUpgradeChip=");
        builder.append(upgradeChipFlag);
        builder.append(", appsElementsAst=");
        builder.append(appsElementsText);
        builder.append(", groupName=");
        builder.append(nameText);
        builder.append(", groupEmoji=");
        builder.append(emojiText);
        builder.append(", roomAvatarUrl=");
        builder.append(avatarUrlText);
        builder.append(", messageBehaviorIndicatorUiModel=");
        builder.append(messageBehaviorIndicatorText);
        builder.append(", swipeMessageActionUiModel=");
        builder.append(swipeMessageActionText);
        builder.append(", emailPreviewUiModel=");
        builder.append(emailPreviewText);
        builder.append(", quotedMessageContentUiModel=");
        builder.append(quotedMessageContentText);
        builder.append(", messageContentUiModel=");
        builder.append(messageContentText);
        builder.append(", threadReplySummaryUiModel=");
        builder.append(threadReplySummaryText);
        builder.append(", attributionDisplayUiModel=");
        builder.append(attributionText);
        builder.append(", quotedAttributionDisplayUiModel=");
        builder.append(quotedAttributionText);
        builder.append(", replyCount=");
        builder.append(replies);
        builder.append(", uniqueReplierIds=");
        builder.append(replierIdsText);
        builder.append(", unreadReplyCount=");
        builder.append(unreadReplies);
        builder.append(", unreadMentionCount=");
        builder.append(mentionCount);
        builder.append(", hasUnreadDirectUserMention=");
        builder.append(unreadDirectMentionFlag);
        builder.append(", hasThreadReplyButton=");
        // Appended straight from the field instead of through a local copy; the output is the
        // same.
        builder.append(hasThreadReplyButton);
        builder.append(", lastReplyCreationTimeMicros=");
        builder.append(lastReplyTimeText);
        builder.append(", isTopicMuted=");
        builder.append(topicMutedText);
        builder.append(", queryIdForSearch=");
        builder.append(queryId);
        builder.append(", membershipState=");
        builder.append(membershipText);
        builder.append(", snippetStatus=");
        builder.append(snippetText);
        builder.append(", attributionPillText=");
        // StringBuilder.append prints a null attributionPillText as the text null.
        builder.append(pillText);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Seeds the hash with message.hashCode() XOR 1000003. Each later field multiplies the running
     * value by 1000003, then XORs in its own hash. Booleans contribute 1231 for true and 1237 for
     * false, the same values Boolean.hashCode uses, and nullable fields contribute 0 when null.
     * Int overflow wraps silently.
     */
    @Override
    public final int hashCode()
    {
        // Worked number: if message.hashCode() is 0, the seed is 1000003. The next multiply gives
        // 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int before blocked's
        // 1231 or 1237 is XORed in.
        int hashCode = message.hashCode() ^ 1000003;
        hashCode = (hashCode * 1000003) ^ (blocked ? 1231 : 1237);
        // topicHeader is always false
        hashCode = (hashCode * 1000003) ^ 1237;
        hashCode = (hashCode * 1000003) ^ (isNew ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (oneToOneDmWithBotForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (groupDmForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (unnamedRoomForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (namedRoomForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (fromSelfForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (fromPrimaryDmPartnerForSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (showHeader ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (highlighted ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (forSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (forSingleScopedSearch ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (shouldShowEditedTag ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (hasCoalescedMessageBelow ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ spaceId.hashCode();
        hashCode = (hashCode * 1000003) ^ joinIconStatus.hashCode();
        hashCode = (hashCode * 1000003) ^ searchQuery.hashCode();
        hashCode = (hashCode * 1000003) ^ onClickListener.hashCode();
        hashCode = (hashCode * 1000003) ^ summarizeFileVerbs.hashCode();
        // The list hashes come from their own hashCode, while equals compares the same lists
        // through cgxp.ah.
        hashCode = (hashCode * 1000003) ^ cseAttachmentUiModels.hashCode();
        hashCode = (hashCode * 1000003) ^ (isChatPersonalAssistant ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (isLastMessage ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (shouldRenderUpgradeChip ? 1231 : 1237);
        cnun appsElements = appsElementsAst;
        // A null appsElementsAst contributes 0; the nullable UI models and attributionPillText
        // below use the same rule.
        hashCode = (hashCode * 1000003) ^ (appsElements == null ? 0 : appsElements.hashCode());
        hashCode = (hashCode * 1000003) ^ groupName.hashCode();
        hashCode = (hashCode * 1000003) ^ groupEmoji.hashCode();
        hashCode = (hashCode * 1000003) ^ roomAvatarUrl.hashCode();
        hashCode = (hashCode * 1000003) ^ messageBehaviorIndicatorUiModel.hashCode();
        SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
        hashCode = (hashCode * 1000003) ^ (swipeMessageActionUiModel == null ? 0 : swipeMessageActionUiModel.hashCode());
        EmailPreviewUiModel emailPreviewUiModel = this.emailPreviewUiModel;
        hashCode = (hashCode * 1000003) ^ (emailPreviewUiModel == null ? 0 : emailPreviewUiModel.hashCode());
        QuotedMessageContentUiModel quotedMessageContentUiModel = this.quotedMessageContentUiModel;
        hashCode = (hashCode * 1000003) ^ (quotedMessageContentUiModel == null ? 0 : quotedMessageContentUiModel.hashCode());
        MessageContentUiModel messageContentUiModel = this.messageContentUiModel;
        hashCode = (hashCode * 1000003) ^ (messageContentUiModel == null ? 0 : messageContentUiModel.hashCode());
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        hashCode = (hashCode * 1000003) ^ (threadReplySummaryUiModel == null ? 0 : threadReplySummaryUiModel.hashCode());
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        hashCode = (hashCode * 1000003) ^ (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
        AttributionDisplayUiModel attributionDisplayUiModel2 = this.quotedAttributionDisplayUiModel;
        hashCode = (hashCode * 1000003) ^ (attributionDisplayUiModel2 == null ? 0 : attributionDisplayUiModel2.hashCode());
        // replyCount, unreadReplyCount and unreadMentionCount are XORed in as raw ints, so 0
        // leaves the multiplied value unchanged.
        hashCode = (hashCode * 1000003) ^ replyCount;
        hashCode = (hashCode * 1000003) ^ uniqueReplierIds.hashCode();
        hashCode = (hashCode * 1000003) ^ unreadReplyCount;
        hashCode = (hashCode * 1000003) ^ unreadMentionCount;
        hashCode = (hashCode * 1000003) ^ (hasUnreadDirectUserMention ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (hasThreadReplyButton ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ lastReplyCreationTimeMicros.hashCode();
        hashCode = (hashCode * 1000003) ^ isTopicMuted.hashCode();
        hashCode = (hashCode * 1000003) ^ queryIdForSearch.hashCode();
        hashCode = (hashCode * 1000003) ^ membershipState.hashCode();
        hashCode = (hashCode * 1000003) ^ snippetStatus.hashCode();
        String str = attributionPillText;
        // attributionPillText is the last term and is null-safe.
        return (hashCode * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    /**
     * throw null raises a NullPointerException, so calling this no-argument constructor always
     * fails; usable instances come only from the full constructor.
     */
    public TopicSummaryMessageViewHolderModel()
    {
        throw null;
    }
}
