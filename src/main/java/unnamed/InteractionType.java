package unnamed;

/** Enum to describe which aspect of an ad was engaged. */
public enum InteractionType {
    /** Discriminator not present. */
    DEFAULT,
    /** Entire teaser. */
    TEASER_CLICKED,
    /** Content in the webview that scrolled over its bounds. */
    WEBVIEW_OVER_SCROLLED,
    /** Sender header call-to-action. */
    SENDER_HEADER_CTA_CLICKED,
    /** Visible url in the sender header. */
    SENDER_HEADER_VISIBLE_URL_CLICKED,
    /** Navigator clicked. */
    NAVIGATOR_CLICKED,
    /** Navigator scrolled. */
    NAVIGATOR_SCROLLED,
    /** Form-fill visit site cta. */
    FORMFILL_VISIT_SITE_CLICKED,
    /** Hover action button. */
    HOVER_ACTION_CLICKED,
    /** CTA chip. */
    CHIP_CLICKED;
}
