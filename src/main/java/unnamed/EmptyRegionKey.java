/*
 * A RegionKey with no fields or methods of its own.
 */
package unnamed;

public final class EmptyRegionKey implements RegionKey {
}
