/*
 * Selects the pane SecurityPaneBuilder builds; HIDDEN yields RecipientSecurityUiState.HIDDEN.
 */
package unnamed;

public enum SecurityPaneType {
  HIDDEN,
  CSE_TOGGLE_PANE,
  SIGN_ONLY_PANE,
  HOSTED_SMIME_DETAILS_PANE
}
