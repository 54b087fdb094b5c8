/*
 * Collects the parts of a StreamMessageUiModel and checks that it is complete before building. Ten
 * object parts must be non-null. Nine boolean parts must have gone through their setters, each of
 * which records a bit in setFlags. The remaining public parts are optional and passed through as
 * they are. build constructs the model only when every requirement holds; otherwise it throws
 * IllegalStateException naming every missing part.
 */
package unnamed;

public final class MessageUiModelBuilder {
    /**
     * Public fields are assigned directly. build still rejects a null in itemId,
     * messageCoalescingState, privateMessageGroupingState, legacyUiMessage and the public chkk
     * field, while the other public fields may stay null.
     */
    public String itemId;
    public CoalesceMode messageCoalescingState;
    public MessageContentUiModel replyState;
    public QuotedMessageContentUiModel messageStatus;
    /**
     * Set only through setEmptyCreatorName, which stores an empty string. Without that call, build
     * reports creatorName missing.
     */
    private String creatorName;
    private boolean hasThreadReplyButton;
    private boolean isLastMessage;
    private boolean silentMessage;
    private boolean forcedNotifyMessage;
    public PrivateGroupPosition privateMessageGroupingState;
    private boolean canReplyInThread;
    private boolean canAddReaction;
    private boolean shouldDisableMessageActions;
    public UiEntity legacyUiMessage;
    private chkk summarizeFileVerbs;
    private chkk navigateToGeminiVerbs;
    public chkk navigateToGeminiWithDraftVerbs;
    private boolean messageThinkingActivityExpanded;
    private chkd thinkingActivities;
    private chkd cseAttachmentUiModels;
    private boolean shouldRenderUpgradeChip;
    // One bit per required boolean property that has been set.
    private short setFlags;
    /**
     * From here on the parts are optional and reach the model unchanged, null included.
     */
    public ReactionState reactionState;
    public ReplyDetails replyDetails;
    public AttachmentInfoUiModel attachmentInfo;
    public MeetingCardUiModel linkPreview;
    public MessageBehaviorIndicatorUiModel messageFooter;
    public SwipeMessageActionUiModel readReceipts;
    public VerbUiModel senderAvatar;
    public VerbUiModel timestampLabel;
    public VerbUiModel reactions;
    public ThreadReplySummaryUiModel messageBody;
    public DefaultVerbExecutor sender;
    public DefaultVerbExecutor author;
    public String accessibilityLabel;
    public AttributionDisplayUiModel threadSummary;
    public AttributionDisplayUiModel summaryState;
    public MentionsUiModel mentions;
    public VerbUiModel footerText;
    public MessageStreamingUiModel contextMenu;
    public MessageSecondaryHeaderUiModel clickHandlers;
    public UiTopicSummary topic;

