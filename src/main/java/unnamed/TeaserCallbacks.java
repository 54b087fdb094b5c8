/*
 * Adds no members of its own to RichTeaserCarouselComponent.
 */
package unnamed;

public interface TeaserCallbacks extends RichTeaserCarouselComponent {}
