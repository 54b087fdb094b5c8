/*
 * Immutable value holding a promotion's badge, headline and code, their three text colors and two
 * optional times, with equality, hashing and a readable string over all eight fields. Optional is
 * the j$.util variant, so the two time fields compare and hash through its own equals and
 * hashCode. Every field, the two Optionals included, must be non-null, because equals and hashCode
 * call a method on each one.
 */
package unnamed;

import j$.util.Optional;

public final class PromotionConfig {
  public final TextColor promoBadgeHeadlineColor;
  public final TextColor promoCodeColor;
  public final TextColor expirationTimeColor;
  public final BadgeIcon promoBadge;
  public final String promoHeadline;
  public final String promoCode;
  /**
   * Raw Optional; nothing here fixes what it wraps, so producers and readers must agree on its
   * element type.
   */
  public final Optional promoExpirationTime;

  /**
   * Also a raw Optional, compared and hashed as a whole like promoExpirationTime.
   */
  public final Optional promoRedemptionEndTimeUsec;

  public PromotionConfig(TextColor promoBadgeHeadlineColor, TextColor promoCodeColor,
      TextColor expirationTimeColor, BadgeIcon promoBadge, String promoHeadline, String promoCode,
      Optional promoExpirationTime, Optional promoRedemptionEndTimeUsec) {
    this.promoBadgeHeadlineColor = promoBadgeHeadlineColor;
    this.promoCodeColor = promoCodeColor;
    this.expirationTimeColor = expirationTimeColor;
    this.promoBadge = promoBadge;
    this.promoHeadline = promoHeadline;
    this.promoCode = promoCode;
    this.promoExpirationTime = promoExpirationTime;
    this.promoRedemptionEndTimeUsec = promoRedemptionEndTimeUsec;
  }

  public final boolean equals(Object obj) {
    // A same-instance match returns true before any field is read.
    if (obj == this) {
      return true;
    }
    if (obj instanceof PromotionConfig) {
      PromotionConfig promotionConfig = (PromotionConfig) obj;
      // Compares each field with equals in declaration order, and the first mismatch
      // short-circuits to false; the enum fields compare by identity through equals.
      if (this.promoBadgeHeadlineColor.equals(promotionConfig.promoBadgeHeadlineColor) && this.promoCodeColor.equals(
          promotionConfig.promoCodeColor) && this.expirationTimeColor.equals(
          promotionConfig.expirationTimeColor) && this.promoBadge.equals(
          promotionConfig.promoBadge) && this.promoHeadline.equals(promotionConfig.promoHeadline) && this.promoCode.equals(
          promotionConfig.promoCode) && this.promoExpirationTime.equals(
          promotionConfig.promoExpirationTime) && this.promoRedemptionEndTimeUsec.equals(
          promotionConfig.promoRedemptionEndTimeUsec)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Starts from 1000003, then for each field xors in its hash and multiplies by 1000003, ending
    // with an xor of the last field's hash.
    return ((((((((((((((1000003 ^ this.promoBadgeHeadlineColor.hashCode()) * 1000003)
        ^ this.promoCodeColor.hashCode()) * 1000003) ^ this.expirationTimeColor.hashCode()) * 1000003)
        ^ this.promoBadge.hashCode()) * 1000003) ^ this.promoHeadline.hashCode()) * 1000003)
        ^ this.promoCode.hashCode()) * 1000003) ^ this.promoExpirationTime.hashCode()) * 1000003)
        ^ this.promoRedemptionEndTimeUsec.hashCode();
  }

  public final String toString() {
    // Every field goes through String.valueOf or a plain append, so a null prints as "null" here
    // instead of throwing as it would in equals.
    Optional optional = this.promoRedemptionEndTimeUsec;
    Optional optional2 = this.promoExpirationTime;
    BadgeIcon badgeIcon = this.promoBadge;
    TextColor textColor = this.expirationTimeColor;
    TextColor textColor2 = this.promoCodeColor;
    String str = String.valueOf(this.promoBadgeHeadlineColor);
    String str2 = String.valueOf(textColor2);
    String str3 = String.valueOf(textColor);
    String str4 = String.valueOf(badgeIcon);
    String str5 = String.valueOf(optional2);
    String str6 = String.valueOf(optional);
    String str7 = this.promoCode;
    StringBuilder sb = new StringBuilder();
    sb.append("PromotionConfig{promoBadgeHeadlineColor=");
    sb.append(str);
    sb.append(", promoCodeColor=");
    sb.append(str2);
    sb.append(", expirationTimeColor=");
    sb.append(str3);
    sb.append(", promoBadge=");
    sb.append(str4);
    sb.append(", promoHeadline=");
    sb.append(this.promoHeadline);
    sb.append(", promoCode=");
    sb.append(str7);
    sb.append(", promoExpirationTime=");
    sb.append(str5);
    sb.append(", promoRedemptionEndTimeUsec=");
    sb.append(str6);
    // Fields appear in constructor order.
    sb.append("}");
    return sb.toString();
  }

  // Unusable; always throws.
  public PromotionConfig() {
    throw null;
  }
}
