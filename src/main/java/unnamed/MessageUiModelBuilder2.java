/*
 * Collects the values for one TopicSummaryMessageViewHolderModel and checks that every required
 * one was supplied before constructing it. Each primitive setter stores its value and ORs its own
 * bit into builderFlags. The 23 bits from 0x1 through 0x400000 together make 0x7fffff. Required
 * reference properties are tracked by their field being non-null instead, and their setters reject
 * null up front. Optional properties start empty, and the remaining public fields are passed
 * through as they stand, possibly null. build either returns the model or throws an
 * IllegalStateException naming every missing property.
 */
package unnamed;

import j$.util.Optional;

/**
 * Setters may be called in any order and any number of times. The last value wins, and a bit once
 * set stays set, because nothing here clears builderFlags.
 */
public final class MessageUiModelBuilder2 {
    public Optional bookmark;
    public UiEntity message;
    private boolean shouldShowEditedTag;
    public MessageAuthor author;
    public Optional attachments;
    private chkd cseAttachmentUiModels;
    /**
     * Each bit records that one primitive setter was called, for example 0x1 for setBlocked and 1
     * << 18 = 0x40000 for setReplyCount. It is public, so code outside the setters can change
     * which properties build treats as supplied.
     */
    public int builderFlags;
    private boolean hasCoalescedMessageBelow;
    public Optional reactionSummary;
    private boolean hasThreadReplyButton;
    private boolean hasUnreadDirectUserMention;
    public Optional messageActions;
    public Optional linkPreview;
    private String queryIdForSearch;
    public Optional pinnedInfo;
    private boolean namedRoomForSearch;
    private boolean showHeader;
    private boolean isChatPersonalAssistant;
    private boolean forSingleScopedSearch;
    private int replyCount;
    private boolean oneToOneDmWithBotForSearch;
    public Optional poll;
    public Optional editInfo;
    public Optional threadInfo;
    /**
     * Holds the value given to setUnnamedRoomForSearch, which build passes as the fifth boolean
     * argument, right after highlightedFlag.
     */
    private boolean forSearchFlag;
    public Optional replyPreview;
    private boolean blocked;
    private chkd uniqueReplierIds;
    public AttributionDisplayUiModel senderInfo;
    public String topicId;
    private boolean fromSelfForSearch;
    public MessageAttachmentInfo attachmentInfo;
    private boolean fromPrimaryDmPartnerForSearch;
    public AttributionDisplayUiModel recipientInfo;
    private boolean forSearch;
    public QuotedMessageContentUiModel mentionInfo;
    private int unreadMentionCount;
    private boolean shouldRenderUpgradeChip;
    private chkk summarizeFileVerbs;
    private boolean isLastMessage;
    public MessageContentUiModel forwardInfo;
    public Optional mentions;
    private boolean highlighted;
    public ThreadReplySummaryUiModel reportInfo;
    /**
     * Holds the value given to setGroupDmForSearch, which build passes as the fourth boolean
     * argument, right after oneToOneDmWithBotForSearch.
     */
    private boolean highlightedFlag;
    public Optional threadParticipants;
    private int unreadReplyCount;
    public Optional annotationInfo;
    public SwipeMessageActionUiModel reactions;
    public MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    private boolean newFlag;

    /**
     * Each Optional handed to the model starts empty, so a setter that is never called yields
     * Optional.empty() in the model rather than null.
     */
    public MessageUiModelBuilder2() {
        replyPreview = Optional.empty();
        mentions = Optional.empty();
        threadInfo = Optional.empty();
        attachments = Optional.empty();
        reactionSummary = Optional.empty();
        pinnedInfo = Optional.empty();
        editInfo = Optional.empty();
        threadParticipants = Optional.empty();
        linkPreview = Optional.empty();
        bookmark = Optional.empty();
        poll = Optional.empty();
    }

    public final void setUnreadReplyCount(int urc) {
        unreadReplyCount = urc;
        // 1 << 19 is 0x80000. No range check is made, so any int, including a negative one, is
        // accepted.
        builderFlags = builderFlags | 1 << 19;
    }

