/*
 * Same card-section layout as the inbox provider, but the prefixes come from CardKeys helper
 * methods. Timely bump and workflow assist are always added, and ads and top promo depend on their
 * flags. Each is a PrefixMatcher section sharing the base accessor and comparator, and the base
 * provider's sections follow.
 */
package unnamed;

/** A {@link SectionsProvider} that adds card sections before the sections of its base provider. */
public final class PromoSectionsProvider extends BaseSectionsProvider {

  private final boolean includeAds;
  private final boolean includeTopPromo;

  public PromoSectionsProvider(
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
    // At most four card sections are added, hence the capacity of the base size plus four.
    ImmutableList.Builder<ElementSection> builder = ImmutableList.builderWithExpectedSize(sections.size() + 4);
    InboxSection type = InboxSection.TIMELY_BUMP;
    String prefix = CardKeys.inboxElevatedPrefix();
    PrefixMatcher matcher = new PrefixMatcher(prefix);
    FieldAccessor rank = rankExtractor;
    builder.add(new ElementSection(sectionManager, type, rank, matcher, comparator));
    InboxSection type1 = InboxSection.WORKFLOW_ASSIST;
    String prefix1 = CardKeys.workflowAssistPrefix();
    PrefixMatcher matcher1 = new PrefixMatcher(prefix1);
    builder.add(new ElementSection(sectionManager, type1, rank, matcher1, comparator));
    if (includeAds) {
      InboxSection type4 = InboxSection.ADS_SECTION;
      String prefix4 = CardKeys.adsPrefix();
      PrefixMatcher matcher4 = new PrefixMatcher(prefix4);
      builder.add(new ElementSection(sectionManager, type4, rank, matcher4, comparator));
    }
    if (includeTopPromo) {
      InboxSection type5 = InboxSection.TOP_PROMO;
      String prefix5 = CardKeys.topPromosPrefix();
      PrefixMatcher matcher5 = new PrefixMatcher(prefix5);
      builder.add(new ElementSection(sectionManager, type5, rank, matcher5, comparator));
    }
    // Appending the base sections after the cards lets card prefixes claim elements first in
    // SectionManager.placeElement. When the base list is non-empty, its last section becomes the
    // fallback.
    builder.addAll(sections);
    return builder.build();
  }
}
