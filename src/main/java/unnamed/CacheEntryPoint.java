/*
 * Marker interface that adds no members of its own and only inherits those of
 * ComposeHelperEntryPoint.
 */
package unnamed;

public interface CacheEntryPoint extends ComposeHelperEntryPoint {
}
