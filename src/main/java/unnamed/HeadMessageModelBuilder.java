/*
 * Mutable builder for HeadMessageModel. Required object properties are checked for null, while
 * primitive properties are tracked in a 13-bit flags mask, because a false boolean cannot show
 * whether it was ever set. The two setters mark their own bits, but callers who write the public
 * boolean fields must OR the matching bits into flags themselves, as HeadMessageModel.create does.
 * build either throws IllegalStateException listing every missing property or passes all fields to
 * the model's full constructor.
 */
package unnamed;

import j$.util.Optional;

public final class HeadMessageModelBuilder {
    public String attributionPillText;
    public boolean hasCoalescedMessageBelow;
    public boolean highlighted;
    public UiEntity message;
    public AppsElementsAst appsElementsAst;
    public AttributionDisplayUiModel attributionDisplayUiModel;
    public MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    public ImmutableMap summarizeFileVerbs;
    public EmailPreviewUiModel emailPreviewUiModel;
    public QuotedMessageContentUiModel quotedMessageContentUiModel;
    public MessageContentUiModel messageContentUiModel;
    public AttributionDisplayUiModel quotedAttributionDisplayUiModel;
    public SwipeMessageActionUiModel swipeMessageActionUiModel;
    public boolean showHeader;
    public boolean isUnread;
    /**
     * Bit layout: 1 highlighted, 2 showHeader, 4 hasCoalescedMessageBelow, 8 topicHeader, 16
     * forSingleScopedSearch, 32 namedRoomForSearch, 64 unnamedRoomForSearch, 128 forSearch, 256
     * fromSelfForSearch, 512 groupDmForSearch, 1024 isUnread, 2048 isLastMessage, 4096
     * shouldRenderUpgradeChip; 8191 means all are set. Bits 8 through 512 have no field in this
     * builder.
     */
    public short flags;
    private ImmutableList cseAttachmentUiModels;
    private boolean isLastMessage;
    private boolean shouldRenderUpgradeChip;
    /**
     * Private and without setters here, so they stay empty unless copied from a source model.
     */
    private Optional roomAvatarUrl;
    private Optional groupName;
    private Optional groupEmoji;

    public HeadMessageModelBuilder() {
        roomAvatarUrl = Optional.empty();
        groupName = Optional.empty();
        groupEmoji = Optional.empty();
    }

    /**
     * Copies every field of an existing model and sets all 13 flag bits. An unmodified copy
     * therefore builds unless the source itself held a null required object.
     */
    public HeadMessageModelBuilder(HeadMessageModel source) {
        roomAvatarUrl = Optional.empty();
        groupName = Optional.empty();
        groupEmoji = Optional.empty();
        highlighted = source.highlighted;
        showHeader = source.showHeader;
        hasCoalescedMessageBelow = source.hasCoalescedMessageBelow;
        roomAvatarUrl = source.roomAvatarUrl;
        groupName = source.groupName;
        groupEmoji = source.groupEmoji;
        message = source.message;
        isUnread = source.isUnread;
        summarizeFileVerbs = source.summarizeFileVerbs;
        cseAttachmentUiModels = source.cseAttachmentUiModels;
        isLastMessage = source.isLastMessage;
        shouldRenderUpgradeChip = source.shouldRenderUpgradeChip;
        appsElementsAst = source.appsElementsAst;
        messageBehaviorIndicatorUiModel = source.messageBehaviorIndicatorUiModel;
        swipeMessageActionUiModel = source.swipeMessageActionUiModel;
        emailPreviewUiModel = source.emailPreviewUiModel;
        quotedMessageContentUiModel = source.quotedMessageContentUiModel;
        messageContentUiModel = source.messageContentUiModel;
        attributionDisplayUiModel = source.attributionDisplayUiModel;
        quotedAttributionDisplayUiModel = source.quotedAttributionDisplayUiModel;
        attributionPillText = source.attributionPillText;
        flags = (short) 8191;
    }

    public final HeadMessageModel build() {
        // Example: flags 6143 (8191 minus 2048) with all objects present produces "Missing
        // required properties: isLastMessage". Each name is appended with a leading space, so
        // several missing names come out space-separated after the colon.
        if (flags != 8191 || message == null || summarizeFileVerbs == null || cseAttachmentUiModels == null || messageBehaviorIndicatorUiModel == null) {
            StringBuilder sb = new StringBuilder();
            if ((flags & 1) == 0) {
                sb.append(" highlighted");
            }
            if ((flags & 2) == 0) {
                sb.append(" showHeader");
            }
            if ((flags & 4) == 0) {
                sb.append(" hasCoalescedMessageBelow");
            }
            if ((flags & 8) == 0) {
                sb.append(" topicHeader");
            }
            if ((flags & 16) == 0) {
                sb.append(" forSingleScopedSearch");
            }
            if ((flags & 32) == 0) {
                sb.append(" namedRoomForSearch");
            }
            if ((flags & 64) == 0) {
                sb.append(" unnamedRoomForSearch");
            }
            if ((flags & 128) == 0) {
                sb.append(" forSearch");
            }
            if ((flags & 256) == 0) {
                sb.append(" fromSelfForSearch");
            }
            if ((flags & 512) == 0) {
                sb.append(" groupDmForSearch");
            }
            if (message == null) {
                sb.append(" message");
            }
            if ((flags & 1024) == 0) {
                sb.append(" isUnread");
            }
            if (summarizeFileVerbs == null) {
                sb.append(" summarizeFileVerbs");
            }
            if (cseAttachmentUiModels == null) {
                sb.append(" cseAttachmentUiModels");
            }
            if ((flags & 2048) == 0) {
                sb.append(" isLastMessage");
            }
            if ((flags & 4096) == 0) {
                sb.append(" shouldRenderUpgradeChip");
            }
            if (messageBehaviorIndicatorUiModel == null) {
                sb.append(" messageBehaviorIndicatorUiModel");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new HeadMessageModel(highlighted, showHeader, hasCoalescedMessageBelow, roomAvatarUrl, groupName, groupEmoji, message, isUnread, summarizeFileVerbs, cseAttachmentUiModels, isLastMessage, shouldRenderUpgradeChip, appsElementsAst, messageBehaviorIndicatorUiModel, swipeMessageActionUiModel, emailPreviewUiModel, quotedMessageContentUiModel, messageContentUiModel, attributionDisplayUiModel, quotedAttributionDisplayUiModel, attributionPillText);
    }

    /**
     * Rejects null immediately with NullPointerException, while build rejects a list that was
     * never set with IllegalStateException.
     */
    public final void setCseAttachmentUiModels(ImmutableList immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null cseAttachmentUiModels");
        }
        cseAttachmentUiModels = immutableList;
    }

    /**
     * Marks bit 2048 along with the value, so passing false still counts as provided;
     * setShouldRenderUpgradeChip does the same with bit 4096.
     */
    public final void setLastMessage(boolean z) {
        isLastMessage = z;
        flags = (short) (flags | 2048);
    }

    public final void setShouldRenderUpgradeChip(boolean z) {
        shouldRenderUpgradeChip = z;
        flags = (short) (flags | 4096);
    }
}
