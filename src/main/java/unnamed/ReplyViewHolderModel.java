/*
 * Holds the immutable state of one reply row: display flags, the message, optional room details,
 * and several nullable sub-models for content, quoting, attribution, email previews and swipe
 * actions. Instances come from ReplyViewHolderModelBuilder, either through create, which fills the
 * required parts and leaves the rest empty or null, or through a builder copied from an existing
 * model. Every search and topic-header question from ReplyModel answers false. equals and hashCode
 * agree over all twenty stored fields, and hashCode and toString also include the constant false
 * flags.
 */
package unnamed;

import j$.util.Optional;

public final class ReplyViewHolderModel extends HeadMessageModelBase implements ReplyModel {
    /**
     * appsElementsAst, swipeMessageActionUiModel, emailPreviewUiModel,
     * quotedMessageContentUiModel, messageContentUiModel and both attribution models may be null.
     * equals and hashCode guard each of these seven.
     */
    public final AppsElementsAst appsElementsAst;
    public final chkd cseAttachmentUiModels;
    public final EmailPreviewUiModel emailPreviewUiModel;
    public final boolean hasCoalescedMessageBelow;
    public final boolean highlighted;
    public final boolean isLastMessage;
    public final boolean isUnread;
    /**
     * message, summarizeFileVerbs, cseAttachmentUiModels and messageBehaviorIndicatorUiModel are
     * used in equals and hashCode without a null check. The builder refuses to build while any of
     * them is null.
     */
    public final UiEntity message;
    public final MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    public final QuotedMessageContentUiModel quotedMessageContentUiModel;
    public final boolean shouldRenderUpgradeChip;
    public final boolean showHeader;
    public final chkk summarizeFileVerbs;
    public final SwipeMessageActionUiModel swipeMessageActionUiModel;
    /**
     * The three Optionals are also used unchecked in equals and hashCode. A fresh builder starts
     * them as Optional.empty().
     */
    public final Optional groupEmoji;
    public final Optional groupName;
    public final Optional roomAvatarUrl;
    public final AttributionDisplayUiModel attributionDisplayUiModel;
    public final AttributionDisplayUiModel quotedAttributionDisplayUiModel;
    public final MessageContentUiModel messageContentUiModel;

    /**
     * Stores every argument as given, with no checks. A caller using this constructor instead of
     * the builder must keep the required fields and Optionals non-null itself, or equals and
     * hashCode will throw.
     */
    public ReplyViewHolderModel(final boolean highlighted, final boolean showHeader, final boolean hasCoalescedMessageBelow, final Optional roomAvatarUrl, final Optional groupName, final Optional groupEmoji, final UiEntity message, final boolean isUnread, final chkk summarizeFileVerbs, final chkd cseAttachmentUiModels, final boolean isLastMessage, final boolean shouldRenderUpgradeChip, final AppsElementsAst appsElementsAst, final MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel, final SwipeMessageActionUiModel swipeMessageActionUiModel, final EmailPreviewUiModel emailPreviewUiModel, final QuotedMessageContentUiModel quotedMessageContentUiModel, final MessageContentUiModel messageContentUiModel, final AttributionDisplayUiModel attributionDisplayUiModel, final AttributionDisplayUiModel quotedAttributionDisplayUiModel) {
        this.highlighted = highlighted;
        this.showHeader = showHeader;
        this.hasCoalescedMessageBelow = hasCoalescedMessageBelow;
        this.roomAvatarUrl = roomAvatarUrl;
        this.groupName = groupName;
        this.groupEmoji = groupEmoji;
        this.message = message;
        this.isUnread = isUnread;
        this.summarizeFileVerbs = summarizeFileVerbs;
        this.cseAttachmentUiModels = cseAttachmentUiModels;
        this.isLastMessage = isLastMessage;
        this.shouldRenderUpgradeChip = shouldRenderUpgradeChip;
        this.appsElementsAst = appsElementsAst;
        this.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
        this.swipeMessageActionUiModel = swipeMessageActionUiModel;
        this.emailPreviewUiModel = emailPreviewUiModel;
        this.quotedMessageContentUiModel = quotedMessageContentUiModel;
        this.messageContentUiModel = messageContentUiModel;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.quotedAttributionDisplayUiModel = quotedAttributionDisplayUiModel;
    }

