/*
 * Settings-screen state with final fields: avatar, names, description, guidelines, edit and
 * upgrade flags, in-progress state and error state. The constructor rejects null for every
 * reference field except the two strings creatorAppName and gdmName, which stay nullable. equals,
 * hashCode and toString all walk the sixteen fields in the same order, so a field added to one of
 * them must be added to all three.
 */
package unnamed;

import j$.util.Optional;

public final class SpaceSettingsContent implements SpaceDetailsEvent {
    public final boolean canEditAvatar;
    public final String creatorAppName;
    public final String gdmName;
    public final boolean showRoomCreatedByAppText;
    public final GroupSortType loggingGroupType;
    /**
     * Set from the constructor's bool2 argument.
     */
    public final boolean operationInProgress;
    /**
     * Never null, because the constructor checks it.
     */
    public final ContextualErrorModel contextualErrorModel;
    public final int conversationType;
    public final boolean canUpgradeToSpace;

    /**
     * Private, but it still takes part in equals, hashCode and toString.
     */
    private final GroupAttributeInfo groupAttributeInfo;
    public final GroupId2 groupId;

    public final TextModel guidelines;
    public final TextModel description;
    public final TextModel name;
    /**
     * The constructor rejects null here, but an empty Optional is allowed.
     */
    public final Optional nameUsers;
    /**
     * The avatar's emoji field is mutable, so changing it after construction changes this object's
     * hash.
     */
    public final AvatarModel2 avatar;

    /**
     * Positional parameters map as follows: bool to canEditAvatar, string to creatorAppName,
     * string1 to gdmName, baseTextModel1 to name, optional to nameUsers, baseTextModel2 to
     * description, baseTextModel3 to guidelines and bool2 to operationInProgress. Swapping two
     * arguments of the same type still compiles.
     */
    public SpaceSettingsContent(AvatarModel2 avatarmodel, boolean bool, String string, String string1, TextModel baseTextModel1, Optional optional, TextModel baseTextModel2, GroupAttributeInfo groupAttributeInfo, GroupId2 groupId, TextModel baseTextModel3, boolean showRoomCreatedByAppText, GroupSortType loggingGroupType, boolean bool2, ContextualErrorModel contextualErrorModel, int conversationType, boolean canUpgradeToSpace) {
        super();

        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so a half-built instance never escapes.
        avatarmodel.getClass();
        baseTextModel1.getClass();
        optional.getClass();
        baseTextModel2.getClass();
        groupAttributeInfo.getClass();
        groupId.getClass();
        baseTextModel3.getClass();
        loggingGroupType.getClass();
        contextualErrorModel.getClass();

        avatar = avatarmodel;
        canEditAvatar = bool;
        creatorAppName = string;
        gdmName = string1;
        name = baseTextModel1;
        nameUsers = optional;
        description = baseTextModel2;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupId = groupId;
        guidelines = baseTextModel3;
        this.showRoomCreatedByAppText = showRoomCreatedByAppText;
        this.loggingGroupType = loggingGroupType;
        operationInProgress = bool2;
        this.contextualErrorModel = contextualErrorModel;
        this.conversationType = conversationType;
        this.canUpgradeToSpace = canUpgradeToSpace;
    }

    /**
     * The identity check returns true early; any object that is not a SpaceSettingsContent,
     * including null, returns false.
     */
    public boolean equals(Object other) {
        boolean boolval;
        if (this != other) {
            if ((other instanceof SpaceSettingsContent)) {
                boolval = Intrinsics.areEqual(avatar, ((SpaceSettingsContent)other).avatar);
                if (!boolval) {
                    return false;
                }
                if (canEditAvatar != ((SpaceSettingsContent)other).canEditAvatar) {
                    return false;
                }
                boolval = Intrinsics.areEqual(creatorAppName, ((SpaceSettingsContent)other).creatorAppName);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(gdmName, ((SpaceSettingsContent)other).gdmName);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(name, ((SpaceSettingsContent)other).name);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(nameUsers, ((SpaceSettingsContent)other).nameUsers);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(description, ((SpaceSettingsContent)other).description);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(groupAttributeInfo, ((SpaceSettingsContent)other).groupAttributeInfo);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(groupId, ((SpaceSettingsContent)other).groupId);
                if (!boolval) {
                    return false;
                }
                boolval = Intrinsics.areEqual(guidelines, ((SpaceSettingsContent)other).guidelines);
                if (!boolval) {
                    return false;
                }
                if (showRoomCreatedByAppText != ((SpaceSettingsContent)other).showRoomCreatedByAppText) {
                    return false;
                }
                // Compared by reference with !=, so two distinct GroupSortType objects count as
                // different here.
                if (loggingGroupType != ((SpaceSettingsContent)other).loggingGroupType) {
                    return false;
                }
                if (operationInProgress != ((SpaceSettingsContent)other).operationInProgress) {
                    return false;
                }
                boolval = Intrinsics.areEqual(contextualErrorModel, ((SpaceSettingsContent)other).contextualErrorModel);
                if (!boolval) {
                    return false;
                }
                if (conversationType != ((SpaceSettingsContent)other).conversationType) {
                    return false;
                }
                if (canUpgradeToSpace != ((SpaceSettingsContent)other).canUpgradeToSpace) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in field order. Null strings add 0 and each boolean goes
        // through Utils.hashBoolean. With first terms a, b and c the partial result is (a*31 +
        // b)*31 + c, and each later field repeats the multiply-then-add; int overflow wraps
        // silently.
        int codeval1 = ((avatar.hashCode() * 31 + Utils.hashBoolean(canEditAvatar)) * 31 + (creatorAppName == null ? 0 : creatorAppName.hashCode())) * 31;
        // conversationType enters the hash as its raw int value.
        return ((((((((((((codeval1 + (gdmName != null ? gdmName.hashCode() : 0)) * 31 + name.hashCode()) * 31 + nameUsers.hashCode()) * 31
                + description.hashCode()) * 31 + groupAttributeInfo.hashCode()) * 31 + groupId.hashCode()) * 31 + guidelines.hashCode()) * 31
                + Utils.hashBoolean(showRoomCreatedByAppText)) * 31 + loggingGroupType.hashCode()) * 31 + Utils.hashBoolean(operationInProgress)) * 31
                + contextualErrorModel.hashCode()) * 31 + conversationType) * 31 + Utils.hashBoolean(canUpgradeToSpace);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads Content rather than the class name, so log searches need that prefix.
        sb.append("Content(avatar=");
        sb.append(avatar);
        sb.append(", canEditAvatar=");
        sb.append(canEditAvatar);
        sb.append(", creatorAppName=");
        sb.append(creatorAppName);
        sb.append(", gdmName=");
        sb.append(gdmName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nameUsers=");
        sb.append(nameUsers);
        sb.append(", description=");
        sb.append(description);
        sb.append(", groupAttributeInfo=");
        sb.append(groupAttributeInfo);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", guidelines=");
        sb.append(guidelines);
        sb.append(", showRoomCreatedByAppText=");
        sb.append(showRoomCreatedByAppText);
        sb.append(", loggingGroupType=");
        sb.append(loggingGroupType);
        sb.append(", operationInProgress=");
        sb.append(operationInProgress);
        sb.append(", contextualErrorModel=");
        sb.append(contextualErrorModel);
        sb.append(", conversationType=");
        // Only the value 1 prints as SPACE; 0, 2 or any other int prints as GDM.
        sb.append(conversationType != 1 ? "GDM" : "SPACE");
        sb.append(", canUpgradeToSpace=");
        sb.append(canUpgradeToSpace);
        sb.append(')');
        return sb.toString();
    }
}
