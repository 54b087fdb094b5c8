/*
 * Describes one world-view query: four Optional parts (world filter, topic filter, topic option,
 * sort key), a flag for fetching roster sections, and a roster list. The static initializer builds
 * a fixed set of presets once. It first builds the shared filter messages, then four chrono home
 * presets, six single-filter presets, and four relevance presets copied from the chrono ones. It
 * then pairs the home presets with WorldViewOptionsType values and derives type and filter
 * collections from those pairs. fromFilters chooses a chrono preset from a set of group filters.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class WorldViewOptions {
    /**
     * Used as worldFilter by chronoHomeAll and by its relevance copy.
     */
    private static final ConfigMessage6 mutedFilterState;
    /**
     * Used as worldFilter by chronoHomeUnread and by its relevance copy.
     */
    private static final ConfigMessage6 unreadMutedFilterState;
    /**
     * Used as worldTopicFilter by the home presets that are not unread: all and threads.
     */
    private static final TopicFilter inboxFilterState;
    /**
     * Used as worldTopicFilter by the unread and unread-threads home presets.
     */
    private static final TopicFilter unreadThreadFilterState;
    /**
     * All four chrono home presets use sortByTimeDesc and keep shouldFetchRosterSections false.
     */
    public static final WorldViewOptions chronoHomeAll;
    public static final WorldViewOptions chronoHomeUnread;
    public static final WorldViewOptions chronoHomeThreads;
    public static final WorldViewOptions chronoHomeUnreadThreads;
    /**
     * These six presets set only worldFilter, with shouldFetchRosterSections true and no sort key
     * or topic filter.
     */
    public static final WorldViewOptions unreadFilter;
    public static final WorldViewOptions threadFilter;
    public static final WorldViewOptions unreadThreadFilter;
    public static final WorldViewOptions chatFilter;
    public static final WorldViewOptions roomsFilter;
    public static final WorldViewOptions appsFilter;
    /**
     * Each is a chrono home preset with sortKey replaced by sortByRelevance; outside this class
     * they can be reached only through smartHomeOptionsMap and allOptionsMap.
     */
    private static final WorldViewOptions relevanceHomeAll;
    private static final WorldViewOptions relevanceHomeUnread;
    private static final WorldViewOptions relevanceHomeThreads;
    private static final WorldViewOptions relevanceHomeUnreadThreads;
    public static final chjq chronoHomeOptionsMap;
    public static final chjq chronoHomeAllAndUnreadMap;
    public static final chjq smartHomeOptionsMap;
    /**
     * Holds the chrono pairs first and then the smart pairs, eight entries in all, since the eight
     * keys are distinct.
     */
    public static final chjq allOptionsMap;
    public static final chli chronoHomeTypes;
    public static final chli smartHomeTypes;
    public static final chli allTypes;
    public static final chli sectionTypes;
    public static final chli sectionFilters;
    public static final chli threadSectionFilters;
    /**
     * Each Optional stays empty unless a builder sets it. No preset here sets worldTopicOption.
     */
    public final Optional worldFilter;
    public final Optional worldTopicFilter;
    public final Optional worldTopicOption;
    public final Optional sortKey;
    /**
     * false for the eight home presets, which come from newBuilder or are copied from its results;
     * true for the six single-filter presets.
     */
    public final boolean shouldFetchRosterSections;
    /**
     * Null in every preset here, because no builder in this class assigns it; equals and hashCode
     * handle null.
     */
    public final chkd rosterSections;

    static {
        // In the ConfigMessage6 builds below, each assignment is paired with its own bitField0
        // bit: batchSize uses 1, maxItems uses 4 and pollIntervalMs uses 0x200.
        RequestBuilder10 builderInternal = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal.aW();
        ConfigMessage6 configMessage = (ConfigMessage6) builderInternal.b;
        configMessage.pollIntervalMs = 1;
        configMessage.bitField0 |= 0x200;
        // The condition's kind is the enum's number field, and each write ORs 1 into bitField.
        cnuh builder = FilterCondition.DEFAULT_INSTANCE.p();
        FilterConditionType filterConditionType = FilterConditionType.MUTED;
        builder.aW();
        FilterCondition filterCondition = (FilterCondition) builder.b;
        filterCondition.kind = filterConditionType.number;
        filterCondition.bitField |= 1;
        builderInternal.addFilter((FilterCondition) builder.aT());
        mutedFilterState = (ConfigMessage6) builderInternal.aT();
        // Repeats the muted recipe on a fresh builder instead of copying mutedFilterState, then
        // adds an exclusion and maxItems 4.
        RequestBuilder10 builderInternal2 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal2.aW();
        ConfigMessage6 configMessage2 = (ConfigMessage6) builderInternal2.b;
        configMessage2.pollIntervalMs = 1;
        configMessage2.bitField0 |= 0x200;
        cnuh builder2 = FilterCondition.DEFAULT_INSTANCE.p();
        FilterConditionType filterConditionType2 = FilterConditionType.MUTED;
        builder2.aW();
        FilterCondition filterCondition2 = (FilterCondition) builder2.b;
        filterCondition2.kind = filterConditionType2.number;
        filterCondition2.bitField |= 1;
        builderInternal2.addFilter((FilterCondition) builder2.aT());
        cnuh builder3 = FilterCondition.DEFAULT_INSTANCE.p();
        FilterConditionType filterConditionType3 = FilterConditionType.HAS_UNREAD_MAIN_MESSAGE;
        builder3.aW();
        FilterCondition filterCondition3 = (FilterCondition) builder3.b;
        filterCondition3.kind = filterConditionType3.number;
        filterCondition3.bitField |= 1;
        // HAS_UNREAD_MAIN_MESSAGE goes through addExcludedFilter, whereas MUTED went through
        // addFilter.
        builderInternal2.addExcludedFilter((FilterCondition) builder3.aT());
        builderInternal2.aW();
        ConfigMessage6 configMessage3 = (ConfigMessage6) builderInternal2.b;
        configMessage3.maxItems = 4;
        configMessage3.bitField0 |= 4;
        unreadMutedFilterState = (ConfigMessage6) builderInternal2.aT();
        // inboxFilterState gets one Report of type 1 and enabled true, recorded with bit 4.
        RequestBuilder10 builderInternal3 = (RequestBuilder10) TopicFilter.DEFAULT_INSTANCE.p();
        cnuh reportBuilder = Report.DEFAULT_INSTANCE.p();
        reportBuilder.aW();
        Report report = (Report) reportBuilder.b;
        report.type = 1;
        report.bitField0 |= 1;
        // addReports receives the Report builder itself, not a message finished with aT().
        builderInternal3.addReports(reportBuilder);
        builderInternal3.aW();
        TopicFilter topicFilter = (TopicFilter) builderInternal3.b;
        topicFilter.bitField0 |= 4;
        topicFilter.enabled = true;
        inboxFilterState = (TopicFilter) builderInternal3.aT();
        // The inbox recipe again, plus a second Report of type 2 and offset 1, recorded with bit
        // 1.
        RequestBuilder10 builderInternal4 = (RequestBuilder10) TopicFilter.DEFAULT_INSTANCE.p();
        cnuh reportBuilder2 = Report.DEFAULT_INSTANCE.p();
        reportBuilder2.aW();
        Report report2 = (Report) reportBuilder2.b;
        report2.type = 1;
        report2.bitField0 |= 1;
        builderInternal4.addReports(reportBuilder2);
        cnuh reportBuilder3 = Report.DEFAULT_INSTANCE.p();
        reportBuilder3.aW();
        Report report3 = (Report) reportBuilder3.b;
        report3.type = 2;
        report3.bitField0 |= 1;
        builderInternal4.addReports(reportBuilder3);
        builderInternal4.aW();
        TopicFilter topicFilter2 = (TopicFilter) builderInternal4.b;
        topicFilter2.bitField0 |= 4;
        topicFilter2.enabled = true;
        builderInternal4.aW();
        TopicFilter topicFilter3 = (TopicFilter) builderInternal4.b;
        topicFilter3.offset = 1;
        topicFilter3.bitField0 |= 1;
        unreadThreadFilterState = (TopicFilter) builderInternal4.aT();
        // chronoHomeAll pairs the muted world filter with the inbox topic filter. chronoHomeUnread
        // pairs the unread-muted filter with the unread topic filter.
        WorldViewOptionsBuilder newBuilder = newBuilder();
        newBuilder.sortKey = Optional.of(WorldViewConfigs.sortByTimeDesc);
        newBuilder.worldFilter = Optional.of(mutedFilterState);
        newBuilder.worldTopicFilter = Optional.of(inboxFilterState);
        chronoHomeAll = newBuilder.build();
        WorldViewOptionsBuilder builder4 = newBuilder();
        builder4.sortKey = Optional.of(WorldViewConfigs.sortByTimeDesc);
        builder4.worldFilter = Optional.of(unreadMutedFilterState);
        builder4.worldTopicFilter = Optional.of(unreadThreadFilterState);
        chronoHomeUnread = builder4.build();
        WorldViewOptionsBuilder builder5 = newBuilder();
        // The threads presets use WorldFilters.threadsFilter in place of the muted filters and
        // keep the same topic-filter split: inbox for threads, unread for unread threads.
        builder5.worldFilter = Optional.of(WorldFilters.threadsFilter);
        builder5.worldTopicFilter = Optional.of(inboxFilterState);
        builder5.sortKey = Optional.of(WorldViewConfigs.sortByTimeDesc);
        chronoHomeThreads = builder5.build();
        WorldViewOptionsBuilder builder6 = newBuilder();
        builder6.sortKey = Optional.of(WorldViewConfigs.sortByTimeDesc);
        builder6.worldFilter = Optional.of(WorldFilters.threadsFilter);
        builder6.worldTopicFilter = Optional.of(unreadThreadFilterState);
        chronoHomeUnreadThreads = builder6.build();
        // The six single-filter presets differ only in their ConfigMessage6. unread has batchSize
        // 1. thread has batchSize 2 and poll 1. unreadThread has batchSize 2 and poll 2. chat is
        // unreadThread plus maxItems 2. rooms is thread plus maxItems 2. apps has only maxItems 3.
        WorldViewOptionsBuilder newBuilder2 = newBuilder();
        RequestBuilder10 builderInternal5 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal5.aW();
        ConfigMessage6 configMessage4 = (ConfigMessage6) builderInternal5.b;
        configMessage4.batchSize = 1;
        configMessage4.bitField0 |= 1;
        newBuilder2.worldFilter = Optional.of((ConfigMessage6) builderInternal5.aT());
        // newBuilder has already made the builder buildable with false, so this call only flips
        // the flag to true.
        newBuilder2.setShouldFetchRosterSections(true);
        unreadFilter = newBuilder2.build();
        WorldViewOptionsBuilder newBuilder3 = newBuilder();
        RequestBuilder10 builderInternal6 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal6.aW();
        ConfigMessage6 configMessage5 = (ConfigMessage6) builderInternal6.b;
        configMessage5.batchSize = 2;
        configMessage5.bitField0 |= 1;
        builderInternal6.aW();
        ConfigMessage6 configMessage6 = (ConfigMessage6) builderInternal6.b;
        configMessage6.pollIntervalMs = 1;
        configMessage6.bitField0 |= 0x200;
        newBuilder3.worldFilter = Optional.of((ConfigMessage6) builderInternal6.aT());
        newBuilder3.setShouldFetchRosterSections(true);
        threadFilter = newBuilder3.build();
        WorldViewOptionsBuilder newBuilder4 = newBuilder();
        RequestBuilder10 builderInternal7 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal7.aW();
        ConfigMessage6 configMessage7 = (ConfigMessage6) builderInternal7.b;
        configMessage7.batchSize = 2;
        configMessage7.bitField0 |= 1;
        builderInternal7.aW();
        ConfigMessage6 configMessage8 = (ConfigMessage6) builderInternal7.b;
        configMessage8.pollIntervalMs = 2;
        configMessage8.bitField0 |= 0x200;
        newBuilder4.worldFilter = Optional.of((ConfigMessage6) builderInternal7.aT());
        newBuilder4.setShouldFetchRosterSections(true);
        unreadThreadFilter = newBuilder4.build();
        WorldViewOptionsBuilder newBuilder5 = newBuilder();
        RequestBuilder10 builderInternal8 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal8.aW();
        ConfigMessage6 configMessage9 = (ConfigMessage6) builderInternal8.b;
        configMessage9.batchSize = 2;
        configMessage9.bitField0 |= 1;
        builderInternal8.aW();
        ConfigMessage6 configMessage10 = (ConfigMessage6) builderInternal8.b;
        configMessage10.pollIntervalMs = 2;
        configMessage10.bitField0 |= 0x200;
        builderInternal8.aW();
        ConfigMessage6 configMessage11 = (ConfigMessage6) builderInternal8.b;
        configMessage11.maxItems = 2;
        configMessage11.bitField0 |= 4;
        newBuilder5.worldFilter = Optional.of((ConfigMessage6) builderInternal8.aT());
        newBuilder5.setShouldFetchRosterSections(true);
        chatFilter = newBuilder5.build();
        WorldViewOptionsBuilder newBuilder6 = newBuilder();
        RequestBuilder10 builderInternal9 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal9.aW();
        ConfigMessage6 configMessage12 = (ConfigMessage6) builderInternal9.b;
        configMessage12.batchSize = 2;
        configMessage12.bitField0 |= 1;
        builderInternal9.aW();
        ConfigMessage6 configMessage13 = (ConfigMessage6) builderInternal9.b;
        configMessage13.pollIntervalMs = 1;
        configMessage13.bitField0 |= 0x200;
        builderInternal9.aW();
        ConfigMessage6 configMessage14 = (ConfigMessage6) builderInternal9.b;
        configMessage14.maxItems = 2;
        configMessage14.bitField0 |= 4;
        newBuilder6.worldFilter = Optional.of((ConfigMessage6) builderInternal9.aT());
        newBuilder6.setShouldFetchRosterSections(true);
        roomsFilter = newBuilder6.build();
        WorldViewOptionsBuilder newBuilder7 = newBuilder();
        RequestBuilder10 builderInternal10 = (RequestBuilder10) ConfigMessage6.DEFAULT_INSTANCE.p();
        builderInternal10.aW();
        ConfigMessage6 configMessage15 = (ConfigMessage6) builderInternal10.b;
        configMessage15.maxItems = 3;
        configMessage15.bitField0 |= 4;
        newBuilder7.worldFilter = Optional.of((ConfigMessage6) builderInternal10.aT());
        newBuilder7.setShouldFetchRosterSections(true);
        appsFilter = newBuilder7.build();
        // The copy constructor keeps every field and leaves the builder buildable, so each
        // relevance preset differs from its chrono source only in sortKey.
        WorldViewOptionsBuilder worldViewOptionsBuilder = new WorldViewOptionsBuilder(chronoHomeAll);
        worldViewOptionsBuilder.sortKey = Optional.of(WorldViewConfigs.sortByRelevance);
        relevanceHomeAll = worldViewOptionsBuilder.build();
        WorldViewOptionsBuilder worldViewOptionsBuilder2 = new WorldViewOptionsBuilder(chronoHomeUnread);
        worldViewOptionsBuilder2.sortKey = Optional.of(WorldViewConfigs.sortByRelevance);
        relevanceHomeUnread = worldViewOptionsBuilder2.build();
        WorldViewOptionsBuilder worldViewOptionsBuilder3 = new WorldViewOptionsBuilder(chronoHomeThreads);
        worldViewOptionsBuilder3.sortKey = Optional.of(WorldViewConfigs.sortByRelevance);
        relevanceHomeThreads = worldViewOptionsBuilder3.build();
        WorldViewOptionsBuilder worldViewOptionsBuilder4 = new WorldViewOptionsBuilder(chronoHomeUnreadThreads);
        worldViewOptionsBuilder4.sortKey = Optional.of(WorldViewConfigs.sortByRelevance);
        relevanceHomeUnreadThreads = worldViewOptionsBuilder4.build();
        // Each CHRONO_HOME_* type is paired with the chrono preset of the same suffix, and each
        // SMART_HOME_* type with the matching relevance preset.
        chronoHomeOptionsMap = chjq.h(WorldViewOptionsType.CHRONO_HOME_ALL, chronoHomeAll, WorldViewOptionsType.CHRONO_HOME_UNREAD, chronoHomeUnread, WorldViewOptionsType.CHRONO_HOME_THREADS, chronoHomeThreads, WorldViewOptionsType.CHRONO_HOME_UNREAD_THREADS, chronoHomeUnreadThreads);
        chronoHomeAllAndUnreadMap = chjq.f(WorldViewOptionsType.CHRONO_HOME_ALL, chronoHomeAll, WorldViewOptionsType.CHRONO_HOME_UNREAD, chronoHomeUnread);
        smartHomeOptionsMap = chjq.h(WorldViewOptionsType.SMART_HOME_ALL, relevanceHomeAll, WorldViewOptionsType.SMART_HOME_UNREAD, relevanceHomeUnread, WorldViewOptionsType.SMART_HOME_THREADS, relevanceHomeThreads, WorldViewOptionsType.SMART_HOME_UNREAD_THREADS, relevanceHomeUnreadThreads);
        // allOptionsMap must be built after both source maps, which is why it comes after them
        // here.
        chjo builder7 = new chjo();
        builder7.f(chronoHomeOptionsMap);
        builder7.f(smartHomeOptionsMap);
        allOptionsMap = builder7.c();
        // chronoHomeTypes and smartHomeTypes come from tT_2() on their maps, and allTypes collects
        // both in that order.
        chronoHomeTypes = chronoHomeOptionsMap.tT_2();
        chronoHomeAllAndUnreadMap.tT_2();
        smartHomeTypes = smartHomeOptionsMap.tT_2();
        chlg builder8 = new chlg();
        builder8.k(chronoHomeTypes);
        builder8.k(smartHomeTypes);
        allTypes = builder8.g();
        chli chronoSectionTypes = (chli) Collection$_EL.stream(chronoHomeTypes).map(new SwitchFunction17(15)).collect(chgr.b);
        // sectionTypes maps allTypes through SwitchFunction17 case 16. sectionFilters and
        // threadSectionFilters map sectionTypes again with cases 17 and 18, so they must be
        // assigned after it.
        sectionTypes = (chli) Collection$_EL.stream(allTypes).map(new SwitchFunction17(16)).collect(chgr.b);
        sectionFilters = (chli) Collection$_EL.stream(sectionTypes).map(new SwitchFunction17(17)).collect(chgr.b);
        threadSectionFilters = (chli) Collection$_EL.stream(sectionTypes).map(new SwitchFunction17(18)).collect(chgr.b);
    }

    /**
     * Stores the arguments unchanged. The four Optionals must be non-null because equals and
     * hashCode call methods on them; rosterSections may be null.
     */
    public WorldViewOptions(Optional optional, Optional optional2, Optional optional3, Optional optional4, boolean z, chkd immutableList) {
        this.worldFilter = optional;
        this.worldTopicFilter = optional2;
        this.worldTopicOption = optional3;
        this.sortKey = optional4;
        this.shouldFetchRosterSections = z;
        this.rosterSections = immutableList;
    }

    /**
     * Presetting the flag to false makes build() succeed at once, while a builder from the
     * no-argument constructor throws until the flag is set.
     */
    public static WorldViewOptionsBuilder newBuilder() {
        WorldViewOptionsBuilder worldViewOptionsBuilder = new WorldViewOptionsBuilder();
        worldViewOptionsBuilder.setShouldFetchRosterSections(false);
        return worldViewOptionsBuilder;
    }

    /**
     * Only MOST_RECENT is served, and checks go from most to least specific. [THREAD, UNREAD]
     * gives chronoHomeUnreadThreads, [UNREAD] gives chronoHomeUnread, [THREAD] gives
     * chronoHomeThreads and [] gives chronoHomeAll. A non-empty list with neither option, or any
     * other ranking order, throws IllegalArgumentException.
     */
    public static WorldViewOptions fromFilters(chkd immutableList, RankingOrder rankingOrder) {
        if (rankingOrder == RankingOrder.MOST_RECENT) {
            GroupFilterOption thread = GroupFilterOption.THREAD;
            // The combined case must be tested first, or the UNREAD-only branch would catch it.
            if (immutableList.contains(thread) && immutableList.contains(GroupFilterOption.UNREAD)) {
                return chronoHomeUnreadThreads;
            }
            if (immutableList.contains(GroupFilterOption.UNREAD)) {
                return chronoHomeUnread;
            }
            if (immutableList.contains(thread)) {
                return chronoHomeThreads;
            }
            // Only an empty list reaches chronoHomeAll; any other options fall through to the
            // exception.
            if (immutableList.isEmpty()) {
                return chronoHomeAll;
            }
        }
        throw new IllegalArgumentException("No matching WorldViewOptions available for the selected filters and ranking order.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares all six fields. rosterSections is compared with cgxp.ah when it is non-null,
        // and two null lists count as equal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldViewOptions) {
            WorldViewOptions worldViewOptions = (WorldViewOptions) obj;
            if (this.worldFilter.equals(worldViewOptions.worldFilter) && this.worldTopicFilter.equals(worldViewOptions.worldTopicFilter) && this.worldTopicOption.equals(worldViewOptions.worldTopicOption) && this.sortKey.equals(worldViewOptions.sortKey) && this.shouldFetchRosterSections == worldViewOptions.shouldFetchRosterSections) {
                chkd immutableList = this.rosterSections;
                if (immutableList == null ? worldViewOptions.rosterSections == null : cgxp.ah(immutableList, worldViewOptions.rosterSections)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in declaration order: the first field's hash XOR 1000003, then multiply by
        // 1000003 and XOR the next field. The boolean adds 1231 or 1237, as Boolean.hashCode does.
        int hashCode = ((((((((this.worldFilter.hashCode() ^ 1000003) * 1000003) ^ this.worldTopicFilter.hashCode()) * 1000003) ^ this.worldTopicOption.hashCode()) * 1000003) ^ this.sortKey.hashCode()) * 1000003) ^ (this.shouldFetchRosterSections ? 1231 : 1237);
        chkd immutableList = this.rosterSections;
        // A null rosterSections contributes 0, which keeps the result consistent with equals
        // treating two nulls as equal.
        return (hashCode * 1000003) ^ (immutableList == null ? 0 : immutableList.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        chkd immutableList = this.rosterSections;
        Optional optional = this.sortKey;
        Optional optional2 = this.worldTopicOption;
        Optional optional3 = this.worldTopicFilter;
        Optional optional4 = this.worldFilter;
        return "WorldViewOptions{worldFilter=" + String.valueOf(optional4) + ", worldTopicFilter=" + String.valueOf(optional3) + ", worldTopicOption=" + String.valueOf(optional2) + ", sortKey=" + String.valueOf(optional) + ", shouldFetchRosterSections=" + this.shouldFetchRosterSections + ", rosterSections=" + String.valueOf(immutableList) + "}";
    }

    public WorldViewOptions() {
        throw null;
    }
}
