/*
 * Fixed set of banner kinds, with UNSPECIFIED as the first constant.
 */
package unnamed;

public enum BannerType {
    UNSPECIFIED,
    PROMO_TAB_DISABLED_RECOVERY,
    NON_DEFAULT_INBOX_ANNOUNCEMENT
}