    /**
     * Each reference is copied into a local before its null test, so the value that was checked is
     * the one passed to the constructor. The constructor gets the six required references
     * (message, summarizeFileVerbs, cseAttachmentUiModels, messageBehaviorIndicatorUiModel,
     * uniqueReplierIds and queryIdForSearch) along with all flagged primitives and optionals.
     */
    public final TopicSummaryMessageViewHolderModel build() {
        UiEntity msg;
        // The equality test needs all 23 low bits exactly. For example, 0x7ffffe, where only
        // setBlocked was never called, fails here and falls through to the error report.
        if (builderFlags == 0x7fffff && (msg = message) != null) {
            chkk sfv = summarizeFileVerbs;
            if (sfv != null) {
                chkd caum = cseAttachmentUiModels;
                if (caum != null) {
                    MessageBehaviorIndicatorUiModel mbum = messageBehaviorIndicatorUiModel;
                    if (mbum != null) {
                        chkd uri = uniqueReplierIds;
                        if (uri != null) {
                            String qis = queryIdForSearch;
                            if (qis != null) {
                                return new TopicSummaryMessageViewHolderModel(msg, blocked, newFlag, oneToOneDmWithBotForSearch, highlightedFlag, forSearchFlag, namedRoomForSearch, fromSelfForSearch, fromPrimaryDmPartnerForSearch, showHeader, highlighted, forSearch, forSingleScopedSearch, shouldShowEditedTag, hasCoalescedMessageBelow, replyPreview, mentions, threadInfo, attachments, sfv, caum, isChatPersonalAssistant, isLastMessage, shouldRenderUpgradeChip, author, reactionSummary, pinnedInfo, editInfo, mbum, reactions, attachmentInfo, mentionInfo, forwardInfo, reportInfo, senderInfo, recipientInfo, replyCount, uri, unreadReplyCount, unreadMentionCount, hasUnreadDirectUserMention, hasThreadReplyButton, threadParticipants, linkPreview, qis, bookmark, poll, topicId);
                            }
                        }
                    }
                }
            }
        }

        // This point is reached when any check above fails. Each missing name is appended with a
        // leading space, in a fixed order. With message null and only setReplyCount uncalled, the
        // text is "Missing required properties: message replyCount".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.message == null) {
            stringBuilder.append(" message");
        }
        if ((builderFlags & 0x1) == 0) {
            stringBuilder.append(" blocked");
        }
        if ((builderFlags & 0x2) == 0) {
            stringBuilder.append(" topicHeader");
        }
        if ((builderFlags & 0x4) == 0) {
            stringBuilder.append(" new");
        }
        if ((builderFlags & 0x8) == 0) {
            stringBuilder.append(" oneToOneDmWithBotForSearch");
        }
        if ((builderFlags & 0x10) == 0) {
            // Bits 0x10 and 0x20 are reported under the setter names groupDmForSearch and
            // unnamedRoomForSearch, not under the fields highlightedFlag and forSearchFlag that
            // hold their values.
            stringBuilder.append(" groupDmForSearch");
        }
        if ((builderFlags & 0x20) == 0) {
            stringBuilder.append(" unnamedRoomForSearch");
        }
        if ((builderFlags & 0x40) == 0) {
            stringBuilder.append(" namedRoomForSearch");
        }
        if ((builderFlags & 0x80) == 0) {
            stringBuilder.append(" fromSelfForSearch");
        }
        if ((builderFlags & 0x100) == 0) {
            stringBuilder.append(" fromPrimaryDmPartnerForSearch");
        }
        if ((builderFlags & 0x200) == 0) {
            stringBuilder.append(" showHeader");
        }
        if ((builderFlags & 0x400) == 0) {
            stringBuilder.append(" highlighted");
        }
        if ((builderFlags & 0x800) == 0) {
            stringBuilder.append(" forSearch");
        }
        if ((builderFlags & 0x1000) == 0) {
            stringBuilder.append(" forSingleScopedSearch");
        }
        if ((builderFlags & 0x2000) == 0) {
            stringBuilder.append(" shouldShowEditedTag");
        }
        if ((builderFlags & 0x4000) == 0) {
            stringBuilder.append(" hasCoalescedMessageBelow");
        }
        // Reference properties are reported by a null test rather than a bit, placed among the bit
        // checks in the same order as their constructor arguments.
        if (summarizeFileVerbs == null) {
            stringBuilder.append(" summarizeFileVerbs");
        }
        if (cseAttachmentUiModels == null) {
            stringBuilder.append(" cseAttachmentUiModels");
        }
        if ((builderFlags & 0x8000) == 0) {
            stringBuilder.append(" isChatPersonalAssistant");
        }
        if ((builderFlags & 0x10000) == 0) {
            stringBuilder.append(" isLastMessage");
        }
        if ((builderFlags & 0x20000) == 0) {
            stringBuilder.append(" shouldRenderUpgradeChip");
        }
        if (messageBehaviorIndicatorUiModel == null) {
            stringBuilder.append(" messageBehaviorIndicatorUiModel");
        }
        if ((builderFlags & 0x40000) == 0) {
            stringBuilder.append(" replyCount");
        }
        if (uniqueReplierIds == null) {
            stringBuilder.append(" uniqueReplierIds");
        }
        if ((builderFlags & 0x80000) == 0) {
            stringBuilder.append(" unreadReplyCount");
        }
        if ((builderFlags & 0x100000) == 0) {
            stringBuilder.append(" unreadMentionCount");
        }
        if ((builderFlags & 0x200000) == 0) {
            stringBuilder.append(" hasUnreadDirectUserMention");
        }
        if ((builderFlags & 0x400000) == 0) {
            stringBuilder.append(" hasThreadReplyButton");
        }
        if (queryIdForSearch == null) {
            stringBuilder.append(" queryIdForSearch");
        }
        // Nothing is reset before throwing, so the caller can supply the missing properties and
        // call build again on the same builder.
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Bit 0x1. Calling with false still marks the property as set, since the bit records the call,
     * not the value.
     */
    public final void setBlocked(boolean value) {
        blocked = value;
        builderFlags = builderFlags | 0x1;
    }

