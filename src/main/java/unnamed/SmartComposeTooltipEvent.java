/*
 * Smart-compose tooltip events, each carrying a label: Dismiss or Display.
 */
package unnamed;

public enum SmartComposeTooltipEvent{
    SMART_COMPOSE_TOOLTIP_DISMISS("Dismiss"),
    SMART_COMPOSE_TOOLTIP_DISPLAY("Display");

    public final String label;

    SmartComposeTooltipEvent(String label) {
        this.label = label;
    }
}
