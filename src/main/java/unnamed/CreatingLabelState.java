/*
 * Immutable state for creating a label: the text typed so far, an error state, the action that
 * validates the name and the action that creates the label. It implements the LabelEditState
 * getters so it can be handled like the renaming state. createDefaultBuilder supplies the starting
 * values for a new creation. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class CreatingLabelState extends LabelEditState {
    private final String currentText;
    private final AccountSettingsStub errorState;
    /**
     * Public, unlike the other fields, because LabelEditState has no getter for it; callers read
     * it directly.
     */
    public final LabelAction createLabelAction;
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
     * Starts a builder with empty text and a ValidationError of type 1 as its header.
     * ValidationError prints type 1 as EMPTY_NAME, so a fresh creation starts out flagged for its
     * empty name. The renaming builder starts with NoError instead.
     */
    public static LabelStateBuilder createDefaultBuilder() {
        LabelStateBuilder labelStateBuilder = new LabelStateBuilder(0);
        labelStateBuilder.setCurrentTextValue("");
        labelStateBuilder.header = new ValidationError(1, null);
        return labelStateBuilder;
    }

    /**
     * The validate action comes before the create action, so mixing up the two LabelAction
     * arguments compiles but swaps their roles.
     */
    public CreatingLabelState(String str, AccountSettingsStub accountSettingsStub, LabelAction labelAction, LabelAction labelAction2) {
        this.currentText = str;
        this.errorState = accountSettingsStub;
        this.validateLabelNameAction = labelAction;
        this.createLabelAction = labelAction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality requires the same class and equal values in all four fields. Every field is
        // dereferenced, so none may be null.
        if ((obj instanceof CreatingLabelState) && this.currentText.equals(((CreatingLabelState) obj).currentText) && this.errorState.equals(((CreatingLabelState) obj).errorState) && this.validateLabelNameAction.equals(((CreatingLabelState) obj).validateLabelNameAction) && this.createLabelAction.equals(((CreatingLabelState) obj).createLabelAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in the same way: XOR with 1000003, then multiply by 1000003, then XOR
        // the next field's hash. Field order affects the result.
        return ((((((this.currentText.hashCode() ^ 1000003) * 1000003) ^ this.errorState.hashCode()) * 1000003) ^ this.validateLabelNameAction.hashCode()) * 1000003) ^ this.createLabelAction.hashCode();
    }

    @Override
    public final String toString() {
        LabelAction labelAction = this.createLabelAction;
        LabelAction labelAction2 = this.validateLabelNameAction;
        String obj = String.valueOf(this.errorState);
        String obj2 = String.valueOf(labelAction2);
        String obj3 = String.valueOf(labelAction);
        // The capacity is only a starting size. StringBuilder grows when needed, for example for a
        // long currentText, which is not counted here.
        StringBuilder sb = new StringBuilder(obj.length() + 142 + obj2.length() + obj3.length());
        sb.append("Creating{currentText=");
        sb.append(this.currentText);
        sb.append(", errorState=");
        sb.append(obj);
        sb.append(", validateLabelNameAction=");
        sb.append(obj2);
        sb.append(", createLabelAction=");
        sb.append(obj3);
        sb.append("}");
        return sb.toString();
    }

    public CreatingLabelState() {
        throw null;
    }
}
