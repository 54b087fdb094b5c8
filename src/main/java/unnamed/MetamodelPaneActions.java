/*
 * Callbacks for a pane's dismiss, apply, text entry and choice selection.
 */
package unnamed;

public interface MetamodelPaneActions {
    void onDismiss();

    void onApply();

    void onValueEntered(String str);

    void onChoiceSelected(MetamodelSchema metamodelSchema);
}
