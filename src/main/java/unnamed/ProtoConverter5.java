/*
 * Converts between app-level data objects and a PayloadWrapper message, whose payloadCase tags the
 * payload it holds; the int given at construction picks both the type and the direction. Cases
 * come in pairs: an encoder builds a fresh sub-message, sets its fields and presence bits, and
 * wraps it under a fixed tag (0→14, 3→3, 5→16, 7→15, 9→17, 11→6). The matching decoder (1, 2, 4,
 * 6, 8, 10) returns Optional.empty unless the wrapper carries that same tag. Any other number
 * instead splits a WorldSection2 into sub-sections, and andThen and compose come from the
 * desugared Function defaults.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

public final class ProtoConverter5 implements FunctionToConverter {
    /**
     * Set once in the constructor and never changed, so one instance always converts one type in
     * one direction.
     */
    private final int caseId;

    public ProtoConverter5(int i) {
        this.caseId = i;
    }

    /**
     * Delegates to the desugared default, giving a function that runs this conversion first and
     * then the given one.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Each branch casts obj to the type it expects, so an input of another type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Encoder for BadgeCountsData: the home count goes into minCount with bit 1 and the
            // mentions count into limit with bit 2. For example, home 3 and mentions 1 give
            // minCount 3, limit 1 and bitField0_ 3.
            case 0:
                BadgeCountsData badgeCountsData = (BadgeCountsData) obj;
                cnuh newBuilder = PayloadWrapper.defaultInstance.p();
                cnuh builder = ConfigLimits.defaultInstance.p();
                int i = badgeCountsData.unreadHomeBadgeCount;
                // Every branch calls aW before each write to the message held in builder.b; keep
                // that pattern when adding a field.
                builder.aW();
                ConfigLimits configLimits1 = (ConfigLimits) builder.b;
                configLimits1.bitField0_ |= 1;
                configLimits1.minCount = i;
                int i2 = badgeCountsData.unreadMentionsBadgeCount;
                builder.aW();
                ConfigLimits configLimits = (ConfigLimits) builder.b;
                configLimits.bitField0_ |= 2;
                configLimits.limit = i2;
                ConfigLimits buildPartial = (ConfigLimits) builder.aT();
                newBuilder.aW();
                PayloadWrapper payloadWrapper = (PayloadWrapper) newBuilder.b;
                // getClass is called only for its NullPointerException, so a null sub-message
                // fails here instead of being stored as the payload.
                buildPartial.getClass();
                payloadWrapper.payload = buildPartial;
                // Case 1 checks for tag 14; changing one without the other makes every decode
                // return empty.
                payloadWrapper.payloadCase = 14;
                return (PayloadWrapper) newBuilder.aT();
            // Decoder paired with case 0: a wrapper with another tag yields Optional.empty,
            // otherwise minCount and limit become the primary and secondary counts of a new
            // BadgeCountsData.
            case 1:
                PayloadWrapper payloadWrapper2 = (PayloadWrapper) obj;
                if (payloadWrapper2.payloadCase == 14) {
                    if (payloadWrapper2.payloadCase == 14) {
                        obj = payloadWrapper2.payload;
                    } else {
                        obj = ConfigLimits.defaultInstance;
                    }
                    ConfigLimits configLimits2 = (ConfigLimits) obj;
                    BadgeCountsDataBuilder unreadHomeBadgeCountBuilder = new BadgeCountsDataBuilder();
                    unreadHomeBadgeCountBuilder.setPrimaryCount(0);
                    unreadHomeBadgeCountBuilder.setSecondaryCount(0);
                    unreadHomeBadgeCountBuilder.setPrimaryCount(configLimits2.minCount);
                    unreadHomeBadgeCountBuilder.setSecondaryCount(configLimits2.limit);
                    return Optional.of(unreadHomeBadgeCountBuilder.build());
                }
                return Optional.empty();
            // Decoder for tag 3 returns the stored PayloadMessage object itself, with no
            // field-by-field rebuild.
            case 2:
                PayloadWrapper payloadWrapper3 = (PayloadWrapper) obj;
                if (payloadWrapper3.payloadCase == 3) {
                    if (payloadWrapper3.payloadCase == 3) {
                        obj = payloadWrapper3.payload;
                    } else {
                        obj = PayloadMessage.DEFAULT_INSTANCE;
                    }
                    return Optional.of((PayloadMessage) obj);
                }
                return Optional.empty();
            // Encoder paired with case 2: wraps the given PayloadMessage as is under tag 3.
            case 3:
                PayloadMessage payloadMessage = (PayloadMessage) obj;
                cnuh newBuilder2 = PayloadWrapper.defaultInstance.p();
                newBuilder2.aW();
                PayloadWrapper payloadWrapper4 = (PayloadWrapper) newBuilder2.b;
                payloadMessage.getClass();
                payloadWrapper4.payload = payloadMessage;
                payloadWrapper4.payloadCase = 3;
                return (PayloadWrapper) newBuilder2.aT();
            // Decoder for tag 16: FilterData.sortOrder is passed through receiptConverter and
            // becomes the single value of the result.
            case 4:
                PayloadWrapper payloadWrapper5 = (PayloadWrapper) obj;
                if (payloadWrapper5.payloadCase == 16) {
                    if (payloadWrapper5.payloadCase == 16) {
                        obj = payloadWrapper5.payload;
                    } else {
                        obj = FilterData.defaultInstance;
                    }
                    FilterData filterData = (FilterData) obj;
                    ImmutableBuilder builder2 = new ImmutableBuilder(0);
                    cgzy converter = ReadReceiptConverters.receiptConverter;
                    // forNumber returns null for a number this enum doesn't list, which falls back
                    // to SORT_ORDER_UNSPECIFIED so the converter never receives null.
                    SortOrder forNumber = SortOrder.forNumber(filterData.sortOrder);
                    if (forNumber == null) {
                        forNumber = SortOrder.SORT_ORDER_UNSPECIFIED;
                    }
                    builder2.addValue((SortOrderValue) converter.tb(forNumber));
                    return Optional.of(builder2.build());
                }
                return Optional.empty();
            // Encoder paired with case 4: dmsTabContentSortOrder goes back through rt() of the
            // same receiptConverter, and its wire number is stored with presence bit 1.
            case 5:
                SortStatesStoreData sortStatesStoreData = (SortStatesStoreData) obj;
                cnuh newBuilder3 = PayloadWrapper.defaultInstance.p();
                cnuh selectedThreadStateFiltersBuilder = FilterData.defaultInstance.p();
                SortOrder convert = (SortOrder) ReadReceiptConverters.receiptConverter.rt().tb(sortStatesStoreData.dmsTabContentSortOrder);
                selectedThreadStateFiltersBuilder.aW();
                FilterData filterData2 = (FilterData) selectedThreadStateFiltersBuilder.b;
                // The enum's wire number is stored, not its ordinal, which is what forNumber in
                // case 4 reads back.
                filterData2.sortOrder = convert.value;
                filterData2.bitField0_ |= 1;
                FilterData buildPartial2 = (FilterData) selectedThreadStateFiltersBuilder.aT();
                newBuilder3.aW();
                PayloadWrapper payloadWrapper6 = (PayloadWrapper) newBuilder3.b;
                buildPartial2.getClass();
                payloadWrapper6.payload = buildPartial2;
                payloadWrapper6.payloadCase = 16;
                return (PayloadWrapper) newBuilder3.aT();
            // Decoder for tag 15: level becomes the unread filter state. Only includes entries
            // whose step is FILTER_STATE_SELECTED contribute options; entries with any other step
            // are skipped.
            case 6:
                PayloadWrapper payloadWrapper7 = (PayloadWrapper) obj;
                if (payloadWrapper7.payloadCase == 15) {
                    if (payloadWrapper7.payloadCase == 15) {
                        obj = payloadWrapper7.payload;
                    } else {
                        obj = FilterCriteria.defaultInstance;
                    }
                    FilterCriteria filterCriteria = (FilterCriteria) obj;
                    cgzy converter2 = StateConverters.stateConverter;
                    FilterSelection forNumber2 = FilterSelection.forNumber(filterCriteria.level);
                    if (forNumber2 == null) {
                        forNumber2 = FilterSelection.FILTER_STATE_UNSPECIFIED;
                    }
                    GroupFilterState groupFilterState = (GroupFilterState) converter2.tb(forNumber2);
                    chlg builder3 = new chlg();
                    Iterator it = filterCriteria.includes.iterator();
                    while (it.hasNext()) {
                        FilterEntry filterEntry = (FilterEntry) it.next();
                        // An unknown step number becomes FILTER_STATE_UNSPECIFIED, which then
                        // fails the selected check.
                        FilterSelection forNumber3 = FilterSelection.forNumber(filterEntry.step);
                        if (forNumber3 == null) {
                            forNumber3 = FilterSelection.FILTER_STATE_UNSPECIFIED;
                        }
                        if (forNumber3 == FilterSelection.FILTER_STATE_SELECTED) {
                            FilterType forNumber4 = FilterType.forNumber(filterEntry.max);
                            if (forNumber4 == null) {
                                forNumber4 = FilterType.FILTER_TYPE_UNSPECIFIED;
                            }
                            GroupFilterOption groupFilterOption = null;
                            // Maps by FilterType ordinal. Ordinal 0 leaves the option null, so the
                            // entry is dropped. Ordinals 1 to 7 give UNREAD through NOTIFIED, and
                            // any higher ordinal throws RuntimeException; for example, a type with
                            // ordinal 3 adds DM.
                            switch (forNumber4.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    groupFilterOption = GroupFilterOption.UNREAD;
                                    break;
                                case 2:
                                    groupFilterOption = GroupFilterOption.THREAD;
                                    break;
                                case 3:
                                    groupFilterOption = GroupFilterOption.DM;
                                    break;
                                case 4:
                                    groupFilterOption = GroupFilterOption.SPACE;
                                    break;
                                case 5:
                                    groupFilterOption = GroupFilterOption.APP;
                                    break;
                                case 6:
                                    groupFilterOption = GroupFilterOption.MEETING;
                                    break;
                                case 7:
                                    groupFilterOption = GroupFilterOption.NOTIFIED;
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                            if (groupFilterOption != null) {
                                // Options are added in the order the entries appear in includes.
                                builder3.i(groupFilterOption);
                            }
                        }
                    }
                    SelectedHomeFiltersDataBuilder newBuilder4 = SelectedHomeFiltersData.newBuilder();
                    newBuilder4.setUnreadFilterState(groupFilterState);
                    newBuilder4.setHomeSelectedFilters(builder3.g());
                    return Optional.of(newBuilder4.buildUnreadFilterState());
                }
                return Optional.empty();
            // Encoder paired with case 6: each selected option becomes one FilterEntry, with its
            // type in max and step FILTER_STATE_SELECTED, appended to includes in iteration order.
            case 7:
                SelectedHomeFiltersData selectedHomeFiltersData = (SelectedHomeFiltersData) obj;
                cnuh newBuilder5 = PayloadWrapper.defaultInstance.p();
                cnuh homeFilterCriteriaBuilder = FilterCriteria.defaultInstance.p();
                FilterSelection convert2 = (FilterSelection) StateConverters.stateConverter.rt().tb(selectedHomeFiltersData.unreadFilterState);
                homeFilterCriteriaBuilder.aW();
                FilterCriteria filterCriteria2 = (FilterCriteria) homeFilterCriteriaBuilder.b;
                filterCriteria2.level = convert2.value;
                filterCriteria2.bitField0_ |= 1;
                Iterator filterIterator = selectedHomeFiltersData.homeSelectedFilters.tP_2();
                while (filterIterator.hasNext()) {
                    GroupFilterOption groupFilterOption2 = (GroupFilterOption) filterIterator.next();
                    cnuh builder4 = FilterEntry.defaultInstance.p();
                    FilterType filterType;
                    // Maps by GroupFilterOption ordinal. Ordinal 0 gives FILTER_TYPE_UNREAD, 6
                    // gives FILTER_TYPE_NOTIFIED and 7 gives FILTER_TYPE_UNSPECIFIED, while any
                    // ordinal above 7 throws RuntimeException.
                    switch (groupFilterOption2.ordinal()) {
                        case 0:
                            filterType = FilterType.FILTER_TYPE_UNREAD;
                            break;
                        case 1:
                            filterType = FilterType.FILTER_TYPE_THREAD;
                            break;
                        case 2:
                            filterType = FilterType.FILTER_TYPE_DM;
                            break;
                        case 3:
                            filterType = FilterType.FILTER_TYPE_SPACE;
                            break;
                        case 4:
                            filterType = FilterType.FILTER_TYPE_APP;
                            break;
                        case 5:
                            filterType = FilterType.FILTER_TYPE_MEETING;
                            break;
                        case 6:
                            filterType = FilterType.FILTER_TYPE_NOTIFIED;
                            break;
                        case 7:
                            filterType = FilterType.FILTER_TYPE_UNSPECIFIED;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    builder4.aW();
                    FilterEntry filterEntry2 = (FilterEntry) builder4.b;
                    filterEntry2.max = filterType.value;
                    filterEntry2.bitField0_ |= 1;
                    // Every written entry is marked selected, so case 6 keeps it on read unless
                    // its type maps to no option.
                    FilterSelection filterSelection = FilterSelection.FILTER_STATE_SELECTED;
                    builder4.aW();
                    FilterEntry filterEntry3 = (FilterEntry) builder4.b;
                    filterEntry3.step = filterSelection.value;
                    filterEntry3.bitField0_ |= 2;
                    FilterEntry buildPartial3 = (FilterEntry) builder4.aT();
                    homeFilterCriteriaBuilder.aW();
                    FilterCriteria filterCriteria3 = (FilterCriteria) homeFilterCriteriaBuilder.b;
                    buildPartial3.getClass();
                    // ensureListMutable runs before every add, because includes is written
                    // directly rather than through the builder.
                    filterCriteria3.ensureListMutable();
                    filterCriteria3.includes.add(buildPartial3);
                }
                FilterCriteria buildPartial4 = (FilterCriteria) homeFilterCriteriaBuilder.aT();
                newBuilder5.aW();
                PayloadWrapper payloadWrapper8 = (PayloadWrapper) newBuilder5.b;
                buildPartial4.getClass();
                payloadWrapper8.payload = buildPartial4;
                payloadWrapper8.payloadCase = 15;
                return (PayloadWrapper) newBuilder5.aT();
            // Decoder for tag 17: streams the entries through a read-only view into a chkk, with
            // chgr.b applying SwitchFunction26 cases 16 and 17 to each entry; the result is set as
            // the builder's map.
            case 8:
                PayloadWrapper payloadWrapper9 = (PayloadWrapper) obj;
                if (payloadWrapper9.payloadCase == 17) {
                    if (payloadWrapper9.payloadCase == 17) {
                        obj = payloadWrapper9.payload;
                    } else {
                        obj = UnsentMessageMap.defaultInstance;
                    }
                    UnsentMessageMap unsentMessageMap = (UnsentMessageMap) obj;
                    ImmutableBuilder builder5 = new ImmutableBuilder(0);
                    builder5.setMap((chkk) Collection$_EL.stream(DesugarCollections.unmodifiableMap(unsentMessageMap.entries).entrySet())
                            .collect(chgr.b(new SwitchFunction26(16), new SwitchFunction26(17))));
                    return Optional.of(builder5.buildMap());
                }
                return Optional.empty();
            // Encoder paired with case 8: each pagination-info entry becomes an UnsentMessageEntry
            // under the same key. A null paginationToken or watermark is left unset with its bit
            // (1 or 2) clear, so an info with both null gives bitField0_ 0.
            case 9:
                UnsentMessageData unsentMessageData = (UnsentMessageData) obj;
                cnuh newBuilder6 = PayloadWrapper.defaultInstance.p();
                cnuh mapBuilder = UnsentMessageMap.defaultInstance.p();
                Iterator entryIterator = unsentMessageData.unsentMessagePaginationInfo.entrySet().tP_2();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String str = (String) entry.getKey();
                    UnsentMessagePaginationInfo unsentMessagePaginationInfo = (UnsentMessagePaginationInfo) entry.getValue();
                    cnuh builder6 = UnsentMessageEntry.defaultInstance.p();
                    String paginationToken = unsentMessagePaginationInfo.paginationToken;
                    if (paginationToken != null) {
                        builder6.aW();
                        UnsentMessageEntry unsentMessageEntry = (UnsentMessageEntry) builder6.b;
                        unsentMessageEntry.bitField0_ |= 1;
                        unsentMessageEntry.paginationToken = paginationToken;
                    }
                    String watermark = unsentMessagePaginationInfo.watermark;
                    if (watermark != null) {
                        builder6.aW();
                        UnsentMessageEntry unsentMessageEntry2 = (UnsentMessageEntry) builder6.b;
                        unsentMessageEntry2.bitField0_ |= 2;
                        unsentMessageEntry2.watermark = watermark;
                    }
                    UnsentMessageEntry buildPartial5 = (UnsentMessageEntry) builder6.aT();
                    // A null key or entry throws NullPointerException here, before the map is
                    // touched.
                    str.getClass();
                    buildPartial5.getClass();
                    mapBuilder.aW();
                    UnsentMessageMap unsentMessageMap2 = (UnsentMessageMap) mapBuilder.b;
                    cnvr mapFieldLite = unsentMessageMap2.entries;
                    // Unless b is set, entries is replaced by the map a() returns, and the put
                    // below goes into the field as it stands after that step.
                    if (!mapFieldLite.b) {
                        unsentMessageMap2.entries = mapFieldLite.a();
                    }
                    unsentMessageMap2.entries.put(str, buildPartial5);
                }
                UnsentMessageMap buildPartial6 = (UnsentMessageMap) mapBuilder.aT();
                newBuilder6.aW();
                PayloadWrapper payloadWrapper10 = (PayloadWrapper) newBuilder6.b;
                buildPartial6.getClass();
                payloadWrapper10.payload = buildPartial6;
                payloadWrapper10.payloadCase = 17;
                return (PayloadWrapper) newBuilder6.aT();
            // Decoder for tag 6, whose payload is a boxed Long; that value becomes the Revision's
            // timestamp.
            case 10:
                PayloadWrapper payloadWrapper11 = (PayloadWrapper) obj;
                if (payloadWrapper11.payloadCase == 6) {
                    long l = payloadWrapper11.payloadCase == 6 ? ((Long) payloadWrapper11.payload).longValue() : 0L;
                    return Optional.of(new Revision(l));
                }
                return Optional.empty();
            // Encoder paired with case 10: timestampMicros is boxed into the payload under tag 6.
            case 11:
                Revision revision = (Revision) obj;
                cnuh newBuilder7 = PayloadWrapper.defaultInstance.p();
                long j = revision.timestampMicros;
                newBuilder7.aW();
                PayloadWrapper payloadWrapper12 = (PayloadWrapper) newBuilder7.b;
                payloadWrapper12.payloadCase = 6;
                payloadWrapper12.payload = Long.valueOf(j);
                return (PayloadWrapper) newBuilder7.aT();
            // Any caseId outside 0 to 11 reads the input as a WorldSection2 and returns sections
            // built from it: pinned, then unpinned and unmuted, then unpinned and muted unless it
            // is an unread section. An unread section therefore gives two sections and any other
            // gives three.
            default:
                WorldSection2 worldSection2 = (WorldSection2) obj;
                long j2 = PublisherFactory.ONE_WEEK_MICROS;
                chjy builder7 = new chjy(4);
                WorldSection2[] sections = new WorldSection2[2];
                RequestBuilder5 pinnedBuilder = new RequestBuilder5(worldSection2);
                pinnedBuilder.addUser(ConversationStatus2.PINNED);
                sections[0] = pinnedBuilder.buildWorldSection();
                RequestBuilder5 unmutedBuilder = new RequestBuilder5(worldSection2);
                ConversationStatus2 unpinned = ConversationStatus2.UNPINNED;
                unmutedBuilder.addUser(unpinned);
                unmutedBuilder.addUser(ConversationStatus2.UNMUTED);
                sections[1] = unmutedBuilder.buildWorldSection();
                builder7.j(sections);
                // The muted sub-section is appended after the first two only for sections that are
                // not unread.
                if (!worldSection2.isUnreadSection()) {
                    RequestBuilder5 mutedBuilder = new RequestBuilder5(worldSection2);
                    mutedBuilder.addUser(unpinned);
                    mutedBuilder.addUser(ConversationStatus2.MUTED);
                    builder7.i(mutedBuilder.buildWorldSection());
                }
                return builder7.g();
        }
    }

    /**
     * Delegates to the desugared default, giving a function that runs the given one first and then
     * this conversion.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
