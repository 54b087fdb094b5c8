/*
 * Marker type for upgrade sub-states, implemented by NotStartedState4 and PendingState2.
 */
package unnamed;

public interface UpgradeState2 {
}
