/*
 * Runs one of many behaviours chosen by caseId, casting the receiver and the two captured fields
 * to whatever that case needs. Cases 0 to 7 take the receiver as an SQL connection and run a
 * work-spec or tag statement or an entity insert. The later cases update banner, error, touch,
 * option-scope, scroll, settings and conference-start state. The String constructors fix the SQL
 * in payload and keep the bound argument in target, so the caseId passed in must name a case that
 * reads the fields that way. Case 16 builds a second instance with case 17 to handle its
 * asynchronous result.
 */
package unnamed;

import android.accounts.Account;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback whose behaviour is chosen by {@code caseId}; each constructor captures the values its cases use.
 */
public final class WorkSpecStatementAction implements Transformer {
    /**
     * Selects the branch of invoke; any value other than 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Holds the bound SQL argument for the String constructors, or a case-specific object such as
     * a DAO, view model or provider.
     */
    public final Object target;
    /**
     * Holds the SQL text for the String constructors, or the second captured object for the
     * generic constructors.
     */
    public final Object payload;

    /**
     * The trailing array parameters of the next overloads are never read; their types only let
     * Java tell the overloads apart, and the chosen overload decides which SQL string lands in
     * payload.
     */
    public WorkSpecStatementAction(String argument, int caseId) {
        this.caseId = caseId;
        // Selects ids of work specs tagged with the bound tag whose state is not 2, 3 or 5; the
        // single ? is bound from target.
        this.payload = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
        this.target = argument;
    }

    public WorkSpecStatementAction(String argument, int caseId, byte[] unused) {
        this.caseId = caseId;
        // Yields one boolean row: whether the bound id has state 0 and a schedule_requested_at
        // other than -1.
        this.payload = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.target = argument;
    }

    public WorkSpecStatementAction(String argument, int caseId, char[] unused) {
        this.caseId = caseId;
        // Increments the attempt counter of the single work spec whose id is bound.
        this.payload = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.target = argument;
    }

    public WorkSpecStatementAction(String argument, int caseId, short[] unused) {
        this.caseId = caseId;
        // Returns the numeric state column that case 3 converts to a WorkState.
        this.payload = "SELECT state FROM workspec WHERE id=?";
        this.target = argument;
    }

    public WorkSpecStatementAction(String argument, int caseId, boolean[] unused) {
        this.caseId = caseId;
        // DISTINCT keeps each tag once even if it was stored several times for the same work spec.
        this.payload = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.target = argument;
    }

    public WorkSpecStatementAction(String argument, int caseId, int[] unused) {
        this.caseId = caseId;
        // Removes every tag row of the bound work spec.
        this.payload = "DELETE FROM worktag WHERE work_spec_id=?";
        this.target = argument;
    }

