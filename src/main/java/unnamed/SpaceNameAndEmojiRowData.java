/*
 * Data for the space name and emoji row: a section header, a name-input model and an emoji-picker
 * model held in final fields, with equals, hashCode and toString covering all three.
 */
package unnamed;

public final class SpaceNameAndEmojiRowData {
    public final String newSpaceSectionHeader;
    public final SpaceNameInputUiModel spaceNameInput;
    public final EmojiPickerUiModel emojiPicker;

    public SpaceNameAndEmojiRowData(String newSpaceSectionHeader, SpaceNameInputUiModel spaceNameInput, EmojiPickerUiModel emojiPicker) {
        super();
        this.newSpaceSectionHeader = newSpaceSectionHeader;
        this.spaceNameInput = spaceNameInput;
        this.emojiPicker = emojiPicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceNameAndEmojiRowData)) {
            return false;
        }
        SpaceNameAndEmojiRowData data = (SpaceNameAndEmojiRowData) other;
        return cupz.e(this.newSpaceSectionHeader, data.newSpaceSectionHeader)
                && cupz.e(this.spaceNameInput, data.spaceNameInput)
                && cupz.e(this.emojiPicker, data.emojiPicker);
    }

    @Override
    public final int hashCode() {
        // The hash is (header * 31 + input) * 31 + picker, using each field's hashCode; for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Every field is dereferenced
        // here, so a null one throws NullPointerException.
        return (this.newSpaceSectionHeader.hashCode() * 0x1F + this.spaceNameInput.hashCode()) * 0x1F + this.emojiPicker.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceNameAndEmojiRowData(newSpaceSectionHeader=" + this.newSpaceSectionHeader + ", spaceNameInput=" + this.spaceNameInput + ", emojiPicker=" + this.emojiPicker + ")";
    }
}
