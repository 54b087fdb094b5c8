/*
 * Immutable view model for one message row in a shortcut list. Its constructor takes a bit mask
 * that can swap many arguments for defaults. isSameItem treats two models as the same row when
 * their messageId matches, while equals compares all twenty-six fields, so an edited row keeps its
 * identity but is no longer equal. isEqualTo delegates to cupz.e on the whole models, and hashCode
 * and toString cover the same fields as equals.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ShortcutMessageModel implements ShortcutModel {
    /**
     * Printed as avatar by toString. It has no mask bit and hashCode dereferences it, so it must
     * be non-null.
     */
    public final Avatar firstItem;

    /**
     * Printed as avatarBadge by toString; mask bit 0x2 replaces it with an empty Optional.
     */
    public final Optional emailDetails;
    public final SnippetModel snippet;
    public final MessageId messageId;
    public final String groupName;
    public final boolean isRead;
    public final long timeMicros;
    public final Optional trailingContent;
    public final Optional informationMessageItem;
    public final Optional contentDescription;
    /**
     * No mask bit resets it and hashCode dereferences it, so callers must pass a non-null
     * Optional.
     */
    public final Optional groupAttributeInfo;
    public final Optional onClickAction;
    public final List actions;
    public final Optional contextMenuSection;
    public final GroupCreateRequest shortcutType;
    /**
     * toString prints it through ChatModelUtils.getEntryPointName rather than as a number.
     */
    public final int replyType;
    public final MemberId creatorId;
    public final boolean isSelected;
    public final boolean isFailed;
    public final Optional starredTimeInMicros;
    public final int snippetLines;
    public final boolean isFirstItem;
    public final boolean isLastItem;
    public final boolean isGroupDm;
    public final TimeSpan integrationDisplaySettings;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    // Each bit set in defaultMask replaces the matching argument with its default value.
    public ShortcutMessageModel(Avatar firstItem, Optional emailDetails, SnippetModel snippet, MessageId messageId, String groupName, boolean isRead, long timeMicros, Optional trailingContent, Optional informationMessageItem, Optional contentDescription, Optional groupAttributeInfo, Optional onClickAction, List actions, Optional contextMenuSection, GroupCreateRequest shortcutType, int replyType, MemberId creatorId, boolean isSelected, boolean isFailed, Optional starredTimeInMicros, int snippetLines, boolean isFirstItem, boolean isLastItem, boolean isGroupDm, TimeSpan integrationDisplaySettings, AttributionDisplayUiModel attributionDisplayUiModel, int defaultMask) {
        Optional avatarBadgeOrEmpty;
        // Bits 0x2, 0x80, 0x100, 0x200, 0x800, 0x2000 and 0x80000 replace the matching Optional
        // with Optional.empty(). Example: a mask of 0x180 empties trailingContent and
        // informationMessageItem and keeps the other Optionals as passed.
        if ((defaultMask & 2) != 0) {
            avatarBadgeOrEmpty = Optional.empty();
        } else {
            avatarBadgeOrEmpty = emailDetails;
        }
        Optional trailingContentOrEmpty;
        if ((defaultMask & 0x80) != 0) {
            trailingContentOrEmpty = Optional.empty();
        } else {
            trailingContentOrEmpty = trailingContent;
        }
        Optional informationMessageItemOrEmpty;
        if ((defaultMask & 0x100) != 0) {
            informationMessageItemOrEmpty = Optional.empty();
        } else {
            informationMessageItemOrEmpty = informationMessageItem;
        }
        Optional contentDescriptionOrEmpty;
        if ((defaultMask & 0x200) != 0) {
            contentDescriptionOrEmpty = Optional.empty();
        } else {
            contentDescriptionOrEmpty = contentDescription;
        }
        Optional onClickActionOrEmpty;
        if ((defaultMask & 0x800) != 0) {
            onClickActionOrEmpty = Optional.empty();
        } else {
            onClickActionOrEmpty = onClickAction;
        }
        Optional contextMenuSectionOrEmpty;
        if ((defaultMask & 0x2000) != 0) {
            contextMenuSectionOrEmpty = Optional.empty();
        } else {
            contextMenuSectionOrEmpty = contextMenuSection;
        }
        Optional starredTimeInMicrosOrEmpty;
        if ((0x80000 & defaultMask) != 0) {
            starredTimeInMicrosOrEmpty = Optional.empty();
        } else {
            starredTimeInMicrosOrEmpty = starredTimeInMicros;
        }
        // These null checks run after the defaults are applied, so a defaulted Optional may be
        // passed as null. A non-defaulted null Optional, or a null actions list, throws
        // NullPointerException.
        avatarBadgeOrEmpty.getClass();
        trailingContentOrEmpty.getClass();
        informationMessageItemOrEmpty.getClass();
        contentDescriptionOrEmpty.getClass();
        onClickActionOrEmpty.getClass();
        actions.getClass();
        contextMenuSectionOrEmpty.getClass();
        starredTimeInMicrosOrEmpty.getClass();
        // Bits 0x10000, 0x1000000 and 0x2000000 set creatorId, integrationDisplaySettings and
        // attributionDisplayUiModel to null. All three are allowed to be null, and hashCode counts
        // null as 0.
        MemberId creatorIdOrNull = (0x10000 & defaultMask) != 0 ? null : creatorId;
        // The non-short-circuit & is true only when the bit is clear and the argument is true. So
        // bits 0x20000, 0x40000, 0x200000, 0x400000 and 0x800000 force isSelected, isFailed,
        // isFirstItem, isLastItem and isGroupDm to false.
        boolean isSelectedValue = (0x20000 & defaultMask) == 0 & isSelected;
        boolean isFailedValue = (0x40000 & defaultMask) == 0 & isFailed;
        // Example: a mask containing 0x100000 stores 2 even when snippetLines is 5; without that
        // bit the argument is kept.
        int snippetLinesValue = (0x100000 & defaultMask) != 0 ? 2 : snippetLines;
        boolean isFirstItemValue = (defaultMask & 0x200000) == 0 & isFirstItem;
        boolean isLastItemValue = (defaultMask & 0x400000) == 0 & isLastItem;
        boolean isGroupDmValue = (defaultMask & 0x800000) == 0 & isGroupDm;
        TimeSpan integrationDisplaySettingsOrNull = (defaultMask & 0x1000000) != 0 ? null : integrationDisplaySettings;
        AttributionDisplayUiModel attributionDisplayUiModelOrNull = (defaultMask & 0x2000000) != 0 ? null : attributionDisplayUiModel;
        // Arguments without a mask bit (firstItem, snippet, messageId, groupName, isRead,
        // timeMicros, groupAttributeInfo, shortcutType, replyType) are stored exactly as given.
        this.firstItem = firstItem;
        this.emailDetails = avatarBadgeOrEmpty;
        this.snippet = snippet;
        this.messageId = messageId;
        this.groupName = groupName;
        this.isRead = isRead;
        this.timeMicros = timeMicros;
        this.trailingContent = trailingContentOrEmpty;
        this.informationMessageItem = informationMessageItemOrEmpty;
        this.contentDescription = contentDescriptionOrEmpty;
        this.groupAttributeInfo = groupAttributeInfo;
        this.onClickAction = onClickActionOrEmpty;
        this.actions = actions;
        this.contextMenuSection = contextMenuSectionOrEmpty;
        this.shortcutType = shortcutType;
        this.replyType = replyType;
        this.creatorId = creatorIdOrNull;
        this.isSelected = isSelectedValue;
        this.isFailed = isFailedValue;
        this.starredTimeInMicros = starredTimeInMicrosOrEmpty;
        this.snippetLines = snippetLinesValue;
        this.isFirstItem = isFirstItemValue;
        this.isLastItem = isLastItemValue;
        this.isGroupDm = isGroupDmValue;
        this.integrationDisplaySettings = integrationDisplaySettingsOrNull;
        this.attributionDisplayUiModel = attributionDisplayUiModelOrNull;
    }

    @Override
    public final boolean isEqualTo(ComparableModel other) {
        return cupz.e(this, other);
    }

    @Override
    public final boolean isSameItem(ComparableModel other) {
        // The row's identity is its messageId alone; any other ComparableModel, EmptyShortcut
        // included, is never the same item.
        return other instanceof ShortcutMessageModel && cupz.e(((ShortcutMessageModel) other).messageId, this.messageId);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            // Primitive fields and shortcutType use ==, and every other field goes through cupz.e.
            // A single differing field makes the models unequal.
            if ((object instanceof ShortcutMessageModel) && cupz.e(this.firstItem, ((ShortcutMessageModel) object).firstItem) && cupz.e(this.emailDetails, ((ShortcutMessageModel) object).emailDetails) && cupz.e(this.snippet, ((ShortcutMessageModel) object).snippet) && cupz.e(this.messageId, ((ShortcutMessageModel) object).messageId) && cupz.e(this.groupName, ((ShortcutMessageModel) object).groupName) && this.isRead == ((ShortcutMessageModel) object).isRead && this.timeMicros == ((ShortcutMessageModel) object).timeMicros && cupz.e(this.trailingContent, ((ShortcutMessageModel) object).trailingContent) && cupz.e(this.informationMessageItem, ((ShortcutMessageModel) object).informationMessageItem) && cupz.e(this.contentDescription, ((ShortcutMessageModel) object).contentDescription) && cupz.e(this.groupAttributeInfo, ((ShortcutMessageModel) object).groupAttributeInfo) && cupz.e(this.onClickAction, ((ShortcutMessageModel) object).onClickAction) && cupz.e(this.actions, ((ShortcutMessageModel) object).actions) && cupz.e(this.contextMenuSection, ((ShortcutMessageModel) object).contextMenuSection) && this.shortcutType == ((ShortcutMessageModel) object).shortcutType && this.replyType == ((ShortcutMessageModel) object).replyType && cupz.e(this.creatorId, ((ShortcutMessageModel) object).creatorId) && this.isSelected == ((ShortcutMessageModel) object).isSelected && this.isFailed == ((ShortcutMessageModel) object).isFailed && cupz.e(this.starredTimeInMicros, ((ShortcutMessageModel) object).starredTimeInMicros) && this.snippetLines == ((ShortcutMessageModel) object).snippetLines && this.isFirstItem == ((ShortcutMessageModel) object).isFirstItem && this.isLastItem == ((ShortcutMessageModel) object).isLastItem && this.isGroupDm == ((ShortcutMessageModel) object).isGroupDm && cupz.e(this.integrationDisplaySettings, ((ShortcutMessageModel) object).integrationDisplaySettings) && cupz.e(this.attributionDisplayUiModel, ((ShortcutMessageModel) object).attributionDisplayUiModel)) {
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Every field except creatorId, integrationDisplaySettings and attributionDisplayUiModel
        // is dereferenced directly and must be non-null. Those three count as 0 when null. The
        // multiply-by-31 chain follows declaration order, the same order equals uses.
        int hash = (((this.firstItem.hashCode() * 31 + this.emailDetails.hashCode()) * 31 + this.snippet.hashCode()) * 31 + this.messageId.hashCode()) * 31 + this.groupName.hashCode();
        Optional trailingContent = this.trailingContent;
        long timeMicros = this.timeMicros;
        int result = (((((((((hash * 31 + Utils.hashBoolean(this.isRead)) * 31 + Utils.hashLong(timeMicros)) * 31 + trailingContent.hashCode()) * 31 + this.informationMessageItem.hashCode()) * 31 + this.contentDescription.hashCode()) * 31 + this.groupAttributeInfo.hashCode()) * 31 + this.onClickAction.hashCode()) * 31 + this.actions.hashCode()) * 31 + this.contextMenuSection.hashCode()) * 31 + this.shortcutType.hashCode();
        MemberId creatorId = this.creatorId;
        int creatorIdHash = creatorId == null ? 0 : creatorId.hashCode();
        int hashCode = (((((((((result * 31 + this.replyType) * 31 + creatorIdHash) * 31 + Utils.hashBoolean(this.isSelected)) * 31 + Utils.hashBoolean(this.isFailed)) * 31 + this.starredTimeInMicros.hashCode()) * 31 + this.snippetLines) * 31 + Utils.hashBoolean(this.isFirstItem)) * 31 + Utils.hashBoolean(this.isLastItem)) * 31 + Utils.hashBoolean(this.isGroupDm)) * 31;
        TimeSpan integrationDisplaySettings = this.integrationDisplaySettings;
        int hashCode2 = (hashCode + (integrationDisplaySettings == null ? 0 : integrationDisplaySettings.hashCode())) * 31;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        return hashCode2 + (attributionDisplayUiModel != null ? attributionDisplayUiModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels firstItem as avatar and emailDetails as avatarBadge.
        return "ShortcutMessageModel(avatar=" + this.firstItem + ", avatarBadge=" + this.emailDetails + ", snippetModel=" + this.snippet + ", messageId=" + this.messageId + ", groupName=" + this.groupName + ", isRead=" + this.isRead + ", timeMicros=" + this.timeMicros + ", trailingContent=" + this.trailingContent + ", informationMessageItem=" + this.informationMessageItem + ", contentDescription=" + this.contentDescription + ", groupAttributeInfo=" + this.groupAttributeInfo + ", onClickAction=" + this.onClickAction + ", actions=" + this.actions + ", contextMenuSection=" + this.contextMenuSection + ", shortcutType=" + this.shortcutType + ", replyType=" + ChatModelUtils.getEntryPointName(this.replyType) + ", creatorId=" + this.creatorId + ", isSelected=" + this.isSelected + ", isFailed=" + this.isFailed + ", starredTimeInMicros=" + this.starredTimeInMicros + ", snippetLines=" + this.snippetLines + ", isFirstItem=" + this.isFirstItem + ", isLastItem=" + this.isLastItem + ", isGroupDm=" + this.isGroupDm + ", integrationDisplaySettings=" + this.integrationDisplaySettings + ", attributionDisplayUiModel=" + this.attributionDisplayUiModel + ")";
    }
}
