/*
 * A two-argument combiner that runs one of five unrelated steps, chosen by caseId. Case 0 loads
 * messages for a version id and writes items with overrides. Case 1 records a count on the trace
 * and invalidates messages. Case 2 applies or refreshes label counts. Case 3 builds the
 * package-tracking settings toggle. Any other case merges two item lists into one section page.
 * Each constructor puts its three objects into owner, config and helper in a different
 * arrangement, so caseId must match the constructor that was used.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class TaskFunction implements BiFunction2 {
    private final int caseId;
    /**
     * Its type depends on the constructor. For example, the WorldViewOptions constructor puts the
     * options in config, the string in helper and the type in owner.
     */
    public final Object owner;
    public final Object config;
    public final Object helper;

    public TaskFunction(ItemDataStore itemDataStore, TraceSection traceSection, ImmutableList immutableList, int i) {
        this.caseId = i;
        this.owner = itemDataStore;
        this.config = traceSection;
        this.helper = immutableList;
    }

    public TaskFunction(SmartFeatureFactory smartFeatureFactory, SettingsClient settingsClient, AccountContext accountContext, int i) {
        this.caseId = i;
        this.config = smartFeatureFactory;
        this.owner = settingsClient;
        this.helper = accountContext;
    }

    public TaskFunction(WorldViewOptions worldViewOptions, String str, WorldViewOptionsType worldViewOptionsType, int i) {
        this.caseId = i;
        this.config = worldViewOptions;
        this.helper = str;
        this.owner = worldViewOptionsType;
    }

    public TaskFunction(DefaultItemsBackfiller defaultItemsBackfiller, LabelCountRequest labelCountRequest, EditorConfig editorConfig, int i) {
        this.caseId = i;
        this.helper = defaultItemsBackfiller;
        this.config = labelCountRequest;
        this.owner = editorConfig;
    }

    public TaskFunction(ItemDataStore itemDataStore, List list, SyncRequest3 syncRequest3, int i) {
        this.caseId = i;
        this.owner = itemDataStore;
        this.helper = list;
        this.config = syncRequest3;
    }

    @Override // unnamed.BiFunction2
    public final Object apply(Object obj, Object obj2) {
        TaskFuture p;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ImmutableList immutableList = (ImmutableList) obj;
                        ImmutableList otherList = (ImmutableList) obj2;
                        WorldViewOptions worldViewOptions2 = (WorldViewOptions) this.config;
                        // Merges both inputs, orders them with ItemComparator under the view
                        // options, and keeps at most the first 60.
                        Stream concat = Stream.concat(Collection$_EL.stream(immutableList), Collection$_EL.stream(otherList))
                                .sorted(new ItemComparator(worldViewOptions2, 4)).limit(60L);
                        Collector collector = ListCollectors.TO_IMMUTABLE_LIST;
                        ImmutableList immutableList2 = (ImmutableList) concat.collect(collector);
                        // Only items accepted by ItemPredicate variant 9 reach the page, after
                        // mapping by ItemMapper variant 18.
                        ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(immutableList2).filter(new ItemPredicate(9)).map(new ItemMapper(18)).collect(collector);
                        // A full page of 60 sets the next key to the sort key of the item at index
                        // 59. With 45 items, the helper string is reused as the key.
                        String sortKey = immutableList2.size() >= 60 ? ((SortableItem) immutableList2.get(59)).getSortKey(worldViewOptions2) : (String) this.helper;
                        WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) this.owner;
                        worldViewOptionsType.name();
                        immutableList2.size();
                        immutableList3.size();
                        return new SectionPage(worldViewOptionsType, immutableList3, sortKey);
                    }
                    Boolean bool = (Boolean) obj;
                    LayoutConfig layoutConfig = (LayoutConfig) obj2;
                    AppBarUiState appBarUiState = DataPrivacyViewModel.accountKey;
                    SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
                    Resources resources = settingsStrings.resources;
                    String string = resources.getString(2132084949);
                    String string2 = resources.getString(2132084950);
                    boolean booleanValue = bool.booleanValue();
                    // A layout number of 0 is treated as 1. The toggle's second flag is true only
                    // when the number is 2.
                    int layoutState = ProtoEnums.resolveNumber(layoutConfig.rows);
                    if (layoutState == 0) {
                        layoutState = 1;
                    }
                    SmartFeatureFactory smartFeatureFactory = (SmartFeatureFactory) this.config;
                    SettingsClient settingsClient = (SettingsClient) this.owner;
                    boolean z = layoutState == 2;
                    AccountContext accountContext = (AccountContext) this.helper;
                    Callback6 callback6 = new Callback6(settingsClient, accountContext, 6);
                    String string3 = resources.getString(2132084899);
                    // The toggle's enabled state comes from the first argument. Its callback is
                    // bound to the settings client and account context.
                    return smartFeatureFactory.buildToggle("package_tracking", string, string2, booleanValue, z, callback6, true, settingsStrings.getLinkedText(string3)).build();
                }
                LabelClusterDeltas labelClusterDeltas = (LabelClusterDeltas) obj;
                boolean applyDeltas = ((Boolean) obj2).booleanValue();
                Attachment5 attachment5 = ((LabelCountRequest) this.config).options;
                // Null options fall back to the default instance, so the parts check below never
                // sees null.
                if (attachment5 == null) {
                    attachment5 = Attachment5.DEFAULT_INSTANCE;
                }
                Object obj3 = this.helper;
                // With no parts, there are no label counts to touch, and the step resolves to
                // null.
                if (attachment5.parts.size() == 0) {
                    return ((DefaultItemsBackfiller) obj3).futures.immediateNull();
                }
                EditorConfig editorConfig = (EditorConfig) this.owner;
                SectionType sectionType = SectionType.forNumber(editorConfig.sectionType);
                if (sectionType == null) {
                    sectionType = SectionType.NONE;
                }
                SectionType segmentedType = SectionType.SEGMENTED_PRIORITY_INBOX;
                boolean equals = sectionType.equals(segmentedType);
                // True only for ALL_IN_CLUSTER when bit 4 of the editor config is set.
                boolean z2 = sectionType.equals(SectionType.ALL_IN_CLUSTER) && (editorConfig.bitField0 & 4) != 0;
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                DefaultItemsBackfiller defaultItemsBackfiller = (DefaultItemsBackfiller) obj3;
                BannerState2 fromNumber = BannerState2.fromNumber(((IntPairMessage4) defaultItemsBackfiller.userAccount.read(ConfigSetting.featureKey)).secondValue);
                if (fromNumber == null) {
                    fromNumber = BannerState2.FEATURE_DISABLED;
                }
                // An unknown banner state is mapped to FEATURE_DISABLED, so only known,
                // non-disabled states enable suggestions.
                boolean z3 = fromNumber != BannerState2.FEATURE_DISABLED;
                // The label set comes from one of three sources: every segmented section for
                // segmented priority inbox, the config's fontFamily for a flagged cluster, or else
                // an optional per-section suggestion.
                if (equals) {
                    ImmutableList immutableList4 = SectionLists.SEGMENTED_SECTIONS;
                    ResponseMapper responseMapper = new ResponseMapper(9);
                    immutableSetBuilder.addAll(new TransformedIterable(immutableList4, responseMapper));
                } else if (z2) {
                    immutableSetBuilder.add(editorConfig.fontFamily);
                } else {
                    Maybe suggestion = SectionSuggestions.forSection(sectionType, z3);
                    if (suggestion.isPresent()) {
                        immutableSetBuilder.add(suggestion.get());
                    }
                }
                FrozenSet g = immutableSetBuilder.build();
                SectionType sectionType2 = SectionType.forNumber(editorConfig.sectionType);
                if (sectionType2 == null) {
                    sectionType2 = SectionType.NONE;
                }
                if (applyDeltas) {
                    ProtoList2 protoList2 = attachment5.parts;
                    StreamPredicate streamPredicate = new StreamPredicate(g, 11);
                    // Only parts accepted by StreamPredicate against the label set are kept; an
                    // empty result skips applying deltas.
                    ImmutableList h = ImmutableList.h(new FilteredCollection(protoList2, streamPredicate));
                    if (!h.isEmpty()) {
                        LabelCountUpdater responseParser = defaultItemsBackfiller.responseParser;
                        // Each delta application takes the next operation id, which is used only
                        // to tag the log line.
                        int andIncrement = responseParser.operationCounter.getAndIncrement();
                        LabelCountUpdater.logger.atFine().log("Applying deltas for specified label counts, with operation ID %s", andIncrement);
                        TaskFuture applied = responseParser.applyDeltas(h, labelClusterDeltas);
                        // After the deltas are applied, DeltaFailureHandler runs in a write
                        // transaction over ItemSyncContext.
                        p = applied.transformAsync(new TransactionScope(true, new Class[]{ItemSyncContext.class}), new DeltaFailureHandler(responseParser, 0));
                    } else {
                        p = defaultItemsBackfiller.futures.immediateNull();
                    }
                } else {
                    // Without deltas, all parts are refreshed, in mode 2 for segmented priority
                    // inbox and mode 1 otherwise.
                    int i3 = true != sectionType2.equals(segmentedType) ? 1 : 2;
                    p = defaultItemsBackfiller.responseParser.refreshCounts(ImmutableList.i(attachment5.parts), i3);
                }
                // Every path of case 2 resolves to null once its label-count work finishes.
                return p.thenReturn(null);
            }
            Long l = (Long) obj;
            // The second argument's double value is recorded on the trace before invalidation
            // starts.
            double d = ((MultimapView) obj2).doubleValue();
            ((TraceSection) this.config).withDouble("invalidateMessageOperationsWritten", d);
            Maybe l2 = Maybe.of(ItemDataStore.defaultOptions);
            Object obj4 = this.helper;
            // Invalidation uses the store's default options wrapped in a present Maybe, with the
            // helper list as its input.
            p = ((ItemDataStore) this.owner).invalidateMessages(l, (List) obj4, l2, 2);
        } else {
            Long l3 = (Long) obj;
            Long l4 = (Long) obj2;
            Object obj5 = this.owner;
            // A null second id yields an empty message list instead of a message-store query.
            p = l4 == null ? ((ItemDataStore) obj5).futureFactory.immediateFuture(EmptyList3.EMPTY) : ((ItemDataStore) obj5).messageStore.getMessages(l4);
            Object obj6 = this.config;
            Object obj7 = this.helper;
            ItemDataStore.traceName.trace().section("fromVersionedThreadSummaries").begin();
            ImmutableMap immutableMap = DefaultAccess.EMPTY_MAP;
            ItemDataStore itemDataStore2 = (ItemDataStore) obj5;
            // Combines the message future with items loaded from the helper list with empty
            // override maps, under ITEMS_WRITE. SyncSettingsFunction receives both ids and the
            // sync request.
            p = itemDataStore2.futureFactory.combine(p, itemDataStore2.getItemsWithOverrides((List) obj7, immutableMap, immutableMap, l4), ItemsOperation.ITEMS_WRITE.code, new SyncSettingsFunction(itemDataStore2, l3, l4, (SyncRequest3) obj6, 1));
        }
        return p;
    }
}
