/*
 * Marker interface that only extends AdTeaserEntryPoint and adds no members.
 */
package unnamed;

public interface AdTeaserCallbacks extends AdTeaserEntryPoint {
}
