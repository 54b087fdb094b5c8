/*
 * Builds fixed enum-to-enum tables once in the static initializer, to convert between proto-side
 * and settings-side inbox enums. EnumMapBuilder produces five tables and ImmutableMapBuilder
 * produces one. All tables are assigned before any static method runs, because class
 * initialization completes first. Each lookup method returns the entry for its argument and throws
 * NullPointerException when there is none.
 */
package unnamed;

public final class InboxTypeMappings {
    /**
     * Pairs the four inbox layout constants with InboxTypeProto constants of the same names.
     */
    public static final ContactDescriptor inboxTypes;
    /**
     * Pairs the four section orders and is read through toProtoSortType.
     */
    public static final ContactDescriptor sortTypes;
    public static final ContactDescriptor sectionPlacements;
    /**
     * Eighteen LabelDefinition-to-InboxType pairs, read through toProtoInboxSubtype.
     */
    public static final ContactDescriptor inboxSubtypes;
    public static final ContactDescriptor sectionScopes;
    /**
     * Keyed by the same eighteen InboxType constants as inboxSubtypes, but yields InboxModeProto
     * values.
     */
    public static final ImmutableMap reverseInboxSubtypes;

    static {
        // In each EnumMapBuilder put, the first argument is what the lookups below return and the
        // second is what they pass in.
        EnumMapBuilder typeBuilder = new EnumMapBuilder();
        typeBuilder.put(InboxLayoutProto.CLASSIC_INBOX, InboxTypeProto.CLASSIC_INBOX);
        typeBuilder.put(InboxLayoutProto.PRIORITY_INBOX, InboxTypeProto.PRIORITY_INBOX);
        typeBuilder.put(InboxLayoutProto.SECTIONED_INBOX, InboxTypeProto.SECTIONED_INBOX);
        typeBuilder.put(InboxLayoutProto.MULTIPLE_INBOX, InboxTypeProto.MULTIPLE_INBOX);
        inboxTypes = typeBuilder.build();
        EnumMapBuilder sortBuilder = new EnumMapBuilder();
        sortBuilder.put(SectionOrderProto.IMPORTANT_FIRST, SectionOrder.IMPORTANT_FIRST);
        sortBuilder.put(SectionOrderProto.UNREAD_FIRST, SectionOrder.UNREAD_FIRST);
        sortBuilder.put(SectionOrderProto.STARRED_FIRST, SectionOrder.STARRED_FIRST);
        sortBuilder.put(SectionOrderProto.CUSTOM, SectionOrder.CUSTOM);
        sortTypes = sortBuilder.build();
        EnumMapBuilder placementBuilder = new EnumMapBuilder();
        placementBuilder.put(SectionPlacementProto.CUSTOM_SECTIONS_ON_BOTTOM, SectionPlacement.CUSTOM_SECTIONS_ON_BOTTOM);
        placementBuilder.put(SectionPlacementProto.CUSTOM_SECTIONS_ON_TOP, SectionPlacement.CUSTOM_SECTIONS_ON_TOP);
        placementBuilder.put(SectionPlacementProto.CUSTOM_SECTIONS_ON_RIGHT, SectionPlacement.CUSTOM_SECTIONS_ON_RIGHT);
        sectionPlacements = placementBuilder.build();
        EnumMapBuilder subtypeBuilder = new EnumMapBuilder();
        subtypeBuilder.put(LabelDefinition.CLASSIC_INBOX_ALL_MAIL, InboxType.CLASSIC_INBOX_ALL_MAIL);
        subtypeBuilder.put(LabelDefinition.MULTIPLE_INBOX_CUSTOM, InboxType.MULTIPLE_INBOX_CUSTOM);
        subtypeBuilder.put(LabelDefinition.MULTIPLE_INBOX_REGULAR_INBOX, InboxType.MULTIPLE_INBOX_REGULAR_INBOX);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_ALL_MAIL, InboxType.PRIORITY_INBOX_ALL_MAIL);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_IMPORTANT, InboxType.PRIORITY_INBOX_IMPORTANT);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxType.PRIORITY_INBOX_IMPORTANT_UNREAD);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_UNREAD, InboxType.PRIORITY_INBOX_UNREAD);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_STARRED);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_CUSTOM, InboxType.PRIORITY_INBOX_CUSTOM);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_ALL_IMPORTANT, InboxType.PRIORITY_INBOX_ALL_IMPORTANT);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_ALL_STARRED, InboxType.PRIORITY_INBOX_ALL_STARRED);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_ALL_DRAFTS, InboxType.PRIORITY_INBOX_ALL_DRAFTS);
        subtypeBuilder.put(LabelDefinition.PRIORITY_INBOX_ALL_SENT, InboxType.PRIORITY_INBOX_ALL_SENT);
        subtypeBuilder.put(LabelDefinition.SECTIONED_INBOX_PRIMARY, InboxType.SECTIONED_INBOX_PRIMARY);
        subtypeBuilder.put(LabelDefinition.SECTIONED_INBOX_SOCIAL, InboxType.SECTIONED_INBOX_SOCIAL);
        subtypeBuilder.put(LabelDefinition.SECTIONED_INBOX_PROMOS, InboxType.SECTIONED_INBOX_PROMOS);
        subtypeBuilder.put(LabelDefinition.SECTIONED_INBOX_FORUMS, InboxType.SECTIONED_INBOX_FORUMS);
        subtypeBuilder.put(LabelDefinition.SECTIONED_INBOX_UPDATES, InboxType.SECTIONED_INBOX_UPDATES);
        inboxSubtypes = subtypeBuilder.build();
        EnumMapBuilder scopeBuilder = new EnumMapBuilder();
        scopeBuilder.put(SectionScopeProto.FIRST_SECTION, InboxScope.FIRST_SECTION);
        scopeBuilder.put(SectionScopeProto.ENTIRE_INBOX, InboxScope.ENTIRE_INBOX);
        scopeBuilder.put(SectionScopeProto.FIRST_SECTION_AND_ENTIRE_INBOX, InboxScope.FIRST_SECTION_AND_ENTIRE_INBOX);
        sectionScopes = scopeBuilder.build();
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put(InboxType.CLASSIC_INBOX_ALL_MAIL, InboxModeProto.CLASSIC_INBOX_ALL_MAIL);
        immutableMapBuilder.put(InboxType.SECTIONED_INBOX_PRIMARY, InboxModeProto.SECTIONED_INBOX_PRIMARY);
        immutableMapBuilder.put(InboxType.SECTIONED_INBOX_SOCIAL, InboxModeProto.SECTIONED_INBOX_SOCIAL);
        immutableMapBuilder.put(InboxType.SECTIONED_INBOX_PROMOS, InboxModeProto.SECTIONED_INBOX_PROMOS);
        immutableMapBuilder.put(InboxType.SECTIONED_INBOX_FORUMS, InboxModeProto.SECTIONED_INBOX_FORUMS);
        immutableMapBuilder.put(InboxType.SECTIONED_INBOX_UPDATES, InboxModeProto.SECTIONED_INBOX_UPDATES);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_ALL_MAIL, InboxModeProto.PRIORITY_INBOX_ALL_MAIL);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_IMPORTANT, InboxModeProto.PRIORITY_INBOX_IMPORTANT);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_UNREAD, InboxModeProto.PRIORITY_INBOX_UNREAD);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxModeProto.PRIORITY_INBOX_IMPORTANT_UNREAD);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_STARRED, InboxModeProto.PRIORITY_INBOX_STARRED);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_CUSTOM, InboxModeProto.PRIORITY_INBOX_CUSTOM);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_ALL_IMPORTANT, InboxModeProto.PRIORITY_INBOX_ALL_IMPORTANT);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_ALL_STARRED, InboxModeProto.PRIORITY_INBOX_ALL_STARRED);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_ALL_DRAFTS, InboxModeProto.PRIORITY_INBOX_ALL_DRAFTS);
        immutableMapBuilder.put(InboxType.PRIORITY_INBOX_ALL_SENT, InboxModeProto.PRIORITY_INBOX_ALL_SENT);
        immutableMapBuilder.put(InboxType.MULTIPLE_INBOX_REGULAR_INBOX, InboxModeProto.MULTIPLE_INBOX_REGULAR_INBOX);
        immutableMapBuilder.put(InboxType.MULTIPLE_INBOX_CUSTOM, InboxModeProto.MULTIPLE_INBOX_CUSTOM);
        reverseInboxSubtypes = immutableMapBuilder.build(true);
    }

    /**
     * Reads the table's inner map with the SectionOrder and casts the hit to the SectionOrderProto
     * paired with it. getClass turns a missing entry into a NullPointerException instead of
     * returning null.
     */
    public static SectionOrderProto toProtoSortType(SectionOrder sectionOrder) {
        SectionOrderProto sectionOrderProto = (SectionOrderProto) ((ImmutableBiMapImpl) sortTypes).map.get(sectionOrder);
        sectionOrderProto.getClass();
        return sectionOrderProto;
    }

    /**
     * Same lookup over inboxSubtypes: an InboxType outside the eighteen registered ones throws.
     * Example: SECTIONED_INBOX_SOCIAL yields LabelDefinition.SECTIONED_INBOX_SOCIAL.
     */
    public static LabelDefinition toProtoInboxSubtype(InboxType inboxType) {
        LabelDefinition labelDefinition = (LabelDefinition) ((ImmutableBiMapImpl) inboxSubtypes).map.get(inboxType);
        labelDefinition.getClass();
        return labelDefinition;
    }

    /**
     * Plain map lookup keyed directly by InboxType, and a missing key throws at getClass. Example:
     * PRIORITY_INBOX_ALL_SENT returns InboxModeProto.PRIORITY_INBOX_ALL_SENT.
     */
    public static InboxModeProto toSectionSubtype(InboxType inboxType) {
        InboxModeProto inboxModeProto = (InboxModeProto) reverseInboxSubtypes.get(inboxType);
        inboxModeProto.getClass();
        return inboxModeProto;
    }
}
