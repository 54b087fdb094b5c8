/*
 * Maps cluster items and folder items to the label strings of the four inbox sections: updates,
 * promos, social and forums. Cluster lookups go by the ordinal of the item's importance, and the
 * all-inboxes variant adds an all_ prefix. Any input outside those four cases throws
 * IllegalArgumentException, and the all-inboxes lookup logs a warning before throwing.
 */
package unnamed;

public final class SectionedInboxLabels {
    private static final MailLogger LOGGER = MailLogger.create("com/android/mail/ui/teasers/sectionedinbox/SectionedInboxLabels");

    public static String getAllInboxesSectionedInboxLabelFromCluster(ClusterItem clusteritem) {
        ClusterType unusedType = ClusterType.CUSTOM;
        String str;
        // Matching is by ordinal position, so reordering the importance enum's constants changes
        // the result; ordinals 3, 4, 6 and 8 map to all_updates, all_promos, all_social and
        // all_forums.
        switch (clusteritem.importance.ordinal()) {
            case 3:
                str = "all_updates";
                break;
            case 4:
                str = "all_promos";
                break;
            case 6:
                str = "all_social";
                break;
            case 8:
                str = "all_forums";
                break;
            default:
                ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withSite("com/android/mail/ui/teasers/sectionedinbox/SectionedInboxLabels", "getAllInboxesSectionedInboxLabelFromCluster", 71, "SectionedInboxLabels.java")).log("Unexpected cluster type: %s", clusteritem.importance);
                String valueOf = String.valueOf(clusteritem.importance.toString());
                throw new IllegalArgumentException(valueOf.length() != 0 ? "Item is not a valid all inbox teaser. ClusterType: ".concat(valueOf) : new String("Item is not a valid all inbox teaser. ClusterType: "));
        }
        return str;
    }

    public static String getFolderSectionLabel(FolderItem folderItem) {
        // Checks run in this order, so a folder that passes several tests gets the first match:
        // forums, then social, updates and promos.
        if (folderItem.isForums()) {
            return "forums";
        }
        if (folderItem.isSocial()) {
            return "social";
        }
        if (folderItem.isUpdates()) {
            return "updates";
        }
        if (folderItem.isPromos()) {
            return "promos";
        }
        throw new IllegalArgumentException("Folder is not a sectioned inbox");
    }

    public static String getSectionLabel(ClusterItem clusteritem) {
        ClusterType unusedType = ClusterType.CUSTOM;
        int ordinal = clusteritem.importance.ordinal();
        // Same ordinal mapping as the all-inboxes lookup, without the prefix or logging; for
        // example ordinal 6 returns social and ordinal 5 throws.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal != 8) {
                        throw new IllegalArgumentException("Item is not a valid sectioned inbox teaser");
                    }
                    return "forums";
                }
                return "social";
            }
            return "promos";
        }
        return "updates";
    }
}
