/*
 * Immutable value object describing a head message row: display flags, optional room and group
 * details, the message entity, and optional content, attribution and action sub-models. Instances
 * come from the static create factory or from HeadMessageModelBuilder, whose build method checks
 * required properties before calling the full constructor. Several search-related accessors always
 * return false, and equals, hashCode and toString treat those and a topicHeader slot as fixed
 * false values, so the three methods stay consistent with one another.
 */
package unnamed;

import j$.util.Optional;

public final class HeadMessageModel extends HeadMessageModelBase implements ReplyModel {
    public final boolean highlighted;
    public final boolean showHeader;
    public final boolean hasCoalescedMessageBelow;
    /**
     * These Optionals are non-null when built through HeadMessageModelBuilder, whose no-argument
     * constructor defaults them to empty; equals and hashCode call methods on them without a null
     * check.
     */
    public final Optional roomAvatarUrl;
    public final Optional groupName;
    public final Optional groupEmoji;
    /**
     * Required: create throws NullPointerException and build throws IllegalStateException when it
     * is null, and equals and hashCode dereference it directly.
     */
    public final UiEntity message;
    public final boolean isUnread;
    /**
     * Required map, filled from the eligibleFileTypes argument in both the constructor and create.
     */
    public final ImmutableMap summarizeFileVerbs;
    /**
     * Required list; equals compares it element by element through ListComparisons.elementsEqual,
     * while hashCode uses the list's own hashCode.
     */
    public final ImmutableList cseAttachmentUiModels;
    public final boolean isLastMessage;
    public final boolean shouldRenderUpgradeChip;
    /**
     * This field and the UI sub-models after it may be null, except
     * messageBehaviorIndicatorUiModel; equals and hashCode handle null for each nullable one, with
     * null hashing to 0.
     */
    public final AppsElementsAst appsElementsAst;
    /**
     * Required by build, and equals and hashCode call it without a null check.
     */
    public final MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
    public final SwipeMessageActionUiModel swipeMessageActionUiModel;
    public final EmailPreviewUiModel emailPreviewUiModel;
    public final QuotedMessageContentUiModel quotedMessageContentUiModel;
    public final MessageContentUiModel messageContentUiModel;
    public final AttributionDisplayUiModel attributionDisplayUiModel;
    public final AttributionDisplayUiModel quotedAttributionDisplayUiModel;
    /**
     * May be null; hashCode maps null to 0 and toString prints it as null.
     */
    public final String attributionPillText;

    /**
     * Stores every argument without validation, since null checks happen in create and
     * HeadMessageModelBuilder.build. The eligibleFileTypes argument is stored as
     * summarizeFileVerbs and shouldRenderNotificationChip as shouldRenderUpgradeChip.
     */
    public HeadMessageModel(boolean highlighted, boolean showHeader, boolean hasCoalescedMessageBelow, Optional roomAvatarUrl, Optional groupName, Optional groupEmoji, UiEntity message, boolean isUnread, ImmutableMap eligibleFileTypes, ImmutableList cseAttachmentUiModels, boolean isLastMessage, boolean shouldRenderNotificationChip, AppsElementsAst appsElementsAst, MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel, SwipeMessageActionUiModel swipeMessageActionUiModel, EmailPreviewUiModel emailPreviewUiModel, QuotedMessageContentUiModel quotedMessageContentUiModel, MessageContentUiModel messageContentUiModel, AttributionDisplayUiModel attributionDisplayUiModel, AttributionDisplayUiModel quotedAttributionDisplayUiModel, String attributionPillText) {
        HeadMessageModel reactionDisplayModel = this;
        boolean z = highlighted;
        this.highlighted = z;
        boolean z2 = showHeader;
        this.showHeader = z2;
        this.hasCoalescedMessageBelow = hasCoalescedMessageBelow;
        this.roomAvatarUrl = roomAvatarUrl;
        this.groupName = groupName;
        this.groupEmoji = groupEmoji;
        this.message = message;
        this.isUnread = isUnread;
        this.summarizeFileVerbs = eligibleFileTypes;
        this.cseAttachmentUiModels = cseAttachmentUiModels;
        this.isLastMessage = isLastMessage;
        this.shouldRenderUpgradeChip = shouldRenderNotificationChip;
        this.appsElementsAst = appsElementsAst;
        this.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
        this.swipeMessageActionUiModel = swipeMessageActionUiModel;
        this.emailPreviewUiModel = emailPreviewUiModel;
        this.quotedMessageContentUiModel = quotedMessageContentUiModel;
        this.messageContentUiModel = messageContentUiModel;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.quotedAttributionDisplayUiModel = quotedAttributionDisplayUiModel;
        this.attributionPillText = attributionPillText;
    }

