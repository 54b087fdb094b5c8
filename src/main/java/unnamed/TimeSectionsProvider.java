/*
 * Produces sections according to caseId: either a single catch-all section, or day, week and later
 * buckets whose rank ranges come from server time. The three Object fields are filled differently
 * by the two constructors, and createSections casts them back according to caseId.
 */
package unnamed;

import java.util.Comparator;

public final class TimeSectionsProvider implements SectionsProvider {
  private final Object primary;
  private final Object secondary;
  private final Object tertiary;
  private final int caseId;

  /**
   * Puts the accessor in primary, a SortOrderComparator in secondary and the time helper in
   * tertiary. That is the arrangement the caseId 0 branch casts to, so this constructor must be
   * paired with caseId 0.
   */
  public TimeSectionsProvider(FieldAccessor rankExtractor, DefaultTimeHelper timeHelper, int caseId) {
    this.caseId = caseId;
    primary = rankExtractor;
    tertiary = timeHelper;
    secondary = new SortOrderComparator(rankExtractor, 1);
  }

  private final ElementSection createSection(SectionManager sectionManager, InboxSection sectionType, long lowerBoundInclusive, long upperBoundExclusive) {
    String minRank = RankKeys.encodeAscendingKey(lowerBoundInclusive);
    // Subtracting one turns the exclusive upper bound into the inclusive maximum RankRangeMatcher
    // uses, so adjacent buckets share no boundary value.
    String maxRank = RankKeys.encodeAscendingKey(upperBoundExclusive - 1);
    RankRangeMatcher matcher = new RankRangeMatcher(minRank, maxRank);
    Object rank = primary;
    Object comparator = secondary;
    return new ElementSection(
            sectionManager, sectionType, (FieldAccessor) rank, matcher, (Comparator) comparator);
  }

  @Override
  public final ImmutableList createSections(SectionManager sectionManager, long serverTimeMicros) {
    ImmutableList result;
    if (this.caseId != 0) {
      MatchAllMatcher matcher = new MatchAllMatcher();
      Object rank = primary;
      Object comparator = secondary;
      Object timeHelper = tertiary;
      InboxSection sectionType = (InboxSection) rank;
      result = ImmutableList.of(new ElementSection(sectionManager, sectionType, (FieldAccessor) comparator, matcher, (Comparator) timeHelper));
    } else {
      ImmutableList.Builder sections = new ImmutableList.Builder(4);
      // With start of day S and server time T, the buckets are: DAY [0, T+86400000); DAY
      // [T+86400000, T+172800000); an optional WEEK [T+172800000, S+604800000); WEEK [larger of
      // those two, S+1209600000); and LATER [S+1209600000, fixed end). Both DAY buckets share one
      // type.
      long startOfDayMicros = ((DefaultTimeHelper) tertiary).getStartOfDay(serverTimeMicros);
      long startOfThisWeekMicros = startOfDayMicros + 604800000L;
      long startOfNextWeekMicros = startOfDayMicros + 1209600000L;
      long startOfTomorrowMicros = serverTimeMicros + 86400000L;
      long startOfPostTomorrowMicros = 172800000L + serverTimeMicros;
      InboxSection sectionType = InboxSection.DAY;
      sections.add(createSection(sectionManager, sectionType, 0, startOfTomorrowMicros));
      sections.add(createSection(sectionManager, sectionType, startOfTomorrowMicros, startOfPostTomorrowMicros));
      // The first WEEK bucket exists only when S+604800000 lies beyond T+172800000; otherwise the
      // second WEEK bucket starts at T+172800000 through the max below.
      if (startOfThisWeekMicros > startOfPostTomorrowMicros) {
        InboxSection sectionType2 = InboxSection.WEEK;
        sections.add(createSection(sectionManager, sectionType2, startOfPostTomorrowMicros, startOfThisWeekMicros));
      }
      long max = Math.max(startOfPostTomorrowMicros, startOfThisWeekMicros);
      InboxSection sectionType3 = InboxSection.WEEK;
      sections.add(createSection(sectionManager, sectionType3, max, startOfNextWeekMicros));
      InboxSection sectionType4 = InboxSection.LATER;
      sections.add(createSection(sectionManager, sectionType4, startOfNextWeekMicros, 9223368883254775807L));
      result = sections.build();
    }
    return result;
  }

  /**
   * Stores section type, accessor and comparator in primary, secondary and tertiary for the
   * non-zero caseId branch, which builds one MatchAllMatcher section.
   */
  public TimeSectionsProvider(Comparator comparator, FieldAccessor rankExtractor, InboxSection sectionType, int caseId) {
    this.caseId = caseId;
    tertiary = comparator;
    secondary = rankExtractor;
    primary = sectionType;
  }
}