    public final StreamMessageUiModel build() {
        // 511 is the bits 1 through 256 together, which means all nine booleans were set. For
        // example, skipping only setShouldRenderUpgradeChip leaves 255, and the build fails.
        if (this.setFlags == 511 && this.itemId != null && this.messageCoalescingState != null && this.creatorName != null && this.privateMessageGroupingState != null && this.legacyUiMessage != null && this.summarizeFileVerbs != null && this.navigateToGeminiVerbs != null && this.navigateToGeminiWithDraftVerbs != null && this.thinkingActivities != null && this.cseAttachmentUiModels != null) {
            // Arguments follow the model constructor's order, not the field order, and optional
            // parts such as topic and replyState may be null here.
            return new StreamMessageUiModel(this.itemId, this.topic, this.messageCoalescingState, this.replyState, this.messageStatus, this.creatorName, this.hasThreadReplyButton, this.isLastMessage, this.silentMessage, this.forcedNotifyMessage, this.privateMessageGroupingState, this.canReplyInThread, this.canAddReaction, this.shouldDisableMessageActions, this.legacyUiMessage, this.reactionState, this.replyDetails, this.summarizeFileVerbs, this.navigateToGeminiVerbs, this.navigateToGeminiWithDraftVerbs, this.footerText, this.attachmentInfo, this.linkPreview, this.messageFooter, this.readReceipts, this.senderAvatar, this.timestampLabel, this.reactions, this.messageThinkingActivityExpanded, this.sender, this.thinkingActivities, this.messageBody, this.author, this.cseAttachmentUiModels, this.accessibilityLabel, this.threadSummary, this.summaryState, this.shouldRenderUpgradeChip, this.mentions, this.contextMenu, this.clickHandlers);
        }
        // Each missing part appends a space and its name, so gaps are listed in a fixed order.
        // With only the upgrade chip flag unset, the message reads "Missing required properties:
        // shouldRenderUpgradeChip".
        StringBuilder sb = new StringBuilder();
        if (this.itemId == null) {
            sb.append(" itemId");
        }
        if (this.messageCoalescingState == null) {
            sb.append(" messageCoalescingState");
        }
        if (this.creatorName == null) {
            sb.append(" creatorName");
        }
        // Boolean parts are detected through their bits, because a false value cannot be told
        // apart from one that was never set.
        if ((1 & this.setFlags) == 0) {
            sb.append(" hasThreadReplyButton");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" isLastMessage");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" silentMessage");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" forcedNotifyMessage");
        }
        if (this.privateMessageGroupingState == null) {
            sb.append(" privateMessageGroupingState");
        }
        if ((this.setFlags & 16) == 0) {
            sb.append(" canReplyInThread");
        }
        if ((this.setFlags & 32) == 0) {
            sb.append(" canAddReaction");
        }
        if ((this.setFlags & 64) == 0) {
            sb.append(" shouldDisableMessageActions");
        }
        if (this.legacyUiMessage == null) {
            sb.append(" legacyUiMessage");
        }
        if (this.summarizeFileVerbs == null) {
            sb.append(" summarizeFileVerbs");
        }
        if (this.navigateToGeminiVerbs == null) {
            sb.append(" navigateToGeminiVerbs");
        }
        if (this.navigateToGeminiWithDraftVerbs == null) {
            sb.append(" navigateToGeminiWithDraftVerbs");
        }
        if ((this.setFlags & 128) == 0) {
            sb.append(" messageThinkingActivityExpanded");
        }
        if (this.thinkingActivities == null) {
            sb.append(" thinkingActivities");
        }
        if (this.cseAttachmentUiModels == null) {
            sb.append(" cseAttachmentUiModels");
        }
        if ((this.setFlags & 256) == 0) {
            sb.append(" shouldRenderUpgradeChip");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setEmptyCreatorName() {
        // An empty string passes build's non-null check for creatorName.
        this.creatorName = "";
    }

    public final void setHasThreadReplyButton(boolean hasThreadReplyButton) {
        this.hasThreadReplyButton = hasThreadReplyButton;
        // ORing keeps the earlier bits, so calling a setter again changes the value but never
        // clears a bit. The largest total, 511, fits in a short.
        this.setFlags = (short) (this.setFlags | 1);
    }

    public final void setLastMessage(boolean isLastMessage) {
        this.isLastMessage = isLastMessage;
        this.setFlags = (short) (this.setFlags | 2);
    }

    public final void setSilentMessage(boolean silentMessage) {
        this.silentMessage = silentMessage;
        this.setFlags = (short) (this.setFlags | 4);
    }

    public final void setForcedNotifyMessage(boolean forcedNotifyMessage) {
        this.forcedNotifyMessage = forcedNotifyMessage;
        this.setFlags = (short) (this.setFlags | 8);
    }

    public final void setCanReplyInThread(boolean canReplyInThread) {
        this.canReplyInThread = canReplyInThread;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setCanAddReaction(boolean canAddReaction) {
        this.canAddReaction = canAddReaction;
        this.setFlags = (short) (this.setFlags | 32);
    }

    public final void setShouldDisableMessageActions(boolean shouldDisableMessageActions) {
        this.shouldDisableMessageActions = shouldDisableMessageActions;
        this.setFlags = (short) (this.setFlags | 64);
    }

    public final void setSummarizeFileVerbs(chkk verbs) {
        if (verbs == null) {
            throw new NullPointerException("Null summarizeFileVerbs");
        }
        this.summarizeFileVerbs = verbs;
    }

    public final void setNavigateToGeminiVerbs(chkk verbs) {
        // This setter accepts null without throwing, and a null here is reported only later by
        // build.
        this.navigateToGeminiVerbs = verbs;
    }

    public final void setMessageThinkingActivityExpanded(boolean messageThinkingActivityExpanded) {
        this.messageThinkingActivityExpanded = messageThinkingActivityExpanded;
        this.setFlags = (short) (this.setFlags | 128);
    }

    public final void setThinkingActivities(chkd list) {
        // Null is rejected at once, so build's own check on this list fails only when the setter
        // was never called.
        if (list == null) {
            throw new NullPointerException("Null thinkingActivities");
        }
        this.thinkingActivities = list;
    }

    public final void setCseAttachmentUiModels(chkd list) {
        if (list == null) {
            throw new NullPointerException("Null cseAttachmentUiModels");
        }
        this.cseAttachmentUiModels = list;
    }

    public final void setShouldRenderUpgradeChip(boolean shouldRenderUpgradeChip) {
        this.shouldRenderUpgradeChip = shouldRenderUpgradeChip;
        // The highest bit, 256, completes the 511 mask.
        this.setFlags = (short) (this.setFlags | 256);
    }

}
