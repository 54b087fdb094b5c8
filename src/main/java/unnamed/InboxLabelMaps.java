/*
 * Builds, once at class initialization, fixed lookup tables that translate between small integer
 * codes, inbox sections, inbox modes, cluster kinds and system labels. All tables are filled in
 * one static block and published through public static final fields, so callers only read them.
 * Some tables are made from others with putAll, which fixes the build order: folderMap must exist
 * before inboxCategories, and assistiveCategories and inboxCategories must exist before
 * allCategories. Every builder is finished with build(true) before its map is stored or merged.
 */
package unnamed;

/**
 * Has no instance state; every table lives in a static field set by the initializer below.
 */
public final class InboxLabelMaps {
    /**
     * Union of assistiveCategories and inboxCategories, and through inboxCategories also of
     * folderMap, so it maps every section named in those three tables to its SystemLabel.
     */
    public static final ImmutableMap allCategories;
    /**
     * Maps TRAVEL, PURCHASES and BILLS to their labels; it is merged into allCategories but not
     * into inboxCategories.
     */
    public static final ImmutableMap assistiveCategories;
    /**
     * Maps folder-like sections to labels, pairing InboxSection.ALL with SystemLabel.ALL_MAIL; all
     * eleven of its entries are copied into inboxCategories.
     */
    public static final ImmutableMap folderMap;
    /**
     * Maps inbox views (classic, plain, the five sectioned tabs, the priority-inbox variants and
     * UNREAD) plus all of folderMap to system labels.
     */
    public static final ImmutableMap inboxCategories;
    /**
     * Holds the same six section-to-label pairs as trashStateMap: STARRED, UNREAD, DRAFTS, OUTBOX,
     * SENT and TRASH.
     */
    public static final ImmutableMap lastStateMap;
    /**
     * Maps the classic all-mail section and the five sectioned-inbox tabs to the InboxMode of the
     * same name.
     */
    public static final ImmutableMap sectionedInboxMap;
    /**
     * Seven section-to-label pairs; SPAM appears here but not in trashStateMap or lastStateMap.
     */
    public static final ImmutableMap stateFilterMap;
    /**
     * Maps integer codes to sections.
     */
    public static final ImmutableMap systemLabelMap;
    /**
     * Six section-to-label pairs, the same set as stateFilterMap minus SPAM.
     */
    public static final ImmutableMap trashStateMap;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        // The classic all-mail section is held in a local because four tables reuse it: as a value
        // here, as a key in sectionedInboxMap and inboxCategories, and as a value in the
        // ClusterKind table.
        InboxSection inboxSection = InboxSection.CLASSIC_INBOX_ALL_MAIL;
        // The integer keys are not contiguous: they are 0, 3 through 7, 9 and 10, so a lookup of
        // 1, 2 or 8 finds no entry.
        immutableMapBuilder.put(0, inboxSection);
        immutableMapBuilder.put(3, InboxSection.DRAFTS);
        immutableMapBuilder.put(4, InboxSection.OUTBOX);
        immutableMapBuilder.put(5, InboxSection.SENT);
        immutableMapBuilder.put(6, InboxSection.TRASH);
        immutableMapBuilder.put(7, InboxSection.SPAM);
        immutableMapBuilder.put(9, InboxSection.STARRED);
        immutableMapBuilder.put(10, InboxSection.UNREAD);
        systemLabelMap = immutableMapBuilder.build(true);
        ImmutableMapBuilder immutableMapBuilder2 = new ImmutableMapBuilder(4);
        immutableMapBuilder2.put(inboxSection, InboxMode.CLASSIC_INBOX_ALL_MAIL);
        // The primary-tab section is kept in a local because inboxCategories and the ClusterKind
        // table reuse it.
        InboxSection inboxSection2 = InboxSection.SECTIONED_INBOX_PRIMARY;
        immutableMapBuilder2.put(inboxSection2, InboxMode.SECTIONED_INBOX_PRIMARY);
        immutableMapBuilder2.put(InboxSection.SECTIONED_INBOX_SOCIAL, InboxMode.SECTIONED_INBOX_SOCIAL);
        immutableMapBuilder2.put(InboxSection.SECTIONED_INBOX_PROMOS, InboxMode.SECTIONED_INBOX_PROMOS);
        immutableMapBuilder2.put(InboxSection.SECTIONED_INBOX_FORUMS, InboxMode.SECTIONED_INBOX_FORUMS);
        immutableMapBuilder2.put(InboxSection.SECTIONED_INBOX_UPDATES, InboxMode.SECTIONED_INBOX_UPDATES);
        sectionedInboxMap = immutableMapBuilder2.build(true);
        ImmutableMapBuilder immutableMapBuilder3 = new ImmutableMapBuilder(4);
        immutableMapBuilder3.put(InboxSection.STARRED, SystemLabel.STARRED);
        immutableMapBuilder3.put(InboxSection.SNOOZED, SystemLabel.SNOOZE);
        immutableMapBuilder3.put(InboxSection.IMPORTANT, SystemLabel.IMPORTANT);
        immutableMapBuilder3.put(InboxSection.SENT, SystemLabel.SENT);
        immutableMapBuilder3.put(InboxSection.SCHEDULED, SystemLabel.SCHEDULED);
        immutableMapBuilder3.put(InboxSection.OUTBOX, SystemLabel.OUTBOX);
        immutableMapBuilder3.put(InboxSection.DRAFTS, SystemLabel.DRAFTS);
        // ALL is kept in a local because the ClusterKind table maps ClusterKind.ALL to it; its
        // label is ALL_MAIL, not a label named ALL.
        InboxSection inboxSection3 = InboxSection.ALL;
        SystemLabel systemLabel = SystemLabel.ALL_MAIL;
        immutableMapBuilder3.put(inboxSection3, systemLabel);
        immutableMapBuilder3.put(InboxSection.SPAM, SystemLabel.SPAM);
        immutableMapBuilder3.put(InboxSection.TRASH, SystemLabel.TRASH);
        immutableMapBuilder3.put(InboxSection.SUBSCRIPTIONS, SystemLabel.SUBSCRIPTIONS);
        folderMap = immutableMapBuilder3.build(true);
        ImmutableMapBuilder immutableMapBuilder4 = new ImmutableMapBuilder(4);
        immutableMapBuilder4.put(InboxSection.TRAVEL, SystemLabel.TRAVEL);
        immutableMapBuilder4.put(InboxSection.PURCHASES, SystemLabel.PURCHASES);
        immutableMapBuilder4.put(InboxSection.BILLS, SystemLabel.BILLS);
        assistiveCategories = immutableMapBuilder4.build(true);
        ImmutableMapBuilder immutableMapBuilder5 = new ImmutableMapBuilder(4);
        // Both the classic all-mail section and the plain INBOX section map to SystemLabel.INBOX,
        // so this table is not one-to-one and cannot be inverted without losing one of those keys.
        immutableMapBuilder5.put(inboxSection, SystemLabel.INBOX);
        InboxSection inboxSection4 = InboxSection.INBOX;
        immutableMapBuilder5.put(inboxSection4, SystemLabel.INBOX);
        immutableMapBuilder5.put(inboxSection2, SystemLabel.PRIMARY);
        immutableMapBuilder5.put(InboxSection.SECTIONED_INBOX_SOCIAL, SystemLabel.SOCIAL);
        immutableMapBuilder5.put(InboxSection.SECTIONED_INBOX_PROMOS, SystemLabel.PROMOS);
        immutableMapBuilder5.put(InboxSection.SECTIONED_INBOX_FORUMS, SystemLabel.FORUMS);
        immutableMapBuilder5.put(InboxSection.SECTIONED_INBOX_UPDATES, SystemLabel.UPDATES);
        // The ten priority-inbox sections each map to the SystemLabel of the same name.
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_ALL_MAIL, SystemLabel.PRIORITY_INBOX_ALL_MAIL);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_IMPORTANT, SystemLabel.PRIORITY_INBOX_IMPORTANT);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_UNREAD, SystemLabel.PRIORITY_INBOX_UNREAD);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_IMPORTANT_UNREAD, SystemLabel.PRIORITY_INBOX_IMPORTANT_UNREAD);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_STARRED, SystemLabel.PRIORITY_INBOX_STARRED);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_ALL_IMPORTANT, SystemLabel.PRIORITY_INBOX_ALL_IMPORTANT);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_ALL_STARRED, SystemLabel.PRIORITY_INBOX_ALL_STARRED);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_ALL_DRAFTS, SystemLabel.PRIORITY_INBOX_ALL_DRAFTS);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_ALL_SENT, SystemLabel.PRIORITY_INBOX_ALL_SENT);
        immutableMapBuilder5.put(InboxSection.PRIORITY_INBOX_CUSTOM, SystemLabel.PRIORITY_INBOX_CUSTOM);
        immutableMapBuilder5.put(InboxSection.UNREAD, SystemLabel.UNREAD);
        // folderMap must already be built here, which the order of statements ensures. Its eleven
        // keys do not overlap the eighteen put above (UNREAD, for instance, is only added
        // directly), so the result has 18 + 11 = 29 entries and no key is put twice.
        immutableMapBuilder5.putAll(folderMap);
        inboxCategories = immutableMapBuilder5.build(true);
        ImmutableMapBuilder immutableMapBuilder6 = new ImmutableMapBuilder(4);
        // Assistive entries go in first and inbox entries after; the two key sets are disjoint, so
        // allCategories has 3 + 29 = 32 entries.
        immutableMapBuilder6.putAll(assistiveCategories);
        immutableMapBuilder6.putAll(inboxCategories);
        allCategories = immutableMapBuilder6.build(true);
        ImmutableMapBuilder immutableMapBuilder7 = new ImmutableMapBuilder(4);
        immutableMapBuilder7.put(InboxSection.STARRED, SystemLabel.STARRED);
        immutableMapBuilder7.put(InboxSection.UNREAD, SystemLabel.UNREAD);
        immutableMapBuilder7.put(InboxSection.DRAFTS, SystemLabel.DRAFTS);
        immutableMapBuilder7.put(InboxSection.OUTBOX, SystemLabel.OUTBOX);
        immutableMapBuilder7.put(InboxSection.SENT, SystemLabel.SENT);
        // The TRASH section and label are kept in locals because trashStateMap and lastStateMap
        // reuse them.
        InboxSection inboxSection5 = InboxSection.TRASH;
        SystemLabel systemLabel2 = SystemLabel.TRASH;
        immutableMapBuilder7.put(inboxSection5, systemLabel2);
        immutableMapBuilder7.put(InboxSection.SPAM, SystemLabel.SPAM);
        stateFilterMap = immutableMapBuilder7.build(true);
        ImmutableMapBuilder immutableMapBuilder8 = new ImmutableMapBuilder(4);
        // Pairs each ClusterKind with the InboxSection of the same name, except ALL, which goes to
        // InboxSection.ALL through the local, and the two ASSISTIVE_ kinds, which map to TRAVEL
        // and PURCHASES.
        immutableMapBuilder8.put(ClusterKind.CLASSIC_INBOX_ALL_MAIL, inboxSection);
        immutableMapBuilder8.put(ClusterKind.SECTIONED_INBOX_PRIMARY, inboxSection2);
        immutableMapBuilder8.put(ClusterKind.SECTIONED_INBOX_SOCIAL, InboxSection.SECTIONED_INBOX_SOCIAL);
        immutableMapBuilder8.put(ClusterKind.SECTIONED_INBOX_PROMOS, InboxSection.SECTIONED_INBOX_PROMOS);
        immutableMapBuilder8.put(ClusterKind.SECTIONED_INBOX_FORUMS, InboxSection.SECTIONED_INBOX_FORUMS);
        immutableMapBuilder8.put(ClusterKind.SECTIONED_INBOX_UPDATES, InboxSection.SECTIONED_INBOX_UPDATES);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_ALL_MAIL, InboxSection.PRIORITY_INBOX_ALL_MAIL);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_IMPORTANT, InboxSection.PRIORITY_INBOX_IMPORTANT);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_UNREAD, InboxSection.PRIORITY_INBOX_UNREAD);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxSection.PRIORITY_INBOX_IMPORTANT_UNREAD);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_STARRED, InboxSection.PRIORITY_INBOX_STARRED);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_ALL_IMPORTANT, InboxSection.PRIORITY_INBOX_ALL_IMPORTANT);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_ALL_STARRED, InboxSection.PRIORITY_INBOX_ALL_STARRED);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_ALL_DRAFTS, InboxSection.PRIORITY_INBOX_ALL_DRAFTS);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_ALL_SENT, InboxSection.PRIORITY_INBOX_ALL_SENT);
        immutableMapBuilder8.put(ClusterKind.PRIORITY_INBOX_CUSTOM, InboxSection.PRIORITY_INBOX_CUSTOM);
        immutableMapBuilder8.put(ClusterKind.UNREAD, InboxSection.UNREAD);
        immutableMapBuilder8.put(ClusterKind.STARRED, InboxSection.STARRED);
        immutableMapBuilder8.put(ClusterKind.SNOOZED, InboxSection.SNOOZED);
        immutableMapBuilder8.put(ClusterKind.IMPORTANT, InboxSection.IMPORTANT);
        immutableMapBuilder8.put(ClusterKind.SENT, InboxSection.SENT);
        immutableMapBuilder8.put(ClusterKind.SCHEDULED, InboxSection.SCHEDULED);
        immutableMapBuilder8.put(ClusterKind.OUTBOX, InboxSection.OUTBOX);
        immutableMapBuilder8.put(ClusterKind.DRAFTS, InboxSection.DRAFTS);
        immutableMapBuilder8.put(ClusterKind.ALL, inboxSection3);
        immutableMapBuilder8.put(ClusterKind.SPAM, InboxSection.SPAM);
        immutableMapBuilder8.put(ClusterKind.TRASH, InboxSection.TRASH);
        immutableMapBuilder8.put(ClusterKind.ASSISTIVE_TRAVEL, InboxSection.TRAVEL);
        immutableMapBuilder8.put(ClusterKind.ASSISTIVE_PURCHASES, InboxSection.PURCHASES);
        immutableMapBuilder8.build(true);
        // Same pairs and order as stateFilterMap up to TRASH, with no SPAM entry.
        ImmutableMapBuilder immutableMapBuilder9 = new ImmutableMapBuilder(4);
        immutableMapBuilder9.put(InboxSection.STARRED, SystemLabel.STARRED);
        immutableMapBuilder9.put(InboxSection.UNREAD, SystemLabel.UNREAD);
        immutableMapBuilder9.put(InboxSection.DRAFTS, SystemLabel.DRAFTS);
        immutableMapBuilder9.put(InboxSection.OUTBOX, SystemLabel.OUTBOX);
        immutableMapBuilder9.put(InboxSection.SENT, SystemLabel.SENT);
        immutableMapBuilder9.put(InboxSection.TRASH, systemLabel2);
        trashStateMap = immutableMapBuilder9.build(true);
        // Filled with exactly the pairs of trashStateMap, in the same order.
        ImmutableMapBuilder immutableMapBuilder10 = new ImmutableMapBuilder(4);
        immutableMapBuilder10.put(InboxSection.STARRED, SystemLabel.STARRED);
        immutableMapBuilder10.put(InboxSection.UNREAD, SystemLabel.UNREAD);
        immutableMapBuilder10.put(InboxSection.DRAFTS, SystemLabel.DRAFTS);
        immutableMapBuilder10.put(InboxSection.OUTBOX, SystemLabel.OUTBOX);
        immutableMapBuilder10.put(InboxSection.SENT, SystemLabel.SENT);
        immutableMapBuilder10.put(InboxSection.TRASH, systemLabel2);
        lastStateMap = immutableMapBuilder10.build(true);
    }
}
