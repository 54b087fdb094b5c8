/*
 * Teaser layout variants. bindAdItem switches on their ordinals, so reordering the constants
 * changes which layout gets chosen.
 */
package unnamed;

enum AdTeaserType {
    BASIC,
    VISIT_SITE_BUTTON,
    APP_INSTALL_BUTTON,
    IMAGE_CAROUSEL,
    EU_SQUARE_SINGLE_IMAGE,
    EU_PORTRAIT_SINGLE_IMAGE,
    VIDEO_AD
}