    /**
     * Builds a model with empty room and group optionals, isLastMessage and
     * shouldRenderUpgradeChip false, and every nullable sub-model except swipeMessageActionUiModel
     * left null. hideAttribution is inverted into showHeader, and hasCoalescedMessageAbove is
     * stored as hasCoalescedMessageBelow.
     */
    public static HeadMessageModel create(UiEntity message, ImmutableMap eligibleFileTypes, boolean highlighted, boolean isUnread, MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel, boolean hideAttribution, boolean hasCoalescedMessageAbove, SwipeMessageActionUiModel swipeMessageActionUiModel) {
        HeadMessageModelBuilder builder = new HeadMessageModelBuilder();
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        builder.message = message;
        builder.highlighted = highlighted;
        // Plain writes to the builder's boolean fields never touch flags, so reading the old mask
        // here and OR-ing it later gives the same result.
        short s = builder.flags;
        builder.isUnread = isUnread;
        builder.showHeader = !hideAttribution;
        builder.hasCoalescedMessageBelow = hasCoalescedMessageAbove;
        // 1031 is 1024 + 4 + 2 + 1, marking isUnread, hasCoalescedMessageBelow, showHeader and
        // highlighted as provided, because assigning the public builder fields directly does not
        // set their bits.
        builder.flags = (short) (s | 1031);
        builder.setLastMessage(false);
        builder.setShouldRenderUpgradeChip(false);
        // 1016 is 8 + 16 + 32 + 64 + 128 + 256 + 512, marking the seven properties with no builder
        // field (topicHeader through groupDmForSearch). Together with 1031 and the 2048 and 4096
        // bits from the two setters, the mask reaches 8191, all 13 bits, so build passes its flag
        // check.
        builder.flags = (short) (builder.flags | 1016);
        // A null map fails here with NullPointerException, before build could report it as a
        // missing property.
        if (eligibleFileTypes == null) {
            throw new NullPointerException("Null summarizeFileVerbs");
        }
        builder.summarizeFileVerbs = eligibleFileTypes;
        // The setter throws NullPointerException on null, so this constant must be non-null.
        builder.setCseAttachmentUiModels(ChipifiedEntryClassifier.EMPTY_CHIP_STYLE);
        // Not null-checked here; a null value makes build throw IllegalStateException that names
        // messageBehaviorIndicatorUiModel.
        builder.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
        builder.swipeMessageActionUiModel = swipeMessageActionUiModel;
        return builder.build();
    }

    /**
     * These three return the stored Optionals directly; a model from create has all of them empty.
     */
    @Override
    public final Optional groupEmoji() {
        return groupEmoji;
    }

    @Override
    public final Optional groupName() {
        return groupName;
    }

    @Override
    public final Optional roomAvatarUrl() {
        return roomAvatarUrl;
    }

    @Override
    public final boolean hasCoalescedMessageBelow() {
        return hasCoalescedMessageBelow;
    }

