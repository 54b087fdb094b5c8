/*
 * Immutable state for renaming a label: the current text, an error state, the validation action
 * and the rename action. It implements the LabelEditState getters so the edit flow can treat it
 * like the creating state. The default builder starts with NoError and no text set, unlike the
 * creation builder, which starts with empty text and an EMPTY_NAME error.
 */
package unnamed;

public final class RenamingLabelState extends LabelEditState {
    /**
     * Public as well as exposed through getCurrentText.
     */
    public final String currentText;
    private final AccountSettingsStub errorState;
    /**
     * Public because LabelEditState has no getter for the rename action.
     */
    public final LabelAction renameLabelAction;
    private final LabelAction validateLabelNameAction;

    @Override
    public final String getCurrentText() {
        return this.currentText;
    }

    @Override
    public final LabelAction getValidateLabelNameAction() {
        return this.validateLabelNameAction;
    }

    @Override
    public final AccountSettingsStub getErrorState() {
        return this.errorState;
    }

    /**
     * Leaves the current text unset, so the caller must supply it, typically the existing label
     * name, before building.
     */
    public static LabelStateBuilder createDefaultBuilder() {
        LabelStateBuilder labelStateBuilder = new LabelStateBuilder(0);
        labelStateBuilder.header = new NoError(0);
        return labelStateBuilder;
    }

    /**
     * The validate action is the third argument and the rename action the fourth. Swapping them
     * compiles but reverses their roles.
     */
    public RenamingLabelState(String str, AccountSettingsStub accountSettingsStub, LabelAction labelAction, LabelAction labelAction2) {
        this.currentText = str;
        this.errorState = accountSettingsStub;
        this.validateLabelNameAction = labelAction;
        this.renameLabelAction = labelAction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality requires the same class and equal values in all four fields, each of which must
        // be non-null.
        if ((obj instanceof RenamingLabelState) && this.currentText.equals(((RenamingLabelState) obj).currentText) && this.errorState.equals(((RenamingLabelState) obj).errorState) && this.validateLabelNameAction.equals(((RenamingLabelState) obj).validateLabelNameAction) && this.renameLabelAction.equals(((RenamingLabelState) obj).renameLabelAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fold as the creating state: XOR 1000003, multiply by 1000003, then XOR the next
        // hash. A creating and a renaming state with equal fields hash alike but are never equal.
        return ((((((this.currentText.hashCode() ^ 1000003) * 1000003) ^ this.errorState.hashCode()) * 1000003) ^ this.validateLabelNameAction.hashCode()) * 1000003) ^ this.renameLabelAction.hashCode();
    }

    @Override
    public final String toString() {
        LabelAction labelAction = this.renameLabelAction;
        LabelAction labelAction2 = this.validateLabelNameAction;
        String obj = String.valueOf(this.errorState);
        String obj2 = String.valueOf(labelAction2);
        String obj3 = String.valueOf(labelAction);
        // The capacity is a starting size only; currentText is not counted and the builder grows
        // as needed.
        StringBuilder sb = new StringBuilder(obj.length() + 142 + obj2.length() + obj3.length());
        sb.append("Renaming{currentText=");
        sb.append(this.currentText);
        sb.append(", errorState=");
        sb.append(obj);
        sb.append(", validateLabelNameAction=");
        sb.append(obj2);
        sb.append(", renameLabelAction=");
        sb.append(obj3);
        sb.append("}");
        return sb.toString();
    }

    public RenamingLabelState() {
        throw null;
    }
}
