/*
 * Builds the inbox section list by putting card sections in front of the base provider's sections.
 * Timely bump and workflow assist are always added; ads and top promo are added when their flags
 * are set. Each card section matches a PromoCardType tag prefix and shares the base provider's
 * rank accessor and comparator. Order matters, because SectionManager places an element in the
 * first section that matches.
 */
package unnamed;

/** A {@link SectionsProvider} that adds card sections before the sections of its base provider. */
public final class InboxSectionsProvider extends BaseSectionsProvider {

  private final boolean includeAds;
  private final boolean includeTopPromo;

  public InboxSectionsProvider(
      FieldAccessor rankExtractor,
      DefaultTimeHelper defaultTimeHelper,
      boolean includeAds,
      boolean includeTopPromo) {
    super(rankExtractor, defaultTimeHelper);
    this.includeAds = includeAds;
    this.includeTopPromo = includeTopPromo;
  }

  @Override
  public final ImmutableList<ElementSection> createSections(
      SectionManager sectionManager, long serverTimeMicros) {
    ImmutableList<ElementSection> sections = super.createSections(sectionManager, serverTimeMicros);
    // Four is the most card sections this method adds, so the builder is sized for them plus the
    // base list; checkNonnegative rejects a negative total.
    int expectedSize = 4 + sections.size();
    CollectPreconditions.checkNonnegative(expectedSize, "expectedSize");
    ImmutableList.Builder<ElementSection> builder = new ImmutableList.Builder(expectedSize);
    InboxSection type = InboxSection.TIMELY_BUMP;
    String prefix = CardKeys.DEFAULT_KEY;
    prefix = PromoCardType.INBOX_ELEVATED.tag;
    PrefixMatcher matcher = new PrefixMatcher(prefix);
    FieldAccessor rank = rankExtractor;
    builder.add(new ElementSection(sectionManager, type, rank, matcher, comparator));
    InboxSection type1 = InboxSection.WORKFLOW_ASSIST;
    prefix = PromoCardType.WORKFLOW_ASSIST.tag;
    PrefixMatcher matcher1 = new PrefixMatcher(prefix);
    builder.add(new ElementSection(sectionManager, type1, rank, matcher1, comparator));
    if (includeAds) {
      InboxSection type4 = InboxSection.ADS_SECTION;
      prefix = PromoCardType.ADS.tag;
      PrefixMatcher matcher4 = new PrefixMatcher(prefix);
      builder.add(new ElementSection(sectionManager, type4, rank, matcher4, comparator));
    }
    if (includeTopPromo) {
      InboxSection type5 = InboxSection.TOP_PROMO;
      prefix = PromoCardType.TOP_PROMOS.tag;
      PrefixMatcher matcher5 = new PrefixMatcher(prefix);
      builder.add(new ElementSection(sectionManager, type5, rank, matcher5, comparator));
    }
    // Base sections come last, so when the base list is non-empty its final section is the one
    // SectionManager falls back to for unmatched elements.
    builder.addAll(sections);
    return builder.build();
  }
}
