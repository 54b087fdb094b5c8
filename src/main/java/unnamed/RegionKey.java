/*
 * Marker interface with no members, implemented by EmptyRegionKey.
 */
package unnamed;

public interface RegionKey {
}
