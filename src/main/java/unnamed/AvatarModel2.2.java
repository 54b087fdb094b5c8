/*
 * Immutable snapshot of one member row in a list: who the member is, where the avatar comes from,
 * its texts, indicator flags, presence image, position flags, optional click listeners and role.
 * List diffing works on two levels: isSameItem matches rows by id alone, and hasSameContents then
 * decides whether a matched row has changed. hasSameContents ignores maxLinesForDebugging and
 * compares the two listeners only by presence, so new listener instances alone do not mark a row
 * as changed, whereas equals and hashCode cover every field. MemberModelBuilder fills in and
 * validates the fields before calling the constructor. A type of 0 means unset and is rejected.
 */
package unnamed;

import j$.util.Optional;

public final class AvatarModel2 implements ComparableModel {

    /**
     * Row identity and the only field isSameItem looks at, so two models with equal ids are
     * treated as the same list item.
     */
    public final MemberId id;
    public final Optional groupId;
    /**
     * The avatar can come from a resource id, a URL or both; hasSameContents and equals compare
     * both of them.
     */
    public final int avatarResId;
    public final Optional avatarUrl;
    /**
     * Int code for the member kind. 0 means unset, and toString names 1, 2 and 3 as HUMAN, ROSTER
     * and BOT.
     */
    public final int type;
    public final String title;
    public final Optional subtitle;
    /**
     * Part of equals and hashCode but not of hasSameContents, so a change to this field alone does
     * not count as a content change.
     */
    public final boolean maxLinesForDebugging;
    public final int presenceImageResId;
    public final boolean showDisabledBotIndicator;
    public final boolean showBotIndicator;
    public final boolean showAgentIndicator;
    public final Optional attributionDisplayUiModel;
    public final boolean showUnverifiedAppIndicator;
    public final int botIndicatorTextResId;
    public final boolean showPresenceIndicator;
    /**
     * Non-null in models from MemberModelBuilder, whose setter refuses null; compared and hashed
     * through its own equals and hashCode.
     */
    public final UserExternalStatus userExternalStatus;
    public final boolean showExpandArrow;
    public final boolean isEnabled;
    public final boolean isFirstItem;
    public final boolean isLastItem;
    public final String presenceImageContentDescription;
    /**
     * The listeners take part in equals and hashCode by value, but in hasSameContents only by
     * whether they are present.
     */
    public final Optional memberClickListener;
    public final Optional memberOverflowMenuClickListener;
    public final boolean isBlockedMember;
    public final Optional membershipRole;
    public final boolean canBeReinvited;
    public final boolean showGuestPassPendingUserBadge;

    /**
     * Stores the arguments as given, with no checks. MemberModelBuilder.build is what ensures that
     * id, title, userExternalStatus and presenceImageContentDescription are non-null and that type
     * is non-zero. equals, hashCode and hasSameContents call methods on these fields and on the
     * Optional fields, so a null passed here only fails once one of them runs.
     */
    public AvatarModel2(MemberId id, Optional groupId, int avatarResId, Optional avatarUrl, int type, String title, Optional subtitle, boolean maxLinesForDebugging, int presenceImageResId, boolean showDisabledBotIndicator, boolean showBotIndicator, boolean showAgentIndicator, Optional attributionDisplayUiModel, boolean showUnverifiedAppIndicator, int botIndicatorTextResId, boolean showPresenceIndicator, UserExternalStatus userExternalStatus, boolean showExpandArrow, boolean isEnabled, boolean isFirstItem, boolean isLastItem, String presenceImageContentDescription, Optional memberClickListener, Optional memberOverflowMenuClickListener, boolean isBlockedMember, Optional membershipRole, boolean canBeReinvited, boolean showGuestPassPendingUserBadge) {
        this.id = id;
        this.groupId = groupId;
        this.avatarResId = avatarResId;
        this.avatarUrl = avatarUrl;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLinesForDebugging = maxLinesForDebugging;
        this.presenceImageResId = presenceImageResId;
        this.showDisabledBotIndicator = showDisabledBotIndicator;
        this.showBotIndicator = showBotIndicator;
        this.showAgentIndicator = showAgentIndicator;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.showUnverifiedAppIndicator = showUnverifiedAppIndicator;
        this.botIndicatorTextResId = botIndicatorTextResId;
        this.showPresenceIndicator = showPresenceIndicator;
        this.userExternalStatus = userExternalStatus;
        this.showExpandArrow = showExpandArrow;
        this.isEnabled = isEnabled;
        this.isFirstItem = isFirstItem;
        this.isLastItem = isLastItem;
        this.presenceImageContentDescription = presenceImageContentDescription;
        this.memberClickListener = memberClickListener;
        this.memberOverflowMenuClickListener = memberOverflowMenuClickListener;
        this.isBlockedMember = isBlockedMember;
        this.membershipRole = membershipRole;
        this.canBeReinvited = canBeReinvited;
        this.showGuestPassPendingUserBadge = showGuestPassPendingUserBadge;
    }

