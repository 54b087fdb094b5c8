/*
 * Collects the values for a ReplyViewHolderModel and checks them before building. Thirteen
 * primitive flags are tracked as bits in setFieldsMask, and four required objects are tracked by
 * null checks. A builder is either filled field by field, as ReplyViewHolderModel.create does by
 * writing public fields and setting mask bits itself, or copied from an existing model, which
 * marks every bit at once. build then returns the model or throws IllegalStateException naming
 * each missing property.
 */
package unnamed;

import j$.util.Optional;

public final class ReplyViewHolderModelBuilder
{
    public AppsElementsAst appsElementsAst;
    /**
     * Both constructors start the three Optionals as Optional.empty().
     */
    private Optional groupEmoji;
    private Optional groupName;
    public boolean hasCoalescedMessageBelow;
    public boolean highlighted;
    public boolean isUnread;
    public EmailPreviewUiModel emailPreviewUiModel;
    public AttributionDisplayUiModel attributionDisplayUiModel;
    public AttributionDisplayUiModel quotedAttributionDisplayUiModel;
    private boolean isLastMessage;
    public MessageContentUiModel messageContentUiModel;
    public MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    public UiEntity message;
    public QuotedMessageContentUiModel quotedMessageContentUiModel;
    public boolean showHeader;
    public chkk summarizeFileVerbs;
    // Bit set of the primitive properties assigned so far; 8191 once all thirteen are set.
    public short setFieldsMask;
    private boolean shouldRenderUpgradeChip;
    public SwipeMessageActionUiModel swipeMessageActionUiModel;
    private chkd cseAttachmentUiModels;
    private Optional roomAvatarUrl;

    /**
     * The mask starts at 0 and the object fields at null, so build fails on a fresh builder until
     * every flag and required object is supplied.
     */
    public ReplyViewHolderModelBuilder()
    {
        roomAvatarUrl = Optional.empty();
        groupName = Optional.empty();
        groupEmoji = Optional.empty();
    }

    /**
     * The mask jumps straight to 8191 because every primitive is copied. The required objects come
     * across from the model, so build succeeds whenever they were non-null there.
     */
    public ReplyViewHolderModelBuilder(final ReplyViewHolderModel replyModel) {
        this.roomAvatarUrl = Optional.empty();
        this.groupName = Optional.empty();
        this.groupEmoji = Optional.empty();

        this.highlighted = replyModel.highlighted;
        this.showHeader = replyModel.showHeader;
        this.hasCoalescedMessageBelow = replyModel.hasCoalescedMessageBelow;
        this.roomAvatarUrl = replyModel.roomAvatarUrl;
        this.groupName = replyModel.groupName;
        this.groupEmoji = replyModel.groupEmoji;
        this.message = replyModel.message;
        this.isUnread = replyModel.isUnread;
        this.summarizeFileVerbs = replyModel.summarizeFileVerbs;
        this.cseAttachmentUiModels = replyModel.cseAttachmentUiModels;
        this.isLastMessage = replyModel.isLastMessage;
        this.shouldRenderUpgradeChip = replyModel.shouldRenderUpgradeChip;
        this.appsElementsAst = replyModel.appsElementsAst;
        this.messageBehaviorIndicatorUiModel = replyModel.messageBehaviorIndicatorUiModel;
        this.swipeMessageActionUiModel = replyModel.swipeMessageActionUiModel;
        this.emailPreviewUiModel = replyModel.emailPreviewUiModel;
        this.quotedMessageContentUiModel = replyModel.quotedMessageContentUiModel;
        this.messageContentUiModel = replyModel.messageContentUiModel;
        this.attributionDisplayUiModel = replyModel.attributionDisplayUiModel;
        this.quotedAttributionDisplayUiModel = replyModel.quotedAttributionDisplayUiModel;
        this.setFieldsMask = 8191;
    }

