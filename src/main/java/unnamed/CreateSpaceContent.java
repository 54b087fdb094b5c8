/*
 * Immutable snapshot of everything the create-space screen shows: name text, emoji, create button
 * state, space type, audience model, external checkbox model, the duplicate-name, external-enabled
 * and in-progress flags, an optional group id and the dasher-user flag.
 * CreateSpaceContentCollector receives each snapshot and writes it into the fragment's views. The
 * two-argument constructor builds defaults from a bit mask, and the no-argument one passes 2047 to
 * get the starting state. Equality and hashing cover all eleven fields.
 */
package unnamed;

public final class CreateSpaceContent {
    public final TextModel2 spaceName;
    public final EmojiValue emoji;
    public final boolean createButtonEnabled;
    public final SpaceType spaceType;
    public final AudienceModel audienceModel;
    public final CheckboxModel externalAllowed;
    public final boolean hasDuplicateNameError;
    public final boolean externalEnabled;
    public final boolean operationInProgress;
    public final GroupId2 groupId;
    public final boolean isDasherUser;

    public CreateSpaceContent(TextModel2 spaceName, EmojiValue emoji, boolean createButtonEnabled, SpaceType spaceType, AudienceModel audienceModel, CheckboxModel externalAllowed, boolean hasDuplicateNameError, boolean externalEnabled, boolean operationInProgress, GroupId2 groupId, boolean isDasherUser) {
        // These four fields must be non-null and hashCode relies on that; emoji and groupId may be
        // null and then hash as 0.
        spaceName.getClass();
        spaceType.getClass();
        audienceModel.getClass();
        externalAllowed.getClass();
        this.spaceName = spaceName;
        this.emoji = emoji;
        this.createButtonEnabled = createButtonEnabled;
        this.spaceType = spaceType;
        this.audienceModel = audienceModel;
        this.externalAllowed = externalAllowed;
        this.hasDuplicateNameError = hasDuplicateNameError;
        this.externalEnabled = externalEnabled;
        this.operationInProgress = operationInProgress;
        this.groupId = groupId;
        this.isDasherUser = isDasherUser;
    }

    /**
     * Each mask bit picks a default: 1 gives a TextModel2 built from null, 8 gives COLLABORATION,
     * 16 gives the default AudienceModel and 32 gives an unchecked CheckboxModel. Leaving out bit
     * 1, 8, 16 or 32 passes null and throws in the main constructor. Bit 1024 forces isDasherUser
     * to false; otherwise the flag follows dasherUser. For example 2047 sets every one of these
     * bits, so all defaults apply and isDasherUser is false.
     */
    public CreateSpaceContent(boolean dasherUser, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new TextModel2(null) : null, null, false, (defaultsMask & 8) != 0 ? SpaceType.COLLABORATION : null, (defaultsMask & 16) != 0 ? new AudienceModel(null) : null, (defaultsMask & 32) != 0 ? new CheckboxModel() : null, false, false, false, (GroupId2) null, (defaultsMask & 1024) == 0 & dasherUser);
    }

    public CreateSpaceContent() {
        this(false, 2047);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreateSpaceContent)) {
            return false;
        } else {
            CreateSpaceContent that = (CreateSpaceContent) o;
            return cupz.e(spaceName, that.spaceName)
                    && cupz.e(emoji, that.emoji) && createButtonEnabled == that.createButtonEnabled
                    && spaceType == that.spaceType && cupz.e(audienceModel, that.audienceModel)
                    && cupz.e(externalAllowed, that.externalAllowed)
                    && hasDuplicateNameError == that.hasDuplicateNameError && externalEnabled == that.externalEnabled
                    && operationInProgress == that.operationInProgress && cupz.e(groupId, that.groupId)
                    && isDasherUser == that.isDasherUser;
        }
    }

    @Override
    public final int hashCode() {
        EmojiValue emojiValue = this.emoji;
        // Folds the eleven fields in declaration order, multiplying by 31 between each one; a null
        // emoji or groupId contributes 0.
        int hash = this.spaceName.hashCode() * 31;
        int emojiHash;
        if (emojiValue == null) {
            emojiHash = 0;
        } else {
            emojiHash = emojiValue.hashCode();
        }

        int buttonHash = Utils.hashBoolean(createButtonEnabled);
        hash = ((((hash + emojiHash) * 31 + buttonHash) * 31 + spaceType.hashCode()) * 31 + audienceModel.hashCode())
                * 31 + externalAllowed.hashCode();
        hash = (hash * 31 + Utils.hashBoolean(hasDuplicateNameError)) * 31 + Utils.hashBoolean(externalEnabled);
        hash = (hash * 31 + Utils.hashBoolean(operationInProgress)) * 31;
        GroupId2 group = this.groupId;
        int groupHash;
        if (group == null) {
            groupHash = 0;
        } else {
            groupHash = group.hashCode();
        }

        int dasherHash = Utils.hashBoolean(isDasherUser);
        return (hash + groupHash) * 31 + dasherHash;
    }

    @Override
    public final String toString() {
        TextModel2 name = this.spaceName;
        EmojiValue emojiValue = this.emoji;
        boolean buttonEnabled = this.createButtonEnabled;
        SpaceType type = this.spaceType;
        AudienceModel audience = this.audienceModel;
        CheckboxModel allowed = this.externalAllowed;
        boolean duplicateNameError = this.hasDuplicateNameError;
        boolean enabled = this.externalEnabled;
        boolean inProgress = this.operationInProgress;
        GroupId2 group = this.groupId;
        boolean dasherUser = this.isDasherUser;
        return "Content(spaceName=" + name
                + ", emoji=" + emojiValue
                + ", createButtonEnabled=" + buttonEnabled
                + ", spaceType=" + type
                + ", audienceModel=" + audience
                + ", externalAllowed=" + allowed
                + ", hasDuplicateNameError=" + duplicateNameError
                + ", externalEnabled=" + enabled
                + ", operationInProgress=" + inProgress
                + ", groupId=" + group
                + ", isDasherUser=" + dasherUser
                + ")";
    }
}