    /**
     * Compares every stored field in declaration order and stops at the first mismatch. Non-null
     * fields use equals directly, the attachment list is compared element by element, and each
     * nullable field matches only when both sides are null or equals holds. The always-false
     * properties are not compared because they cannot differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof admits only HeadMessageModel instances; anything else,
        // including null, falls through to return false.
        if (o instanceof HeadMessageModel) {
            HeadMessageModel headMessageModel = (HeadMessageModel) o;
            // Primitive flags are checked first, then the fields assumed non-null, before the
            // nullable chain below.
            if (highlighted == headMessageModel.highlighted && showHeader == headMessageModel.showHeader && hasCoalescedMessageBelow == headMessageModel.hasCoalescedMessageBelow && roomAvatarUrl.equals(headMessageModel.roomAvatarUrl) && groupName.equals(headMessageModel.groupName) && groupEmoji.equals(headMessageModel.groupEmoji) && message.equals(headMessageModel.message) && isUnread == headMessageModel.isUnread && summarizeFileVerbs.equals(headMessageModel.summarizeFileVerbs) && ListComparisons.elementsEqual(cseAttachmentUiModels, headMessageModel.cseAttachmentUiModels) && isLastMessage == headMessageModel.isLastMessage && shouldRenderUpgradeChip == headMessageModel.shouldRenderUpgradeChip) {
                AppsElementsAst appsElementsAst = this.appsElementsAst;
                if ((appsElementsAst == null ? headMessageModel.appsElementsAst == null : appsElementsAst.equals(headMessageModel.appsElementsAst)) && messageBehaviorIndicatorUiModel.equals(headMessageModel.messageBehaviorIndicatorUiModel)) {
                    SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
                    if (swipeMessageActionUiModel == null ? headMessageModel.swipeMessageActionUiModel == null : swipeMessageActionUiModel.equals(headMessageModel.swipeMessageActionUiModel)) {
                        EmailPreviewUiModel emailPreviewUiModel = this.emailPreviewUiModel;
                        if (emailPreviewUiModel == null ? headMessageModel.emailPreviewUiModel == null : emailPreviewUiModel.equals(headMessageModel.emailPreviewUiModel)) {
                            QuotedMessageContentUiModel quotedMessageContentUiModel = this.quotedMessageContentUiModel;
                            if (quotedMessageContentUiModel == null ? headMessageModel.quotedMessageContentUiModel == null : quotedMessageContentUiModel.equals(headMessageModel.quotedMessageContentUiModel)) {
                                MessageContentUiModel messageContentUiModel = this.messageContentUiModel;
                                if (messageContentUiModel == null ? headMessageModel.messageContentUiModel == null : messageContentUiModel.equals(headMessageModel.messageContentUiModel)) {
                                    AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                                    if (attributionDisplayUiModel == null ? headMessageModel.attributionDisplayUiModel == null : attributionDisplayUiModel.equals(headMessageModel.attributionDisplayUiModel)) {
                                        AttributionDisplayUiModel attributionDisplayUiModel2 = this.quotedAttributionDisplayUiModel;
                                        if (attributionDisplayUiModel2 == null ? headMessageModel.quotedAttributionDisplayUiModel == null : attributionDisplayUiModel2.equals(headMessageModel.quotedAttributionDisplayUiModel)) {
                                            String str = this.attributionPillText;
                                            // The last property follows the same rule as the
                                            // others: null matches only null.
                                            if (str == null) {
                                                if (headMessageModel.attributionPillText != null) {
                                                    return false;
                                                }
                                                return true;
                                            } else if (str.equals(headMessageModel.attributionPillText)) {
                                                return true;
                                            } else {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean showHeader() {
        return showHeader;
    }

    /**
     * The search-related accessors, forSingleScopedSearch included, always return false for this
     * model, which hashCode and toString mirror with fixed false values.
     */
    @Override
    public final boolean forSingleScopedSearch() {
        return false;
    }

