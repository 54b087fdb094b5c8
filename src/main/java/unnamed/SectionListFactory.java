/*
 * Creates the four element sections of an inbox list. Each is an ElementSection that shares the
 * formatter and comparator and filters with an OrganizationElementMatcher for its own
 * InboxSection. sectionsFirst decides whether the classic sections or the system section come
 * first, and ALL_CLUSTERS always comes last. clusterOption is passed to every matcher and also
 * chooses which system section is created.
 */
package unnamed;

import java.util.Comparator;

public final class SectionListFactory implements SectionCreator {
    private final FieldAccessor formatter;
    private final Comparator comparator;
    private final int clusterOption;
    private final boolean sectionsFirst;

    public SectionListFactory(FieldAccessor fieldAccessor, Comparator comparator, int clusterOption, @ShowWhenEligibleMarker boolean sectionsFirst) {
        this.formatter = fieldAccessor;
        this.comparator = comparator;
        this.clusterOption = clusterOption;
        this.sectionsFirst = sectionsFirst;
    }

    /**
     * Option 3 selects SYSTEM_ORGANIZATION_ELEMENTS, and any other value, including zero or a
     * negative, selects SYSTEM_CLUSTER_CONFIGS. OrganizationElementMatcher calls this too, so both
     * agree on the system section.
     */
    public static InboxSection configFor(int i) {
        return i == 3 ? InboxSection.SYSTEM_ORGANIZATION_ELEMENTS : InboxSection.SYSTEM_CLUSTER_CONFIGS;
    }

    private final ElementSection buildSorter(InboxSection inboxSection, SectionManager sectionManager) {
        return new ElementSection(sectionManager, inboxSection, this.formatter, new OrganizationElementMatcher(inboxSection, this.clusterOption), this.comparator);
    }

    @Override // unnamed.SectionCreator
    public final ImmutableList createSections(SectionManager sectionManager, long token) {
        // A capacity of 4 matches the four sections added below.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        if (this.sectionsFirst) {
            immutableListBuilder.i(buildSorter(InboxSection.CLASSIC_GMAIL_INBOX_SECTIONS, sectionManager));
            immutableListBuilder.i(buildSorter(InboxSection.INBOX_ORGANIZATION_ELEMENTS, sectionManager));
            immutableListBuilder.i(buildSorter(configFor(this.clusterOption), sectionManager));
        } else {
            // Without sectionsFirst the first three are reversed: system section, then
            // organization elements, then classic sections.
            immutableListBuilder.i(buildSorter(configFor(this.clusterOption), sectionManager));
            immutableListBuilder.i(buildSorter(InboxSection.INBOX_ORGANIZATION_ELEMENTS, sectionManager));
            immutableListBuilder.i(buildSorter(InboxSection.CLASSIC_GMAIL_INBOX_SECTIONS, sectionManager));
        }
        immutableListBuilder.i(buildSorter(InboxSection.ALL_CLUSTERS, sectionManager));
        return immutableListBuilder.g();
    }
}
