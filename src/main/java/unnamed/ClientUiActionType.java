/*
 * Names which field of ClientUiAction holds the action, as reported by getClientUiActionType.
 */
package unnamed;

public enum ClientUiActionType {

  WFAC_ACTION, CUSTOMIZED_ACTION_BEHAVIOR
}