    /**
     * Leaves the room details empty and the content and attribution sub-models null, sets
     * cseAttachmentUiModels to chqj.a, and marks every flag as set.
     */
    public static ReplyViewHolderModel create(UiEntity message, chkk summarizeFileVerbs, boolean highlighted, boolean isUnread, MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel, boolean hideHeader, boolean hasCoalescedMessageBelow, SwipeMessageActionUiModel swipeMessageActionUiModel) {
        ReplyViewHolderModelBuilder builder = new ReplyViewHolderModelBuilder();
        // A null message fails here with NullPointerException before any builder field is
        // assigned.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        builder.message = message;
        builder.highlighted = highlighted;
        short setFieldsMask = builder.setFieldsMask;
        builder.isUnread = isUnread;
        // The parameter is hideHeader, so it is inverted: hideHeader true gives showHeader false.
        builder.showHeader = !hideHeader;
        builder.hasCoalescedMessageBelow = hasCoalescedMessageBelow;
        // 0x407 marks the four flags just assigned: 0x1, 0x2 and 0x4 for highlighted, showHeader
        // and hasCoalescedMessageBelow, and 0x400 for isUnread.
        builder.setFieldsMask = (short) (setFieldsMask | 0x407);
        builder.setIsLastMessage(false);
        builder.setShouldRenderUpgradeChip(false);
        // The remaining search and header flags stay false.
        builder.setFieldsMask |= 0x3f8;
        if (summarizeFileVerbs == null) {
            throw new NullPointerException("Null summarizeFileVerbs");
        }
        builder.summarizeFileVerbs = summarizeFileVerbs;
        builder.setCseAttachmentUiModels(chqj.a);
        // messageBehaviorIndicatorUiModel is not checked here; if it is null, build throws
        // IllegalStateException naming it. swipeMessageActionUiModel may stay null.
        builder.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
        builder.swipeMessageActionUiModel = swipeMessageActionUiModel;
        return builder.build();
    }

    @Override
    public final Optional getGroupEmoji() {
        return this.groupEmoji;
    }

    @Override
    public final Optional getGroupName() {
        return this.groupName;
    }

    @Override
    public final Optional getRoomAvatarUrl() {
        return this.roomAvatarUrl;
    }

    @Override
    public final boolean hasCoalescedMessageBelow() {
        return this.hasCoalescedMessageBelow;
    }

    /**
     * These constant false answers, here and in the other search and topic methods, are also what
     * toString prints and what hashCode mixes in as 1237.
     */
    @Override
    public final boolean isForSingleScopedSearch() {
        return false;
    }

    @Override
    public final boolean isFromSelfForSearch() {
        return false;
    }

    @Override
    public final boolean isGroupDmForSearch() {
        return false;
    }

    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public final boolean isNamedRoomForSearch() {
        return false;
    }

    @Override
    public final boolean isShowHeader() {
        return this.showHeader;
    }

    @Override
    public final boolean isTopicHeader() {
        return false;
    }

    @Override
    public final boolean isUnnamedRoomForSearch() {
        return false;
    }

