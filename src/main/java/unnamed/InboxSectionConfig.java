/*
 * Holds fixed rank tables for inbox section types and chooses one from a user setting. The static
 * block fills three maps from section key to rank. resolveSectionOrder wraps either
 * DEFAULT_SECTION_RANKS or UPDATES_FIRST_SECTION_RANKS in chbh according to the
 * INBOX_SECTION_ORDER setting. In its kind-0 mode, SortOrderComparator orders sections by these
 * ranks, putting lower ranks first, and logs unexpected types through LOGGER.
 */
package unnamed;

import java.util.Objects;

final class InboxSectionConfig {
    public static final Logger3 LOGGER = new Logger3(InboxSectionConfig.class, LogBackend.createDefault());
    /**
     * Lists 1 and 2, the only setting values that resolveSectionOrder maps to a rank table.
     */
    public static final chli ENABLED_SECTION_VALUES = chli.K(Integer.valueOf(1), Integer.valueOf(2));
    static final chkk DEFAULT_SECTION_RANKS;
    static final chkk UPDATES_FIRST_SECTION_RANKS;
    public static final chkk ACTION_TYPE_SECTION_RANKS;

    static {
        // Default order: PRIMARY, PROMOS, SOCIAL, UPDATES, FORUMS, ranked 0 to 4.
        chkg defaultRanks = new chkg(4);
        defaultRanks.j(InboxType.SECTIONED_INBOX_PRIMARY, Integer.valueOf(0));
        defaultRanks.j(InboxType.SECTIONED_INBOX_PROMOS, Integer.valueOf(1));
        defaultRanks.j(InboxType.SECTIONED_INBOX_SOCIAL, Integer.valueOf(2));
        defaultRanks.j(InboxType.SECTIONED_INBOX_UPDATES, Integer.valueOf(3));
        defaultRanks.j(InboxType.SECTIONED_INBOX_FORUMS, Integer.valueOf(4));
        DEFAULT_SECTION_RANKS = defaultRanks.h(true);
        // The same five sections with UPDATES moved up to rank 1, which pushes PROMOS and SOCIAL
        // down one place each; FORUMS stays last.
        chkg updatesFirstRanks = new chkg(4);
        updatesFirstRanks.j(InboxType.SECTIONED_INBOX_PRIMARY, Integer.valueOf(0));
        updatesFirstRanks.j(InboxType.SECTIONED_INBOX_UPDATES, Integer.valueOf(1));
        updatesFirstRanks.j(InboxType.SECTIONED_INBOX_PROMOS, Integer.valueOf(2));
        updatesFirstRanks.j(InboxType.SECTIONED_INBOX_SOCIAL, Integer.valueOf(3));
        updatesFirstRanks.j(InboxType.SECTIONED_INBOX_FORUMS, Integer.valueOf(4));
        UPDATES_FIRST_SECTION_RANKS = updatesFirstRanks.h(true);
        // Keyed by ActionType3 rather than InboxType, with SOCIAL ranked ahead of PROMOS.
        chkg actionTypeRanks = new chkg(4);
        actionTypeRanks.j(ActionType3.SECTIONED_INBOX_PRIMARY, Integer.valueOf(0));
        actionTypeRanks.j(ActionType3.SECTIONED_INBOX_SOCIAL, Integer.valueOf(1));
        actionTypeRanks.j(ActionType3.SECTIONED_INBOX_PROMOS, Integer.valueOf(2));
        actionTypeRanks.j(ActionType3.SECTIONED_INBOX_UPDATES, Integer.valueOf(3));
        actionTypeRanks.j(ActionType3.SECTIONED_INBOX_FORUMS, Integer.valueOf(4));
        ACTION_TYPE_SECTION_RANKS = actionTypeRanks.h(true);
    }

    /**
     * No instances are made; every member is static.
     */
    private InboxSectionConfig() {
    }

    // Picks the section ranking selected by the setting; absent for any value other than 1 or 2.
    static chay resolveSectionOrder(SettingsClient settingsClient) {
        int intValue = ((Integer) settingsClient.getSetting(ConfigSetting.INBOX_SECTION_ORDER)).intValue();
        chay sectionOrder;
        if (intValue != 1) {
            if (intValue != 2) {
                sectionOrder = cgyv.a;
            } else {
                sectionOrder = new chbh(Objects.requireNonNull(UPDATES_FIRST_SECTION_RANKS));
            }
        } else {
            sectionOrder = new chbh(Objects.requireNonNull(DEFAULT_SECTION_RANKS));
        }
        return sectionOrder;
    }
}
