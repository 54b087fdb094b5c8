/*
 * Holds the immutable display data for the blank-space form: three section header strings, the
 * name input and emoji picker models, two option lists, and an optional external-members switch.
 * The constructor assigns every field without checks. equals, hashCode and toString all read the
 * same eight fields, so all three must change together when a field is added. Values compare by
 * content, and the two lists are compared element by element, so two separately built forms count
 * as equal.
 */
package unnamed;

public final class BlankSpaceFormUiModel {
    public final ImmutableSeq accessOptions;
    public final EmojiPickerUiModel emojiPicker;
    public final String newSpaceSectionHeader;
    /**
     * The only field allowed to be null: equals and hashCode test it for null before use, while
     * every other field is dereferenced directly.
     */
    private final ExternalMembersSwitchUiModel externalMembersSwitch;
    public final String spaceAccessSectionHeader;
    public final SpaceNameInputUiModel spaceNameInput;
    public final String spaceTypeSectionHeader;
    public final ImmutableSeq spaceTypeOptions;

    /**
     * Parameters arrive in display order (header, name input, emoji picker, type header, type
     * options, access header, access options, switch), which differs from the field declaration
     * order. Swapping two arguments of the same type, such as the header strings, still compiles.
     */
    public BlankSpaceFormUiModel(String string, SpaceNameInputUiModel spaceNameInputUiModel, EmojiPickerUiModel emojiPickerUiModel, String string2, ImmutableSeq immutableList, String string3, ImmutableSeq immutableList2, ExternalMembersSwitchUiModel externalMembersSwitchUiModel) {
        this.newSpaceSectionHeader = string;
        this.spaceNameInput = spaceNameInputUiModel;
        this.emojiPicker = emojiPickerUiModel;
        this.spaceTypeSectionHeader = string2;
        this.spaceTypeOptions = immutableList;
        this.spaceAccessSectionHeader = string3;
        this.accessOptions = immutableList2;
        this.externalMembersSwitch = externalMembersSwitchUiModel;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BlankSpaceFormUiModel) {
            BlankSpaceFormUiModel blankSpaceFormUiModel = (BlankSpaceFormUiModel)object;
            // Fields are compared in constructor order, and the chain stops at the first mismatch.
            // Option lists go through CollectionUtil.elementsEqual rather than list equals.
            if (this.newSpaceSectionHeader.equals(blankSpaceFormUiModel.newSpaceSectionHeader) && this.spaceNameInput.equals(blankSpaceFormUiModel.spaceNameInput) && this.emojiPicker.equals(blankSpaceFormUiModel.emojiPicker) && this.spaceTypeSectionHeader.equals(blankSpaceFormUiModel.spaceTypeSectionHeader) && CollectionUtil.elementsEqual(this.spaceTypeOptions, blankSpaceFormUiModel.spaceTypeOptions) && this.spaceAccessSectionHeader.equals(blankSpaceFormUiModel.spaceAccessSectionHeader) && CollectionUtil.elementsEqual(this.accessOptions, blankSpaceFormUiModel.accessOptions)) {
                ExternalMembersSwitchUiModel externalMembersSwitchUiModel = this.externalMembersSwitch;
                // A null switch matches only another null switch.
                if (externalMembersSwitchUiModel == null ? blankSpaceFormUiModel.externalMembersSwitch == null : externalMembersSwitchUiModel.equals(blankSpaceFormUiModel.externalMembersSwitch)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int n;
        int n2 = this.newSpaceSectionHeader.hashCode();
        // Each field is folded by XOR with the running value, then multiplied by 1000003. The
        // first step XORs in 1000003 itself as a seed.
        int n3 = 1000003;
        n2 = (n2 ^ n3) * n3;
        int n4 = this.spaceNameInput.hashCode();
        n2 = (n2 ^ n4) * n3;
        n2 = (n2 ^= (n4 = this.emojiPicker.hashCode())) * n3;
        n2 = (n2 ^= (n4 = this.spaceTypeSectionHeader.hashCode())) * n3;
        n2 = (n2 ^= (n4 = this.spaceTypeOptions.hashCode())) * n3;
        n2 = (n2 ^= (n4 = this.spaceAccessSectionHeader.hashCode())) * n3;
        n2 = (n2 ^= (n4 = this.accessOptions.hashCode())) * n3;
        ExternalMembersSwitchUiModel externalMembersSwitchUiModel = this.externalMembersSwitch;
        // A null switch contributes 0. Being last, it is XORed in without a final multiply.
        if (externalMembersSwitchUiModel == null) {
            n = 0;
        } else {
            n = externalMembersSwitchUiModel.hashCode();
        }
        return n2 ^ n;
    }

    public final String toString() {
        ExternalMembersSwitchUiModel externalMembersSwitchUiModel = this.externalMembersSwitch;
        ImmutableSeq accessList = this.accessOptions;
        ImmutableSeq typeList = this.spaceTypeOptions;
        EmojiPickerUiModel emojiPickerUiModel = this.emojiPicker;
        String nameInput = String.valueOf(this.spaceNameInput);
        String emoji = String.valueOf(emojiPickerUiModel);
        String types = String.valueOf(typeList);
        String access = String.valueOf(accessList);
        String externalMembers = String.valueOf(externalMembersSwitchUiModel);
        return "BlankSpaceFormUiModel{newSpaceSectionHeader=" + this.newSpaceSectionHeader + ", spaceNameInput=" + nameInput + ", emojiPicker=" + emoji + ", spaceTypeSectionHeader=" + this.spaceTypeSectionHeader + ", spaceTypeOptions=" + types + ", spaceAccessSectionHeader=" + this.spaceAccessSectionHeader + ", accessOptions=" + access + ", externalMembersSwitch=" + externalMembers + "}";
    }

    /**
     * Always throws NullPointerException, so instances can come only from the full constructor.
     */
    public BlankSpaceFormUiModel() {
        throw null;
    }
}
