/*
 * Holds what a multi-field pane needs: the schema, its current FieldValueSet, and callbacks for
 * selecting a field, dismissing, going back, applying pending values, removing the classification
 * and showing a discard-edits dialog. The constructor wraps backHandler and dismissAction in
 * DispatchingCallback10 objects bound to this state and exposes them as backHandlerEffect and
 * dismissActionEffect. getKind reports 2. equals and hashCode cover the eight constructor
 * arguments, not the two derived effects.
 */
package unnamed;

public final class MultiFieldPaneState implements MetamodelViewState {
    public final MetamodelSchema schema;
    public final FieldValueSet fieldValues;
    public final cupc onFieldSelected;
    private final cuor dismissAction;
    private final cuor backHandler;
    public final cuor applyPendingValuesAction;
    public final cupc removeClassificationHandler;
    public final cupc showDiscardEditsDialogHandler;
    public final cuor backHandlerEffect;
    public final cuor dismissActionEffect;

    public MultiFieldPaneState(MetamodelSchema schema, FieldValueSet fieldValueSet, cupc valueHandler, cuor dismissAction, cuor backHandler, cuor applyPendingValuesAction, cupc removeClassificationHandler, cupc showDiscardEditsDialogHandler) {
        this.schema = schema;
        this.fieldValues = fieldValueSet;
        this.onFieldSelected = valueHandler;
        this.dismissAction = dismissAction;
        this.backHandler = backHandler;
        this.applyPendingValuesAction = applyPendingValuesAction;
        this.removeClassificationHandler = removeClassificationHandler;
        this.showDiscardEditsDialogHandler = showDiscardEditsDialogHandler;
        // backHandler is optional: a null handler gives a null backHandlerEffect, while
        // dismissAction is always wrapped. Both wrappers receive this, so they can reach the state
        // they belong to.
        this.backHandlerEffect = backHandler != null ? new DispatchingCallback10(this, backHandler, 2) : null;
        this.dismissActionEffect = new DispatchingCallback10(this, dismissAction, 2);
    }

    @Override
    public final int getKind() {
        return 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFieldPaneState)) {
            return false;
        }
        MultiFieldPaneState multiFieldPaneState = (MultiFieldPaneState) obj;
        // The two effect fields are left out of the comparison. Since they are built from fields
        // that are compared, two states made from the same inputs still compare equal even though
        // each has its own wrapper objects.
        return cupz.e(this.schema, multiFieldPaneState.schema) && cupz.e(this.fieldValues, multiFieldPaneState.fieldValues) && cupz.e(this.onFieldSelected, multiFieldPaneState.onFieldSelected) && cupz.e(this.dismissAction, multiFieldPaneState.dismissAction) && cupz.e(this.backHandler, multiFieldPaneState.backHandler) && cupz.e(this.applyPendingValuesAction, multiFieldPaneState.applyPendingValuesAction) && cupz.e(this.removeClassificationHandler, multiFieldPaneState.removeClassificationHandler) && cupz.e(this.showDiscardEditsDialogHandler, multiFieldPaneState.showDiscardEditsDialogHandler);
    }

    public final int hashCode() {
        int hashCode = this.schema.hashCode();
        int hashCode2 = this.fieldValues.hashCode();
        int hashCode3 = this.onFieldSelected.hashCode();
        int hashCode4 = this.dismissAction.hashCode();
        cuor action = this.backHandler;
        // backHandler is the only field hashed null-safely and contributes 0 when null. Every
        // other field calls hashCode directly, so a null among them throws here.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (action == null ? 0 : action.hashCode())) * 31) + this.applyPendingValuesAction.hashCode()) * 31) + this.removeClassificationHandler.hashCode()) * 31) + this.showDiscardEditsDialogHandler.hashCode();
    }

    public final String toString() {
        return "MultiFieldPaneState(schema=" + this.schema + ", fieldValues=" + this.fieldValues + ", onFieldSelected=" + this.onFieldSelected + ", dismissAction=" + this.dismissAction + ", backHandler=" + this.backHandler + ", applyPendingValuesAction=" + this.applyPendingValuesAction + ", removeClassificationHandler=" + this.removeClassificationHandler + ", showDiscardEditsDialogHandler=" + this.showDiscardEditsDialogHandler + ")";
    }
}
