/*
 * Lists the ten kinds of action that ComponentAction.getActionType can report, one for each of its
 * optional action fields.
 */
package unnamed;

public enum ActionType {

    DISMISS_ACTION,

    REDIRECT_ACTION,

    PANEL_NAVIGATION_ACTION,

    IFRAME_LOADER_ACTION,

    WORKSPACE_IN_APP_UPSELL_ACTION,

    LAUNCH_G1_IN_APP_CALL_TO_ACTION,

    OPEN_OVERLAY_ACTION,

    SNOOZE_ACTION,

    UNSNOOZE_ACTION,

    OPEN_SNACKBAR_ACTION,
}
