/*
 * Declares no members; it only inherits Refreshable.
 */
package unnamed;

public interface RefreshableEntryPoint extends Refreshable {
}
