/*
 * Builds string sort keys for promo cards by putting a PromoCardType tag first and then an encoded
 * fraction, encoded text or padded index, and recognizes keys by that leading tag. The ratio keys
 * turn a count out of numItems into a fraction before SortKeyEncoder encodes it.
 */
package unnamed;

/** Builds sort keys for cards. */
public final class CardKeys {

  /** Workflow assist key with a fraction of 1.0. */
  public static final String DEFAULT_KEY =
      String.valueOf(workflowAssistPrefix()).concat(SortKeyEncoder.encodeFractionKey(1.0));

  static {
    String highlightsTag = PromoCardType.HIGHLIGHTS.tag;
    SortKeyEncoder.encodeFractionKey(0.0);
  }

  public static String numberedTag(int number) {
    return Strings2.padLeft(String.valueOf(number), 2).concat("!");
  }

  /** Generates a fraction-type key. */
  public static String adsKey(int count, int numItems, String originalKey) {
    // Count 1 of numItems 4 gives (4 - 1) / 4.0 = 0.75, and count 0 gives 1.0; numItems 0 yields
    // NaN or an infinity, which is passed on unchanged.
    double fractionRatio = (numItems - count) / (double) numItems;
    String val = SortKeyEncoder.encodeFractionKey(fractionRatio);
    // The original key follows a "!" separator after the fraction, so the result still starts with
    // the ads tag that isAdsKey tests.
    return adsPrefix() + val + "!" + originalKey;
  }

  public static boolean isAdsKey(String key) {
    return key.startsWith(adsPrefix());
  }

  public static String adsPrefix() {
    return PromoCardType.ADS.tag;
  }

  public static String smartCardKey() {
    String prefix = smartCardsPrefix();
    // The index is fixed at 0 and goes through the text encoder rather than the fraction encoder.
    String suffix = SortKeyEncoder.encodeTextKey(indexSuffix(0));
    return String.valueOf(prefix).concat(suffix);
  }

  public static String smartCardRatioKey(int count, int numItems) {
    double fractionRatio = (numItems - count) / (double) numItems;
    String val = SortKeyEncoder.encodeFractionKey(fractionRatio);
    return String.valueOf(smartCardsPrefix()).concat(val);
  }

  public static String smartCardsPrefix() {
    return PromoCardType.SMART_CARDS.tag;
  }

  public static String workflowAssistPrefix() {
    return PromoCardType.WORKFLOW_ASSIST.tag;
  }

  public static String relevantSearchResultsPrefix() {
    return PromoCardType.RELEVANT_SEARCH_RESULTS.tag;
  }

  public static String inboxElevatedKey(String key) {
    return SortKeyEncoder.encodeTextKey(String.valueOf(inboxElevatedPrefix()).concat(key));
  }

  public static String inboxElevatedPrefix() {
    return PromoCardType.INBOX_ELEVATED.tag;
  }

  public static boolean isInboxElevatedKey(String key) {
    return key.startsWith(inboxElevatedPrefix());
  }

  public static boolean isTopPromosKey(String key) {
    return key.startsWith(topPromosPrefix());
  }

  /**
   * Priority is divided by 100, so 50 becomes 0.5 before encoding.
   */
  public static String topPromosKey(double priority) {
    return String.valueOf(PromoCardType.TOP_PROMOS.tag)
        .concat(SortKeyEncoder.encodeFractionKey(priority / 100.0));
  }

  public static String topPromosKeyWithIndex(double priority, int index) {
    // Here the padded index comes between the tag and the encoded priority.
    return PromoCardType.TOP_PROMOS.tag
        + indexSuffix(index)
        + SortKeyEncoder.encodeFractionKey(priority / 100.0);
  }

  public static String keyWithIndex(String itemKey, int index) {
    // Example: itemKey "a" with index 7 gives "a-" followed by "7" passed through Strings2.padLeft
    // with width 4.
    return Strings2.format("%s-%s", itemKey, Strings2.padLeft(String.valueOf(index), 4));
  }

  private static String indexSuffix(int index) {
    return Strings2.padLeft(String.valueOf(index), 3).concat("!");
  }

  public static String topPromosPrefix() {
    return PromoCardType.TOP_PROMOS.tag;
  }

  public static boolean isPinnedTabTeaserKey(String itemDataKey) {
    return itemDataKey.startsWith(PromoCardType.PINNED_TAB_TEASER_PROMO_ITEMS.tag);
  }
}
