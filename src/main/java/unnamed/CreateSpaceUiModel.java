/*
 * Holds the full display state of the create-space screen: the title, create button text and
 * model, the close button accessibility label, an enabled flag, the list of mode options, and two
 * optional forms, one for a blank space and one for a group space. The operation-in-progress flag
 * is fixed to false in the constructor rather than passed in. hashCode and toString include it as
 * false; equals skips it because it never differs between instances. The two forms may be null and
 * are compared null-safely.
 */
package unnamed;

public final class CreateSpaceUiModel {
    public final String closeButtonAccessibilityLabel;
    public final String title;
    private final String createButtonText;
    public final ButtonUiModel createButton;
    public final BlankSpaceFormUiModel blankSpaceForm;
    public final ImmutableSeq modeOptions;
    /**
     * Either form may be null. The other reference fields are dereferenced without checks in
     * equals and hashCode.
     */
    private final GroupSpaceFormUiModel groupSpaceForm;
    private final boolean isCreateButtonEnabled;
    private final boolean isOperationInProgress;

    /**
     * Arguments map in order to title, create button text, close button label, enabled flag,
     * create button, mode options, blank form and group form. The three leading strings share a
     * type, so swapping them still compiles.
     */
    public CreateSpaceUiModel(String string, String string2, String string3, boolean bl, ButtonUiModel buttonUiModel, ImmutableSeq immutableList, BlankSpaceFormUiModel blankSpaceFormUiModel, GroupSpaceFormUiModel groupSpaceFormUiModel) {
        this.title = string;
        this.createButtonText = string2;
        this.closeButtonAccessibilityLabel = string3;
        this.isCreateButtonEnabled = bl;
        this.createButton = buttonUiModel;
        // False for every instance, since no constructor argument sets it.
        this.isOperationInProgress = false;
        this.modeOptions = immutableList;
        this.blankSpaceForm = blankSpaceFormUiModel;
        this.groupSpaceForm = groupSpaceFormUiModel;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CreateSpaceUiModel) {
            CreateSpaceUiModel createSpaceUiModel = (CreateSpaceUiModel)object;
            // Mode options are compared element by element through CollectionUtil.elementsEqual.
            // The progress flag is not compared because it is false on every instance.
            if (this.title.equals(createSpaceUiModel.title) && this.createButtonText.equals(createSpaceUiModel.createButtonText) && this.closeButtonAccessibilityLabel.equals(createSpaceUiModel.closeButtonAccessibilityLabel) && this.isCreateButtonEnabled == createSpaceUiModel.isCreateButtonEnabled && this.createButton.equals(createSpaceUiModel.createButton) && CollectionUtil.elementsEqual(this.modeOptions, createSpaceUiModel.modeOptions)) {
                BlankSpaceFormUiModel blankSpaceFormUiModel = this.blankSpaceForm;
                if (blankSpaceFormUiModel == null ? createSpaceUiModel.blankSpaceForm == null : blankSpaceFormUiModel.equals(createSpaceUiModel.blankSpaceForm)) {
                    GroupSpaceFormUiModel groupSpaceFormUiModel = this.groupSpaceForm;
                    if (groupSpaceFormUiModel == null ? createSpaceUiModel.groupSpaceForm == null : groupSpaceFormUiModel.equals(createSpaceUiModel.groupSpaceForm)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int n3 = this.title.hashCode();
        int n4 = 1000003;
        n3 = (n3 ^ n4) * n4;
        n3 = (n3 ^ this.createButtonText.hashCode()) * n4;
        n3 = (n3 ^ this.closeButtonAccessibilityLabel.hashCode()) * n4;
        // 1231 and 1237 are Java's Boolean hash values for true and false.
        n3 = (n3 ^ (true != this.isCreateButtonEnabled ? 1237 : 1231)) * n4;
        n3 = (n3 ^ this.createButton.hashCode()) * n4;
        // Folds in 1237, the hash Java gives false, for the progress flag that is always false.
        n3 = (n3 ^ 1237) * n4;
        n3 = (n3 ^ this.modeOptions.hashCode()) * n4;
        BlankSpaceFormUiModel blankSpaceFormUiModel = this.blankSpaceForm;
        // A null form contributes 0 to the hash.
        n3 = (n3 ^ (blankSpaceFormUiModel == null ? 0 : blankSpaceFormUiModel.hashCode())) * n4;
        GroupSpaceFormUiModel groupSpaceFormUiModel = this.groupSpaceForm;
        return n3 ^ (groupSpaceFormUiModel != null ? groupSpaceFormUiModel.hashCode() : 0);
    }

    public final String toString() {
        String button = String.valueOf(this.createButton);
        String modes = String.valueOf(this.modeOptions);
        String blankForm = String.valueOf(this.blankSpaceForm);
        String groupForm = String.valueOf(this.groupSpaceForm);
        // The progress flag is written as a literal false, matching the constant field.
        return "CreateSpaceUiModel{title=" + this.title + ", createButtonText=" + this.createButtonText + ", closeButtonAccessibilityLabel=" + this.closeButtonAccessibilityLabel + ", isCreateButtonEnabled=" + this.isCreateButtonEnabled + ", createButton=" + button + ", isOperationInProgress=false, modeOptions=" + modes + ", blankSpaceForm=" + blankForm + ", groupSpaceForm=" + groupForm + "}";
    }

    /**
     * Always throws NullPointerException; use the eight-argument constructor.
     */
    public CreateSpaceUiModel() {
        throw null;
    }
}