    /**
     * Identity check only. A model with the same id but a different title still counts as the same
     * item, so code that diffs lists can pair the two rows and then ask hasSameContents.
     */
    @Override
    public final boolean isSameItem(ComparableModel other) {
        return (other instanceof AvatarModel2) && this.id.equals(((AvatarModel2) other).id);
    }

    /**
     * Compares id, group, avatar resource and URL first, then refuses type 0, then compares the
     * remaining display fields. For example, two models that differ only in which click listener
     * object they hold return true here but false from equals.
     */
    @Override
    public final boolean hasSameContents(ComparableModel other) {
        if (!(other instanceof AvatarModel2)) {
            return false;
        }
        AvatarModel2 avatarModel = (AvatarModel2) other;
        if (!(this.id.equals(avatarModel.id) && this.groupId.equals(avatarModel.groupId) && this.avatarResId == avatarModel.avatarResId && this.avatarUrl.equals(avatarModel.avatarUrl))) {
            return false;
        }
        // throw null raises a NullPointerException, so a model whose type was never set cannot be
        // compared.
        if (this.type == 0) {
            throw null;
        }
        return this.type == avatarModel.type && this.title.equals(avatarModel.title) && this.subtitle.equals(avatarModel.subtitle) && this.presenceImageResId == avatarModel.presenceImageResId && this.presenceImageContentDescription.equals(avatarModel.presenceImageContentDescription) && this.showDisabledBotIndicator == avatarModel.showDisabledBotIndicator && this.showBotIndicator == avatarModel.showBotIndicator && this.showAgentIndicator == avatarModel.showAgentIndicator && this.attributionDisplayUiModel.equals(avatarModel.attributionDisplayUiModel) && this.showUnverifiedAppIndicator == avatarModel.showUnverifiedAppIndicator && this.botIndicatorTextResId == avatarModel.botIndicatorTextResId && this.showPresenceIndicator == avatarModel.showPresenceIndicator && this.showExpandArrow == avatarModel.showExpandArrow && this.userExternalStatus.equals(avatarModel.userExternalStatus) && this.isEnabled == avatarModel.isEnabled && this.isFirstItem == avatarModel.isFirstItem && this.isLastItem == avatarModel.isLastItem && this.subtitle.equals(avatarModel.subtitle) && this.isBlockedMember == avatarModel.isBlockedMember && this.membershipRole.equals(avatarModel.membershipRole) && this.canBeReinvited == avatarModel.canBeReinvited && this.showGuestPassPendingUserBadge == avatarModel.showGuestPassPendingUserBadge && this.memberOverflowMenuClickListener.isPresent() == avatarModel.memberOverflowMenuClickListener.isPresent() && this.memberClickListener.isPresent() == avatarModel.memberClickListener.isPresent();
    }

    /**
     * Prints every field. type is rendered by name, and any code other than 1, 2 or 3, including
     * 0, is shown as the text null. Optional fields print through their own toString.
     */
    @Override
    public final String toString() {
        int i = this.type;
        Optional optional = this.avatarUrl;
        Optional optional2 = this.groupId;
        return "Model{id=" + String.valueOf(this.id) + ", groupId=" + String.valueOf(optional2) + ", avatarResId=" + this.avatarResId + ", avatarUrl=" + String.valueOf(optional) + ", type=" + (i != 1 ? i != 2 ? i != 3 ? "null" : "BOT" : "ROSTER" : "HUMAN") + ", title=" + this.title + ", subtitle=" + String.valueOf(this.subtitle) + ", maxLinesForDebugging=" + this.maxLinesForDebugging + ", presenceImageResId=" + this.presenceImageResId + ", showDisabledBotIndicator=" + this.showDisabledBotIndicator + ", showBotIndicator=" + this.showBotIndicator + ", showAgentIndicator=" + this.showAgentIndicator + ", attributionDisplayUiModel=" + String.valueOf(this.attributionDisplayUiModel) + ", showUnverifiedAppIndicator=" + this.showUnverifiedAppIndicator + ", botIndicatorTextResId=" + this.botIndicatorTextResId + ", showPresenceIndicator=" + this.showPresenceIndicator + ", userExternalStatus=" + String.valueOf(this.userExternalStatus) + ", showExpandArrow=" + this.showExpandArrow + ", isEnabled=" + this.isEnabled + ", isFirstItem=" + this.isFirstItem + ", isLastItem=" + this.isLastItem + ", presenceImageContentDescription=" + this.presenceImageContentDescription + ", memberClickListener=" + String.valueOf(this.memberClickListener) + ", memberOverflowMenuClickListener=" + String.valueOf(this.memberOverflowMenuClickListener) + ", isBlockedMember=" + this.isBlockedMember + ", membershipRole=" + String.valueOf(this.membershipRole) + ", canBeReinvited=" + this.canBeReinvited + ", showGuestPassPendingUserBadge=" + this.showGuestPassPendingUserBadge + "}";
    }

