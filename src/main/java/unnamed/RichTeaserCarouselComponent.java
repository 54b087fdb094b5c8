/*
 * Component interface that getComponent looks up to obtain the carousel's TeaserCarouselFeatures.
 */
package unnamed;

interface RichTeaserCarouselComponent {

    TeaserCarouselFeatures getSettings();
}
