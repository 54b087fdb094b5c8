/*
 * Builds the section list for clusters. It returns exactly one ALL_CLUSTERS section, made from the
 * stored field accessor and comparator with an AcceptAllFilter, so no item is dropped. The flags
 * argument is not read.
 */
package unnamed;

import java.util.Comparator;

final class ClusterListSource implements SectionsFactory {
  private final FieldAccessor clusterFilter;
  private final Comparator comparator;

  public ClusterListSource(FieldAccessor clusterFilter, Comparator comparator) {
    this.clusterFilter = clusterFilter;
    this.comparator = comparator;
  }

  @Override
  public final ImmutableList createSections(
      SectionManager sectionManager, long flags) {
    InboxSection inboxSectionDescriptor = InboxSection.ALL_CLUSTERS;
    AcceptAllFilter acceptAll = new AcceptAllFilter();
    Comparator provider = this.comparator;
    FieldAccessor joinableProvider = this.clusterFilter;
    SectionElements section =
        new SectionElements(sectionManager, inboxSectionDescriptor, joinableProvider, acceptAll,
            provider);
    Object[] sections = {section};
    Strings2.checkCount(sections, 1);
    return new RegularImmutableList(sections, 1);
  }
}
