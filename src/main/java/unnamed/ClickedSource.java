package unnamed;

/** Sources from which an ad can be engaged. */
public enum ClickedSource {

    /**
     * Listed first, so its ordinal is 0. Reordering shifts every ordinal.
     */
    GENERIC_CLICKED_SOURCE,

    CTA_BUTTON,
    CARD,
    CARD_CTA_BUTTON,
    TEASER_LOGO,
}