    public final ReplyViewHolderModel build() {
        // Besides a full mask, build needs message, summarizeFileVerbs, cseAttachmentUiModels and
        // messageBehaviorIndicatorUiModel to be non-null. The Optionals and the other sub-models
        // are passed through unchecked, nulls included.
        if (this.setFieldsMask == 8191 && this.message != null && this.summarizeFileVerbs != null && this.cseAttachmentUiModels != null && this.messageBehaviorIndicatorUiModel != null) {
            return new ReplyViewHolderModel(this.highlighted, this.showHeader, this.hasCoalescedMessageBelow, this.roomAvatarUrl, this.groupName, this.groupEmoji, this.message, this.isUnread, this.summarizeFileVerbs, this.cseAttachmentUiModels, this.isLastMessage, this.shouldRenderUpgradeChip, this.appsElementsAst, this.messageBehaviorIndicatorUiModel, this.swipeMessageActionUiModel, this.emailPreviewUiModel, this.quotedMessageContentUiModel, this.messageContentUiModel, this.attributionDisplayUiModel, this.quotedAttributionDisplayUiModel);
        }
        // Each failed check appends its property name with a leading space, in the model's field
        // order. For example, a mask of 6143 lacks only 0x800, so with all objects set the message
        // reads "Missing required properties: isLastMessage".
        final StringBuilder sb = new StringBuilder();
        if ((this.setFieldsMask & 0x1) == 0x0) {
            sb.append(" highlighted");
        }
        if ((this.setFieldsMask & 0x2) == 0x0) {
            sb.append(" showHeader");
        }
        if ((this.setFieldsMask & 0x4) == 0x0) {
            sb.append(" hasCoalescedMessageBelow");
        }
        // Bits 0x8 through 0x200 name properties that have no field in this builder; only the mask
        // records them. create sets all of them at once with 0x3f8.
        if ((this.setFieldsMask & 0x8) == 0x0) {
            sb.append(" topicHeader");
        }
        if ((this.setFieldsMask & 0x10) == 0x0) {
            sb.append(" forSingleScopedSearch");
        }
        if ((this.setFieldsMask & 0x20) == 0x0) {
            sb.append(" namedRoomForSearch");
        }
        if ((this.setFieldsMask & 0x40) == 0x0) {
            sb.append(" unnamedRoomForSearch");
        }
        if ((this.setFieldsMask & 0x80) == 0x0) {
            sb.append(" forSearch");
        }
        if ((this.setFieldsMask & 0x100) == 0x0) {
            sb.append(" fromSelfForSearch");
        }
        if ((this.setFieldsMask & 0x200) == 0x0) {
            sb.append(" groupDmForSearch");
        }
        if (this.message == null) {
            sb.append(" message");
        }
        if ((this.setFieldsMask & 0x400) == 0x0) {
            sb.append(" isUnread");
        }
        if (this.summarizeFileVerbs == null) {
            sb.append(" summarizeFileVerbs");
        }
        if (this.cseAttachmentUiModels == null) {
            sb.append(" cseAttachmentUiModels");
        }
        if ((this.setFieldsMask & 0x800) == 0x0) {
            sb.append(" isLastMessage");
        }
        if ((this.setFieldsMask & 0x1000) == 0x0) {
            sb.append(" shouldRenderUpgradeChip");
        }
        if (this.messageBehaviorIndicatorUiModel == null) {
            sb.append(" messageBehaviorIndicatorUiModel");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    /**
     * A null argument fails here at once with NullPointerException, rather than later in build.
     */
    public final void setCseAttachmentUiModels(final chkd cseAttachmentUiModels) {
        if (cseAttachmentUiModels == null) {
            throw new NullPointerException("Null cseAttachmentUiModels");
        }
        this.cseAttachmentUiModels = cseAttachmentUiModels;
    }

    /**
     * Setting a bit is idempotent, so calling a setter twice keeps the mask valid and the last
     * value wins.
     */
    public final void setIsLastMessage(final boolean isLastMessage) {
        this.isLastMessage = isLastMessage;
        this.setFieldsMask |= 0x800;
    }

    public final void setShouldRenderUpgradeChip(final boolean shouldRenderUpgradeChip) {
        this.shouldRenderUpgradeChip = shouldRenderUpgradeChip;
        this.setFieldsMask |= 0x1000;
    }

}
