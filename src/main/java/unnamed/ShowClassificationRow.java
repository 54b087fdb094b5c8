/*
 * Combines the schema registry, the current values, the bottom-sheet view state and the
 * error-dialog state into one ClassificationState value. Because every field is final, changing
 * the pane or dialog means building a new instance. equals compares all four fields with cupz.e,
 * and hashCode mixes their hashes with a multiplier of 31.
 */
package unnamed;

public final class ShowClassificationRow implements ClassificationState {
    public final SchemaRegistry schemas;
    public final chkd values;
    public final MetamodelViewState bottomSheetState;
    public final ErrorDialogState errorDialogState;

    public ShowClassificationRow(SchemaRegistry schemaRegistry, chkd valueList, MetamodelViewState metamodelViewState, ErrorDialogState errorDialogState) {
        // These two calls throw NullPointerException for a null view state or dialog state before
        // any field is set. schemas and values are stored without a check.
        metamodelViewState.getClass();
        errorDialogState.getClass();
        this.schemas = schemaRegistry;
        this.values = valueList;
        this.bottomSheetState = metamodelViewState;
        this.errorDialogState = errorDialogState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowClassificationRow)) {
            return false;
        }
        ShowClassificationRow showClassificationRow = (ShowClassificationRow) obj;
        return cupz.e(this.schemas, showClassificationRow.schemas) && cupz.e(this.values, showClassificationRow.values) && cupz.e(this.bottomSheetState, showClassificationRow.bottomSheetState) && cupz.e(this.errorDialogState, showClassificationRow.errorDialogState);
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so schemas and values must also be non-null
        // for the row to hash.
        return (((((this.schemas.hashCode() * 31) + this.values.hashCode()) * 31) + this.bottomSheetState.hashCode()) * 31) + this.errorDialogState.hashCode();
    }

    public final String toString() {
        return "ShowClassificationRow(schemas=" + this.schemas + ", values=" + this.values + ", bottomSheetState=" + this.bottomSheetState + ", errorDialogState=" + this.errorDialogState + ")";
    }
}
