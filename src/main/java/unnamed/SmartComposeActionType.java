/*
 * Two smart-compose action kinds, each carrying its name as a key.
 */
package unnamed;

public enum SmartComposeActionType{
    SMART_COMPOSE_ACTION("SMART_COMPOSE_ACTION"),
    SMART_COMPOSE_TOOLTIP_ACTION("SMART_COMPOSE_TOOLTIP_ACTION");

    public final String key;

    SmartComposeActionType(String key) {
        this.key = key;
    }
}
