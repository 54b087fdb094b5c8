/*
 * Lists the sidekick actions, each paired with a fixed event-name string.
 */
package unnamed;

public enum SidekickAction3 {
    OPEN_SIDE_PANEL("sidekick_open_side_panel"),
    OPEN_SIDE_PANEL_VIEW("sidekick_open_side_panel_view"),
    OPEN_BOTTOM_BAR("sidekick_open_bottom_bar"),
    CLOSE_SIDE_PANEL("sidekick_close_side_panel"),
    SUBMIT_USER_INPUT("sidekick_submit_user_input"),
    LOAD_CONVERSATION("sidekick_load_conversation"),
    START_NEW_CONVERSATION("sidekick_start_new_conversation"),
    SUBMIT_USER_FEEDBACK("sidekick_submit_user_feedback"),
    SUBMIT_DETAILED_USER_FEEDBACK("sidekick_submit_detailed_user_feedback"),
    DISMISS_USER_FEEDBACK("sidekick_dismiss_user_feedback"),
    ACCEPT_SUGGESTION("sidekick_accept_suggestion"),
    REFINE_GENERATION("sidekick_refine_generation"),
    CANCEL_PENDING_REQUESTS("sidekick_cancel_pending_requests"),
    NOTIFY_VIEW_STATE_RENDERED("sidekick_notify_view_state_rendered"),
    NOTIFY_SIDEKICK_SHOWN("sidekick_notify_sidekick_shown"),
    INSERT_FEED_ENTRY("sidekick_insert_feed_entry"),
    REMOVE_FEED_ENTRY("sidekick_remove_feed_entry"),
    UPDATE_RESPONSE_OPTION_SET("sidekick_update_response_option_set"),
    DISABLE_RESPONSE_OPTION("sidekick_disable_response_option");

    /**
     * Each event name is the constant's name in lower case with a "sidekick_" prefix. For example,
     * OPEN_BOTTOM_BAR gives "sidekick_open_bottom_bar". Every constant here follows that pattern,
     * and the string is set once at construction.
     */
    public final String eventName;

    SidekickAction3(String eventName) {
        this.eventName = eventName;
    }
}