    /**
     * The while (true) loop runs at most once and only serves as a block to break out of. b stays
     * true only when o is this or every field matches.
     */
    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            while (true) {
                if (!(o instanceof ReplyViewHolderModel)) {
                    break;
                }
                final ReplyViewHolderModel replyViewHolderModel = (ReplyViewHolderModel)o;
                // With && short-circuiting, a mismatch in an early primitive flag ends the check
                // before any object comparison. cseAttachmentUiModels is compared through cgxp.ah
                // instead of equals.
                if (this.highlighted == replyViewHolderModel.highlighted && this.showHeader == replyViewHolderModel.showHeader && this.hasCoalescedMessageBelow == replyViewHolderModel.hasCoalescedMessageBelow && this.roomAvatarUrl.equals(replyViewHolderModel.roomAvatarUrl) && this.groupName.equals(replyViewHolderModel.groupName) && this.groupEmoji.equals(replyViewHolderModel.groupEmoji) && this.message.equals(replyViewHolderModel.message) && this.isUnread == replyViewHolderModel.isUnread && this.summarizeFileVerbs.equals(replyViewHolderModel.summarizeFileVerbs) && cgxp.ah(this.cseAttachmentUiModels, replyViewHolderModel.cseAttachmentUiModels) && this.isLastMessage == replyViewHolderModel.isLastMessage && this.shouldRenderUpgradeChip == replyViewHolderModel.shouldRenderUpgradeChip) {
                    final AppsElementsAst appsElementsAst = this.appsElementsAst;
                    // A nullable field counts as equal when both sides are null; otherwise equals
                    // is called on this side's value.
                    if (((appsElementsAst == null) ? (replyViewHolderModel.appsElementsAst == null) : appsElementsAst.equals(replyViewHolderModel.appsElementsAst)) && this.messageBehaviorIndicatorUiModel.equals(replyViewHolderModel.messageBehaviorIndicatorUiModel)) {
                        final SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
                        if (((swipeMessageActionUiModel == null) ? (replyViewHolderModel.swipeMessageActionUiModel == null) : swipeMessageActionUiModel.equals(replyViewHolderModel.swipeMessageActionUiModel)) && ((this.emailPreviewUiModel == null) ? (replyViewHolderModel.emailPreviewUiModel == null) : this.emailPreviewUiModel.equals(replyViewHolderModel.emailPreviewUiModel)) && ((this.quotedMessageContentUiModel == null) ? (replyViewHolderModel.quotedMessageContentUiModel == null) : this.quotedMessageContentUiModel.equals(replyViewHolderModel.quotedMessageContentUiModel)) && ((this.messageContentUiModel == null) ? (replyViewHolderModel.messageContentUiModel == null) : this.messageContentUiModel.equals(replyViewHolderModel.messageContentUiModel)) && ((this.attributionDisplayUiModel == null) ? (replyViewHolderModel.attributionDisplayUiModel == null) : this.attributionDisplayUiModel.equals(replyViewHolderModel.attributionDisplayUiModel)) && ((this.quotedAttributionDisplayUiModel == null) ? (replyViewHolderModel.quotedAttributionDisplayUiModel == null) : this.quotedAttributionDisplayUiModel.equals(replyViewHolderModel.quotedAttributionDisplayUiModel))) {
                            return b;
                        }
                    }
                }
                break;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int highlighted = this.highlighted ? 1231 : 1237;
        final int showHeader = this.showHeader ? 1231 : 1237;
        final int hasCoalescedMessageBelow = this.hasCoalescedMessageBelow ? 1231 : 1237;
        // The seed 0xF4243 is 1000003, the same multiplier applied between fields. Each 0x4D5
        // (1237) stands for one of the seven always-false flags, mixed in at the positions where
        // toString lists them. For example, with highlighted true the first term is 0xF4243 ^ 1231
        // = 1001100, which is then multiplied by 1000003 with int overflow wrapping.
        final int n = ((((((((((((((((highlighted ^ 0xF4243) * 1000003 ^ showHeader) * 1000003 ^ hasCoalescedMessageBelow) * 1000003 ^ 0x4D5) * 1000003 ^ this.roomAvatarUrl.hashCode()) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ this.groupName.hashCode()) * 1000003 ^ this.groupEmoji.hashCode()) * 1000003 ^ 0x4D5) * 1000003 ^ this.message.hashCode()) * 1000003 ^ (this.isUnread ? 1231 : 1237)) * 1000003 ^ this.summarizeFileVerbs.hashCode()) * 1000003 ^ this.cseAttachmentUiModels.hashCode();
        final AppsElementsAst appsElementsAst = this.appsElementsAst;
        int hashCode;
        // A null sub-model contributes 0, matching equals, which treats two nulls as equal.
        if (appsElementsAst == null) {
            hashCode = 0;
        }
        else {
            hashCode = appsElementsAst.hashCode();
        }
        final int isLastMessage = this.isLastMessage ? 1231 : 1237;
        final int shouldRenderUpgradeChip = this.shouldRenderUpgradeChip ? 1231 : 1237;
        final int hashCode2 = this.messageBehaviorIndicatorUiModel.hashCode();
        final SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
        int hashCode3;
        if (swipeMessageActionUiModel == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = swipeMessageActionUiModel.hashCode();
        }
        final EmailPreviewUiModel emailPreviewUiModel = this.emailPreviewUiModel;
        int hashCode4;
        if (emailPreviewUiModel == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = emailPreviewUiModel.hashCode();
        }
        final QuotedMessageContentUiModel quotedMessageContentUiModel = this.quotedMessageContentUiModel;
        int hashCode5;
        if (quotedMessageContentUiModel == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = quotedMessageContentUiModel.hashCode();
        }
        final MessageContentUiModel messageContentUiModel = this.messageContentUiModel;
        int hashCode6;
        if (messageContentUiModel == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = messageContentUiModel.hashCode();
        }
        final AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        int hashCode7;
        if (attributionDisplayUiModel == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = attributionDisplayUiModel.hashCode();
        }
        final AttributionDisplayUiModel quotedAttributionDisplayUiModel = this.quotedAttributionDisplayUiModel;
        int hashCode8;
        if (quotedAttributionDisplayUiModel == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = quotedAttributionDisplayUiModel.hashCode();
        }
        // The last ten fields are mixed in the same multiply-then-xor way, in the constructor's
        // parameter order after cseAttachmentUiModels.
        return (((((((((n * 1000003 ^ isLastMessage) * 1000003 ^ shouldRenderUpgradeChip) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003 ^ hashCode7) * 1000003 ^ hashCode8;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null sub-model as "null" instead of throwing. The constant-false
        // flags appear as literal text.
        return "ReplyViewHolderModel{highlighted=" + this.highlighted + ", showHeader=" + this.showHeader + ", hasCoalescedMessageBelow=" + this.hasCoalescedMessageBelow + ", topicHeader=false, roomAvatarUrl=" + String.valueOf(this.roomAvatarUrl) + ", forSingleScopedSearch=false, namedRoomForSearch=false, unnamedRoomForSearch=false, forSearch=false, fromSelfForSearch=false, groupName=" + String.valueOf(this.groupName) + ", groupEmoji=" + String.valueOf(this.groupEmoji) + ", groupDmForSearch=false, message=" + String.valueOf(this.message) + ", isUnread=" + this.isUnread + ", summarizeFileVerbs=" + String.valueOf(this.summarizeFileVerbs) + ", cseAttachmentUiModels=" + String.valueOf(this.cseAttachmentUiModels) + ", isLastMessage=" + this.isLastMessage + ", shouldRenderUpgradeChip=" + this.shouldRenderUpgradeChip + ", appsElementsAst=" + String.valueOf(this.appsElementsAst) + ", messageBehaviorIndicatorUiModel=" + String.valueOf(this.messageBehaviorIndicatorUiModel) + ", swipeMessageActionUiModel=" + String.valueOf(this.swipeMessageActionUiModel) + ", emailPreviewUiModel=" + String.valueOf(this.emailPreviewUiModel) + ", quotedMessageContentUiModel=" + String.valueOf(this.quotedMessageContentUiModel) + ", messageContentUiModel=" + String.valueOf(this.messageContentUiModel) + ", attributionDisplayUiModel=" + String.valueOf(this.attributionDisplayUiModel) + ", quotedAttributionDisplayUiModel=" + String.valueOf(this.quotedAttributionDisplayUiModel) + "}";
    }

    // Not meant to be called.
    public ReplyViewHolderModel() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
