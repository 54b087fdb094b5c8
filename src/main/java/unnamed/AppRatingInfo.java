/*
 * Immutable value holding an app's rating and install-bar options, with field-by-field equals,
 * hashCode and toString. The constructor passes null for all three superclass arguments, so only
 * the ten fields declared here take part in equality and hashing.
 */
package unnamed;

import j$.util.Objects;

public final class AppRatingInfo extends ImageUtils {
   public final float starRating;
   public final boolean showAppStarRating;
   public final String packageName;
   public final boolean disableNativeInstallBar;
   private final OptionalValue referrer;
   public final OptionalValue formattedRatingsCountText;
   private final OptionalValue infoText;
   public final boolean enableInlineInstall;
   private final boolean aria_hidden;
   private final int ratingsCount;

   public AppRatingInfo(float rating, boolean showAppStarRating, int ratingsCount, String packageName, boolean disableNativeInstallBar, OptionalValue referrer, OptionalValue formattedRatingsCountText, OptionalValue infoText, boolean enableInlineInstall, boolean aria_hidden) {
      super((String)null, (OptionalValue)null, (String)null);
      this.starRating = rating;
      this.showAppStarRating = showAppStarRating;
      this.ratingsCount = ratingsCount;
      this.packageName = packageName;
      this.disableNativeInstallBar = disableNativeInstallBar;
      this.referrer = referrer;
      this.formattedRatingsCountText = formattedRatingsCountText;
      this.infoText = infoText;
      this.enableInlineInstall = enableInlineInstall;
      this.aria_hidden = aria_hidden;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AppRatingInfo) {
         AppRatingInfo that = (AppRatingInfo)other;
         // Requires the same class and all ten fields to match. Float.compare makes NaN equal to
         // NaN and 0.0f differ from -0.0f, which agrees with the floatToIntBits used in hashCode;
         // Objects.equals treats two nulls as equal.
         if (this.showAppStarRating == that.showAppStarRating && this.disableNativeInstallBar == that.disableNativeInstallBar && this.enableInlineInstall == that.enableInlineInstall && this.aria_hidden == that.aria_hidden && this.ratingsCount == that.ratingsCount && Float.compare(this.starRating, that.starRating) == 0 && Objects.equals(this.packageName, that.packageName) && Objects.equals(this.referrer, that.referrer) && Objects.equals(this.formattedRatingsCountText, that.formattedRatingsCountText) && Objects.equals(this.infoText, that.infoText)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Utils.hashBoolean(this.showAppStarRating);
      boolean hidden = this.aria_hidden;
      boolean inlineInstall = this.enableInlineInstall;
      // Folds the values with a multiplier of 31 in a fixed order: the four booleans, then the
      // count, the rating bits and the four nullable objects, where a null contributes 0 through
      // Objects.hashCode. Any field added to equals must also be added here.
      hash = ((hash * 31 + Utils.hashBoolean(this.disableNativeInstallBar)) * 31 + Utils.hashBoolean(inlineInstall)) * 31 + Utils.hashBoolean(hidden);
      int count = this.ratingsCount;
      float rating = this.starRating;
      int ratingBits = Float.floatToIntBits(rating);
      return (((((hash * 31 + count) * 31 + ratingBits) * 31 + Objects.hashCode(this.packageName)) * 31 + Objects.hashCode(this.referrer)) * 31 + Objects.hashCode(this.formattedRatingsCountText)) * 31 + Objects.hashCode(this.infoText);
   }

   @Override
   public final String toString() {
      Float rating = this.starRating;
      int count = this.ratingsCount;
      String packageName = this.packageName;
      OptionalValue referrer = this.referrer;
      OptionalValue formattedCount = this.formattedRatingsCountText;
      OptionalValue info = this.infoText;
      Object[] values = new Object[]{rating, this.showAppStarRating, count, packageName, this.disableNativeInstallBar, referrer, formattedCount, info, this.enableInlineInstall, this.aria_hidden};
      // Names and values are matched by position, so both arrays must keep the same order and
      // length; the aria_hidden value is printed under the label hideAppInstallBadge.
      String[] names = "starRating;showAppStarRating;ratingsCount;packageName;disableNativeInstallBar;referrer;formattedRatingsCountText;infoText;enableInlineInstall;hideAppInstallBadge".split(";");
      StringBuilder builder = new StringBuilder("bjsy[");
      // Produces prefix[name=value, name=value] with ", " between pairs and no separator after the
      // last one.
      for (int i = 0; i < names.length; i++) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }
      return builder.append(']').toString();
   }
}
