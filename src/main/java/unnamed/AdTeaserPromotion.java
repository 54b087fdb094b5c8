/*
 * Pairs a collection of teaser annotations with a promotion config as an immutable value with
 * equality, hashing and a bracketed text form over those two fields.
 */
package unnamed;

import j$.util.Objects;

public final class AdTeaserPromotion extends ImageUtils {

  public final chkd teaserAnnotations;

  public final PromotionConfig promotionConfig;

  public AdTeaserPromotion(chkd teaserAnnotations, PromotionConfig promotionConfig) {
    super(null, null, null);
    this.teaserAnnotations = teaserAnnotations;
    this.promotionConfig = promotionConfig;
  }

  @Override
  public boolean equals(Object obj) {
    boolean supported = obj instanceof AdTeaserPromotion;
    boolean ret = false;
    if (supported) {
      AdTeaserPromotion other = (AdTeaserPromotion) obj;
      // Both comparisons are null-safe, and two promotions are equal only when both fields are;
      // any other type or null gives false.
      if (Objects.equals(teaserAnnotations, other.teaserAnnotations)
          && Objects.equals(promotionConfig, other.promotionConfig)) {
        ret = true;
      }
    }
    return ret;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal promotions hash alike.
    return HashHelper.hashObjects(teaserAnnotations, promotionConfig);
  }

  @Override
  public String toString() {
    Object[] values = {teaserAnnotations, promotionConfig};
    String[] names = "teaserAnnotations;promotionConfig".split(";");
    // Produces bmtg[teaserAnnotations=..., promotionConfig=...]; the names string must list fields
    // in the values array's order.
    StringBuilder builder = new StringBuilder("bmtg[");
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
}
