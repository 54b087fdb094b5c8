/*
 * Holds a badge's color, icon and text as an immutable value with null-safe field equality, a hash
 * over the same fields and a bracketed text form.
 */
package unnamed;

import j$.util.Objects;

public final class AdTeaserBadgeConfig extends ImageUtils implements BadgeConfig {

  public final TextColor badgeColor;

  public final BadgeIcon badgeIcon;

  public final String badgeText;

  public AdTeaserBadgeConfig(TextColor badgeColor, BadgeIcon badgeIcon, String badgeText) {
    super(null, null, null);
    this.badgeColor = badgeColor;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  /**
   * Compares all three fields with Objects.equals, so two nulls count as equal; an argument of
   * another type, including null, gives false.
   */
  public boolean matches(Object obj) {
    if (obj instanceof AdTeaserBadgeConfig) {
      AdTeaserBadgeConfig other = (AdTeaserBadgeConfig) obj;
      if (Objects.equals(badgeColor, other.badgeColor)
          && Objects.equals(badgeIcon, other.badgeIcon)
          && Objects.equals(badgeText, other.badgeText)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that matches compares, so matching configs hash alike.
    return Utils.hashObjects(badgeColor, badgeIcon, badgeText);
  }

  @Override
  public String toString() {
    Object[] values = {badgeColor, badgeIcon, badgeText};
    // The names must stay in the values array's order; output reads bmtf[badgeColor=...,
    // badgeIcon=..., badgeText=...], with no separator after the last pair.
    String[] names = "badgeColor;badgeIcon;badgeText".split(";");
    StringBuilder builder = new StringBuilder("bmtf[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

  /**
   * Pairs each BadgeType5 constant with the same-named BadgeIcon constant.
   */
  public static final chkk BADGE_ICON_MAP =
      chkk.q(
          BadgeType5.TEASER_BADGE_ICON_UNSPECIFIED, BadgeIcon.TEASER_BADGE_ICON_UNSPECIFIED,
          BadgeType5.LOCAL_SHIPPING, BadgeIcon.LOCAL_SHIPPING,
          BadgeType5.SALE, BadgeIcon.SALE);
}
