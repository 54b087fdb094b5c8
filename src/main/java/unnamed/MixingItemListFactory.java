/*
 * Holds the dependencies for building the mixed item list pipeline. createBatch wraps a list of
 * result sources into one composite, batches it on the tagged scheduler and worker pool, and feeds
 * it to a ChangeListDiffer. buildPipeline makes an empty source for each provider returned by
 * itemsSupplier and wraps them in a LanguageResultSource. It hooks the listener to that same
 * source through a BatchResultCallback, then has the DeviceRegistry build the change producer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MixingItemListFactory {
    public final ExecutorProvider2 itemsSupplier;
    public final Provider6 itemsSource;
    public final ExecutorProvider2 clusterSupplier;
    public final ExecutorProvider2 labelSupplier;
    public final Provider6 readerSource;
    public final FieldAccessor context;
    public final MetricsRecorder config;
    public final TraceCache settings;
    public final MainThreadScheduler taskRunner;
    public final ComponentWrapper accountInfo;
    public final TaggedScheduler scheduler;
    public final SystemLabels workerPool;
    public final ExecutorProvider2 dropSupplier;
    public final ExecutorProvider2 rankSupplier;
    /**
     * Taken from the constructor argument named rejectText.
     */
    public final int maxItems;
    /**
     * maxRounds and enabled are fixed at 0 and false by the only constructor shown.
     */
    public final int maxRounds;
    public final boolean enabled;
    public final boolean hasSelection;
    public final boolean keepOrder;
    public final AdsLogic itemFilter;
    public final RecommendationStore sortConfig;
    public final boolean featureEnabled;
    public final String label;
    public final MetricsLogger metrics;
    public final TranslationBanner listSettings;
    private final DeviceRegistry batcher;
    /**
     * Static values set once in the static block below: a named logger, plus the cluster and
     * logging types for the unified inbox and search lists.
     */
    public static final Logger4 logger;
    public static final ClusterType inboxClusterType;
    public static final ClusterType searchClusterType;
    public static final Context2 inboxLoggingType;
    public static final Context2 searchLoggingType;

    static {
        logger = Logger4.forName("MixingItemListFactory");
        inboxClusterType = ClusterType.INBOX_UNCLUSTERED;
        searchClusterType = ClusterType.CHRONOLOGICAL_SEARCH;
        inboxLoggingType = Context2.SAPI_LL_TYPE_UNIFIED_INBOX;
        searchLoggingType = Context2.SAPI_LL_TYPE_UNIFIED_SEARCH;
    }

    /**
     * Parameter names do not match the fields; assignment is by position. For example, rejectText
     * sets maxItems, redirectEnabled sets hasSelection, captureFloat sets keepOrder, time sets
     * itemFilter, ranker sets sortConfig and placeholder sets label.
     */
    public MixingItemListFactory(ExecutorProvider2 items, Provider6 itemProvider, ExecutorProvider2 cluster, ExecutorProvider2 label, Provider6 reader, FieldAccessor model, MetricsRecorder config, TraceCache cache, MainThreadScheduler scheduler, ComponentWrapper trace, TaggedScheduler send, SystemLabels looping, ExecutorProvider2 draft, ExecutorProvider2 attachment, int rejectText, DeviceRegistry syncQueue, TranslationBanner textHandler, MetricsLogger metricsLogger, String placeholder, boolean redirectEnabled, boolean captureFloat, AdsLogic time, RecommendationStore ranker, Input experimentState, SettingsClient settingStore) {
        super();
        this.itemsSupplier = items;
        this.itemsSource = itemProvider;
        this.clusterSupplier = cluster;
        this.labelSupplier = label;
        this.readerSource = reader;
        this.context = model;
        this.config = config;
        this.settings = cache;
        this.taskRunner = scheduler;
        this.accountInfo = trace;
        this.scheduler = send;
        this.workerPool = looping;
        this.dropSupplier = draft;
        this.rankSupplier = attachment;
        this.maxItems = rejectText;
        this.batcher = syncQueue;
        this.listSettings = textHandler;
        this.metrics = metricsLogger;
        this.label = placeholder;
        this.hasSelection = redirectEnabled;
        this.keepOrder = captureFloat;
        this.itemFilter = time;
        this.maxRounds = 0;
        this.enabled = false;
        this.sortConfig = ranker;
        // All three conditions must hold: the PredicateHolder6 flag, a layout mode parsed from the
        // FilterHolder7 text that is not the control mode, and the featureSetting value. The &&
        // stops reading at the first false.
        this.featureEnabled = (Boolean) PredicateHolder6.instance.read(experimentState) && LayoutMode.parse((String) FilterHolder7.textFilter.read(experimentState)).isNotControl() && (Boolean) settingStore.getSetting(ConfigSetting.featureSetting);
    }

    /**
     * zonedTime goes unchanged to BatchingProducer. The result is a ChangeListDiffer over that
     * producer and the model accessor.
     */
    public final ResultSource2 createBatch(List items, int zonedTime) {
        CompositeResultSource compositeSource = new CompositeResultSource(items);
        BatchingProducer batchingProducer = new BatchingProducer(compositeSource, this.scheduler, zonedTime, this.workerPool);

        return new ChangeListDiffer(batchingProducer, this.context);
    }

    public final ListChangeProducer buildPipeline(LanguageChangeListener uniform) {
        List arrayList2 = new ArrayList();

        // itemsSupplier is asked again on each call. One empty source is made for each provider,
        // in the order of the map's values.
        ImmutableMap<Integer, ResultSourceProvider> immutableMap = (ImmutableMap<Integer, ResultSourceProvider>) itemsSupplier.create();

        Iterator<ResultSourceProvider> iterator2 = immutableMap.values().iterator();

        while (iterator2.hasNext()) {
            ResultSourceProvider next = iterator2.next();
            arrayList2.add(next.createEmptySource());
        }

        CompositeResultSource compositeSource = new CompositeResultSource(arrayList2);
        LanguageResultSource languageResultSource = new LanguageResultSource(compositeSource, this.workerPool);
        // The listener's callback writes incoming snapshots into the same LanguageResultSource
        // that the change producer built below reads from.
        uniform.listenerRef = new BatchResultCallback(languageResultSource);
        return this.batcher.buildChangeProducer(languageResultSource);
    }
}
