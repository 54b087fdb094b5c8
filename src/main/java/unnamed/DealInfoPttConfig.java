/*
 * Immutable set of options for formatting deal information: four separators, a deal count, a
 * provider for the expiration text color and four display flags. getExpirationTextColor reaches
 * into the provider for its value instead of a stored color. Equality and hashing cover all ten
 * fields and dereference each object field, so every constructor argument must be non-null.
 */
package unnamed;

public final class DealInfoPttConfig {
   public final chay senderSeparator;
   public final chay couponSeparator;
   public final chay expirationSeparator;
   public final chay dealSeparator;
   public final chay numDeals;
   private final ExecutorProvider2 expirationTextColorProvider;
   public final boolean showCouponNoExpiration;
   public final boolean showCouponAlways;
   public final boolean showExpirationDate;
   public final boolean useBoldStyling;

   public DealInfoPttConfig(
           chay senderSeparator,
           chay couponSeparator,
           chay expirationSeparator,
           chay dealSeparator,
           chay numDeals,
           ExecutorProvider2 expirationTextColorProvider,
           boolean showCouponNoExpiration,
           boolean showCouponAlways,
           boolean showExpirationDate,
           boolean useBoldStyling
   ) {
      this.senderSeparator = senderSeparator;
      this.couponSeparator = couponSeparator;
      this.expirationSeparator = expirationSeparator;
      this.dealSeparator = dealSeparator;
      this.numDeals = numDeals;
      this.expirationTextColorProvider = expirationTextColorProvider;
      this.showCouponNoExpiration = showCouponNoExpiration;
      this.showCouponAlways = showCouponAlways;
      this.showExpirationDate = showExpirationDate;
      this.useBoldStyling = useBoldStyling;
   }

   /**
    * Requires the provider to be a SourceHolder whose source is a chay; any other provider type
    * fails with ClassCastException on each call.
    */
   public final chay getExpirationTextColor() {
      return (chay)((SourceHolder)this.expirationTextColorProvider).source;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      // The same reference returns true at once; another instance of this type must match all ten
      // fields, and anything else, null included, sets result to false.
      if (o != this) {
         if (o instanceof DealInfoPttConfig) {
            DealInfoPttConfig other = (DealInfoPttConfig)o;
            if (this.senderSeparator.equals(other.senderSeparator)
                    && this.couponSeparator.equals(other.couponSeparator)
                    && this.expirationSeparator.equals(other.expirationSeparator)
                    && this.dealSeparator.equals(other.dealSeparator)
                    && this.numDeals.equals(other.numDeals)
                    && this.expirationTextColorProvider.equals(other.expirationTextColorProvider)
                    && this.showCouponNoExpiration == other.showCouponNoExpiration
                    && this.showCouponAlways == other.showCouponAlways
                    && this.showExpirationDate == other.showExpirationDate
                    && this.useBoldStyling == other.useBoldStyling) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Multiply-xor chain with 1000003: start from the first separator's hash xor 1000003, then
      // for each later field multiply by 1000003 and xor in its hash; booleans give 1231 for true
      // and 1237 for false, as Boolean.hashCode does, and products wrap on int overflow.
      return (((((((((this.senderSeparator.hashCode() ^ 1000003) * 1000003
              ^ this.couponSeparator.hashCode()) * 1000003
              ^ this.expirationSeparator.hashCode()) * 1000003
              ^ this.dealSeparator.hashCode()) * 1000003
              ^ this.numDeals.hashCode()) * 1000003
              ^ this.expirationTextColorProvider.hashCode()) * 1000003
              ^ (true != this.showCouponNoExpiration ? 1237 : 1231)) * 1000003
              ^ (true != this.showCouponAlways ? 1237 : 1231)) * 1000003
              ^ (true != this.showExpirationDate ? 1237 : 1231)) * 1000003
              ^ (true == this.useBoldStyling ? 1231 : 1237);
   }

   @Override
   public final String toString() {
       // The label prefix is DealInfoPttConfigurationImpl, not the class name; fields print in
       // constructor order.
       return "DealInfoPttConfigurationImpl{senderSeparator=" + this.senderSeparator + ", couponSeparator=" + this.couponSeparator + ", expirationSeparator=" + this.expirationSeparator + ", dealSeparator=" + this.dealSeparator + ", numDeals=" + this.numDeals + ", expirationTextColorProvider=" + this.expirationTextColorProvider + ", showCouponNoExpiration=" + this.showCouponNoExpiration + ", showCouponAlways=" + this.showCouponAlways + ", showExpirationDate=" + this.showExpirationDate + ", useBoldStyling=" + this.useBoldStyling + "}";
   }

   // Not meant to be called; instances are built with the full constructor.
   public DealInfoPttConfig() {
      throw new NullPointerException();
   }
}
