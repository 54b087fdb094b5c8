/*
 * Orders organization elements for display. compare first checks for two labeled system clusters
 * and orders such a pair by label alone. Otherwise it refreshes both elements and orders them by
 * count, then by a cluster sort order from sortOrderOf, then by the fallback comparator on item
 * ids. sortOrderOf reads the static sectionMap for known folder types, the display options for
 * cluster configs, and the inbox section kind for everything else.
 */
package unnamed;

import java.util.Comparator;

public final class SectionComparator implements Comparator {
    /**
     * Maps thirteen folder types to the ClusterType whose sortOrder they take; built once at class
     * load.
     */
    private static final ImmutableMap sectionMap;
    /**
     * The last tie-breaker, applied to item ids when both count and sort order are equal.
     */
    private final Comparator fallbackComparator;
    /**
     * Compares the labels of two system clusters, and is checked before any other rule.
     */
    private final SortKeyComparator labelComparator;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.j(FolderType.INBOX, ClusterType.MAIN_INBOX_SECTION);
        immutableMapBuilder.j(FolderType.STARRED, ClusterType.STARRED);
        immutableMapBuilder.j(FolderType.SNOOZED, ClusterType.SNOOZED);
        immutableMapBuilder.j(FolderType.ARCHIVED, ClusterType.ARCHIVED);
        immutableMapBuilder.j(FolderType.IMPORTANT, ClusterType.IMPORTANT);
        immutableMapBuilder.j(FolderType.CHATS, ClusterType.CHATS);
        immutableMapBuilder.j(FolderType.SENT, ClusterType.SENT);
        immutableMapBuilder.j(FolderType.SCHEDULED, ClusterType.SCHEDULED);
        immutableMapBuilder.j(FolderType.DRAFTS, ClusterType.DRAFTS);
        immutableMapBuilder.j(FolderType.ALL, ClusterType.ALL_MAIL);
        immutableMapBuilder.j(FolderType.SPAM, ClusterType.SPAM);
        immutableMapBuilder.j(FolderType.TRASH, ClusterType.TRASH);
        immutableMapBuilder.j(FolderType.OUTBOX, ClusterType.OUTBOX);
        sectionMap = immutableMapBuilder.h(true);
    }

    public SectionComparator(Comparator comparator, SortKeyComparator sortKeyComparator) {
        this.fallbackComparator = comparator;
        this.labelComparator = sortKeyComparator;
    }

    /**
     * Returns the sortOrder of the ClusterType chosen for the element, and compare places higher
     * values first. An element that is neither CLUSTER_CONFIG nor in sectionMap must be an
     * InboxSection2, or the cast throws ClassCastException.
     */
    private static int sortOrderOf(OrganizationElement organizationElement) {
        ClusterType clusterType;
        FolderType folderType = organizationElement.getFolderType();
        if (folderType != FolderType.CLUSTER_CONFIG) {
            ImmutableMap immutableMap = sectionMap;
            // Folder types found in sectionMap take their mapped order directly and skip the
            // section-kind rules below.
            if (immutableMap.containsKey(folderType)) {
                return ((ClusterType) immutableMap.get(folderType)).sortOrder;
            }
            InboxSection2 inboxSection2 = (InboxSection2) organizationElement;
            InboxMode inboxMode = InboxMode.CLASSIC_INBOX_ALL_MAIL;
            ClusterKind clusterKind = ClusterKind.CUSTOM;
            // Section ordinals 0, 1, 6 and 16 map to MAIN_INBOX_SECTION, 2 to social, 3 to promos,
            // 4 to forums, 5 to updates, and any other to DEFAULT.
            int ordinal = inboxSection2.section.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    if (ordinal != 6 && ordinal != 16) {
                                        clusterType = ClusterType.DEFAULT;
                                    } else {
                                        clusterType = ClusterType.MAIN_INBOX_SECTION;
                                    }
                                } else {
                                    clusterType = ClusterType.SECTIONED_INBOX_UPDATES;
                                }
                            } else {
                                clusterType = ClusterType.SECTIONED_INBOX_FORUMS;
                            }
                        } else {
                            clusterType = ClusterType.SECTIONED_INBOX_PROMOS;
                        }
                    } else {
                        clusterType = ClusterType.SECTIONED_INBOX_SOCIAL;
                    }
                } else {
                    clusterType = ClusterType.MAIN_INBOX_SECTION;
                }
            } else {
                clusterType = ClusterType.MAIN_INBOX_SECTION;
            }
            return clusterType.sortOrder;
        }
        // CLUSTER_CONFIG elements must be Android3pConfig, and their display options choose the
        // cluster type.
        Android3pConfig android3pConfig = (Android3pConfig) organizationElement;
        InboxMode inboxMode = InboxMode.CLASSIC_INBOX_ALL_MAIL;
        ClusterKind clusterKind = ClusterKind.CUSTOM;
        ClusterKind displayOptions = android3pConfig.getDisplayOptions();
        // Display ordinal 0 gives CUSTOM_CLUSTER, ordinals 3 to 10 and 28 to 30 give specific
        // cluster types, and every other ordinal, listed or not, gives DEFAULT.
        switch (displayOptions.ordinal()) {
            case 0:
                clusterType = ClusterType.CUSTOM_CLUSTER;
                break;
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                clusterType = ClusterType.DEFAULT;
                break;
            case 3:
                clusterType = ClusterType.NOTIFICATIONS_CLUSTER;
                break;
            case 4:
                clusterType = ClusterType.PROMO_CLUSTER;
                break;
            case 5:
                clusterType = ClusterType.PURCHASES_CLUSTER;
                break;
            case 6:
                clusterType = ClusterType.SOCIAL_CLUSTER;
                break;
            case 7:
                clusterType = ClusterType.FINANCE_CLUSTER;
                break;
            case 8:
                clusterType = ClusterType.FORUMS_CLUSTER;
                break;
            case 9:
                clusterType = ClusterType.TRAVEL_CLUSTER;
                break;
            case 10:
                clusterType = ClusterType.LOW_PRIORITY_CLUSTER;
                break;
            case 28:
                clusterType = ClusterType.ASSISTIVE_TRAVEL_CLUSTER;
                break;
            case 29:
                clusterType = ClusterType.ASSISTIVE_PURCHASES_CLUSTER;
                break;
            case 30:
                clusterType = ClusterType.ASSISTIVE_BILLS_CLUSTER;
                break;
        }
        return clusterType.sortOrder;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        OrganizationElement organizationElement = (OrganizationElement) obj;
        OrganizationElement organizationElement2 = (OrganizationElement) other;
        // The label rule applies only when both elements are LabeledItem and both kinds are system
        // clusters; a mixed pair falls to the count rules.
        if ((organizationElement instanceof LabeledItem) && (organizationElement2 instanceof LabeledItem)) {
            LabeledItem labeledItem = (LabeledItem) organizationElement;
            LabeledItem labeledItem2 = (LabeledItem) organizationElement2;
            if (ClusterKind.isSystemCluster(labeledItem.getClusterKind()) && ClusterKind.isSystemCluster(labeledItem2.getClusterKind())) {
                return this.labelComparator.compareKeys(labeledItem.getLabel(), labeledItem2.getLabel());
            }
        }
        // Both elements are refreshed before their counts are read; the label branch above returns
        // without refreshing.
        organizationElement.refresh();
        organizationElement2.refresh();
        // The two minus-ones cancel, leaving the other count minus this count: counts 5 and 3 give
        // 2 - 4 = -2, which places the element with count 5 first, so larger counts come first.
        int count = (organizationElement2.getCount() - 1) - (organizationElement.getCount() - 1);
        if (count == 0) {
            // Sort order uses the same descending rule: sort orders 10 for obj and 20 for other
            // give 20 - 10 = 10, which places other first.
            count = sortOrderOf(organizationElement2) - sortOrderOf(organizationElement);
            if (count == 0) {
                // Only here are the arguments passed in obj, other order, so item ids follow the
                // fallback comparator's own direction.
                count = this.fallbackComparator.compare(organizationElement.getItemId(), organizationElement2.getItemId());
            }
        }
        return count;
    }
}
