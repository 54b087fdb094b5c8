/*
 * Helpers that turn an InboxConfiguration and a LabelStore into folder types, tab identifiers,
 * custom sections and display names. getPriorityInboxType is the hub: isImportantFirst,
 * isPriorityInboxFolderSelected and getFolderDisplayName all derive from it, and
 * getInboxFolderName falls back to getInboxFolderForType, whose ordinal switch picks classic,
 * priority or sectioned inbox types. Label lookups go through LabelStore's getLabelByName,
 * getLabelByKey and getLabelByType, and resolveSection and findCustomSectionByStableId fall back
 * to a fixed tab or to null when nothing matches.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class FolderUtils {
    private static final chtu logger =
            chtu.h("com/google/android/apps/gmail/libraries/folders/utils/FolderUtils");

    /**
     * Maps a selected folder to a tab: empty gives NoTabIdentifier, a stable id with a label gives
     * an OrganizationTabIdentifier of that label's FolderType, and otherwise one of five fixed ids
     * picks an all-inboxes tab; e.g. "ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID" with no
     * label gives AllSocialTabIdentifier, and any other string gives NoTabIdentifier.
     */
    public static TabIdentifier resolveSection(LabelStore labelStore, Optional folder) {
        if (folder.isEmpty()) return NoTabIdentifier.INSTANCE;

        String stableId = ((FolderItem) folder.orElseThrow()).getStableId();
        Optional label = labelStore.getLabelByName(stableId).m();
        if (label.isPresent()) {
            // ofNullable of a newly built object is always present, so a found label is never
            // dropped at this step.
            label = Optional.ofNullable(
                    new OrganizationTabIdentifier((FolderType) label.get()));
        }

        SwitchingSupplier lookup = new SwitchingSupplier(stableId, 2);
        if (!label.isPresent()) {
            String s = (String) lookup.source;
            switch (s) {
                case "ALL_INBOXES_CLIENT_STABLE_ID":
                    return AllInboxesTabIdentifier.INSTANCE;
                case "ALL_INBOXES_SECTIONED_ALL_PROMOS_CLIENT_STABLE_ID":
                    return AllPromosTabIdentifier.INSTANCE;
                case "ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID":
                    return AllSocialTabIdentifier.INSTANCE;
                case "ALL_INBOXES_SECTIONED_ALL_UPDATES_CLIENT_STABLE_ID":
                    return AllUpdatesTabIdentifier.INSTANCE;
                case "ALL_INBOXES_SECTIONED_ALL_FORUMS_CLIENT_STABLE_ID":
                    return AllForumsTabIdentifier.INSTANCE;
                default:
                    return NoTabIdentifier.INSTANCE;
            }
        }
        return (TabIdentifier) label.get();
    }

    /**
     * Switches on the ordinal, so reordering InboxType's constants changes the result; ordinal 1
     * is rejected with AssertionError and any ordinal past 3 with RuntimeException, leaving 0, 2
     * and 3 as the only mapped types.
     */
    public static FolderType getInboxFolderForType(InboxType inboxType) {
        int i = inboxType.ordinal();
        switch (i) {
            case 0:
                return FolderType.CLASSIC_INBOX_ALL_MAIL;
            case 1:
                throw new AssertionError("Impossible inbox type: " + inboxType.toString());
            case 2:
                return FolderType.PRIORITY_INBOX_ALL_MAIL;
            case 3:
                return FolderType.SECTIONED_INBOX_PRIMARY;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * A null folderType throws NullPointerException, since equals is called on it.
     */
    public static boolean isImportantFolder(FolderType folderType) {
        return folderType.equals(FolderType.PRIORITY_INBOX_IMPORTANT)
            || folderType.equals(FolderType.PRIORITY_INBOX_IMPORTANT_UNREAD);
    }

    /**
     * Returns the first PRIORITY_INBOX_CUSTOM section whose label, looked up by the section
     * itself, equals stableId; sections in other modes are skipped without a lookup. If none
     * matches, it logs the stable id and inbox type and returns null, so callers must check for
     * null.
     */
    public static InboxSection2 findCustomSectionByStableId(
            String stableId, InboxConfiguration configuration,
            LabelStore labelStore) {
        InboxType inboxType = configuration.inboxType;
        cgxp.q(inboxType.equals(InboxType.PRIORITY_INBOX));

        Iterator sectionIterator = configuration.inboxSections.iterator();
        while (sectionIterator.hasNext()) {
            InboxSection2 section = (InboxSection2) sectionIterator.next();
            if (!section.section.equals(InboxMode.PRIORITY_INBOX_CUSTOM)) continue;

            Optional optionalLabel = labelStore.getLabelByKey(section).m();
            // A new predicate is built for each section; its operand is compared with the label
            // string, and a mismatch empties optionalLabel so the loop moves on.
            DispatchPredicate2 predicate = new DispatchPredicate2(stableId, 13);
            if (optionalLabel.isPresent()) {
                String value = (String) optionalLabel.get();
                if (!((String) predicate.operand).equals(value)) {
                    optionalLabel = Optional.empty();
                }
            }
            if (optionalLabel.isPresent()) return section;
        }

        String inboxTypeString = inboxType.toString();
        ((chts) ((chts) logger.b())
                .l("com/google/android/apps/gmail/libraries/folders/utils/FolderUtils",
                        "getPriorityInboxCustomSectionByStableId", 103, "FolderUtils.java"))
                .I("failure to find priority inbox custom: %s with inbox type: %s",
                        stableId, inboxTypeString);
        return null;
    }

    /**
     * Hybrid configurations with UNREAD_FIRST or IMPORTANT_FIRST map straight to
     * PRIORITY_INBOX_UNREAD or PRIORITY_INBOX_IMPORTANT; any other order, or a non-hybrid
     * configuration, uses the first section's folder type, which needs a non-empty inboxSections.
     */
    public static FolderType getPriorityInboxType(InboxConfiguration configuration) {
        if (configuration.isHybridConfigured()) {
            SectionOrder sectionOrder = configuration.getSectionOrder();
            if (sectionOrder == SectionOrder.UNREAD_FIRST) {
                return FolderType.PRIORITY_INBOX_UNREAD;
            }
            if (sectionOrder == SectionOrder.IMPORTANT_FIRST) {
                return FolderType.PRIORITY_INBOX_IMPORTANT;
            }
        }

        List sections = configuration.inboxSections;
        cgxp.q(!sections.isEmpty());
        return ((InboxSection2) sections.get(0)).getFolderType();
    }

    public static String getInboxFolderName(
            InboxConfiguration configuration, LabelStore labelStore) {
        // A hybrid configuration always names SECTIONED_INBOX_PRIMARY whatever its inboxType;
        // otherwise getInboxFolderForType applies and its exceptions propagate.
        FolderType folderType = configuration.isHybridConfigured()
                ? FolderType.SECTIONED_INBOX_PRIMARY
                : getInboxFolderForType(configuration.inboxType);
        return AiOverviewUtils.getStringOrThrow(labelStore, folderType);
    }

    /**
     * Three cases in order: stableId "important" while important-first uses the priority type's
     * label, throwing what SwitchSupplier5(12) supplies if LabelStore has none; a hybrid
     * configuration uses PRIORITY_INBOX_ALL_MAIL; anything else reaches getInboxFolderName, where
     * its hybrid branch can no longer apply.
     */
    public static String getFolderDisplayName(
            LabelStore labelStore, InboxConfiguration configuration,
            String stableId) {
        if (isImportantFirst(configuration) && stableId.equals("important")) {
            FolderType priorityType = getPriorityInboxType(configuration);
            Optional label = labelStore.getLabelByType(priorityType).m();
            return (String) label.orElseThrow(new SwitchSupplier5(12));
        }
        if (configuration.isHybridConfigured()) {
            return AiOverviewUtils.getStringOrThrow(
                    labelStore, FolderType.PRIORITY_INBOX_ALL_MAIL);
        }
        return getInboxFolderName(configuration, labelStore);
    }

    /**
     * True only when the priority type is an important one and equals folderType; e.g. hybrid
     * IMPORTANT_FIRST gives PRIORITY_INBOX_IMPORTANT, so that folder yields true and
     * PRIORITY_INBOX_UNREAD yields false.
     */
    public static boolean isPriorityInboxFolderSelected(
            FolderType folderType, InboxConfiguration configuration) {
        boolean importantFirst = isImportantFirst(configuration);
        FolderType priorityType = getPriorityInboxType(configuration);
        boolean typeMatches = priorityType.equals(folderType);
        return importantFirst && typeMatches;
    }

    /**
     * Hybrid IMPORTANT_FIRST gives true and hybrid UNREAD_FIRST gives false; otherwise the answer
     * rests on whether the first section is PRIORITY_INBOX_IMPORTANT or
     * PRIORITY_INBOX_IMPORTANT_UNREAD.
     */
    public static boolean isImportantFirst(InboxConfiguration configuration) {
        FolderType priorityInboxType = getPriorityInboxType(configuration);
        return isImportantFolder(priorityInboxType);
    }
}
