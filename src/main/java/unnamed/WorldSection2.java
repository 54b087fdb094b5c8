/*
 * Describes one list section of a navigation tab as an immutable value made of a tab type, an
 * optional group label and a filter collection, and turns it into a ConfigMessage6 request. A
 * static block builds the fixed presets with one fresh RequestBuilder5 each, then gathers them
 * into everySection, homeSections and allSections; those collections read the preset fields, so
 * they must be built after them. toProto maps the tab and then each filter onto message fields,
 * and matchesProto checks an incoming message against that output. getKey, equals and hashCode all
 * work from the same three fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class WorldSection2 {

    /**
     * Chat presets: each pairs NavigationTab.CHAT with a filter set; the muted and unmuted
     * variants also carry UNPINNED, and UNREAD is always the last filter added where it appears.
     */
    public static final WorldSection2 allChats;
    public static final WorldSection2 unreadChats;
    public static final WorldSection2 pinnedChats;
    public static final WorldSection2 pinnedUnreadChats;
    public static final WorldSection2 mutedChats;

    public static final WorldSection2 unmutedChats;
    public static final WorldSection2 unmutedUnreadChats;
    /**
     * Room presets repeat the chat pattern with NavigationTab.ROOMS and the same filter
     * combinations.
     */
    public static final WorldSection2 rooms;

    public static final WorldSection2 pinnedRooms;
    public static final WorldSection2 pinnedUnreadRooms;
    public static final WorldSection2 unreadRooms;
    public static final WorldSection2 mutedRooms;

    public static final WorldSection2 unmutedRooms;
    public static final WorldSection2 unmutedUnreadRooms;

    /**
     * App presets repeat the chat pattern with NavigationTab.APPS.
     */
    public static final WorldSection2 apps;
    public static final WorldSection2 pinnedApps;
    public static final WorldSection2 pinnedUnreadApps;
    public static final WorldSection2 unreadApps;
    public static final WorldSection2 mutedApps;

    public static final WorldSection2 unmutedApps;
    public static final WorldSection2 unmutedUnreadApps;
    /**
     * Home presets come only unfiltered and with UNREAD, and they go into homeSections rather than
     * everySection.
     */
    public static final WorldSection2 homeAll;

    public static final WorldSection2 unreadHomeAll;
    /**
     * DM presets repeat the chat pattern with NavigationTab.DMS_TAB.
     */
    public static final WorldSection2 dms;
    public static final WorldSection2 unreadDms;

    public static final WorldSection2 pinnedDms;
    public static final WorldSection2 pinnedUnreadDms;
    public static final WorldSection2 mutedDms;
    public static final WorldSection2 unmutedDms;
    public static final WorldSection2 unmutedUnreadDms;
    /**
     * Shared section-type entries of kind APP and CUSTOM_SECTION, built once in the static block
     * and appended by toProto in the branches for tab ordinals 0, 1 and 2.
     */
    private static final SectionTypeProto appSectionProto;
    private static final SectionTypeProto customSectionProto;
    /**
     * The 28 chat, room, app and DM presets, with neither home preset among them.
     */
    private static final chli everySection;
    public static final chli homeSections;
    /**
     * Filled by feeding everySection and then homeSections into a chlg builder, so it covers the
     * presets of both collections.
     */
    public static final chli allSections;
    /**
     * Picks the toProto branch by its ordinal and drives every isTypeOneOf check, so reordering
     * the NavigationTab constants changes the messages this class produces.
     */
    public final NavigationTab worldSectionType;

    /**
     * Read only by the toProto branch for tab ordinal 6 and by getKey; equals, hashCode and
     * toString also include it.
     */
    public final Optional groupLabel;
    /**
     * Iterated by toProto and getKey and queried by hasFilter; it is one of the three fields that
     * define equality.
     */
    public final chli filterOptions;

    static {
        // Each preset gets its own builder, so no filter from one preset carries into the next.
        RequestBuilder5 builder = new RequestBuilder5(null, null);
        builder.setWorldSectionType(NavigationTab.CHAT);
        allChats = builder.buildWorldSection();

        RequestBuilder5 builder2 = new RequestBuilder5(null, null);
        builder2.setWorldSectionType(NavigationTab.CHAT);
        builder2.addUser(ConversationStatus2.PINNED);
        pinnedChats = builder2.buildWorldSection();

        RequestBuilder5 builder3 = new RequestBuilder5(null, null);
        builder3.setWorldSectionType(NavigationTab.CHAT);
        builder3.addUser(ConversationStatus2.PINNED);
        builder3.addUser(ConversationStatus2.UNREAD);
        pinnedUnreadChats = builder3.buildWorldSection();

        RequestBuilder5 builder4 = new RequestBuilder5(null, null);
        builder4.setWorldSectionType(NavigationTab.CHAT);
        builder4.addUser(ConversationStatus2.UNREAD);
        unreadChats = builder4.buildWorldSection();

        RequestBuilder5 builder8 = new RequestBuilder5(null, null);
        builder8.setWorldSectionType(NavigationTab.CHAT);
        builder8.addUser(ConversationStatus2.UNPINNED);
        builder8.addUser(ConversationStatus2.MUTED);
        mutedChats = builder8.buildWorldSection();

        RequestBuilder5 builder9 = new RequestBuilder5(null, null);
        builder9.setWorldSectionType(NavigationTab.CHAT);
        builder9.addUser(ConversationStatus2.UNPINNED);
        builder9.addUser(ConversationStatus2.UNMUTED);
        unmutedChats = builder9.buildWorldSection();

        RequestBuilder5 builder10 = new RequestBuilder5(null, null);
        builder10.setWorldSectionType(NavigationTab.CHAT);
        builder10.addUser(ConversationStatus2.UNPINNED);
        builder10.addUser(ConversationStatus2.UNMUTED);
        builder10.addUser(ConversationStatus2.UNREAD);
        unmutedUnreadChats = builder10.buildWorldSection();

        RequestBuilder5 builder11 = new RequestBuilder5(null, null);
        builder11.setWorldSectionType(NavigationTab.ROOMS);
        rooms = builder11.buildWorldSection();

        RequestBuilder5 builder12 = new RequestBuilder5(null, null);
        builder12.setWorldSectionType(NavigationTab.ROOMS);
        builder12.addUser(ConversationStatus2.PINNED);
        pinnedRooms = builder12.buildWorldSection();

        RequestBuilder5 builder5 = new RequestBuilder5(null, null);
        builder5.setWorldSectionType(NavigationTab.ROOMS);
        builder5.addUser(ConversationStatus2.PINNED);
        builder5.addUser(ConversationStatus2.UNREAD);
        pinnedUnreadRooms = builder5.buildWorldSection();

        RequestBuilder5 builder13 = new RequestBuilder5(null, null);
        builder13.setWorldSectionType(NavigationTab.ROOMS);
        builder13.addUser(ConversationStatus2.UNREAD);
        unreadRooms = builder13.buildWorldSection();

        RequestBuilder5 builder14 = new RequestBuilder5(null, null);
        builder14.setWorldSectionType(NavigationTab.ROOMS);
        builder14.addUser(ConversationStatus2.UNPINNED);
        builder14.addUser(ConversationStatus2.MUTED);
        mutedRooms = builder14.buildWorldSection();

        RequestBuilder5 builder17 = new RequestBuilder5(null, null);
        builder17.setWorldSectionType(NavigationTab.ROOMS);
        builder17.addUser(ConversationStatus2.UNPINNED);
        builder17.addUser(ConversationStatus2.UNMUTED);
        unmutedRooms = builder17.buildWorldSection();

        RequestBuilder5 builder18 = new RequestBuilder5(null, null);
        builder18.setWorldSectionType(NavigationTab.ROOMS);
        builder18.addUser(ConversationStatus2.UNPINNED);
        builder18.addUser(ConversationStatus2.UNMUTED);
        builder18.addUser(ConversationStatus2.UNREAD);
        unmutedUnreadRooms = builder18.buildWorldSection();

        RequestBuilder5 builder19 = new RequestBuilder5(null, null);
        builder19.setWorldSectionType(NavigationTab.APPS);
        apps = builder19.buildWorldSection();

        RequestBuilder5 builder20 = new RequestBuilder5(null, null);
        builder20.setWorldSectionType(NavigationTab.APPS);
        builder20.addUser(ConversationStatus2.PINNED);
        pinnedApps = builder20.buildWorldSection();

        RequestBuilder5 builder21 = new RequestBuilder5(null, null);
        builder21.setWorldSectionType(NavigationTab.APPS);
        builder21.addUser(ConversationStatus2.PINNED);
        builder21.addUser(ConversationStatus2.UNREAD);
        pinnedUnreadApps = builder21.buildWorldSection();

        RequestBuilder5 builder22 = new RequestBuilder5(null, null);
        builder22.setWorldSectionType(NavigationTab.APPS);
        builder22.addUser(ConversationStatus2.UNREAD);
        unreadApps = builder22.buildWorldSection();

        RequestBuilder5 builder23 = new RequestBuilder5(null, null);
        builder23.setWorldSectionType(NavigationTab.APPS);
        builder23.addUser(ConversationStatus2.UNPINNED);
        builder23.addUser(ConversationStatus2.MUTED);
        mutedApps = builder23.buildWorldSection();

        RequestBuilder5 builder24 = new RequestBuilder5(null, null);
        builder24.setWorldSectionType(NavigationTab.APPS);
        builder24.addUser(ConversationStatus2.UNPINNED);
        builder24.addUser(ConversationStatus2.UNMUTED);
        unmutedApps = builder24.buildWorldSection();

        RequestBuilder5 builder25 = new RequestBuilder5(null, null);
        builder25.setWorldSectionType(NavigationTab.APPS);
        builder25.addUser(ConversationStatus2.UNPINNED);
        builder25.addUser(ConversationStatus2.UNMUTED);
        builder25.addUser(ConversationStatus2.UNREAD);
        unmutedUnreadApps = builder25.buildWorldSection();

        RequestBuilder5 builder26 = new RequestBuilder5(null, null);
        builder26.setWorldSectionType(NavigationTab.HOME_ALL);
        homeAll = builder26.buildWorldSection();

        RequestBuilder5 builder27 = new RequestBuilder5(null, null);
        builder27.setWorldSectionType(NavigationTab.HOME_ALL);
        builder27.addUser(ConversationStatus2.UNREAD);
        unreadHomeAll = builder27.buildWorldSection();

        RequestBuilder5 builder6 = new RequestBuilder5(null, null);
        builder6.setWorldSectionType(NavigationTab.DMS_TAB);
        dms = builder6.buildWorldSection();

        RequestBuilder5 builder7 = new RequestBuilder5(null, null);
        builder7.setWorldSectionType(NavigationTab.DMS_TAB);
        builder7.addUser(ConversationStatus2.UNREAD);
        unreadDms = builder7.buildWorldSection();

        RequestBuilder5 builder15 = new RequestBuilder5(null, null);
        builder15.setWorldSectionType(NavigationTab.DMS_TAB);
        builder15.addUser(ConversationStatus2.PINNED);
        pinnedDms = builder15.buildWorldSection();

        RequestBuilder5 builder16 = new RequestBuilder5(null, null);
        builder16.setWorldSectionType(NavigationTab.DMS_TAB);
        builder16.addUser(ConversationStatus2.PINNED);
        builder16.addUser(ConversationStatus2.UNREAD);
        pinnedUnreadDms = builder16.buildWorldSection();

        RequestBuilder5 builder28 = new RequestBuilder5(null, null);
        builder28.setWorldSectionType(NavigationTab.DMS_TAB);
        builder28.addUser(ConversationStatus2.UNPINNED);
        builder28.addUser(ConversationStatus2.MUTED);
        mutedDms = builder28.buildWorldSection();

        RequestBuilder5 builder29 = new RequestBuilder5(null, null);
        builder29.setWorldSectionType(NavigationTab.DMS_TAB);
        builder29.addUser(ConversationStatus2.UNPINNED);
        builder29.addUser(ConversationStatus2.UNMUTED);
        unmutedDms = builder29.buildWorldSection();

        RequestBuilder5 builder30 = new RequestBuilder5(null, null);
        builder30.setWorldSectionType(NavigationTab.DMS_TAB);
        builder30.addUser(ConversationStatus2.UNPINNED);
        builder30.addUser(ConversationStatus2.UNMUTED);
        builder30.addUser(ConversationStatus2.UNREAD);
        unmutedUnreadDms = builder30.buildWorldSection();

        // Builds the APP entry: the kind's number goes into type, paired with bit 1 of bitField,
        // the same value-plus-bit pattern every field write in this file follows.
        cnuh messageBuilder = SectionTypeProto.DEFAULT_INSTANCE.p();
        SectionKind sectionKind = SectionKind.APP;
        // aW() precedes each direct write to builder.b throughout the file, and any new field
        // write should keep that order.
        messageBuilder.aW();
        SectionTypeProto sectionProto = (SectionTypeProto) messageBuilder.b;
        sectionProto.type = sectionKind.number;
        sectionProto.bitField |= 1;
        appSectionProto = (SectionTypeProto) messageBuilder.aT();

        // Same steps as the APP entry, using the CUSTOM_SECTION kind.
        cnuh messageBuilder2 = SectionTypeProto.DEFAULT_INSTANCE.p();
        SectionKind sectionKind2 = SectionKind.CUSTOM_SECTION;
        messageBuilder2.aW();

        SectionTypeProto sectionProto2 = (SectionTypeProto) messageBuilder2.b;
        sectionProto2.type = sectionKind2.number;
        sectionProto2.bitField |= 1;
        customSectionProto = (SectionTypeProto) messageBuilder2.aT();

        // The six leading presets are passed on their own and the remaining 22 travel in the
        // array, giving 28 in total.
        everySection = chli.O(allChats, unreadChats, pinnedChats, pinnedUnreadChats, mutedChats, unmutedChats, new WorldSection2[]{unmutedUnreadChats, rooms, unreadRooms, pinnedRooms, pinnedUnreadRooms, mutedRooms, unmutedRooms, unmutedUnreadRooms, apps, unreadApps, pinnedApps, pinnedUnreadApps, mutedApps, unmutedApps, unmutedUnreadApps, dms, unreadDms, pinnedDms, pinnedUnreadDms, mutedDms, unmutedDms, unmutedUnreadDms});
        homeSections = chli.K(homeAll, unreadHomeAll);
        chlg builder31 = new chlg();
        builder31.k(everySection);
        builder31.k(homeSections);
        allSections = builder31.g();
    }

    /**
     * Stores the three parts as given; none of them is checked or transformed here, so a null
     * Optional or filter collection only fails later, when toProto, getKey, equals or hashCode
     * reads it.
     */
    public WorldSection2(NavigationTab worldSectionType, Optional groupLabel, chli filterOptions) {
        this.worldSectionType = worldSectionType;
        this.groupLabel = groupLabel;
        this.filterOptions = filterOptions;
    }

    // Builds the request proto describing which conversations belong to this section.
    public final ConfigMessage6 toProto() {
        // Every message starts with stepSize 1 under bit 2 and retryCount set to MEMBER_JOINED's
        // value under bit 0x20, whatever the tab and filters.
        ConfigMessageBuilder builder = (ConfigMessageBuilder) ConfigMessage6.DEFAULT_INSTANCE.p();
        builder.aW();
        ((ConfigMessage6) builder.b).stepSize = 1;
        ((ConfigMessage6) builder.b).bitField |= 2;
        builder.aW();
        ((ConfigMessage6) builder.b).retryCount = MembershipState.MEMBER_JOINED.value;
        ((ConfigMessage6) builder.b).bitField |= 0x20;

        // Ordinals 0 to 2 set counters and add both section-type entries, ordinals 3, 4, 5 and 7
        // set counters only, ordinal 6 only adds the group label, and any higher ordinal adds
        // nothing beyond the common fields.
        switch (worldSectionType.ordinal()) {
            case 0:
                builder.aW();
                ((ConfigMessage6) builder.b).endCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 1;
                builder.aW();
                ((ConfigMessage6) builder.b).minItems = 2;
                ((ConfigMessage6) builder.b).bitField |= 8;
                builder.aW();
                ((ConfigMessage6) builder.b).timeoutMs = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x10;
                builder.aW();
                ((ConfigMessage6) builder.b).queueDepth = 1;
                ((ConfigMessage6) builder.b).bitField |= 0x80;
                // The custom-section entry is appended before the app entry.
                builder.addProto(customSectionProto);
                builder.addProto(appSectionProto);
                break;

            case 1:
                builder.aW();
                ((ConfigMessage6) builder.b).endCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 1;
                builder.aW();
                ((ConfigMessage6) builder.b).timeoutMs = 1;
                ((ConfigMessage6) builder.b).bitField |= 0x10;
                builder.aW();
                ((ConfigMessage6) builder.b).threadCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x100;
                builder.addProto(customSectionProto);
                builder.addProto(appSectionProto);
                break;

            case 2:
                builder.aW();
                ((ConfigMessage6) builder.b).endCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 1;
                builder.aW();
                ((ConfigMessage6) builder.b).queueDepth = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x80;
                builder.aW();
                ((ConfigMessage6) builder.b).threadCount = 1;
                ((ConfigMessage6) builder.b).bitField |= 0x100;
                builder.addProto(customSectionProto);
                builder.addProtoItem(appSectionProto);
                break;

            case 3:
                builder.aW();
                ((ConfigMessage6) builder.b).minItems = 2;
                ((ConfigMessage6) builder.b).bitField |= 8;
                break;

            case 4:
                builder.aW();
                ((ConfigMessage6) builder.b).timeoutMs = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x10;
                builder.aW();
                ((ConfigMessage6) builder.b).minItems = 2;
                ((ConfigMessage6) builder.b).bitField |= 8;
                break;

            case 5:
                builder.aW();
                ((ConfigMessage6) builder.b).timeoutMs = 1;
                ((ConfigMessage6) builder.b).bitField |= 0x10;
                builder.aW();
                ((ConfigMessage6) builder.b).threadCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x100;
                break;

            case 6:
                Optional label = this.groupLabel;
                // Without a label this branch leaves the message with only the common fields plus
                // whatever the filters set next.
                if (label.isPresent()) {
                    builder.addProtoItem(((GroupLabel) label.get()).toProto());
                }
                break;

            case 7:
                builder.aW();
                ((ConfigMessage6) builder.b).endCount = 2;
                ((ConfigMessage6) builder.b).bitField |= 1;
                builder.aW();
                ((ConfigMessage6) builder.b).minItems = 2;
                ((ConfigMessage6) builder.b).bitField |= 8;
                builder.aW();
                ((ConfigMessage6) builder.b).timeoutMs = 2;
                ((ConfigMessage6) builder.b).bitField |= 0x10;
                break;

            default:
                break;
        }

        // Filters run after the tab branch, so a filter writing the same field wins: a tab of
        // ordinal 0 sets endCount to 2, and a filter of ordinal 0 then overwrites it with 1. When
        // two filters write one field, the one met later in iteration wins, and an empty filter
        // set changes nothing.
        Iterator it = filterOptions.tP_2();
        while (it.hasNext()) {
            ConversationStatus2 option = (ConversationStatus2) it.next();
            switch (option.ordinal()) {
                case 0:
                    builder.aW();
                    ((ConfigMessage6) builder.b).endCount = 1;
                    ((ConfigMessage6) builder.b).bitField |= 1;
                    break;
                case 1:
                    builder.aW();
                    ((ConfigMessage6) builder.b).endCount = 2;
                    ((ConfigMessage6) builder.b).bitField |= 1;
                    break;
                case 2:
                    builder.aW();
                    ((ConfigMessage6) builder.b).maxItems = 2;
                    ((ConfigMessage6) builder.b).bitField |= 4;
                    break;
                case 3:
                    builder.aW();
                    ((ConfigMessage6) builder.b).pollIntervalMs = 2;
                    ((ConfigMessage6) builder.b).bitField |= 0x200;
                    break;
                case 4:
                    builder.aW();
                    ((ConfigMessage6) builder.b).pollIntervalMs = 1;
                    ((ConfigMessage6) builder.b).bitField |= 0x200;
                    break;
                default:
                    break;
            }
        }
        // This step runs last, so every home tab ends with pollIntervalMs 1 even when a filter of
        // ordinal 3 had set it to 2.
        if (isHome()) {
            builder.aW();
            ((ConfigMessage6) builder.b).pollIntervalMs = 1;
            ((ConfigMessage6) builder.b).bitField |= 0x200;
        }

        return (ConfigMessage6) builder.aT();
    }

    // Stable key built from the section type, the sorted filter options and the group label.
    public final String getKey() {
        // Example: unreadHomeAll has tab HOME_ALL and the single filter UNREAD, giving
        // "HOME_ALL__UNREAD", while homeAll gives just "HOME_ALL".
        String name = this.worldSectionType.name();
        Iterator it = chlt.T(chps.a, this.filterOptions).tP_2();
        while (it.hasNext()) {
            ConversationStatus2 filterOption = (ConversationStatus2) it.next();
            name = name + "__" + filterOption.name();
        }
        // A label comes after all filters: first its labelTypeValue, then its secondary key if one
        // is present, each behind "__".
        if (this.groupLabel.isPresent()) {
            name = name + "__" + ((GroupLabel) this.groupLabel.get()).labelTypeValue;
            if (((GroupLabel) this.groupLabel.get()).labelSecondaryKey.isPresent()) {
                name = name + "__" + ((GroupLabel) this.groupLabel.get()).labelSecondaryKey.get();
            }
        }
        return name;
    }
    public final boolean hasFilter(ConversationStatus2 filterOption) {
        return this.filterOptions.contains(filterOption);
    }
    /**
     * True for CHAT, ROOMS, APPS, DMS_TAB and CUSTOM_SECTION, which leaves out the three home
     * tabs.
     */
    public final boolean isSidebarSection() {
        return isChatRoomsOrApps() || isTypeOneOf(new NavigationTab[]{NavigationTab.DMS_TAB}) || isCustomSection();
    }
    public final boolean isChatRoomsOrApps() {
        return isTypeOneOf(new NavigationTab[]{NavigationTab.CHAT, NavigationTab.ROOMS, NavigationTab.APPS});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorldSection2)) {
            return false;
        }
        // Compares the same three fields that hashCode mixes, which keeps equal sections hashing
        // alike.
        WorldSection2 worldSection2 = (WorldSection2) obj;
        return this.worldSectionType.equals(worldSection2.worldSectionType) && this.groupLabel.equals(worldSection2.groupLabel) && this.filterOptions.equals(worldSection2.filterOptions);
    }
    public final boolean isCustomSection() {
        return isTypeOneOf(new NavigationTab[]{NavigationTab.CUSTOM_SECTION});
    }

    /**
     * Also decides the final pollIntervalMs in toProto and makes isUnreadSection true without an
     * UNREAD filter.
     */
    public final boolean isHome() {
        return isTypeOneOf(new NavigationTab[]{NavigationTab.HOME_ALL, NavigationTab.HOME_DMS, NavigationTab.HOME_SPACES});
    }

    // True when the given proto matches this section's own proto field by field (unset enums count as 1).
    public final boolean matchesProto(ConfigMessage6 configMessage) {
        // Rebuilds this section's message on each call, then compares the fields in a fixed order
        // and returns false at the first mismatch.
        ConfigMessage6 proto = toProto();
        // Each side's 0 is replaced by 1 before comparing: an incoming 0 against an own 1 becomes
        // 1 against 1 and passes, while 2 against 1 fails.
        int numberWithDefault = Utils.getEnumNumber(configMessage.endCount);
        if (numberWithDefault == 0) {
            numberWithDefault = 1;
        }
        int numberWithDefault2 = Utils.getEnumNumber(proto.endCount);
        if (numberWithDefault2 == 0) {
            numberWithDefault2 = 1;
        }
        if (numberWithDefault == numberWithDefault2) {
            int numberWithDefault3 = Utils.getEnumNumber(configMessage.stepSize);
            if (numberWithDefault3 == 0) {
                numberWithDefault3 = 1;
            }
            int numberWithDefault4 = Utils.getEnumNumber(proto.stepSize);
            if (numberWithDefault4 == 0) {
                numberWithDefault4 = 1;
            }
            if (numberWithDefault3 == numberWithDefault4) {
                // Numbers unknown to MembershipState.forNumber fall back to MEMBER_UNKNOWN on both
                // sides, so two different unrecognised numbers count as equal.
                MembershipState forNumber = MembershipState.forNumber(configMessage.retryCount);
                if (forNumber == null) {
                    forNumber = MembershipState.MEMBER_UNKNOWN;
                }
                MembershipState forNumber2 = MembershipState.forNumber(proto.retryCount);
                if (forNumber2 == null) {
                    forNumber2 = MembershipState.MEMBER_UNKNOWN;
                }
                if (forNumber.equals(forNumber2)) {
                    // The same fallback applies to batchSize, with UNKNOWN_INVITE as the shared
                    // default.
                    InviteCategory forNumber3 = InviteCategory.forNumber(configMessage.batchSize);
                    if (forNumber3 == null) {
                        forNumber3 = InviteCategory.UNKNOWN_INVITE;
                    }
                    InviteCategory forNumber4 = InviteCategory.forNumber(proto.batchSize);
                    if (forNumber4 == null) {
                        forNumber4 = InviteCategory.UNKNOWN_INVITE;
                    }
                    if (forNumber3.equals(forNumber4)) {
                        int numberWithDefault5 = Utils.getEnumNumber(configMessage.queueDepth);
                        if (numberWithDefault5 == 0) {
                            numberWithDefault5 = 1;
                        }
                        int numberWithDefault6 = Utils.getEnumNumber(proto.queueDepth);
                        if (numberWithDefault6 == 0) {
                            numberWithDefault6 = 1;
                        }
                        if (numberWithDefault5 == numberWithDefault6) {
                            int numberWithDefault7 = Utils.getEnumNumber(configMessage.threadCount);
                            if (numberWithDefault7 == 0) {
                                numberWithDefault7 = 1;
                            }
                            int numberWithDefault8 = Utils.getEnumNumber(proto.threadCount);
                            if (numberWithDefault8 == 0) {
                                numberWithDefault8 = 1;
                            }
                            if (numberWithDefault7 == numberWithDefault8) {
                                // maxItems goes through getRepeatedEnumNumber but gets the same
                                // 0-to-1 replacement.
                                int repeatedEnumNumber = Utils.getRepeatedEnumNumber(configMessage.maxItems);
                                if (repeatedEnumNumber == 0) {
                                    repeatedEnumNumber = 1;
                                }
                                int repeatedEnumNumber2 = Utils.getRepeatedEnumNumber(proto.maxItems);
                                if (repeatedEnumNumber2 == 0) {
                                    repeatedEnumNumber2 = 1;
                                }
                                if (repeatedEnumNumber == repeatedEnumNumber2) {
                                    int numberWithDefault9 = Utils.getEnumNumber(configMessage.minItems);
                                    if (numberWithDefault9 == 0) {
                                        numberWithDefault9 = 1;
                                    }
                                    int numberWithDefault10 = Utils.getEnumNumber(proto.minItems);
                                    if (numberWithDefault10 == 0) {
                                        numberWithDefault10 = 1;
                                    }
                                    if (numberWithDefault9 == numberWithDefault10) {
                                        int numberWithDefault11 = Utils.getEnumNumber(configMessage.timeoutMs);
                                        if (numberWithDefault11 == 0) {
                                            numberWithDefault11 = 1;
                                        }
                                        int numberWithDefault12 = Utils.getEnumNumber(proto.timeoutMs);
                                        if (numberWithDefault12 == 0) {
                                            numberWithDefault12 = 1;
                                        }
                                        if (numberWithDefault11 == numberWithDefault12) {
                                            int numberWithDefault13 = Utils.getEnumNumber(configMessage.flags);
                                            if (numberWithDefault13 == 0) {
                                                numberWithDefault13 = 1;
                                            }
                                            int numberWithDefault14 = Utils.getEnumNumber(proto.flags);
                                            if (numberWithDefault14 == 0) {
                                                numberWithDefault14 = 1;
                                            }
                                            if (numberWithDefault13 == numberWithDefault14) {
                                                int numberWithDefault15 = Utils.getEnumNumber(configMessage.pollIntervalMs);
                                                if (numberWithDefault15 == 0) {
                                                    numberWithDefault15 = 1;
                                                }
                                                int numberWithDefault16 = Utils.getEnumNumber(proto.pollIntervalMs);
                                                if (numberWithDefault16 == 0) {
                                                    numberWithDefault16 = 1;
                                                }
                                                // itemList is wrapped with
                                                // ConfigMessage6.EXTENSION_REGISTRY before both
                                                // sides pass through chli.G, and the payload and
                                                // secondary bytes are compared through chli.G
                                                // directly.
                                                if (numberWithDefault15 == numberWithDefault16 && chli.G(new cnuy(configMessage.itemList, ConfigMessage6.EXTENSION_REGISTRY)).equals(chli.G(new cnuy(proto.itemList, ConfigMessage6.EXTENSION_REGISTRY))) && chli.G(configMessage.payloadBytes).equals(chli.G(proto.payloadBytes)) && chli.G(configMessage.secondaryBytes).equals(chli.G(proto.secondaryBytes))) {
                                                    int numberWithDefault17 = Utils.getEnumNumber(configMessage.bufferSize);
                                                    if (numberWithDefault17 == 0) {
                                                        numberWithDefault17 = 1;
                                                    }
                                                    int numberWithDefault18 = Utils.getEnumNumber(proto.bufferSize);
                                                    if (numberWithDefault18 == 0) {
                                                        numberWithDefault18 = 1;
                                                    }
                                                    // bufferSize is the last check, so true is returned
                                                    // only after every earlier field has matched.
                                                    if (numberWithDefault17 == numberWithDefault18) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the hashes of type, label and filters in that order, applying XOR with 1000003 and
        // multiplying by 1000003 between steps.
        return ((((this.worldSectionType.hashCode() ^ 1000003) * 1000003) ^ this.groupLabel.hashCode()) * 1000003) ^ this.filterOptions.hashCode();
    }
    public final boolean isPinned() {
        return hasFilter(ConversationStatus2.PINNED);
    }

    /**
     * Home tabs count as unread even with no UNREAD filter.
     */
    public final boolean isUnreadSection() {
        return isHome() || hasFilter(ConversationStatus2.UNREAD);
    }

    /**
     * Sidebar sections accept any sort option, and every other section accepts only SORT_BY_ALPHA.
     */
    public final boolean supportsSortBy(SortOption sortOption) {
        return isSidebarSection() || sortOption.equals(SortOption.SORT_BY_ALPHA);
    }

    /**
     * Scans every given tab without stopping early and reports whether any equals this section's
     * type; an empty argument list yields false.
     */
    public final boolean isTypeOneOf(NavigationTab... navigationTabs) {
        boolean result = false;
        for (int i = 0; i < navigationTabs.length; i++) {
            NavigationTab navigationTab = navigationTabs[i];
            if (this.worldSectionType.equals(navigationTab)) {
                result = true;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorldSection{worldSectionType=" + String.valueOf(this.worldSectionType) + ", groupLabel=" + String.valueOf(this.groupLabel) + ", filterOptions=" + String.valueOf(this.filterOptions) + "}";
    }

    // Not meant to be called; instances come from the section builder.
    public WorldSection2() {
        throw null;
    }
}