    /**
     * A reference check comes first. The rest is the same field-by-field comparison as
     * hasSameContents, except that maxLinesForDebugging is included and the listeners are compared
     * with equals. type 0 on this side throws, as it does there.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AvatarModel2) {
                AvatarModel2 avatarModel = (AvatarModel2) o;
                if (this.id.equals(avatarModel.id) && this.groupId.equals(avatarModel.groupId) && this.avatarResId == avatarModel.avatarResId && this.avatarUrl.equals(avatarModel.avatarUrl)) {
                    if (this.type == 0) {
                        throw null;
                    }
                    return this.type == avatarModel.type && this.title.equals(avatarModel.title) && this.subtitle.equals(avatarModel.subtitle) && this.maxLinesForDebugging == avatarModel.maxLinesForDebugging && this.presenceImageResId == avatarModel.presenceImageResId && this.showDisabledBotIndicator == avatarModel.showDisabledBotIndicator && this.showBotIndicator == avatarModel.showBotIndicator && this.showAgentIndicator == avatarModel.showAgentIndicator && this.attributionDisplayUiModel.equals(avatarModel.attributionDisplayUiModel) && this.showUnverifiedAppIndicator == avatarModel.showUnverifiedAppIndicator && this.botIndicatorTextResId == avatarModel.botIndicatorTextResId && this.showPresenceIndicator == avatarModel.showPresenceIndicator && this.showExpandArrow == avatarModel.showExpandArrow && this.userExternalStatus.equals(avatarModel.userExternalStatus) && this.isEnabled == avatarModel.isEnabled && this.isFirstItem == avatarModel.isFirstItem && this.isLastItem == avatarModel.isLastItem && this.presenceImageContentDescription.equals(avatarModel.presenceImageContentDescription) && this.memberClickListener.equals(avatarModel.memberClickListener) && this.memberOverflowMenuClickListener.equals(avatarModel.memberOverflowMenuClickListener) && this.isBlockedMember == avatarModel.isBlockedMember && this.membershipRole.equals(avatarModel.membershipRole) && this.canBeReinvited == avatarModel.canBeReinvited && this.showGuestPassPendingUserBadge == avatarModel.showGuestPassPendingUserBadge;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds each field into the result by multiplying by 1000003 and XORing in the field's hash,
     * over the same fields as equals, so equal models hash equally; int overflow simply wraps.
     * Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
     * example, if only showExpandArrow flips, the term mixed in at that step changes from 1231 to
     * 1237.
     */
    @Override
    public final int hashCode() {
        // The seed for an id hash h is (h ^ 1000003) * 1000003, and the groupId hash is XORed into
        // that.
        int result = (this.id.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode();
        result = (result * 1000003 ^ this.avatarResId) * 1000003 ^ this.avatarUrl.hashCode();
        int type = this.type;
        ProtoEnums.checkEnumValue(type);
        result = result * 1000003 ^ type;
        result = result * 1000003 ^ this.title.hashCode();
        result = result * 1000003 ^ this.subtitle.hashCode();
        result = result * 1000003 ^ (this.maxLinesForDebugging ? 1231 : 1237);
        result = result * 1000003 ^ this.presenceImageResId;
        result = result * 1000003 ^ (this.showDisabledBotIndicator ? 1231 : 1237);
        result = result * 1000003 ^ (this.showBotIndicator ? 1231 : 1237);
        result = result * 1000003 ^ (this.showAgentIndicator ? 1231 : 1237);
        result = result * 1000003 ^ this.attributionDisplayUiModel.hashCode();
        result = result * 1000003 ^ (this.showUnverifiedAppIndicator ? 1231 : 1237);
        result = result * 1000003 ^ this.botIndicatorTextResId;
        result = result * 1000003 ^ (this.showPresenceIndicator ? 1231 : 1237);
        result = result * 1000003 ^ this.userExternalStatus.hashCode();
        result = result * 1000003 ^ (this.showExpandArrow ? 1231 : 1237);
        result = result * 1000003 ^ (this.isEnabled ? 1231 : 1237);
        result = result * 1000003 ^ (this.isFirstItem ? 1231 : 1237);
        result = result * 1000003 ^ (this.isLastItem ? 1231 : 1237);
        result = result * 1000003 ^ this.presenceImageContentDescription.hashCode();
        result = result * 1000003 ^ this.memberClickListener.hashCode();
        result = result * 1000003 ^ this.memberOverflowMenuClickListener.hashCode();
        result = result * 1000003 ^ (this.isBlockedMember ? 1231 : 1237);
        result = result * 1000003 ^ this.membershipRole.hashCode();
        result = result * 1000003 ^ (this.canBeReinvited ? 1231 : 1237);
        return result * 1000003 ^ (this.showGuestPassPendingUserBadge ? 1231 : 1237);
    }

    public AvatarModel2() {
        throw null;
    }
}
