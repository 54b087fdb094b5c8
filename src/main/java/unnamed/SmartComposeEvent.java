/*
 * Smart-compose suggestion events, each carrying a short label such as Show or Hide_Accept.
 */
package unnamed;

public enum SmartComposeEvent{
    SMART_COMPOSE_SHOW("Show"),
    SMART_COMPOSE_HIDE_DISMISS("Hide_Dismiss"),
    SMART_COMPOSE_HIDE_ACCEPT("Hide_Accept");

    public final String label;

    SmartComposeEvent(String label) {
        this.label = label;
    }
}
