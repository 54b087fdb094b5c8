/*
 * Package-private immutable tuple of five inputs to the create-space form: whether the name is
 * empty, the emoji, the space type, the target audience and the duplicate-name flag. Equality,
 * hashing and toString cover all five fields, so two tuples built from equal parts compare equal.
 */
package unnamed;

final class CombinedArgs {
    public final boolean spaceNameEmpty;
    public final EmojiValue emoji;
    public final SpaceType spaceType;
    public final TargetAudience targetAudience;
    public final boolean hasDuplicateNameError;

    public CombinedArgs(boolean spaceNameEmpty, EmojiValue emoji, SpaceType spaceType, TargetAudience targetAudience, boolean hasDuplicateNameError) {
        // emoji and spaceType are null-checked here so hashCode can call them directly;
        // targetAudience alone may be null and then hashes as 0.
        emoji.getClass();
        spaceType.getClass();
        this.spaceNameEmpty = spaceNameEmpty;
        this.emoji = emoji;
        this.spaceType = spaceType;
        this.targetAudience = targetAudience;
        this.hasDuplicateNameError = hasDuplicateNameError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CombinedArgs)) {
            return false;
        } else {
            CombinedArgs that = (CombinedArgs) o;
            // spaceType uses identity comparison, which is correct here because SpaceType is an
            // enum (its ordinal() is used by the collector).
            return spaceNameEmpty == that.spaceNameEmpty
                    && cupz.e(emoji, that.emoji)
                    && spaceType == that.spaceType
                    && cupz.e(targetAudience, that.targetAudience)
                    && hasDuplicateNameError == that.hasDuplicateNameError;
        }
    }

    @Override
    public final int hashCode() {
        boolean nameEmpty = this.spaceNameEmpty;
        int booleanHash = Utils.hashBoolean(nameEmpty);
        int hash = (booleanHash * 31 + this.emoji.hashCode()) * 31 + this.spaceType.hashCode();
        TargetAudience audience = this.targetAudience;
        int audienceHash;
        if (audience == null) {
            audienceHash = 0;
        } else {
            audienceHash = audience.hashCode();
        }
        booleanHash = Utils.hashBoolean(hasDuplicateNameError);
        // The running value is multiplied by 31 before each field is added, in the order
        // spaceNameEmpty, emoji, spaceType, targetAudience, hasDuplicateNameError; reordering
        // keeps equals intact but changes every hash.
        return (hash * 31 + audienceHash) * 31 + booleanHash;
    }

    @Override
    public final String toString() {
        boolean nameEmpty = this.spaceNameEmpty;
        EmojiValue emojiValue = this.emoji;
        SpaceType type = this.spaceType;
        TargetAudience audience = this.targetAudience;
        boolean duplicateNameError = this.hasDuplicateNameError;
        return "CombinedArgs(spaceNameEmpty=" + nameEmpty + ", emoji=" + emojiValue + ", spaceType=" + type + ", targetAudience=" + audience + ", hasDuplicateNameError=" + duplicateNameError + ")";
    }
}
