/*
 * Marker type that adds no members to TeaserActionsProvider.
 */
package unnamed;

public interface TeaserEntryPoint extends TeaserActionsProvider {
}