    /**
     * Reference setters leave builderFlags alone, because the non-null field itself marks the
     * property as supplied. Null is rejected with a NullPointerException before the field changes.
     */
    public final void setCseAttachmentUiModels(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null cseAttachmentUiModels");
        }
        cseAttachmentUiModels = value;
    }

    public final void setForSearch(boolean value) {

        forSearch = value;
        builderFlags = builderFlags | 0x800;
    }

    public final void setForSingleScopedSearch(boolean value) {
        forSingleScopedSearch = value;
        builderFlags = builderFlags | 0x1000;
    }

    public final void setFromPrimaryDmPartnerForSearch(boolean value) {
        fromPrimaryDmPartnerForSearch = value;
        builderFlags = builderFlags | 0x100;
    }

    public final void setFromSelfForSearch(boolean value) {
        fromSelfForSearch = value;
        builderFlags = builderFlags | 0x80;
    }

    /**
     * The value goes into highlightedFlag, not a field named after this setter; only the bit 0x10
     * ties it to the groupDmForSearch name in the error report.
     */
    public final void setGroupDmForSearch(boolean value) {
        highlightedFlag = value;
        builderFlags = builderFlags | 0x10;
    }

    public final void setHasCoalescedMessageBelow(boolean value) {
        hasCoalescedMessageBelow = value;
        builderFlags = builderFlags | 0x4000;
    }

    public final void setHasThreadReplyButton(boolean value) {
        hasThreadReplyButton = value;
        builderFlags = builderFlags | 0x400000;
    }

    public final void setHasUnreadDirectUserMention(boolean value) {
        hasUnreadDirectUserMention = value;
        // 1 << 21 is 0x200000.
        builderFlags = builderFlags | 1 << 21;
    }

    public final void setHighlighted(boolean value) {

        highlighted = value;
        builderFlags = builderFlags | 0x400;
    }

    public final void setChatPersonalAssistant(boolean value) {
        isChatPersonalAssistant = value;
        builderFlags = builderFlags | 0x8000;
    }

    public final void setLastMessage(boolean value) {
        isLastMessage = value;
        builderFlags = builderFlags | 0x10000;
    }

    public final void setNamedRoomForSearch(boolean value) {
        namedRoomForSearch = value;
        builderFlags = builderFlags | 0x40;
    }

    public final void setNew(boolean value) {
        newFlag = value;
        builderFlags = builderFlags | 0x4;
    }

    public final void setOneToOneDmWithBotForSearch(boolean value) {
        oneToOneDmWithBotForSearch = value;
        builderFlags = builderFlags | 0x8;
    }

    /**
     * build requires queryIdForSearch to be non-null whatever the search flags say, so even a
     * model that is not for search needs some string here.
     */
    public final void setQueryIdForSearch(String value) {
        if (value == null) {
            throw new NullPointerException("Null queryIdForSearch");
        }
        queryIdForSearch = value;
    }

    public final void setReplyCount(int value) {
        replyCount = value;
        // 1 << 18 is 0x40000.
        builderFlags = builderFlags | 1 << 18;
    }

    public final void setShouldRenderUpgradeChip(boolean value) {
        shouldRenderUpgradeChip = value;
        builderFlags = builderFlags | 0x20000;
    }

    public final void setShouldShowEditedTag(boolean value) {
        shouldShowEditedTag = value;
        builderFlags = builderFlags | 0x2000;
    }

    public final void setShowHeader(boolean value) {
        showHeader = value;
        builderFlags = builderFlags | 0x200;
    }

    public final void setSummarizeFileVerbs(chkk value) {
        if (value == null) {
            throw new NullPointerException("Null summarizeFileVerbs");
        }
        summarizeFileVerbs = value;
    }

    public final void setUniqueReplierIds(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null uniqueReplierIds");
        }
        uniqueReplierIds = value;
    }

    /**
     * The value goes into forSearchFlag, and bit 0x20 links it to the unnamedRoomForSearch name in
     * the error report.
     */
    public final void setUnnamedRoomForSearch(boolean value) {
        forSearchFlag = value;
        builderFlags = builderFlags | 0x20;
    }

    public final void setUnreadMentionCount(int value) {
        unreadMentionCount = value;
        // 1 << 20 is 0x100000.
        builderFlags = builderFlags | 1 << 20;
    }
}
