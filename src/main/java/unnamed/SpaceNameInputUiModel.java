package unnamed;

/** UI model for a user-provided space name input field. */
public final class SpaceNameInputUiModel {

    /** The label for the input field. */
    public final String label;

    /** The placeholder text for the input field. */
    public final String placeholder;

    /** The maximum number of characters that can be entered into the space name. */
    public final int maxCharacterLimit;

    /** The error text for the character limit. */
    private final String characterLimitErrorText;

    /**
     * No argument is checked. label, placeholder and characterLimitErrorText are dereferenced by
     * equals and hashCode, so none of them may be null.
     */
    public SpaceNameInputUiModel(String label, String placeholder, int maxCharacterLimit,
            String characterLimitErrorText) {
        this.label = label;
        this.placeholder = placeholder;
        this.maxCharacterLimit = maxCharacterLimit;
        this.characterLimitErrorText = characterLimitErrorText;
    }

    /** Creates a {@link SpaceNameInputUiModel} builder. */
    public static SpaceNameInputUiModelBuilder builder() {
        SpaceNameInputUiModelBuilder spaceNameInputUiModelBuilder = new SpaceNameInputUiModelBuilder();
        spaceNameInputUiModelBuilder.setLabel("");
        spaceNameInputUiModelBuilder.setPlaceholder("");
        // This is called without an argument, so the builder decides the default limit itself.
        spaceNameInputUiModelBuilder.setMaxCharacterLimit();
        // account is set on the builder field directly, not through a setter call.
        spaceNameInputUiModelBuilder.account = "";
        return spaceNameInputUiModelBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SpaceNameInputUiModel) {
                SpaceNameInputUiModel other = (SpaceNameInputUiModel) o;
                if (label.equals(other.label) && placeholder.equals(other.placeholder)
                        && maxCharacterLimit == other.maxCharacterLimit
                        && characterLimitErrorText.equals(other.characterLimitErrorText)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = (label.hashCode() ^ 0xf4243) * 1000003 ^ placeholder.hashCode();
        String characterLimitErrorText = this.characterLimitErrorText;
        // maxCharacterLimit enters the hash as its raw int value. No range is enforced here, so
        // zero or negative limits are hashed like any other value.
        return (i * 1000003 ^ maxCharacterLimit) * 1000003 ^ characterLimitErrorText.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceNameInputUiModel{label=" + label + ", placeholder=" + placeholder + ", maxCharacterLimit="
                + maxCharacterLimit + ", characterLimitErrorText=" + characterLimitErrorText + "}";
    }

    // Not meant to be called.
    public SpaceNameInputUiModel() {
        throw null;
    }
}
