/*
 * Converts a paginated world message into a WorldSyncResponse of immutable lookup tables. Each
 * extra-data entry becomes a WorldSection keyed by the WorldViewOptions built from its filter,
 * topic filter and sort, while its custom roster tags add further sections; invited entries are
 * skipped apart from their tags. Each entry is also indexed by predefined options type, by
 * matching WorldSection2 and by resolved ShortcutView, stamped with one revision taken from the
 * message preview. Badge counts, the muted flag, members parsed from attachments, organization
 * info and a bounded version are read afterwards, and every map is copied into the response.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaginatedWorldConverter {
    /**
     * Used only to warn when two entries produce equal WorldViewOptions.
     */
    private static final Logger3 LOGGER = new Logger3(PaginatedWorldConverter.class, LoggingConfig.createDefault());
    /**
     * Orders attachment SectionData before findFirstMatchingId filters and picks from them.
     */
    private final SectionDataComparator comparator;
    private final Builder2 codec;

    public PaginatedWorldConverter(SectionDataComparator comparator, Builder2 builder2) {
        this.comparator = comparator;
        this.codec = builder2;
    }

    /**
     * Sorts a copy of the attachments with the comparator, keeps those accepted by
     * NotificationRuleFilter for the given config, and returns the chosen entry's meta.firstSeen,
     * using GroupSnapshot.DEFAULT_INSTANCE when meta is null. No match gives Optional.empty. For
     * example, 5 matches pick index 4 and 300 matches pick index 119, the 120th in comparator
     * order.
     */
    private final Optional findFirstMatchingId(ConfigMessage6 configMessage, List list) {
        Object[] copyOf = StringUtils.copyOf(list).toArray();
        int length = copyOf.length;
        Strings2.checkLength(copyOf, length);
        Arrays.sort(copyOf, this.comparator);
        List list2 = (chkd) Collection$_EL.stream(chkd.g(copyOf, length)).filter(new NotificationRuleFilter(configMessage)).collect(Collectors2.COLLECTOR);
        // Must return before the index step, where an empty list would give size - 1 = -1.
        if (list2.isEmpty()) {
            return Optional.empty();
        }
        // Picks the last entry, but never one past index 119.
        long min = Math.min(list2.size() - 1, 119);
        int i = (int) min;
        // Checked narrowing in the manner of Math.toIntExact; with the value capped at 119 it
        // always fits, so the ArithmeticException branch is not taken.
        if (min == i) {
            GroupSnapshot groupSnapshot = ((SectionData) list2.get(i)).meta;
            if (groupSnapshot == null) {
                groupSnapshot = GroupSnapshot.DEFAULT_INSTANCE;
            }
            return Optional.of(groupSnapshot.firstSeen);
        }
        throw new ArithmeticException();
    }

    /**
     * Linear scan of WorldSection2.allSections that returns the first section whose matchesProto
     * accepts the config, so when several match, iteration order decides.
     */
    private static final Optional findMatchingSection(ConfigMessage6 configMessage) {
        Iterator it = WorldSection2.allSections.tP_2();
        while (it.hasNext()) {
            WorldSection2 worldSection2 = (WorldSection2) it.next();
            if (worldSection2.matchesProto(configMessage)) {
                return Optional.of(worldSection2);
            }
        }
        return Optional.empty();
    }

    /**
     * j is passed straight into the response, and immutableList supplies known shortcut views that
     * entries with a list payload are resolved against. The maps below are filled entry by entry
     * and copied only at the end, so a later entry overwrites an earlier one with an equal key.
     */
    public final WorldSyncResponse buildPaginatedWorld(WorldMessage worldMessage, long j, chli immutableList) {
        worldMessage.attachments.size();
        worldMessage.reactions.size();
        // Section by WorldViewOptions; custom roster sections and regular entries share this map,
        // so they can collide.
        HashMap hashMap10 = new HashMap();
        // The two EnumMaps get an entry only for options that match a predefined
        // WorldViewOptionsType: display name here, revision in enumMap2.
        EnumMap enumMap4 = new EnumMap(WorldViewOptionsType.class);
        EnumMap enumMap2 = new EnumMap(WorldViewOptionsType.class);
        // Matched WorldSection2 to WorldSection; hashMap11, hashMap8 and hashMap3 are the
        // ShortcutView-keyed counterparts holding section, display name and revision.
        HashMap hashMap2 = new HashMap();
        HashMap hashMap11 = new HashMap();
        HashMap hashMap8 = new HashMap();
        HashMap hashMap3 = new HashMap();
        // Members keyed by memberId; hashMap9 holds display names keyed by options, for
        // alphabetical regular entries and for custom sections that have a sort header.
        HashMap hashMap4 = new HashMap();
        HashMap hashMap9 = new HashMap();
        HashMap hashMap7 = new HashMap();
        // Indexes the supplied shortcuts by normalized filter proto so an entry's ItemList6
        // payload, normalized the same way, finds its match; shortcuts with equal normalized
        // filters keep only the last.
        Iterator it = immutableList.tP_2();
        while (it.hasNext()) {
            ShortcutView shortcutView2 = (ShortcutView) it.next();
            hashMap7.put(FilterUtils.normalizeFilter(shortcutView2.toProto()), shortcutView2);
        }
        // The preview timestamp, or its default instance when absent, gives the single Revision
        // stamped into every revision map.
        TimestampProto timestampProto = worldMessage.preview;
        if (timestampProto == null) {
            timestampProto = TimestampProto.DEFAULT_INSTANCE;
        }
        Revision revision = new Revision(timestampProto.micros);
        Iterator it2 = worldMessage.unknownFields.iterator();
        while (it2.hasNext()) {
            ExtraDataMessage extraDataMessage = (ExtraDataMessage) it2.next();
            // Tags of an entry are processed before its role check, so custom sections from an
            // invited entry's tags are still added.
            Iterator it3 = extraDataMessage.tags.iterator();
            while (it3.hasNext()) {
                DeviceProfile deviceProfile = (DeviceProfile) it3.next();
                ConfigMessage6 configMessage = extraDataMessage.config;
                if (configMessage == null) {
                    configMessage = ConfigMessage6.DEFAULT_INSTANCE;
                }
                WorldSection worldSection;
                // Bit 2 of the profile's revision marks settings as present; without it, or when
                // the roster section is not CUSTOM_SECTION, no section is produced for the tag.
                if ((deviceProfile.revision & 2) != 0) {
                    ListPreferenceMessage listPreferenceMessage = deviceProfile.settings;
                    if (listPreferenceMessage == null) {
                        listPreferenceMessage = ListPreferenceMessage.DEFAULT_INSTANCE;
                    }
                    RosterSectionId rosterSectionId = ListPreferenceMapper.toListPreference(listPreferenceMessage).sectionId;
                    if (rosterSectionId.getSectionType() != RosterSectionType2.CUSTOM_SECTION) {
                        worldSection = null;
                    } else {
                        WorldSection2 worldSection2 = WorldSection2.allChats;
                        RequestBuilder5 requestBuilder5 = new RequestBuilder5(null, null);
                        requestBuilder5.setWorldSectionType(NavigationTab.CUSTOM_SECTION);
                        String str = rosterSectionId.groupLabel;
                        requestBuilder5.setGroupLabel(str);
                        // Translates the entry's config into status filters:
                        // swipeActionHelper(maxItems) returning 3 adds UNREAD, endCount resolving
                        // to 2 or 3 adds PINNED or UNPINNED, and pollIntervalMs resolving to 2 or
                        // 3 adds UNMUTED or MUTED. For example, endCount resolving to 2 and
                        // pollIntervalMs to 3 give PINNED and MUTED; other results add nothing.
                        int swipeAction = Utils.swipeActionHelper(configMessage.maxItems);
                        if (swipeAction != 0 && swipeAction == 3) {
                            requestBuilder5.addUser(ConversationStatus2.UNREAD);
                        }
                        int resolveCode = Utils.resolveCode(configMessage.endCount);
                        if (resolveCode != 0 && resolveCode == 2) {
                            requestBuilder5.addUser(ConversationStatus2.PINNED);
                        }
                        int resolveCode2 = Utils.resolveCode(configMessage.endCount);
                        if (resolveCode2 != 0 && resolveCode2 == 3) {
                            requestBuilder5.addUser(ConversationStatus2.UNPINNED);
                        }
                        int resolveCode3 = Utils.resolveCode(configMessage.pollIntervalMs);
                        if (resolveCode3 != 0 && resolveCode3 == 2) {
                            requestBuilder5.addUser(ConversationStatus2.UNMUTED);
                        }
                        int resolveCode4 = Utils.resolveCode(configMessage.pollIntervalMs);
                        if (resolveCode4 != 0 && resolveCode4 == 3) {
                            requestBuilder5.addUser(ConversationStatus2.MUTED);
                        }
                        WorldSection2 buildWorldSection = requestBuilder5.buildWorldSection();
                        // From here the built section's key, not the entry's config, is the filter
                        // stored and matched for this tag.
                        ConfigMessage6 configMessage2 = buildWorldSection.getKey();
                        // Bits 1, 4 and 8 of the profile's revision gate the label, the
                        // hasSettings flag and the sort header; hasSettings reads as false when
                        // bit 4 is clear.
                        Optional optionalLabel = (deviceProfile.revision & 1) != 0 ? Optional.of(deviceProfile.label) : Optional.empty();
                        boolean z = (deviceProfile.revision & 4) != 0 ? deviceProfile.hasSettings : false;
                        Optional optional;
                        if ((deviceProfile.revision & 8) != 0) {
                            DisplayName2 displayName2 = deviceProfile.extras;
                            if (displayName2 == null) {
                                displayName2 = DisplayName2.DEFAULT_INSTANCE;
                            }
                            optional = Optional.of(displayName2);
                        } else {
                            optional = Optional.empty();
                        }
                        Optional firstSeen = Optional.empty();
                        // The attachment lookup runs only for sections flagged by hasSettings.
                        if (z) {
                            firstSeen = findFirstMatchingId(configMessage2, worldMessage.attachments);
                        }
                        worldSection = new WorldSection(optionalLabel, optional, configMessage2, Optional.empty(), firstSeen, z, Optional.of(buildWorldSection), Optional.empty());
                    }
                } else {
                    worldSection = null;
                }
                if (worldSection != null) {
                    WorldViewOptions worldViewOptions = WorldViewOptions.chronoHomeAll;
                    WorldViewOptionsBuilder worldViewOptionsBuilder = new WorldViewOptionsBuilder();
                    worldViewOptionsBuilder.setShouldFetchRosterSections(false);
                    // Custom sections never fetch roster sections; their options carry the section
                    // filter and, when a header exists, its bitField mapped through SortOrder4
                    // with unknown numbers as UNRECOGNIZED.
                    worldViewOptionsBuilder.worldFilter = Optional.of(worldSection.worldFilter);
                    Optional optional5 = worldSection.sort;
                    if (optional5.isPresent()) {
                        SortOrder4 forNumber = SortOrder4.forNumber(((DisplayName2) optional5.get()).bitField);
                        if (forNumber == null) {
                            forNumber = SortOrder4.UNRECOGNIZED;
                        }
                        worldViewOptionsBuilder.sortKey = Optional.of(forNumber);
                    }
                    WorldViewOptions build = worldViewOptionsBuilder.build();
                    // No duplicate check here; a later entry with equal options replaces this one,
                    // and only the regular-entry path below logs such clashes.
                    hashMap10.put(build, worldSection);
                    if (optional5.isPresent()) {
                        // Recorded whenever a header exists, whatever its sort order, unlike
                        // regular entries below, which need alphabetical order and no tags.
                        hashMap9.put(build, ((DisplayName2) optional5.get()).displayName);
                        Optional optional6 = worldSection.worldSectionType;
                        if (optional6.isPresent()) {
                            ((WorldSection2) optional6.get()).getDetails();
                            ((DisplayName2) optional5.get()).displayName.isEmpty();
                        }
                    }
                }
            }
            ConfigMessage6 configMessage4 = extraDataMessage.config;
            if (configMessage4 == null) {
                configMessage4 = ConfigMessage6.DEFAULT_INSTANCE;
            }
            // Unknown retryCount numbers become MEMBER_UNKNOWN and are kept; only MEMBER_INVITED
            // entries are dropped from here on.
            MemberRole forNumber2 = MemberRole.forNumber(configMessage4.retryCount);
            if (forNumber2 == null) {
                forNumber2 = MemberRole.MEMBER_UNKNOWN;
            }
            if (!forNumber2.equals(MemberRole.MEMBER_INVITED)) {
                Optional optional2;
                // Bits 4, 2 and 8 of the entry's version gate the label, the page spec used as
                // topic filter and the sort header; absent submessages fall back to default
                // instances.
                if ((extraDataMessage.version & 4) != 0) {
                    optional2 = Optional.of(extraDataMessage.label);
                } else {
                    optional2 = Optional.empty();
                }
                ConfigMessage6 configMessage6 = extraDataMessage.config;
                if (configMessage6 == null) {
                    configMessage6 = ConfigMessage6.DEFAULT_INSTANCE;
                }
                Optional optional3;
                if ((extraDataMessage.version & 2) != 0) {
                    PageSpec pageSpec = extraDataMessage.spec;
                    if (pageSpec == null) {
                        pageSpec = PageSpec.DEFAULT_INSTANCE;
                    }
                    optional3 = Optional.of(pageSpec);
                } else {
                    optional3 = Optional.empty();
                }
                Optional optional4;
                if ((extraDataMessage.version & 8) != 0) {
                    DisplayName2 displayName22 = extraDataMessage.header;
                    if (displayName22 == null) {
                        displayName22 = DisplayName2.DEFAULT_INSTANCE;
                    }
                    optional4 = Optional.of(displayName22);
                } else {
                    optional4 = Optional.empty();
                }
                Optional findMatchingSection = findMatchingSection(configMessage6);
                int i = extraDataMessage.kind;
                Optional optional;
                // Kind 16 means the payload is an ItemList6; any other kind leaves the shortcut
                // empty.
                if (i == 16) {
                    optional = Optional.of(i == 16 ? (ItemList6) extraDataMessage.payload : ItemList6.DEFAULT_INSTANCE);
                } else {
                    optional = Optional.empty();
                }
                MultiFunction2 multiFunction2 = new MultiFunction2(hashMap7, optional4, 2);
                if (true == optional.isPresent()) {
                    Object obj = optional.get();
                    Object first = multiFunction2.first;
                    Object second = multiFunction2.second;
                    ItemList6 itemList6 = (ItemList6) obj;
                    // Resolves the list to a ShortcutView: a known shortcut with the same
                    // normalized filter keeps its filterDefinitions and, without a header, its own
                    // sortKey; otherwise fromProto builds one. A header's bitField always wins as
                    // the sort, mapped through SortOrder4 with unknown numbers as UNRECOGNIZED.
                    ShortcutView shortcutView3 = (ShortcutView) ((Map) first).get(FilterUtils.normalizeFilter(itemList6));
                    ShortcutView shortcutView;
                    if (shortcutView3 != null) {
                        Optional sortOptional = (Optional) second;
                        if (sortOptional.isPresent()) {
                            if (true == sortOptional.isPresent()) {
                                SortOrder4 sortOrder = SortOrder4.forNumber(((DisplayName2) sortOptional.get()).bitField);
                                if (sortOrder == null) {
                                    sortOrder = SortOrder4.UNRECOGNIZED;
                                }
                                second = Optional.ofNullable(sortOrder);
                            }
                        } else {
                            second = shortcutView3.sortKey;
                        }
                        shortcutView = ShortcutView.create(shortcutView3.filterDefinitions, (Optional) second);
                    } else {
                        Optional sortOptional = (Optional) second;
                        if (true == sortOptional.isPresent()) {
                            SortOrder4 sortOrder = SortOrder4.forNumber(((DisplayName2) sortOptional.get()).bitField);
                            if (sortOrder == null) {
                                sortOrder = SortOrder4.UNRECOGNIZED;
                            }
                            second = Optional.ofNullable(sortOrder);
                        }
                        shortcutView = ShortcutView.fromProto(itemList6, (Optional) second);
                    }
                    // From here optional holds a ShortcutView rather than the raw ItemList6.
                    optional = Optional.ofNullable(shortcutView);
                }
                Optional optional7 = Optional.empty();
                boolean z2 = extraDataMessage.enabled;
                // Only enabled entries get this value. A shortcut containing MENTIONS_BASE takes
                // it from the reactions; entries without a shortcut, or whose shortcut lacks
                // MENTIONS_BASE, use findFirstMatchingId on the attachments.
                if (z2) {
                    if ((true == optional.isPresent()
                            && true != ((ShortcutView) optional.get()).filterDefinitions.contains(ThreadType.MENTIONS_BASE) ? Optional.empty()
                            : optional).isPresent()) {
                        // Reaction-derived Long values are sorted descending and the one at index
                        // min(size - 1, 119) is taken. For example, [50, 40, 30] gives 30, the
                        // smallest; with more than 120 values it is the 120th largest. An empty
                        // list yields Optional.empty.
                        chkd immutableList2 = (chkd) Collection$_EL.stream(worldMessage.reactions).filter(new SwitchPredicate3(20)).map(new ItemMapper2(14)).filter(new FilterPredicate10(1)).filter(new FilterPredicate10(0)).map(new ItemMapper2(15)).sorted(Comparator$_CC.reverseOrder()).collect(Collectors2.COLLECTOR);
                        Long l = null;
                        if (!immutableList2.isEmpty()) {
                            long min = Math.min(immutableList2.size() - 1, 119L);
                            int i2 = (int) min;
                            if (min == i2) {
                                l = (Long) immutableList2.get(i2);
                            } else {
                                throw new ArithmeticException();
                            }
                        }
                        optional7 = Optional.ofNullable(l);
                    } else {
                        optional7 = findFirstMatchingId(configMessage6, worldMessage.attachments);
                    }
                }
                Optional findMatchingSection2 = findMatchingSection(configMessage6);
                if (true == findMatchingSection2.isPresent()) {
                    Optional.ofNullable(((WorldSection2) findMatchingSection2.get()).getDetails());
                }
                // Unlike custom sections, this one carries the page spec and the resolved
                // shortcut, and its WorldSection2 comes from findMatchingSection.
                WorldSection worldSection3 = new WorldSection(optional2, optional4, configMessage6, optional3, optional7, z2, findMatchingSection, optional);
                WorldViewOptions worldViewOptions2 = WorldViewOptions.chronoHomeAll;
                WorldViewOptionsBuilder worldViewOptionsBuilder2 = new WorldViewOptionsBuilder();
                worldViewOptionsBuilder2.setShouldFetchRosterSections(false);
                // The second call overrides the first: roster sections are fetched only when the
                // entry has tags.
                worldViewOptionsBuilder2.setShouldFetchRosterSections(!extraDataMessage.tags.isEmpty());
                // The world filter is set only when version bit 1 is present, although the config
                // is used for matching regardless.
                if ((extraDataMessage.version & 1) != 0) {
                    worldViewOptionsBuilder2.worldFilter = Optional.of(configMessage6);
                }
                if (optional3.isPresent()) {
                    worldViewOptionsBuilder2.worldTopicFilter = optional3;
                }
                BuilderHolder builderHolder = new BuilderHolder(worldViewOptionsBuilder2, 6);
                if (true == optional4.isPresent()) {
                    DisplayName2 displayName23 = (DisplayName2) optional4.get();
                    WorldViewOptionsBuilder worldViewOptionsBuilder4 = (WorldViewOptionsBuilder) builderHolder.builder;
                    SortOrder4 forNumber3 = SortOrder4.forNumber(displayName23.bitField);
                    if (forNumber3 == null) {
                        forNumber3 = SortOrder4.UNRECOGNIZED;
                    }
                    worldViewOptionsBuilder4.sortKey = Optional.of(forNumber3);
                }
                WorldViewOptions build2 = worldViewOptionsBuilder2.build();
                // Looks the options up in the forward direction of WorldViewOptions.allOptionsMap;
                // combinations outside that map get no EnumMap entries. An absent header records
                // an empty name.
                WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) ((ImmutableBiMapImpl) WorldViewOptions.allOptionsMap).forwardMap.get(build2);
                if (worldViewOptionsType != null) {
                    enumMap2.put(worldViewOptionsType, revision);
                    enumMap4.put(worldViewOptionsType, optional4.isPresent() ? ((DisplayName2) optional4.get()).displayName : "");
                }
                // Shortcut-keyed maps are filled only for entries with a list payload; equal
                // shortcuts keep the last entry.
                if (optional.isPresent()) {
                    hashMap11.put((ShortcutView) optional.get(), worldSection3);
                    hashMap3.put((ShortcutView) optional.get(), revision);
                    hashMap8.put((ShortcutView) optional.get(), optional4.isPresent() ? ((DisplayName2) optional4.get()).displayName : "");
                }
                // Only entries without tags whose header sorts alphabetically record their name
                // here.
                if (extraDataMessage.tags.isEmpty() && optional4.isPresent()) {
                    SortOrder4 forNumber4 = SortOrder4.forNumber(((DisplayName2) optional4.get()).bitField);
                    if (forNumber4 == null) {
                        forNumber4 = SortOrder4.UNRECOGNIZED;
                    }
                    if (forNumber4 == SortOrder4.SORT_BY_ALPHABETICAL_ORDER) {
                        hashMap9.put(build2, ((DisplayName2) optional4.get()).displayName);
                        Optional optional9 = worldSection3.worldSectionType;
                        if (optional9.isPresent()) {
                            ((WorldSection2) optional9.get()).getDetails();
                            ((DisplayName2) optional4.get()).displayName.isEmpty();
                        }
                    }
                }
                // A clash with an earlier custom or regular section is logged, but the put below
                // still replaces it, so the last entry wins.
                if (hashMap10.containsKey(build2)) {
                    LogEntry logEntry = LOGGER.atWarning();
                    Optional worldFilter = build2.worldFilter;
                    boolean empty = worldFilter.isEmpty();
                    Object topicFilterValue = "none";
                    Object worldFilterValue = empty ? "none" : worldFilter.get();
                    Optional worldTopicFilter = build2.worldTopicFilter;
                    if (!worldTopicFilter.isEmpty()) {
                        topicFilterValue = worldTopicFilter.get();
                    }
                    ConfigMessage6 configMessage7 = extraDataMessage.config;
                    if (configMessage7 == null) {
                        configMessage7 = ConfigMessage6.DEFAULT_INSTANCE;
                    }
                    PageSpec pageSpec2 = extraDataMessage.spec;
                    if (pageSpec2 == null) {
                        pageSpec2 = PageSpec.DEFAULT_INSTANCE;
                    }
                    logEntry.log("PaginatedWorldResponse contained two sections with worldViewOptions: {worldFilter:%s, worldTopicFilter:%s}, proto type: { worldFilter: %s, worldTopicFilter: %s }.",
                            worldFilterValue, topicFilterValue, configMessage7, pageSpec2);
                }
                hashMap10.put(build2, worldSection3);
                // Consumer10 holds hashMap2 and this section; when a WorldSection2 matched, it is
                // mapped to this section.
                Consumer10 consumer102 = new Consumer10(hashMap2, worldSection3, 9);
                if (true == findMatchingSection.isPresent()) {
                    Object obj3 = findMatchingSection.get();
                    Map map = (Map) consumer102.field;
                    map.put(obj3, consumer102.element);
                }
            }
        }
        Optional of;
        // Bit 4 of bitField0_ gives the muted flag; without it the value is empty rather than
        // false.
        if ((worldMessage.bitField0_ & 4) != 0) {
            of = Optional.of(Boolean.valueOf(worldMessage.muted));
        } else {
            of = Optional.empty();
        }
        // Both counts start at zero. Watchers whose type has ordinal 1 set the primary count and
        // ordinal 2 the secondary, each to the watcher's max; other types are skipped, and a
        // repeated type overwrites the earlier one. The result is present only if some watcher had
        // ordinal 1 or 2; for example, one ordinal-1 watcher with max 5 gives primary 5, secondary
        // 0. Ordinals follow BadgeCountType's declaration order, so reordering that enum changes
        // this mapping.
        BadgeCountsDataBuilder builder = new BadgeCountsDataBuilder();
        boolean z3 = false;
        builder.setPrimaryCount(0);
        builder.setSecondaryCount(0);
        Iterator it4 = worldMessage.watchers.iterator();
        while (it4.hasNext()) {
            LimitInfo limitInfo = (LimitInfo) it4.next();
            BadgeCountType forNumber5 = BadgeCountType.forNumber(limitInfo.min);
            if (forNumber5 == null) {
                forNumber5 = BadgeCountType.UNSPECIFIED_BADGE_COUNT;
            }
            int ordinal = forNumber5.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    continue;
                }
                builder.setSecondaryCount(limitInfo.max);
            } else {
                builder.setPrimaryCount(limitInfo.max);
            }
            z3 = true;
        }
        Optional badgeCounts;
        if (z3) {
            badgeCounts = Optional.of(builder.build());
        } else {
            badgeCounts = Optional.empty();
        }
        // Every tag of every attachment is parsed into a member keyed by memberId; a member seen
        // twice keeps the later parse.
        chli copyOf = chli.G(worldMessage.attachments);
        Iterator it5 = copyOf.tP_2();
        while (it5.hasNext()) {
            Iterator it6 = ((SectionData) it5.next()).tags.iterator();
            while (it6.hasNext()) {
                GroupMember2 groupMember = GroupMember2.ofUser(Builder2.parseMember((ResultMessage) it6.next()));
                hashMap4.put(groupMember.memberId, groupMember);
            }
        }
        chkk copyOf2 = chkk.m(hashMap10);
        chkk copyOf3 = chkk.m(hashMap2);
        chkk copyOf4 = chkk.m(enumMap4);
        chkk copyOf5 = chkk.m(enumMap2);
        chkk copyOf6 = chkk.m(hashMap11);
        chkk copyOf7 = chkk.m(hashMap8);
        chkk copyOf8 = chkk.m(hashMap3);
        chkk copyOf9 = chkk.m(hashMap9);
        chkk copyOf10 = chkk.m(hashMap4);
        chli copyOf11 = chli.G(worldMessage.reactions);
        Optional empty = Optional.empty();
        OrganizationInfo organizationInfo;
        // Bit 8 selects the message's schedule, or its default instance when unset; without the
        // bit DefaultHolder2.DEFAULT_VALUE is used.
        if ((worldMessage.bitField0_ & 8) != 0) {
            organizationInfo = worldMessage.schedule;
            if (organizationInfo == null) {
                organizationInfo = OrganizationInfo.DEFAULT_INSTANCE;
            }
        } else {
            organizationInfo = DefaultHolder2.DEFAULT_VALUE;
        }
        // The version defaults to 1; with bit 0x10 set, a nonzero result of
        // RpcRequestUtils.incrementBounded replaces it, while zero keeps 1.
        int i3 = 1;
        if ((worldMessage.bitField0_ & 0x10) != 0) {
            int incrementBounded = RpcRequestUtils.incrementBounded(worldMessage.version);
            if (incrementBounded != 0) {
                i3 = incrementBounded;
            }
        }
        return new WorldSyncResponse(copyOf2, copyOf3, copyOf10, copyOf11, copyOf, badgeCounts, empty, copyOf4, copyOf5, copyOf6, copyOf7, copyOf8, copyOf9, revision, of, j, organizationInfo, i3);
    }
}
