/*
 * Marker interface that only extends AdTeaserDependencies and adds no members.
 */
package unnamed;

public interface AdTeaserEventListener extends AdTeaserDependencies {
}
