/*
 * Packages one of many unrelated asynchronous jobs as a cink whose a() method branches on caseId
 * and reads its inputs from the two stored arguments. Construction only records the arguments; all
 * work, including every cast, happens when a() is called. Some cases do synchronous work and
 * return an already completed cipk. Others build chains in which each cind is registered as a
 * listener of the future before it and runs on an executor chosen for that step. Only cases 6, 13
 * and 17 can break to the single return at the end; the other cases return directly.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.core.SessionContext;
import com.google.android.libraries.social.populous.core.TypeLimits;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChainedTaskCallable implements cink {
    /**
     * The type and role of each argument depend on caseId, and a() casts them per case, so a pair
     * that does not match its case fails with ClassCastException inside a(), not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch of a(); any value other than 0 to 19 reaches the default branch, which
     * expects a SharedApiClient and a chkd list.
     */
    private final int caseId;

    // Stores the two arguments in reverse order.
    public ChainedTaskCallable(Object firstArg, Object secondArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    /**
     * Unlike the overload that takes a byte[] marker, keeps the arguments in the order given.
     */
    public ChainedTaskCallable(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs the job for caseId and returns its future; an exception thrown by synchronous work or
     * by a failed cast propagates out of a() itself rather than failing the returned future.
     */
    @Override
    public final ListenableFuture a() {
        // These are set only by the cases that break out of the switch instead of returning.
        ListenableFuture future;
        cind transformFuture;
        switch (caseId) {
            case 0:
                Object activity = this.firstArg;
                // The span covers only what runs on this thread before stop() below.
                SpanHandle startSpan = SpanResources.logger.info().startSpan("preloadTextAppearanceSpanFonts");
                // Each span is built and dropped; constructing a TextAppearanceSpan reads the
                // style's attributes from the context's resources, and that read is the only
                // effect kept.
                new TextAppearanceSpan((Context) activity, R.style.TextAppearance_Quoted_Message_Author);
                new TextAppearanceSpan((Context) activity, R.style.TextAppearance_Quoted_Message_Info_Message);
                new TextAppearanceSpan((Context) activity, R.style.TextAppearance_Quoted_Message_Attachment);
                new TextAppearanceSpan((Context) activity, R.style.TextAppearance_Persistent_Message_Banner);
                new TextAppearanceSpan((Context) activity, R.style.TextAppearance_Block_Quote_Body);
                Optional optionalService = AccountSurfaceUtils.getOptionalService((Context) activity);
                // The Optional is re-pointed from the service to its AI feature; if the service is
                // absent it stays empty, and the check below then yields FALSE.
                if (true == optionalService.isPresent()) {
                    optionalService = ((IndependentFeatures) optionalService.get()).getAiFeature();
                }
                // Maps a present feature to isEnabled() and an empty Optional to FALSE, so the
                // color warm-up runs only when the service exists, exposes the feature and reports
                // it enabled.
                if (((Boolean) (true == optionalService.isPresent() ? Optional.ofNullable(Boolean.valueOf(((AiFeature) optionalService.get()).isEnabled())) : optionalService).orElse(Boolean.FALSE)).booleanValue()) {
                    Object obj = this.secondArg;
                    // The loop bound 8 is the length of this array, so adding an attribute means
                    // raising the bound as well.
                    int[] iArr = {R.attr.gmSystemTextColorPrimary, R.attr.gmSystemTextColorSecondary, R.attr.gmSystemTextColorTertiary, R.attr.gmStatusShippedTextColor, R.attr.gmStatusOrderedTextColor, R.attr.gmStatusDeliveredTextColor, R.attr.gmSystemTextColorError, R.attr.gmSystemTextColorSuccess};
                    // One executor built from secondArg is shared by all eight callbacks.
                    ThreadDispatchExecutor threadDispatchExecutor = new ThreadDispatchExecutor(obj, 0);
                    for (int i = 0; i < 8; i++) {
                        ComposeUtils.runWithCallback((Context) activity, ChatModelUtils.resolveThemeAttribute((Context) activity, iArr[i]), threadDispatchExecutor, new DispatchRunnable16(0));
                    }
                }
                startSpan.stop();
                // The completed cipk.a is returned whether or not the warm-up ran.
                return cipk.a;
            case 1:
                cuvn coroutineContext = CoroutineFutures.context;
                ClusterRequest clusterRequest = (ClusterRequest) this.firstArg;
                Object obj2 = this.secondArg;
                // The cluster request and the sync object go into a new AlphabeticalScrollbar2
                // step, launched through the sync object's clusterRequestIssuer; the result is the
                // future that launchAsFuture produces.
                return CoroutineFutures.launchAsFuture((cunh) ((InboxClusterSync) obj2).clusterRequestIssuer, false, new AlphabeticalScrollbar2((InboxClusterSync) obj2, clusterRequest, null, 8));
            case 2:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.secondArg;
                // Only accounts that isAppOrDelegatedGmailAccount accepts with the false flag have
                // their Android account set as the device account; other accounts are skipped, and
                // both paths return the completed cipk.a.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)) {
                    Object obj3 = this.firstArg;
                    Account androidAccount = gmailAndroidAccount.androidAccount;
                    ((AndroidApiSettingsFactory2) obj3).apiSettingsMap.setDeviceAccount(androidAccount);
                }
                return cipk.a;
            case 3:
                // firstArg supplies the fetcher through its cache; secondArg must be the
                // GmailAndroidAccount being started.
                SapiFetcher sapiFetcher = (SapiFetcher) ((AccountSapiCache) this.firstArg).cache.w();
                TraceRecorder traceRecorder2 = TraceRecorder.getInstance();
                LogLevel logLevel = LogLevel.CRITICAL;
                // Two traces nest: fetchSapiForAccount is attached to the final future below, and
                // createAndStartSapi is carried by the DelegatingRunnable2 given to finallyRun at
                // the end of the chain.
                FutureTracker startTrace = traceRecorder2.startTrace(logLevel, "SapiFetcher", "fetchSapiForAccount");
                Context appContext = sapiFetcher.context;
                TraceRecorder traceRecorder3 = TraceRecorder.getInstance();
                LogLevel logLevel2 = LogLevel.CRITICAL;
                FutureTracker startTrace2 = traceRecorder3.startTrace(logLevel2, "SapiFetcher", "createAndStartSapi");
                Object obj4 = this.secondArg;
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj4;
                AccountSettings4 accountSettings4 = AccountSettings4.create(appContext, AccountSettings4.getPreferencesName(appContext, gmailAndroidAccount2));
                // A pending clear takes priority over refresh logging. The local databases are
                // deleted synchronously, the settings sync timestamp is reset for app or delegated
                // accounts, and the flag is cleared before the follow-up task is queued, so a
                // later startup does not delete again.
                if (accountSettings4.settings.getBoolean("clear_btd_db_next_startup", false)) {
                    BigTopDatabaseUtils.deleteDatabases(gmailAndroidAccount2, appContext);
                    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount2, false)) {
                        SyncEngine.clearLastSettingsSyncTimestamp(appContext, gmailAndroidAccount2);
                    }
                    accountSettings4.setClearBtdDbNextStartup(false);
                    // The follow-up runs on the fetcher's sequential executor, and its outcome
                    // goes only to a logging callback, so the returned future does not wait for
                    // it.
                    ListenableFuture cleanupFuture = TracedFutures.submitAsync(new SapiFetcherCallable(sapiFetcher, 7), sapiFetcher.sequentialExecutor);
                    ResultLogger resultLogger = new ResultLogger(18);
                    cioh directExecutor = cioh.INSTANCE;
                    LoggingFutureCallback loggingCallback = new LoggingFutureCallback(resultLogger, 1);
                    cleanupFuture.addListener(new cioz(cleanupFuture, loggingCallback), directExecutor);
                } else if (accountSettings4.needsRefresh()) {
                    // Settings are logged with code 3 only when no clear is pending and
                    // needsRefresh() is true.
                    SettingsLoggers.getLogger(appContext).logSettings(accountSettings4, 3);
                }
                SapiFetchTrackers sapiFetchTrackers = new SapiFetchTrackers();
                // Only the call that flips inProgress from false to true stamps the two startup
                // phase timers and records both success trackers; later calls skip this while the
                // flag stays true.
                if (sapiFetcher.inProgress.compareAndSet(false, true)) {
                    MetricName metricName = MetricPhases.PHASE_ONE;
                    Clock2 clock2 = PhaseTimer.systemClock;
                    // Each phase takes its own reading of the same clock, and each reading is
                    // merged into the shared timers map by compute with a TimingUpdater.
                    long now = (long) clock2.now();
                    Map timers = PhaseTimer.timers;
                    Map$_EL.compute(timers, metricName, new TimingUpdater(now));
                    MetricName metricName2 = MetricPhases.PHASE_TWO;
                    long now2 = (long) clock2.now();
                    Map$_EL.compute(timers, metricName2, new TimingUpdater(now2));
                    sapiFetchTrackers.sapiFetchSuccessOnMain.record();
                    sapiFetchTrackers.sapiFetchSuccessOnBg.record();
                }
                ScheduledExecutorService scheduledExecutorService = sapiFetcher.scheduledExecutor;
                // The settable future is created once and kept on the fetcher, so every later call
                // passes that same future on. SetupTaskRunnable receives it and is posted to the
                // main looper to run 2000 ms later.
                if (sapiFetcher.pendingFuture == null) {
                    SettableFuture create = SettableFuture.create();
                    new Handler(Looper.getMainLooper()).postDelayed(new SetupTaskRunnable(appContext, create), 2000L);
                    sapiFetcher.pendingFuture = create;
                }
                ListenableFuture listenableFuture = sapiFetcher.pendingFuture;
                Optional of = Optional.of(sapiFetcher.clock);
                SapiInitTask sapiInitTask = new SapiInitTask(appContext, 18);
                // EventLoggingManager is initialized with the scheduled executor, that future, the
                // fetcher's clock and a supplier wrapping the init task; this account is then
                // removed from it before its root is started.
                EventLoggingManager.init(scheduledExecutorService, listenableFuture, of, Optional.of(new MemoizedSupplier(sapiInitTask)));
                EventLoggingManager.getInstance2().removeAccount(gmailAndroidAccount2.androidAccount);
                ListenableFuture startSapiRoot = sapiFetcher.startSapiRoot(gmailAndroidAccount2, sapiFetchTrackers);
                // Chain: startSapiRoot, then a SapiAsyncStep on the sequential executor whose
                // result also feeds the SapiCallback and SapiErrorHandler pair on the background
                // executor, then a second SapiAsyncStep on the UI executor.
                cind chainedFuture = new cind(startSapiRoot, new SapiAsyncStep((Object) sapiFetcher, obj4, (Object) appContext, 1, (byte[]) null));
                startSapiRoot.addListener(chainedFuture, ListenableFutureUtils.listenerExecutor(sapiFetcher.sequentialExecutor, chainedFuture));
                PairCallback pairCallback = new PairCallback(new SapiCallback(sapiFetcher, gmailAndroidAccount2, appContext, 0), new SapiErrorHandler(0), 2);
                chainedFuture.addListener(new cioz(chainedFuture, pairCallback), sapiFetcher.backgroundExecutor);
                cind chainedFuture2 = new cind(chainedFuture, new SapiAsyncStep(sapiFetcher, appContext, obj4, 0));
                chainedFuture.addListener(chainedFuture2, ListenableFutureUtils.listenerExecutor(sapiFetcher.uiExecutor, chainedFuture2));
                // Failures of the second step go to DeferredAction11, which holds the first step's
                // future; finallyRun then adds DelegatingRunnable2 carrying the inner trace, and
                // both steps use the UI executor.
                ListenableFuture finallyRun = TracedFutures.finallyRun(TracedFutures.catchingTask(chainedFuture2, new DeferredAction11(chainedFuture, 0), sapiFetcher.uiExecutor), new DelegatingRunnable2(startTrace2, 12), sapiFetcher.uiExecutor);
                // Tying the outer trace to the returned future makes it span the whole chain
                // rather than only this method.
                startTrace.attach(finallyRun);
                return finallyRun;
            case 4:
                // The list update runs synchronously on the caller's thread before the completed
                // cipk.a is returned.
                CommonUtilsUpdate.updateList(((AbstractActivityBaseController) this.firstArg).context, (chkd) this.secondArg);
                return cipk.a;
            case 5:
                // The entry point is looked up for the given AccountId; the coroutine is only
                // handed to cupz.v, and a() returns without waiting for it.
                StatusLogger statusLogger = ((ComponentProvider15) CommonUtils.getEntryPoint(((SharedComponentFactoryImpl) this.firstArg).application, ComponentProvider15.class, (AccountId) this.secondArg)).getSecondaryComponent();
                cupz.v(statusLogger.scope, null, 0, new PendingFetchCoroutine(statusLogger, null), 3);
                return cipk.a;
            case 6:
                NotificationChannelManager codedOutputStream2SafeDirectWrapper = ((NotificationChannelManager2) this.firstArg).channelIdResolver;
                // Outside the chat hub no settings are read, and the result is an already
                // completed ConferenceStatus2.NONE.
                if (codedOutputStream2SafeDirectWrapper.isChatHub()) {
                    Object obj5 = this.secondArg;
                    ListenableFuture listenableFuture2 = codedOutputStream2SafeDirectWrapper.chatSettings.get();
                    MemberCheckerDisconnector disconnector = new MemberCheckerDisconnector(codedOutputStream2SafeDirectWrapper, obj5, 0);
                    Executor executor = codedOutputStream2SafeDirectWrapper.executor;
                    long startTime = TraceClock.startTime;
                    BooleanFuture booleanFuture = TraceWebSocketEvent.capture(false);
                    // The settings future is transformed through cinr, which holds the captured
                    // BooleanFuture and the MemberCheckerDisconnector, and the transform runs on
                    // the manager's executor.
                    cinr chainedCallable = new cinr(booleanFuture, disconnector, 1);
                    int i2 = cinf.c;
                    transformFuture = new cind(listenableFuture2, chainedCallable);
                    future = transformFuture;
                    listenableFuture2.addListener(transformFuture, ListenableFutureUtils.listenerExecutor(executor, transformFuture));
                    break;
                } else {
                    ConferenceStatus2 conferenceStatus2 = ConferenceStatus2.NONE;
                    future = new cipk<>(conferenceStatus2);
                    break;
                }
            case 7:
                Object obj6 = this.firstArg;
                chtu logTag = AccountSync.TAG;
                Object obj7 = this.secondArg;
                // firstArg must be a Context, because it is both passed to DraftOperation and cast
                // for the executor lookup; the submitted operation and the DispatchingFunction2
                // transform use that same executor.
                DraftOperation draftOperation = new DraftOperation(obj6, obj7, 19, null);
                Context context = (Context) obj6;
                return cinf.e(AsyncTraceHelpers.submitTaskTraced(draftOperation, SafeParcelReader.forContext(context).getExecutor()), new DispatchingFunction2(obj6, 6), SafeParcelReader.forContext(context).getExecutor());
            case 8:
                // secondArg is the settings key and must be a String.
                return DataSources.toListenableFuture(((OfflineDocsManager) this.firstArg).settingsStore.get((String) this.secondArg));
            case 9:
                Object activity2 = this.firstArg;
                TraceRecorder parentRecorder = (TraceRecorder) this.secondArg;
                FutureTracker startChildTrace = parentRecorder.startChildTrace(LogLevel.INFO, "MailApplicationDelegate", "onCreate_warmUpSapiForLastSeenAccount");
                SyncClient syncClient = (SyncClient) ((MailApplicationDelegate) activity2).sapiInitializer.w();
                FutureTracker startTrace3 = TraceRecorder.getInstance().startTrace(LogLevel.CRITICAL, "SapiInitializer", "warmUpSapiForLastSeenAccount");
                // Without a stored AccountUriHolder there is nothing to warm up, and the result is
                // an immediate FALSE; otherwise the loaded account goes through AccountMapper2,
                // with the sync client's db cast to an executor.
                AccountUriHolder accountUriHolder = (AccountUriHolder) AccountUriHolder.holder.get();
                ListenableFuture warmUpFuture;
                if (accountUriHolder != null) {
                    ListenableFuture loadFuture = accountUriHolder.loadFuture();
                    AsyncFunctionAdapter asyncFunctionAdapter = new AsyncFunctionAdapter(new AccountMapper2(syncClient, 2), 2);
                    int i3 = cinf.c;
                    cind chainedFuture5 = new cind(loadFuture, asyncFunctionAdapter);
                    loadFuture.addListener(chainedFuture5, ListenableFutureUtils.listenerExecutor((Executor) syncClient.db, chainedFuture5));
                    warmUpFuture = chainedFuture5;
                } else {
                    warmUpFuture = new cipk<>(Boolean.FALSE);
                }
                // Both traces, the critical one and the child of the parent recorder, end with the
                // same future.
                startTrace3.attach(warmUpFuture);
                startChildTrace.attach(warmUpFuture);
                return warmUpFuture;
            case 10:
                Object activity3 = this.firstArg;
                TraceRecorder parentRecorder2 = (TraceRecorder) this.secondArg;
                FutureTracker startChildTrace2 = parentRecorder2.startChildTrace(LogLevel.INFO, "MailApplicationDelegate", "onCreate_dynamite_initialization");
                ((ActivityStartupListener) ((MailApplicationDelegate) activity3).commonStartupListener.w()).onDeferredReady();
                startChildTrace2.start();
                return cipk.a;
            case 11:
                SessionHolder sessionHolder = (SessionHolder) this.secondArg;
                AccountProcessor accountProcessor = (AccountProcessor) ((cujv) sessionHolder.screenSwitcher).w();
                // The bytes come from firstArg and the session from secondArg, and the session
                // must be a String.
                byte[] read = ((cnsu) this.firstArg).l();
                Object obj8 = sessionHolder.session;
                return DataSources.toListenableFuture(accountProcessor.process((String) obj8, read));
            case 12:
                ActionHolder actionHolder = (ActionHolder) this.firstArg;
                Set set = actionHolder.handlers;
                // Every handler is called on this thread with the same ActionContext, and its
                // future is stored in the set's iteration order; an exception from one handler
                // ends the loop and propagates out of a().
                List arrayList = new ArrayList<>(set.size());
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object obj9 = this.secondArg;
                    arrayList.add(((ActionHandler) it.next()).handle((ActionContext) obj9));
                }
                // The combined futures are transformed by a ResultCollector that holds the same
                // list, on the holder's executor.
                return new CombinedFutures(true, chkd.h(arrayList)).transform(new ResultCollector(arrayList, 7), actionHolder.executor);
            case 13:
                ReadOptions readOptions = new ReadOptions(0);
                Object obj11 = ((StreamSource) this.secondArg).loader;
                Object obj12 = this.firstArg;
                // ReadOptions(0) is passed as the open options; a null stream gives the completed
                // cipk.a rather than a failure.
                InputStream inputStream = (InputStream) ((ComponentFactory2) obj11).open((Uri) obj12, readOptions);
                if (inputStream == null) {
                    return cipk.a;
                }
                // The stream is not closed here, so whoever consumes this future owns it and must
                // close it.
                future = new cipk<>(inputStream);
                break;
            case 14:
                return ((AccountRequirements) ((DeviceRegistry) this.secondArg).accountRequirements).lookup((AccountKey2) this.firstArg);
            case 15:
                BackendRequest request = (BackendRequest) this.firstArg;
                SessionContext session = request.session;
                int defaultLimit = QueryExecutor.FIRST_INDEX;
                Object handler = this.secondArg;
                chay requestLimit = session.requestLimit;
                // An explicit request limit is checked on its own: the query runs only when that
                // limit exceeds request.context, and a failed check is not retried against the
                // store default.
                if (requestLimit.i()) {
                    if (((TypeLimits) requestLimit.d()).getLimit() > request.context) {
                        return ((QueryHandler) handler).execute(request);
                    }
                } else {
                    chay defaultStoreLimit = session.defaultStoreLimit;
                    // With no request limit, the store default is used if present, otherwise
                    // relevanceParams.defaultLimit; for example, a limit of 10 runs the query when
                    // context is 9 but not when it is 10.
                    if ((defaultStoreLimit.i() ? ((Integer) defaultStoreLimit.d()).intValue() : request.relevanceParams.defaultLimit) > request.context) {
                        return ((QueryHandler) handler).execute(request);
                    }
                }
                // Every failed limit check ends here with a result carrying chqj.a as entries,
                // code 18 and the handler's current session state, wrapped in a completed cipk.
                CabCallbackHolder cabCallbackHolder = new CabCallbackHolder();
                cabCallbackHolder.setEntries(chqj.a);
                cabCallbackHolder.code = 18;
                cabCallbackHolder.sessionState = ((QueryHandler) handler).getSessionState();
                QueryResults queryResults = cabCallbackHolder.build();
                return new cipk<>(queryResults);
            case 16:
                // The server message parsed from secondArg is processed together with an
                // ItemRequest copied field by field from the BuildRequest.
                cnnb parsedServerMessage = (cnnb) ((cnuh) this.secondArg).aT();
                RequestBuilder requestBuilder = new RequestBuilder(null);
                BuildRequest buildRequest = (BuildRequest) this.firstArg;
                requestBuilder.setAccountData(buildRequest.decryptionStore);
                requestBuilder.viewReason = buildRequest.viewReason;
                requestBuilder.affectedItemPermIds = buildRequest.affectedItemPermIds;
                requestBuilder.setClientVersion(buildRequest.clientVersion);
                ItemRequest request2 = requestBuilder.build();
                return buildRequest.chimeraDirectoryHandler.process(parsedServerMessage, request2);
            case 17:
                Object value = this.secondArg;
                Optional optional3 = (Optional) value;
                boolean alwaysSend = AdsUpkeeperImpl.shouldAlwaysSendAdRequestOnStartup(optional3);
                AdsUpkeeperImpl adsUpkeeper = (AdsUpkeeperImpl) this.firstArg;
                // Under the lock, the pending trigger is cleared and the request event is set
                // before fetchAds is called, and no other call holding this lock can interleave
                // with those steps; break leaves the switch and releases the lock.
                if (alwaysSend) {
                    SectionTracker startSpan2 = AdsUpkeeperImpl.TAG.info().beginSection("fetchAdsOnUpkeepStartupSection");
                    chck lock2 = adsUpkeeper.lock;
                    synchronized (lock2) {
                        Optional empty = Optional.empty();
                        adsUpkeeper.pendingTrigger = empty;
                        // The upkeep event derived from the request is used if present; otherwise
                        // STARTUP is used.
                        adsUpkeeper.pendingRequestEvent = Optional.of((RequestEvent2) adsUpkeeper.getRequestEventForUpkeep((Optional) value, true).orElse(RequestEvent2.STARTUP));
                        future = adsUpkeeper.fetchAds();
                        startSpan2.stopWhen(future);
                        break;
                    }
                }
                // When no send is forced but a request is present, the ads source is loaded first
                // and passed with the request through UpkeepAsyncStep and then AsyncStepFunction2,
                // both on the executor from executorProvider; the section ends when that chain
                // completes.
                if (optional3.isPresent()) {
                    UpkeepStartupRequest upkeepStartupRequest = (UpkeepStartupRequest) optional3.get();
                    SectionTracker startSpan3 = AdsUpkeeperImpl.TAG.info().beginSection("fetchAdsOrScheduleRefreshOnUpkeepStartupSection");
                    ListenableFuture load = adsUpkeeper.adsRequestSource.load();
                    cine chainedFuture6 = new cine(load, new UpkeepAsyncStep(adsUpkeeper, upkeepStartupRequest, 4));
                    load.addListener(chainedFuture6, ListenableFutureUtils.listenerExecutor((Executor) adsUpkeeper.executorProvider.w(), chainedFuture6));
                    transformFuture = new cind(chainedFuture6, new AsyncStepFunction2(adsUpkeeper, (Object) startSpan3, (Object) upkeepStartupRequest, 3, (byte[]) null));
                    chainedFuture6.addListener(transformFuture, ListenableFutureUtils.listenerExecutor((Executor) adsUpkeeper.executorProvider.w(), transformFuture));
                    future = transformFuture;
                    startSpan3.stopWhen(future);
                    break;
                }
                // With no request and no forced send, fetchAds is called without the lock and
                // without a section.
                return adsUpkeeper.fetchAds();
            case 18:
                Object obj13 = this.firstArg;
                // firstArg must be an IndexRecord and secondArg the presenter that processes it.
                return ((ItemListPresenter) this.secondArg).processItemListSnapshot((IndexRecord) obj13);
            case 19:
                // The account state is fetched with the flag false for the request held in
                // secondArg.
                return ((AccountSyncCoordinator) ((SharedApiClient) this.firstArg).accountSyncCoordinator.w()).fetchAccountState((AccountSyncRequest) this.secondArg, false);
            default:
                Object prefetchSession = ((ServiceContainer) ((SharedApiClient) this.firstArg).serviceContainer.w()).prefetchSession;
                chck lock = ((PrefetchSession) prefetchSession).lock;
                Object badgingFlags = this.secondArg;
                // The comparison with the stored configs and their replacement happen under one
                // lock, so two concurrent calls cannot both pass the check against the same old
                // configs. When cgxp.ah reports true, nothing is fetched; otherwise the list
                // becomes the new configs and is fetched with true.
                synchronized (lock) {
                    if (cgxp.ah((List) badgingFlags, ((PrefetchSession) prefetchSession).configs)) {
                        return cipk.a;
                    }
                    ((PrefetchSession) prefetchSession).configs = (chkd) badgingFlags;
                    return ((PrefetchSession) prefetchSession).prefetchManager.fetch((chkd) badgingFlags, true);
                }
        }
        // Reached only by cases 6, 13 and 17.
        return future;
    }
}
