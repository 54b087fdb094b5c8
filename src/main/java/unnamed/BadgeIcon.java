/*
 * Enumerates teaser badge icons, with an unspecified value as the first constant.
 */
package unnamed;

public enum BadgeIcon {
  TEASER_BADGE_ICON_UNSPECIFIED,
  LOCAL_SHIPPING,
  SALE
}
