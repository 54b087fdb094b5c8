/*
 * Tests whether an OrganizationElement belongs to the InboxSection given at construction. It
 * derives the element's section from the ordinal of its folder type and compares the two sections
 * by identity. runtimeOption checks that system clusters are allowed, and it also chooses between
 * two system sections through SectionListFactory.configFor.
 */
package unnamed;

final class OrganizationElementMatcher implements ElementMatcher {
    private final InboxSection section;
    private final int runtimeOption;

    public OrganizationElementMatcher(InboxSection inboxSection, int runtimeOption) {
        this.section = inboxSection;
        this.runtimeOption = runtimeOption;
    }

    @Override // unnamed.ElementMatcher
    public final boolean matches(Object obj, FieldAccessor container) {
        OrganizationElement organizationElement = (OrganizationElement) obj;
        // Ordinals 19 to 36 keep this starting value; ordinals with no case, such as 1 to 3, 6 or
        // anything above 36, throw IllegalStateException.
        InboxSection inboxSection = InboxSection.CLASSIC_GMAIL_INBOX_SECTIONS;
        switch (organizationElement.getFolderType().ordinal()) {
            case 0:
                ClusterKind displayOptions = ((Android3pConfig) organizationElement).getDisplayOptions();
                if (ClusterKind.isSystemCluster(displayOptions)) {
                    // A system cluster is accepted only when runtimeOption is 3, which makes i
                    // equal 2; any other option throws AssertionError with a message built from
                    // the option.
                    int i = this.runtimeOption - 1;
                    if (i == 2) {
                        inboxSection = InboxSection.ALL_CLUSTERS;
                        break;
                    } else {
                        throw new AssertionError("Unexpected value for SystemClusters runtime option: ".concat(PlatformUtils.platformName(this.runtimeOption)));
                    }
                } else {
                    inboxSection = displayOptions.equals(ClusterKind.VAULT) ? InboxSection.ALL_CLUSTERS : InboxSection.ALL_CLUSTERS;
                    break;
                }
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // runtimeOption 3 gives SYSTEM_ORGANIZATION_ELEMENTS, and any other value gives
                // SYSTEM_CLUSTER_CONFIGS.
                inboxSection = SectionListFactory.configFor(this.runtimeOption);
                break;
            case 5:
                inboxSection = InboxSection.INBOX_ORGANIZATION_ELEMENTS;
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                break;
            default:
                throw new IllegalStateException("Invalid OrganizationElement type: ".concat(organizationElement.getFolderType().toString()));
        }
        return inboxSection == this.section;
    }
}
