/*
 * Common type of the upgrade states, such as loading, loaded, error, finished and waiting; it
 * declares no members.
 */
package unnamed;

public interface UpgradeState {
}
