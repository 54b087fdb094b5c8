/*
 * Describes a single-choice pane for one field schema as MetamodelViewState kind 3. It carries a
 * title, a description, the applied choice id, and handlers for picking a choice, going back,
 * dismissing and the remove-choice button, along with that button's type. All nine fields are
 * public and final, and equals, hashCode and toString cover every one of them.
 */
package unnamed;

public final class SingleSelectChoicePaneState implements MetamodelViewState {
    public final FieldSchema fieldSchema;
    public final String paneTitle;
    public final String paneDescription;
    /**
     * appliedChoiceId may be null, and equals and hashCode both accept that; a null id hashes as
     * 0.
     */
    public final Integer appliedChoiceId;
    public final cupc onChoiceSelected;
    /**
     * backHandler may also be null. It is the only other field hashed null-safely.
     */
    public final cuor backHandler;
    public final cuor dismissAction;
    public final RemoveChoiceButtonType removeChoiceButtonType;
    public final cuor removeChoiceButtonHandler;

    public SingleSelectChoicePaneState(FieldSchema fieldSchema, String str, String str2, Integer valueOf, cupc valueHandler, cuor action, cuor action2, RemoveChoiceButtonType removeChoiceButtonType, cuor action3) {
        // Only dismissAction is checked here, and a null one throws NullPointerException before
        // any field is set. The other non-null fields fail later, when hashCode is called.
        action2.getClass();
        this.fieldSchema = fieldSchema;
        this.paneTitle = str;
        this.paneDescription = str2;
        this.appliedChoiceId = valueOf;
        this.onChoiceSelected = valueHandler;
        this.backHandler = action;
        this.dismissAction = action2;
        this.removeChoiceButtonType = removeChoiceButtonType;
        this.removeChoiceButtonHandler = action3;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSelectChoicePaneState)) {
            return false;
        }
        SingleSelectChoicePaneState singleSelectChoicePaneState = (SingleSelectChoicePaneState) obj;
        return cupz.e(this.fieldSchema, singleSelectChoicePaneState.fieldSchema) && cupz.e(this.paneTitle, singleSelectChoicePaneState.paneTitle) && cupz.e(this.paneDescription, singleSelectChoicePaneState.paneDescription) && cupz.e(this.appliedChoiceId, singleSelectChoicePaneState.appliedChoiceId) && cupz.e(this.onChoiceSelected, singleSelectChoicePaneState.onChoiceSelected) && cupz.e(this.backHandler, singleSelectChoicePaneState.backHandler) && cupz.e(this.dismissAction, singleSelectChoicePaneState.dismissAction) && cupz.e(this.removeChoiceButtonType, singleSelectChoicePaneState.removeChoiceButtonType) && cupz.e(this.removeChoiceButtonHandler, singleSelectChoicePaneState.removeChoiceButtonHandler);
    }

    public final int hashCode() {
        FieldSchema fieldSchema = this.fieldSchema;
        // The hash chains the fields in declaration order with a multiplier of 31. The fieldSchema
        // hash is multiplied by 31 eight times in total, so with only that hash h nonzero the
        // result is h*31^8, wrapping on int overflow.
        int hashCode = ((((fieldSchema.hashCode() * 31) + this.paneTitle.hashCode()) * 31) + this.paneDescription.hashCode()) * 31;
        Integer num = this.appliedChoiceId;
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.onChoiceSelected.hashCode()) * 31;
        cuor action = this.backHandler;
        return ((((((hashCode2 + (action != null ? action.hashCode() : 0)) * 31) + this.dismissAction.hashCode()) * 31) + this.removeChoiceButtonType.hashCode()) * 31) + this.removeChoiceButtonHandler.hashCode();
    }

    public final String toString() {
        return "SingleSelectChoicePaneState(fieldSchema=" + this.fieldSchema + ", paneTitle=" + this.paneTitle + ", paneDescription=" + this.paneDescription + ", appliedChoiceId=" + this.appliedChoiceId + ", onChoiceSelected=" + this.onChoiceSelected + ", backHandler=" + this.backHandler + ", dismissAction=" + this.dismissAction + ", removeChoiceButtonType=" + this.removeChoiceButtonType + ", removeChoiceButtonHandler=" + this.removeChoiceButtonHandler + ")";
    }
}
