/*
 * Chooses between two fixed section layouts by caseId, with every section sharing one rank
 * accessor and a SortOrderComparator built from it. A non-zero caseId gives card sections keyed by
 * CardKeys prefixes, plus a chronological section for everything else. Zero gives a single
 * subscriptions section bounded by RankKeys.minKey and maxKey.
 */
package unnamed;

import java.util.Comparator;

public final class PrefixSectionsProvider implements SectionsProvider {
  private final FieldAccessor rankExtractor;
  private final SortOrderComparator comparator;
  private final int caseId;

  public PrefixSectionsProvider(FieldAccessor rankExtractor, int caseId) {
    this.caseId = caseId;
    this.rankExtractor = rankExtractor;
    this.comparator = new SortOrderComparator(rankExtractor, 1);
  }

  @Override
  public final ImmutableList createSections(SectionManager sectionManager, long serverTimeMicros) {
    ImmutableList result;
    // Section order is timely bump, smart card, relevant results, then chronological.
    // SectionManager places an element in the first matching section, so prefixed cards are
    // claimed before the chronological matcher is consulted.
    if (this.caseId != 0) {
      InboxSection timelyBumpSectionType = InboxSection.TIMELY_BUMP;
      String timelyBumpPrefix = CardKeys.inboxElevatedPrefix();
      PrefixMatcher timelyBumpMatcher = new PrefixMatcher(timelyBumpPrefix);
      FieldAccessor rank = rankExtractor;
      Comparator cmp = comparator;
      ElementSection timelyBumpSection = new ElementSection(sectionManager, timelyBumpSectionType, rank, timelyBumpMatcher, cmp);
      InboxSection smartCardSectionType = InboxSection.SMART_CARD;
      String smartCardPrefix = CardKeys.smartCardsPrefix();
      PrefixMatcher smartCardMatcher = new PrefixMatcher(smartCardPrefix);
      ElementSection smartCardSection = new ElementSection(sectionManager, smartCardSectionType, rank, smartCardMatcher, cmp);
      InboxSection relevantSearchResultsSectionType = InboxSection.RELEVANT;
      String relevantSearchResultsPrefix = CardKeys.relevantSearchResultsPrefix();
      PrefixMatcher relevantSearchResultsMatcher = new PrefixMatcher(relevantSearchResultsPrefix);
      ElementSection relevantSearchResultsSection = new ElementSection(sectionManager, relevantSearchResultsSectionType, rank, relevantSearchResultsMatcher, cmp);
      InboxSection chronologicalSectionType = InboxSection.CHRONOLOGICAL;
      // Excludes the same three prefixes the card sections match. As the last section,
      // chronological also receives any element that no section matched, since SectionManager
      // falls back to the final section.
      ImmutableList excludedPrefixes = ImmutableList.of(
              CardKeys.inboxElevatedPrefix(),
              CardKeys.relevantSearchResultsPrefix(),
              CardKeys.smartCardsPrefix());
      ExcludedPrefixMatcher chronologicalMatcher = new ExcludedPrefixMatcher(excludedPrefixes);
      result = ImmutableList.of(
              timelyBumpSection,
              smartCardSection,
              relevantSearchResultsSection,
              new ElementSection(sectionManager, chronologicalSectionType, rank, chronologicalMatcher, cmp));
    } else {
      // With only one section, it both matches the min-to-max rank range and serves as the
      // fallback for ranks outside that range.
      InboxSection sectionType = InboxSection.SUBSCRIPTIONS;
      String minKey = RankKeys.minKey;
      String maxKey = RankKeys.maxKey;
      RankRangeMatcher matcher = new RankRangeMatcher(minKey, maxKey);
      Object cmp = comparator;
      Object rank = rankExtractor;
      result = ImmutableList
              .of(new ElementSection(sectionManager, sectionType, (FieldAccessor) rank, matcher, (Comparator) cmp));
    }
    return result;
  }
}
