/*
 * Counts successful lookups: lookupRank delegates to the subclass's formatCandidate and bumps
 * matchCount whenever a value comes back. Subclasses read threshold, hasThreshold and formatType
 * to choose between ads keys and top-promos keys.
 */
package unnamed;

import j$.util.Optional;

abstract class AbstractFormatter implements RankLookup {
  protected final int threshold;
  protected final int formatType;
  protected final boolean hasThreshold;
  public int matchCount;

  public AbstractFormatter(
      int threshold, int formatType) {
    this.threshold = threshold;
    // Any threshold of zero or below turns the top-promos path off.
    this.hasThreshold = threshold > 0;
    this.formatType = formatType;
  }

  /**
   * With bit 8388608 of ad.bitField0 set, the key also carries the promo index position, using the
   * default instance's position when promoIndex is null; otherwise only promoScore is used.
   */
  protected static String formatValue(AdDisplayConfig ad) {
    return ((ad.bitField0
                & 8388608)
            != 0)
        ? CardKeys.topPromosKeyWithIndex(
            ad.promoScore,
            ad.promoIndex
                    == null
                ? PromoIndex.DEFAULT_INSTANCE.position
                : ad.promoIndex.position)
        : CardKeys.topPromosKey(ad.promoScore);
  }

  public abstract Optional formatCandidate(String label,
          Optional extraData,
            Optional ad,
            int count);

  @Override
  public final Optional lookupRank(
      String label,
          Optional extraData,
          Optional ad,
          int count) {
    Optional results = formatCandidate(label, extraData, ad, count);

    if (results.isPresent()) {
      matchCount++;
    }
    return results;
  }
}