    @Override
    public final boolean namedRoomForSearch() {
        return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each property in the order toString prints them. Booleans
     * contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses, and null
     * nullable fields contribute 0; int overflow wraps around as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        // Example: highlighted true starts the result at 1231 ^ 1000003 = 1001100, and highlighted
        // false at 1237 ^ 1000003 = 1001110.
        int result = (true != highlighted ? 1237 : 1231) ^ 1000003;
        result = result * 1000003 ^ (true != showHeader ? 1237 : 1231);
        result = result * 1000003 ^ (true != hasCoalescedMessageBelow ? 1237 : 1231);
        // Each fixed 1237 stands for an always-false property: topicHeader here, the five search
        // flags after roomAvatarUrl, and groupDmForSearch after groupEmoji. Turning any of them
        // into real state would mean changing equals and toString as well.
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ roomAvatarUrl.hashCode();
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ groupName.hashCode();
        result = result * 1000003 ^ groupEmoji.hashCode();
        result = result * 1000003 ^ 1237;
        result = result * 1000003 ^ message.hashCode();
        result = result * 1000003 ^ (true != isUnread ? 1237 : 1231);
        result = result * 1000003 ^ this.summarizeFileVerbs.hashCode();
        result = result * 1000003 ^ this.cseAttachmentUiModels.hashCode();
        result = result * 1000003 ^ (true != isLastMessage ? 1237 : 1231);
        result = result * 1000003 ^ (true != shouldRenderUpgradeChip ? 1237 : 1231);
        AppsElementsAst appsElementsAst = this.appsElementsAst;
        result = result * 1000003 ^ (appsElementsAst == null ? 0 : appsElementsAst.hashCode());
        result = result * 1000003 ^ messageBehaviorIndicatorUiModel.hashCode();
        SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
        result = result * 1000003 ^ (swipeMessageActionUiModel == null ? 0 : swipeMessageActionUiModel.hashCode());
        EmailPreviewUiModel emailPreviewUiModel = this.emailPreviewUiModel;
        result = result * 1000003 ^ (emailPreviewUiModel == null ? 0 : emailPreviewUiModel.hashCode());
        QuotedMessageContentUiModel quotedMessageContentUiModel = this.quotedMessageContentUiModel;
        result = result * 1000003 ^ (quotedMessageContentUiModel == null ? 0 : quotedMessageContentUiModel.hashCode());
        MessageContentUiModel messageContentUiModel = this.messageContentUiModel;
        result = result * 1000003 ^ (messageContentUiModel == null ? 0 : messageContentUiModel.hashCode());
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        result = result * 1000003 ^ (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
        AttributionDisplayUiModel attributionDisplayUiModel2 = this.quotedAttributionDisplayUiModel;
        result = result * 1000003 ^ (attributionDisplayUiModel2 == null ? 0 : attributionDisplayUiModel2.hashCode());
        String str = this.attributionPillText;
        return result * 1000003 ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean unnamedRoomForSearch() {
        return false;
    }

    @Override
    public final boolean forSearch() {
        return false;
    }

    @Override
    public final boolean highlighted() {
        return highlighted;
    }

    @Override
    public final boolean fromSelfForSearch() {
        return false;
    }

    @Override
    public final boolean groupDmForSearch() {
        return false;
    }

    /**
     * Prints every property as name=value, including the constant-false ones, with nullable values
     * rendered as null through String.valueOf. The text begins with HeadMessageViewHolderModel,
     * not the class name.
     */
    @Override
    public final String toString() {
        boolean z = isUnread;
        String valueOf = String.valueOf(this.roomAvatarUrl);
        String valueOf2 = String.valueOf(this.groupName);
        String valueOf3 = String.valueOf(this.groupEmoji);
        String valueOf4 = String.valueOf(this.message);
        String valueOf5 = String.valueOf(this.summarizeFileVerbs);
        String valueOf6 = String.valueOf(this.cseAttachmentUiModels);
        String valueOf7 = String.valueOf(this.appsElementsAst);
        String valueOf8 = String.valueOf(this.messageBehaviorIndicatorUiModel);
        String valueOf9 = String.valueOf(this.swipeMessageActionUiModel);
        String valueOf10 = String.valueOf(this.emailPreviewUiModel);
        String valueOf11 = String.valueOf(this.quotedMessageContentUiModel);
        String valueOf12 = String.valueOf(this.messageContentUiModel);
        String valueOf13 = String.valueOf(this.attributionDisplayUiModel);
        String valueOf14 = String.valueOf(this.quotedAttributionDisplayUiModel);
        String str = this.attributionPillText;
        // The buffer is presized with 416 for the fixed labels plus the length of each value
        // string.
        StringBuilder sb = new StringBuilder(valueOf.length() + 416 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length() + valueOf11.length() + valueOf12.length() + valueOf13.length() + valueOf14.length() + String.valueOf(str).length());
        sb.append("HeadMessageViewHolderModel{highlighted=");
        sb.append(highlighted);
        sb.append(", showHeader=");
        sb.append(showHeader);
        sb.append(", hasCoalescedMessageBelow=");
        sb.append(hasCoalescedMessageBelow);
        sb.append(", topicHeader=");
        sb.append(false);
        sb.append(", roomAvatarUrl=");
        sb.append(valueOf);
        sb.append(", forSingleScopedSearch=");
        sb.append(false);
        sb.append(", namedRoomForSearch=");
        sb.append(false);
        sb.append(", unnamedRoomForSearch=");
        sb.append(false);
        sb.append(", forSearch=");
        sb.append(false);
        sb.append(", fromSelfForSearch=");
        sb.append(false);
        sb.append(", groupName=");
        sb.append(valueOf2);
        sb.append(", groupEmoji=");
        sb.append(valueOf3);
        sb.append(", groupDmForSearch=");
        sb.append(false);
        sb.append(", message=");
        sb.append(valueOf4);
        sb.append(", isUnread=");
        sb.append(z);
        sb.append(", summarizeFileVerbs=");
        sb.append(valueOf5);
        sb.append(", cseAttachmentUiModels=");
        sb.append(valueOf6);
        sb.append(", isLastMessage=");
        sb.append(isLastMessage);
        sb.append(", shouldRenderUpgradeChip=");
        sb.append(shouldRenderUpgradeChip);
        sb.append(", appsElementsAst=");
        sb.append(valueOf7);
        sb.append(", messageBehaviorIndicatorUiModel=");
        sb.append(valueOf8);
        sb.append(", swipeMessageActionUiModel=");
        sb.append(valueOf9);
        sb.append(", emailPreviewUiModel=");
        sb.append(valueOf10);
        sb.append(", quotedMessageContentUiModel=");
        sb.append(valueOf11);
        sb.append(", messageContentUiModel=");
        sb.append(valueOf12);
        sb.append(", attributionDisplayUiModel=");
        sb.append(valueOf13);
        sb.append(", quotedAttributionDisplayUiModel=");
        sb.append(valueOf14);
        sb.append(", attributionPillText=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance and
     * every object comes from the full constructor.
     */
    public HeadMessageModel() {
        throw null;
    }
}
