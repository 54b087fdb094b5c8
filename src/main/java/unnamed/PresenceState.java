/*
 * Two presence values, used as the state of DndStatus.
 */
package unnamed;

public enum PresenceState {
    AVAILABLE,
    DND;
}
