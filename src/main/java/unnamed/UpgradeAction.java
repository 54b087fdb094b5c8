/*
 * Marker type shared by the Compare and Downgrade upgrade actions.
 */
package unnamed;

public interface UpgradeAction {
}
