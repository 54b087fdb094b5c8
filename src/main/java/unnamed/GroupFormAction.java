/*
 * Form actions that convert to FormActionType values of the same name.
 */
package unnamed;

public enum GroupFormAction {
    UNSPECIFIED,
    SUBMIT_FORM,
    CANCEL_FORM,
    INVOKE_DIALOG_BY_FORM_SUBMIT;

    public final FormActionType toDialogAction() {
        int ordinal = ordinal();
        // The mapping goes by ordinal: 1, 2 and 3 map by name, and 0 maps to UNSPECIFIED.
        // Reordering the constants would silently change the mapping.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? FormActionType.UNSPECIFIED : FormActionType.INVOKE_DIALOG_BY_FORM_SUBMIT : FormActionType.CANCEL_FORM : FormActionType.SUBMIT_FORM;
    }
}
