/*
 * Smart-compose support features, each mapped to a lowercase key such as support_swipe.
 */
package unnamed;

public enum SmartComposeSupportFeature{
    SMART_COMPOSE_SUPPORT_TOOLTIP("support_tooltip"),
    SMART_COMPOSE_SUPPORT_SWIPE("support_swipe"),
    SMART_COMPOSE_SUPPORT_DEL("support_del");

    public final String key;

    SmartComposeSupportFeature(String key) {
        this.key = key;
    }
}
