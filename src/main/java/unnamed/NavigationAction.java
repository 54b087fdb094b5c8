/*
 * Three navigation actions, each carrying a fixed string key in its public key field.
 */
package unnamed;

public enum NavigationAction {
    SEND_FEEDBACK("navigation_send_feedback"),
    REPORT("navigation_report"),
    VIEW_ALL_TASKS("navigation_view_all_tasks");

    public final String key;
    NavigationAction(String key) {
        this.key = key;
    }
}
