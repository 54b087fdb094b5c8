package unnamed;

/** The style of teaser content */
public enum TeaserContentStyle {
    /** Teaser contains only image content. */
    IMAGE_ONLY,
    /** Teaser contains an image and a headline. */
    IMAGE_WITH_HEADLINE,
    /** Teaser contains an image and a price. */
    IMAGE_WITH_PRICE,
    /** Teaser contains an image, headline and price. */
    IMAGE_WITH_HEADLINE_AND_PRICE
}
