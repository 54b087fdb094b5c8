package unnamed;

/** Type of promo email teaser. */
public enum EmailTeaserFormat {
  /**
   * Ordinal 0. The remaining constants name concrete teaser layouts.
   */
  UNKNOWN_EMAIL_TEASER_FORMAT,
  TEXT,
  CAROUSEL,
  SINGLE_IMAGE,
}
