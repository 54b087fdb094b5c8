/*
 * Supplies three suspend bodies that produce widget configuration data, each receiving its
 * collector or transform through create and resuming by label. Body 0 asks a DataSyncWorker for
 * the widget's configuration state and emits it. Body 1 hands a RetryBlock to
 * CameraOptions.retryWithDelay on a ContextHolder5's dispatcher. Body 2 emits a ConfigSource's
 * default value and then re-emits everything from a flow built over that source's DataStore. Every
 * invoke branch runs create first, so each call works on a new instance whose label starts at 0.
 */
package unnamed;

// caseId selects which of the three coroutine bodies this instance runs.
public final class ConfigFetcher extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry, then set to the number of the suspending call about to run,
     * so a resumed call skips finished steps.
     */
    int label;
    /**
     * The collector or transform given to invoke; it is kept while a later step still needs it and
     * set to null before the last suspension.
     */
    private Object collector;
    private final int caseId;
    final int appWidgetId;
    /**
     * A DataSyncWorker, ContextHolder5 or ConfigSource depending on the constructor, cast in
     * invokeSuspend by caseId.
     */
    final Object source;

    public ConfigFetcher(int appWidgetId, DataSyncWorker dataSyncWorker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = dataSyncWorker;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                Continuation continuation = this.create((Flow) value, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                result = ((ConfigFetcher) continuation).invokeSuspend(unit);
            } else {
                Continuation continuation = this.create((FloatTransform2) value, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                result = ((ConfigFetcher) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = this.create((Flow) value, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            result = ((ConfigFetcher) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Flow flow;
                block: {
                    // A label other than 0 or 1 means emitAll already finished, so the body only
                    // rethrows a failure and returns Unit.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(o);
                            break block;
                        }
                        // Resumed after the default value was emitted: the flow saved before
                        // suspending is restored.
                        flow = (Flow)this.collector;
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        flow = (Flow)this.collector;
                        Object source = this.source;
                        // Saved so that a resume at label 1 can find the flow again.
                        this.collector = flow;
                        label = 1;
                        this.label = label;
                        if (flow.emit(((ConfigSource) source).defaultValue, this) == result) {
                            return result;
                        }
                    }
                    // Chains the DataStore data through a KeyedFlowCollector keyed by the source's
                    // sessionId, then a WidgetStateCollector over the source's DataSyncWorker,
                    // then a second WidgetStateCollector with this appWidgetId and the source.
                    ConfigSource configSource = (ConfigSource) this.source;
                    DataSyncWorker dataStoreDataSource = configSource.dataStore;
                    DataStore dataStore = dataStoreDataSource.dataStore;
                    Flow2 upstream = dataStore.getData();
                    int appWidgetId = configSource.sessionId;
                    Flow2 keyedFlow = FlowOperators.wrap(new KeyedFlowCollector(upstream, appWidgetId, 0));
                    WidgetStateCollector widgetStateCollector = new WidgetStateCollector(null, dataStoreDataSource, appWidgetId, 1);
                    int n = FlowDefaults.DEFAULT;
                    Flow2 stateFlow = FlowOperators.wrap(new FlowTransform(widgetStateCollector, keyedFlow));
                    int appWidgetId2 = this.appWidgetId;
                    WidgetStateCollector stateCollector = new WidgetStateCollector(null, appWidgetId2, configSource, 0);
                    FlowTransform transForm = new FlowTransform(stateCollector, stateFlow);
                    // The flow is not needed after emitAll, so the reference is dropped before
                    // suspending.
                    this.collector = null;
                    label = 2;
                    this.label = label;
                    if (OptionalUtils.emitAll(flow, transForm, this) == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
            } else {
                // On a resume this is already null, which does no harm because the transform is
                // only used at label 0.
                FloatTransform2 transform = (FloatTransform2) this.collector;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(o);
                // Any label other than 0 means retryWithDelay has returned, so the body only
                // finishes with Unit.
                if (label == 0) {
                    Object source = this.source;
                    RetryBlock retryBlock = new RetryBlock(transform, source, 1);
                    int appWidgetId = this.appWidgetId;
                    Dispatcher observerOnMainThread = ((ContextHolder5) source).getDispatcher();
                    this.collector = null;
                    this.label = 1;
                    // Returns COROUTINE_SUSPENDED to the caller when the retry call suspends; the
                    // label already reads 1 for the resume.
                    if (CameraOptions.retryWithDelay(retryBlock, appWidgetId, 100, observerOnMainThread, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                result = Unit.INSTANCE;
            }
        } else {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Flow flow;
            block: {
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(o);
                        break block;
                    }
                    flow = (Flow)this.collector;
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    flow = (Flow)this.collector;
                    int appWidgetId = this.appWidgetId;
                    Object appWidgetId3 = this.source;
                    this.collector = flow;
                    label = 1;
                    this.label = label;
                    // The state is read into o. If the call returns a value at once, the code
                    // falls through; if it suspends, the resumed value arrives as o at label 1.
                    if ((o = ((DataSyncWorker) appWidgetId3).getWidgetConfigurationState(appWidgetId, this)) == result) {
                        return result;
                    }
                }
                Object flow2 = o;
                this.collector = null;
                int label2 = 2;
                this.label = label2;
                // Emits the configuration state; with label 2, a later resume only checks for
                // failure and ends.
                if (flow.emit(flow2, this) == result) {
                    return result;
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        ConfigFetcher fetcher;
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                fetcher = new ConfigFetcher(this.appWidgetId, (ConfigSource) this.source, continuation, 2);
                fetcher.collector = collector;
            } else {
                Object source = this.source;
                int appWidgetId = this.appWidgetId;
                fetcher = new ConfigFetcher((ContextHolder5) source, appWidgetId, continuation, 1);
                fetcher.collector = collector;
            }
        } else {
            Object source = this.source;
            int appWidgetId = this.appWidgetId;
            fetcher = new ConfigFetcher(appWidgetId, (DataSyncWorker) source, continuation, 0);
            fetcher.collector = collector;
        }
        return fetcher;
    }

    public ConfigFetcher(int appWidgetId, ConfigSource configSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
        this.source = configSource;
    }

    public ConfigFetcher(ContextHolder5 contextHolder5, int appWidgetId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = contextHolder5;
        this.appWidgetId = appWidgetId;
    }
}
