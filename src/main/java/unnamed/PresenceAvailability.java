/*
 * Two presence availability constants, AVAILABLE and DND.
 */
package unnamed;

public enum PresenceAvailability {
    AVAILABLE,
    DND
}
