/*
 * Marker type that adds no members to DynamicTeaserViewHolderEntryPoint.
 */
package unnamed;

public interface DynamicTeaserEntryPoint extends DynamicTeaserViewHolderEntryPoint {
}
