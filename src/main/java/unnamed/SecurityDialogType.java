/*
 * Selects which security surface, if any, a RecipientSecurityUiState shows.
 */
package unnamed;

public enum SecurityDialogType {
    HIDDEN,
    SHOW_CSE_BOTTOM_SHEET,
    SHOW_DIGITAL_SIGNATURE_DIALOG,
    SHOW_RECIPIENT_SECURITY_DETAILS
}
