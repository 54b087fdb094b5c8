/*
 * Builds the promotions tab layout in this order: an optional deal-card section, workflow assist,
 * optional ads, top promo, and a remaining-promo section covering RankKeys.minKey through maxKey.
 * All sections share one rank accessor and a SortOrderComparator over it. The constructor passes
 * lastUsedSortOrderForSharedFeed to Preconditions.q and does not store it.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.Supplier;

public final class PromoTabSectionsProvider implements SectionsProvider {
  private final boolean includeAds;
  private final FieldAccessor rankExtractor;
  private final SortOrderComparator comparator;
  private final Supplier promoTabEnabled;

  public PromoTabSectionsProvider(
      boolean includeAds,
      FieldAccessor rankExtractor,
      boolean lastUsedSortOrderForSharedFeed,
      Supplier promoTabEnabled) {
    Preconditions.q(lastUsedSortOrderForSharedFeed);
    this.includeAds = includeAds;
    this.rankExtractor = rankExtractor;
    this.comparator = new SortOrderComparator(rankExtractor, 1);
    this.promoTabEnabled = promoTabEnabled;
  }

  @Override
  public final ImmutableList createSections(SectionManager sectionManager, long serverTimeMicros) {
    ImmutableList.Builder builder = new ImmutableList.Builder(4);
    // The supplier is read on every call, so the deal-card section can appear or vanish between
    // rebuilds; a null Boolean would throw on unboxing.
    if (((Boolean) promoTabEnabled.get()).booleanValue()) {
      FieldAccessor rank = rankExtractor;
      InboxSection type = InboxSection.PROMO_TAB_DEAL_CARDS;
      String prefix = CardKeys.inboxElevatedPrefix();
      PrefixMatcher matcher = new PrefixMatcher(prefix);
      Comparator comparator1 = comparator;
      builder.add(new ElementSection(sectionManager, type, rank, matcher, comparator1));
    }
    FieldAccessor rank = rankExtractor;
    InboxSection type1 = InboxSection.WORKFLOW_ASSIST;
    String prefix1 = CardKeys.workflowAssistPrefix();
    PrefixMatcher matcher1 = new PrefixMatcher(prefix1);
    Comparator comparator1 = comparator;
    builder.add(new ElementSection(sectionManager, type1, rank, matcher1, comparator1));
    if (includeAds) {
      InboxSection type4 = InboxSection.ADS_SECTION;
      String prefix4 = CardKeys.adsPrefix();
      PrefixMatcher matcher4 = new PrefixMatcher(prefix4);
      builder.add(new ElementSection(sectionManager, type4, rank, matcher4, comparator1));
    }
    // TOP_PROMO is always created here, and ElementSection.findBimiImage on the REMAINING_PROMO
    // section looks it up through the manager.
    InboxSection type5 = InboxSection.TOP_PROMO;
    String prefix5 = CardKeys.topPromosPrefix();
    PrefixMatcher matcher5 = new PrefixMatcher(prefix5);
    builder.add(new ElementSection(sectionManager, type5, rank, matcher5, comparator1));
    // Placed last, the range section also serves as SectionManager's fallback for elements whose
    // rank lies outside the range.
    InboxSection type7 = InboxSection.REMAINING_PROMO;
    String minKey = RankKeys.minKey;
    String maxKey = RankKeys.maxKey;
    RankRangeMatcher matcher7 = new RankRangeMatcher(minKey, maxKey);
    builder.add(new ElementSection(sectionManager, type7, rank, matcher7, comparator1));
    return builder.build();
  }
}
