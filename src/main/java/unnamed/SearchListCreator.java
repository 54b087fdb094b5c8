/*
 * Turns an organization element provider and an action item into a search item list. apply first
 * asks the owning SearchLiveListFactory for a SearchRequest, then copies its flags, structured
 * criteria, page index and item limit into a SearchRequestProto nested inside an EditorConfig. One
 * result source is made from the item limit and query string for each provider in the mixing
 * factory's item map, and these are batched and fed to both a change pipeline and a pausable
 * producer. A MixingItemsList is assembled from that config, those producers and the factory's
 * shared dependencies, a monitor is attached, and the trace span opened at the start is ended
 * before the list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SearchLiveListFactory.create builds one of these to combine the account data future with the
 * unified inbox future.
 */
public final class SearchListCreator implements AsyncFunction2 {
    public final SearchLiveListFactory factory;

    public SearchListCreator(SearchLiveListFactory searchLiveListFactory) {
        this.factory = searchLiveListFactory;
    }

    @Override // unnamed.AsyncFunction2
    public final Object apply(Object obj, Object obj2) {
        SearchLiveListFactory searchLiveListFactory = this.factory;
        // The first argument must be an OrganizationElementProvider and the second an ActionItem;
        // any other type makes these casts throw ClassCastException.
        OrganizationElementProvider organizationElementProvider = (OrganizationElementProvider) obj;
        ActionItem actionItem = (ActionItem) obj2;
        // Passing false means buildQuery never turns on aioVisibleEnabled, and adds sectioned list
        // config only when there are relevant results or include labels.
        SearchRequest buildQuery = searchLiveListFactory.buildQuery(organizationElementProvider, false);
        // The MixingItemListFactory is taken from the action item's lazy holder on every call.
        MixingItemListFactory mixingItemListFactory = (MixingItemListFactory) ((Lazy) actionItem.factory).get();
        // The span is named createSearchItemList and is ended just before the list is returned.
        TraceSpan startSpan = MixingItemListFactory.logger.info().startSpan("createSearchItemList");
        MessageBuilder5 builder = SearchRequestProto.DEFAULT_INSTANCE.newBuilder();
        boolean z = buildQuery.checkForTrashAndSpamResults;
        // Each setter on this builder follows one pattern: ensureMutable, re-read builder.message,
        // store the value and OR in its presence bit, so 2, 4, 8, 4096, 262144 and 16 each mark
        // one field.
        builder.ensureMutable();
        SearchRequestProto searchRequestProto = (SearchRequestProto) builder.message;
        searchRequestProto.bitField |= 2;
        searchRequestProto.isEnabled = z;
        boolean z2 = buildQuery.includeOnlyTrashAndSpamResults;
        builder.ensureMutable();
        SearchRequestProto searchRequestProto2 = (SearchRequestProto) builder.message;
        searchRequestProto2.bitField |= 4;
        searchRequestProto2.hasLocation = z2;
        boolean z3 = buildQuery.isFilterPreview;
        builder.ensureMutable();
        SearchRequestProto searchRequestProto3 = (SearchRequestProto) builder.message;
        searchRequestProto3.bitField |= 8;
        searchRequestProto3.hasAccount = z3;
        SearchMode searchMode = SearchMode.UNIFIED_INBOX_SEARCH;
        builder.ensureMutable();
        SearchRequestProto searchRequestProto4 = (SearchRequestProto) builder.message;
        // resultLimit receives the number of the UNIFIED_INBOX_SEARCH mode, not a count taken from
        // the query.
        searchRequestProto4.resultLimit = searchMode.number;
        searchRequestProto4.bitField |= 4096;
        boolean isEnabled = TraceLogger.isEnabled();
        builder.ensureMutable();
        SearchRequestProto searchRequestProto5 = (SearchRequestProto) builder.message;
        searchRequestProto5.bitField |= 262144;
        searchRequestProto5.includeDrafts = isEnabled;
        Maybe maybe = buildQuery.structuredQuery;
        // Criteria are attached only when the query carries a structured filter; otherwise bit 16
        // stays clear.
        if (maybe.isPresent()) {
            Locale2 fullCriteriaProto = FilterMappings.toFullCriteriaProto((MailFilterCriteria) maybe.get());
            builder.ensureMutable();
            SearchRequestProto searchRequestProto6 = (SearchRequestProto) builder.message;
            // getClass() throws NullPointerException if the conversion returned null, before the
            // field is assigned.
            fullCriteriaProto.getClass();
            searchRequestProto6.locationHint = fullCriteriaProto;
            searchRequestProto6.bitField |= 16;
        }
        MessageBuilder5 builder2 = EditorConfig.DEFAULT_INSTANCE.newBuilder();
        TraceNameCache traceNameCache = mixingItemListFactory.settings;
        ClusterType clusterType = MixingItemListFactory.searchClusterType;
        // The trace name is made from the factory's search cluster type, and the same type's code
        // goes into tabSize under bit 1.
        String newTraceName = traceNameCache.newTraceName(clusterType);
        builder2.ensureMutable();
        EditorConfig editorConfig = (EditorConfig) builder2.message;
        editorConfig.bitField0 = 32 | editorConfig.bitField0;
        editorConfig.encoding = newTraceName;
        int i2 = clusterType.code;
        builder2.ensureMutable();
        EditorConfig editorConfig2 = (EditorConfig) builder2.message;
        editorConfig2.bitField0 = 1 | editorConfig2.bitField0;
        editorConfig2.tabSize = i2;
        // The search proto is built only after all its fields are set, then stored in the
        // EditorConfig under bit 1024.
        SearchRequestProto searchRequestProto7 = (SearchRequestProto) builder.build();
        builder2.ensureMutable();
        EditorConfig editorConfig3 = (EditorConfig) builder2.message;
        searchRequestProto7.getClass();
        editorConfig3.searchOptions = searchRequestProto7;
        editorConfig3.bitField0 |= 1024;
        int i3 = buildQuery.pageIndex;
        builder2.ensureMutable();
        EditorConfig editorConfig4 = (EditorConfig) builder2.message;
        editorConfig4.bitField0 |= 256;
        editorConfig4.scrollSpeed = i3;
        // maxItems is used twice: as the config's fontSize and as the item count for each result
        // source below.
        int i4 = buildQuery.maxItems;
        builder2.ensureMutable();
        EditorConfig editorConfig5 = (EditorConfig) builder2.message;
        editorConfig5.bitField0 |= 2;
        editorConfig5.fontSize = i4;
        EditorConfig editorConfig6 = (EditorConfig) builder2.build();
        ArrayList arrayList = new ArrayList();
        // One source per value of the supplier's map, in the map's iteration order; an empty map
        // gives an empty list to batch.
        Iterator it = ((ImmutableMap) mixingItemListFactory.itemsSupplier.get()).values().iterator();
        while (it.hasNext()) {
            arrayList.add(((ResultSourceProvider) it.next()).createSourceForAccount(i4, buildQuery.queryString));
        }
        ResultSource2 createBatch = mixingItemListFactory.createBatch(arrayList, 100);
        // The same batch object feeds both the pipeline and the PausableElementProducer in the
        // constructor below.
        ListChangeProducer buildPipeline = mixingItemListFactory.buildPipeline(new LanguageChangeListener(createBatch));
        MetricsRecorder metricsRecorder = mixingItemListFactory.config;
        FieldAccessor fieldAccessor = mixingItemListFactory.context;
        Lazy<FlatItemsFactory> lazy = mixingItemListFactory.itemsSource;
        ComponentWrapper componentWrapper = mixingItemListFactory.accountInfo;
        Lazy<LocalReadState> lazy2 = mixingItemListFactory.readerSource;
        MainThreadScheduler mainThreadScheduler = mixingItemListFactory.taskRunner;
        SystemLabels systemLabels = mixingItemListFactory.workerPool;
        boolean booleanValue = ((Boolean) mixingItemListFactory.dropSupplier.get()).booleanValue();
        Observable observable = (Observable) mixingItemListFactory.rankSupplier.get();
        int i5 = mixingItemListFactory.maxItems;
        TranslationBanner translationBanner = mixingItemListFactory.listSettings;
        FlagValues flagValues = mixingItemListFactory.metrics;
        boolean z4 = mixingItemListFactory.keepOrder;
        // The list's own cluster type is fixed to CHRONOLOGICAL_SEARCH, while the config above
        // carries the factory's searchClusterType code.
        ItemList itemList = new MixingItemsList(editorConfig6, metricsRecorder, new PausableElementProducer(createBatch, systemLabels), buildPipeline, fieldAccessor, lazy, componentWrapper, MixingItemListFactory.searchLoggingType, lazy2, mainThreadScheduler, systemLabels, booleanValue, observable, i5, translationBanner, flagValues, z4, mixingItemListFactory.itemFilter, ClusterType.CHRONOLOGICAL_SEARCH);
        ItemListMonitor itemListMonitor = (ItemListMonitor) mixingItemListFactory.monitorSource.get();
        // The adapter ties the new list and the field accessor to the monitor taken from the
        // factory.
        itemList.addMonitor(new ItemListMonitorAdapter(itemList, fieldAccessor, itemListMonitor));
        startSpan.end();
        return itemList;
    }
}