    /**
     * Generic form: target first, payload second; case 16 uses it to pass the view model as target
     * and the account as payload to case 17.
     */
    public WorkSpecStatementAction(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the generic constructor but with the argument order swapped, payload first.
     */
    public WorkSpecStatementAction(Object payload, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        // Stays null unless case 3 finds a row with a non-null state.
        WorkState state = null;
        // Assigned only by the branches that break out of the switch (case 9 when disabled, and
        // the default); every other case returns directly.
        Object result;
        switch (caseId) {
            case 0:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    // Runs payload as a query with target bound to its single parameter and
                    // collects the first column of each row as strings.
                    return WorkSpecQueries.queryStringList((String) this.payload, (String) this.target, connection);
                }
            case 1:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    // Expects a single-row boolean query such as the COUNT(*) > 0 check.
                    return WorkSpecQueries.queryBoolean((String) this.payload, (String) this.target, connection);
                }
            case 2:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    // Executes the statement and returns its count result, suiting the
                    // run_attempt_count update.
                    return WorkSpecQueries.executeForCount((String) this.payload, (String) this.target, connection);
                }
            case 3:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    // Prepares payload as SQL and binds target as parameter 1; only the first row
                    // is read.
                    SqlStatement statement = connection.prepare((String) this.payload);
                    Object argument = this.target;
                    try {
                        statement.bindText(1, (String) argument);
                        // When step finds no row, state stays null, so a missing work spec yields
                        // null rather than an error.
                        if (statement.step()) {
                            Integer stateValue;
                            // A NULL column also leads to a null result instead of converting a
                            // default 0.
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = (int) statement.getLong(0);
                            }
                            if (stateValue != null) {
                                state = WorkTypeConverters.intToState(stateValue);
                            }
                        }
                    } finally {
                        // Closing in finally releases the statement even if binding, stepping or
                        // conversion throws.
                        statement.close();
                    }
                    return state;
                }
            case 4:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    ((EntityDao) this.target).insertAdapter.insert(connection, this.payload);
                    return NoResult.INSTANCE;
                }
            case 5:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    // Executes payload with target bound, for statements such as the tag delete.
                    return WorkSpecQueries.execute((String) this.payload, (String) this.target, connection);
                }
            case 6:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    return WorkSpecQueries.queryStringList((String) this.payload, (String) this.target, connection);
                }
            case 7:
                {
                    SqlDatabase connection = (SqlDatabase) receiver;
                    ((RelationDao) this.target).insertAdapter.insert(connection, this.payload);
                    return NoResult.INSTANCE;
                }
            case 8:
                {
                    AccountId id = (AccountId) receiver;
                    // The receiver is an account id; payload resolves the account's component,
                    // whose own syncer schedules a fetch that applies the target transformer
                    // through a SettingsUpdater.
                    AccountComponent component = ((InboxClusterSync) this.payload).getAccountComponent(id);
                    InboxClusterSync syncer = component.syncer;
                    return syncer.scheduleFetch(new SettingsUpdater(component, (Transformer) this.target));
                }
            case 9:
                {
                    Boolean flag = (Boolean) receiver;
                    boolean enabled = flag;
                    OptOutHubBannerDataProvider provider = (OptOutHubBannerDataProvider) this.target;
                    // The enabled flag is stored before branching, so the provider reflects false
                    // even though no loading happens in that branch.
                    provider.bannerEnabled = enabled;
                    // When disabled the result is an already-completed future holding TRUE,
                    // without touching the opt-out provider.
                    if (!flag) {
                        result = new ResolvedFuture<>(Boolean.TRUE);
                        break;
                    }
                    // Loads opt-out data for the payload account, then maps it through the
                    // ResultMapper wrapped in an adapter and in the current trace span.
                    ListenableFuture future = provider.optOutDataProvider.loadForAccount((Account) this.payload);
                    ResultMapper mapper = new ResultMapper(14);
                    MapperAdapter adapter = new MapperAdapter(mapper, 9);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    long traceTimestamp = Tracing.TIMESTAMP;
                    TraceSpan span = TraceContext.current(false);
                    TracedFunction traced = new TracedFunction(span, adapter);
                    int transformMode = TransformFutureSupport.MODE;
                    TransformingFuture transformed = new TransformingFuture(future, traced);
                    // The mapping runs on the same-thread executor once the load completes; the
                    // returned future completes with the mapped value.
                    future.addListener(transformed, ExecutorUtils.rejectionPropagating(directExecutor, transformed));
                    return transformed;
                }
            case 10:
                {
                    Integer errorId = (Integer) receiver;
                    ((ErrorHandler) ((ErrorHost) this.target).handlerProvider.get()).showError(errorId);
                    ((Bundle) this.payload).remove("worldErrorMessage");
                    return NoResult.INSTANCE;
                }
            case 11:
                {
                    MotionEvent event = (MotionEvent) receiver;
                    ((TouchTarget) this.target).owner.touchHandler.onTouch(this.payload, event);
                    return NoResult.INSTANCE;
                }
            case 12:
                {
                    HomeItemSource source = (HomeItemSource) receiver;
                    // Converts the received source into home item data, passing target as the
                    // string argument.
                    return ((HomeItemBuilder) this.payload).toHomeItemData(source, (String) this.target);
                }
            case 13:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    Object prefix = this.target;
                    RenderDefault defaults = RenderDefaults.DEFAULT;
                    String text = ((TextNode) this.payload).text;
                    // String.valueOf turns a null prefix or null text into the word null; for
                    // example, prefix "a" and text "b" store the one-element list ["ab"].
                    String prefixText = String.valueOf(prefix);
                    ScopeKey key = OptionsKey.KEY;
                    List list = Collections.singletonList(prefixText.concat(String.valueOf(text)));
                    scope.put(key, list);
                    return NoResult.INSTANCE;
                }
            case 14:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    ScopeKey key = OptionsKey.KEY;
                    // Stores payload as a one-element list under the options key and target under
                    // the value key of the same scope.
                    List list = Collections.singletonList(this.payload);
                    scope.put(key, list);
                    scope.put(OptionsKey.VALUE_KEY, this.target);
                    return NoResult.INSTANCE;
                }
            case 15:
                {
                    // Unwraps payload through several holders to reach the app component that
                    // supplies each dependency of the reader.
                    AppComponent appComponent = ((ComponentHolder) ((ViewBridge) ((ManagerPair) this.payload).second).delegate).component;
                    Object logger = PlatformPrefsReader.LOGGER;
                    Context context = (Context) appComponent.contextProvider.get();
                    DispatchContext scope = (DispatchContext) appComponent.scopeProvider.get();
                    DispatchContext wrapperScope = (DispatchContext) appComponent.contextWrapperProvider.get();
                    PrefsConfig prefsConfig = (PrefsConfig) appComponent.prefsConfigProvider.get();
                    InboxClusterSync clusterSync = appComponent.getInboxClusterSync();
                    Optional storeOptional = Optional.of(new SavedStateStore(clusterSync, null));
                    // The context provider is queried a second time here for the attachment
                    // worker, separately from the first context.
                    Context workerContext = (Context) appComponent.contextProvider.get();
                    Optional workerOptional = Optional.of(new AttachmentWorker(workerContext));
                    Object accountObject = this.target;
                    AccountDataStore dataStore = appComponent.getDataStore();
                    GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                    // Target is cast to the account type and passed to the reader with the
                    // components gathered above.
                    return new PlatformPrefsReader(context, scope, wrapperScope, account, prefsConfig, storeOptional, workerOptional, dataStore);
                }
            case 16:
                {
                    Boolean flag = (Boolean) receiver;
                    ModelStoreOwner owner = (ModelStoreOwner) ((OwnerHolder) this.target).owner;
                    // Fetches the search view model for the target's owner by class.
                    SearchAiOverviewViewModel viewModel = (SearchAiOverviewViewModel) new ModelProvider(owner).get(SearchAiOverviewViewModel.class);
                    // The eligibility flag is stored and the enabled state recomputed before the
                    // account check, so it happens on every call.
                    viewModel.eligible = flag;
                    viewModel.updateEnabledState();
                    AtomicReference pendingRequest = viewModel.pendingRequest;
                    Object account = this.payload;
                    // getAndSet swaps in the new account atomically and returns the old one, so
                    // only a change of account triggers the reload below.
                    GmailAndroidAccount previous = (GmailAndroidAccount) pendingRequest.getAndSet(account);
                    if (!ObjectUtils.areEqual(previous, account)) {
                        // Cached config and saved keys are cleared only when an earlier account
                        // existed; the first account set starts with nothing to clear.
                        if (previous != null) {
                            viewModel.aiOverviewConfig = null;
                            SavedStateStore handle = viewModel.savedStateHandle;
                            handle.removeSavedState("ai_overview_eligible_key");
                            handle.removeSavedState("ai_overview_is_aio_enabled_key");
                            handle.removeSavedState("ai_overview_customer_type_key");
                            handle.removeSavedState("ai_overview_population_type_key");
                            handle.removeSavedState("ai_overview_smart_features_key");
                            handle.removeSavedState("ai_overview_request_region_key");
                            handle.removeSavedState("ai_overview_language_key");
                        }
                        SearchDataProvider dataProvider = viewModel.searchDataProvider;
                        ProviderFutureFunction futureFunction = new ProviderFutureFunction(19);
                        // Requests settings for the new account and chains a case-17 instance on
                        // the view model's background executor; that instance carries the account
                        // it was started for.
                        ListenableFuture updated = dataProvider.updateGmailAccount((GmailAndroidAccount) account, futureFunction);
                        WorkSpecStatementAction onUpdated = new WorkSpecStatementAction(viewModel, account, 17);
                        ProxyFunction proxied = new ProxyFunction(onUpdated, 12);
                        Executor executor = viewModel.backgroundExecutor;
                        TransformingFuture chained = new TransformingFuture(updated, proxied);
                        updated.addListener(chained, ExecutorUtils.rejectionPropagating(executor, chained));
                        FailureLogger failureLogger = new FailureLogger(16);
                        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                        FailureCallback listener = new FailureCallback(failureLogger, 1);
                        // Failures of the chained future go to the failure logger through a
                        // callback run on the same-thread executor.
                        chained.addListener(new CallbackListener(chained, listener), directExecutor);
                    }
                    return NoResult.INSTANCE;
                }
            case 17:
                {
                    SettingsRecord record = (SettingsRecord) receiver;
                    // Builds the AI overview config from the received settings record.
                    AiOverviewConfig config = (AiOverviewConfig) ((ConfigSource) record.source).getConfigBuilder().build();
                    SearchAiOverviewViewModel viewModel = (SearchAiOverviewViewModel) this.target;
                    // Applies the result only if the account it was requested for is still the
                    // pending one; a response for an account that case 16 has since replaced is
                    // dropped.
                    if (ObjectUtils.areEqual(viewModel.pendingRequest.get(), this.payload)) {
                        viewModel.aiOverviewConfig = config;
                        SavedStateStore handle = viewModel.savedStateHandle;
                        handle.putSavedState("ai_overview_eligible_key", config.eligible);
                        handle.putSavedState("ai_overview_is_aio_enabled_key", config.aioEnabled);
                        CustomerType customer = CustomerType.forNumber(config.customerType);
                        // Numbers that CustomerType does not know are stored as
                        // CUSTOMER_TYPE_UNKNOWN's number.
                        handle.putSavedState("ai_overview_customer_type_key", (customer == null ? CustomerType.CUSTOMER_TYPE_UNKNOWN : customer).getNumber());
                        int populationType = Utils.toPopulationType(config.populationType);
                        // A 0 from the converter is treated as 2, so it is stored as 0; a 1 is
                        // stored as the unrecognized value; any other n is stored as n minus 2,
                        // e.g. 3 becomes 1.
                        if (populationType == 0) {
                            populationType = 2;
                        }
                        if (populationType != 1) populationType -= 2;
                        else populationType = UnrecognizedValue.getValue();
                        handle.putSavedState("ai_overview_population_type_key", populationType);
                        handle.putSavedState("ai_overview_smart_features_key", config.smartFeatures);
                        int regionType = Utils.toRegionType(config.requestRegion);
                        // A 0 is treated as 1, then every value is decremented: 0 and 1 both store
                        // 0, and 3 stores 2.
                        if (regionType == 0) {
                            regionType = 1;
                        }
                        regionType--;
                        handle.putSavedState("ai_overview_request_region_key", regionType);
                        int languageType = Utils.toLanguageType(config.language);
                        // Same mapping as the population type: 0 stores 0, 1 stores the
                        // unrecognized value, and n stores n minus 2.
                        if (languageType == 0) {
                            languageType = 2;
                        }
                        handle.putSavedState("ai_overview_language_key", languageType == 1 ? UnrecognizedValue.getValue() : languageType - 2);
                    }
                    return NoResult.INSTANCE;
                }
            case 18:
                {
                    // Keeps the upper 32 bits of the received value; e.g. 0x0000000500000007 gives
                    // 5.
                    long x = ((TimestampValue) receiver).value >> 32;
                    FloatValueState floatState = (FloatValueState) this.target;
                    floatState.setFloatValue((int) x);
                    float floatValue = floatState.getFloatValue();
                    // The float read back from the state becomes the first offset of a new scroll
                    // position, which replaces the state held in payload.
                    StateValue scrollState = LazyListStateHolder.create(new ScrollOffset(floatValue, 0));
                    ScrollPositionState.update((ScrollPositionState) this.payload, scrollState);
                    return NoResult.INSTANCE;
                }
            case 19:
                {
                    ActiveConferenceRequest request = (ActiveConferenceRequest) receiver;
                    Object startMode = this.payload;
                    Object starterObject = this.target;
                    // Exit details are logged only when bit 0 of the request's field mask is set
                    // and the start mode is not the different-account mode.
                    if (startMode != StartMode.START_WITH_DIFFERENT_ACCOUNT_ID && (request.bitField0 & 1) != 0) {
                        LoggingContext loggingContext = request.loggingContext;
                        if (loggingContext == null) {
                            // An unset logging context falls back to the default instance.
                            loggingContext = LoggingContext.DEFAULT_INSTANCE;
                        }
                        ConferenceStarter starter = (ConferenceStarter) starterObject;
                        ManagerPair exitReasonSource = starter.exitReasonSource;
                        Optional optional;
                        // getHistoricalProcessExitReasons exists only from API 30, so older
                        // devices log no exit details.
                        if (Build.VERSION.SDK_INT < 30) {
                            optional = Optional.empty();
                        } else {
                            Object activityManager = exitReasonSource.first;
                            String packageName = ((Context) exitReasonSource.second).getPackageName();
                            // pid 0 covers every process of the package and maxNum 1 limits the
                            // list to the most recent exit record.
                            List<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) activityManager)
                                    .getHistoricalProcessExitReasons(packageName, 0, 1);
                            if (historicalProcessExitReasons.isEmpty()) {
                                optional = Optional.empty();
                            } else {
                                ApplicationExitInfo info = historicalProcessExitReasons.get(0);
                                MessageBuilder exitBuilder = ProcessExitInfo.DEFAULT_INSTANCE.createBuilder();
                                int importance = info.getImportance();
                                // copyOnWrite comes before each direct write to the builder's
                                // instance; every field write also sets its own presence bit:
                                // reason 1, importance 2, status 4, pss 8, rss 0x10, timestamp
                                // 0x20.
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withImportance = (ProcessExitInfo) exitBuilder.instance;
                                withImportance.bitField0 |= 2;
                                withImportance.importance = importance;
                                int reason = info.getReason();
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withReason = (ProcessExitInfo) exitBuilder.instance;
                                withReason.bitField0 |= 1;
                                withReason.reason = reason;
                                int status = info.getStatus();
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withStatus = (ProcessExitInfo) exitBuilder.instance;
                                withStatus.bitField0 |= 4;
                                withStatus.status = status;
                                // pss and rss are long values narrowed to int.
                                int pss = (int) info.getPss();
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withPss = (ProcessExitInfo) exitBuilder.instance;
                                withPss.bitField0 |= 8;
                                withPss.pss = pss;
                                int rss = (int) info.getRss();
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withRss = (ProcessExitInfo) exitBuilder.instance;
                                withRss.bitField0 |= 0x10;
                                withRss.rss = rss;
                                long timestamp = info.getTimestamp();
                                exitBuilder.copyOnWrite();
                                ProcessExitInfo withTimestamp = (ProcessExitInfo) exitBuilder.instance;
                                withTimestamp.bitField0 |= 0x20;
                                withTimestamp.timestamp = timestamp;
                                MessageBase built = exitBuilder.build();
                                optional = Optional.of((ProcessExitInfo) built);
                            }
                        }
                        ExitInfoConverter converter = new ExitInfoConverter(17);
                        FunctionWrapper wrapper = new FunctionWrapper(converter, 6);
                        if (true == optional.isPresent()) {
                            Object present = optional.get();
                            // A converter that returns null leaves the optional empty, so the
                            // default log is used.
                            optional = Optional.ofNullable(wrapper.function.invoke(present));
                        }
                        // With no exit record or no converted value, the default ExitInfoLog
                        // instance is still logged.
                        ExitInfoLog exitLog = (ExitInfoLog) optional.orElse(null);
                        if (exitLog == null) {
                            exitLog = ExitInfoLog.DEFAULT_INSTANCE;
                        }
                        LoggerFactory.forContext(starter.loggerSource, loggingContext).logEvent(4674, exitLog);
                    }
                    // The impression depends only on bit 0, so it is logged even in the
                    // different-account mode.
                    if ((request.bitField0 & 1) != 0) {
                        ((ConferenceStarter) starterObject).logImpression(4336);
                    }
                    // The returned request is a normalized rebuilt copy of the received one.
                    MessageBuilder requestBuilder = request.toBuilder();
                    RequestBuilders.normalize(requestBuilder);
                    MessageBase builtRequest = requestBuilder.build();
                    return (ActiveConferenceRequest) builtRequest;
                }
            default:
                {
                    ((Action) this.payload).invoke();
                    result = new SwitchRunnable(this.target, 7);
                    break;
                }
        }
        return result;
    }
}
