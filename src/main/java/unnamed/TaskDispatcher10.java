/*
 * Bundles about twenty unrelated async steps into one cinl chosen by caseId, so one class can
 * serve as the continuation of many futures. Each step reads three untyped fields, captured, state
 * and payload, whose meaning depends on the case. The constructors differ only in how their
 * arguments land in those fields, so a caller must use the one whose order matches the case it
 * names. Steps return a value directly, return cipk.a when there is nothing to do, or build
 * further chains with cinf, cfcp and cmgg. Cases 12 and 17 create new instances for cases 13 and
 * 18.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.net.HttpCookie;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher10 implements cinl {
    /**
     * captured, state and payload hold a different object in every case. Each case casts them to
     * the types it expects, so a mismatched constructor or id fails with ClassCastException.
     */
    public final Object captured;
    public final Object state;
    public final Object payload;
    private final int caseId;

    /**
     * Places the context in captured, the account data in payload and the migration status manager
     * in state. This suits case 10, which uses them as a context, as account data and as an extra
     * value for CombineFunction.
     */
    public TaskDispatcher10(Context context, AccountData3 accountData, DataMigrationStatusManager2 migrationStatusManager, int syntheticId) {
        caseId = syntheticId;
        captured = context;
        payload = accountData;
        state = migrationStatusManager;
    }

    @Override
    public final ListenableFuture a(Object builder) {
        switch (caseId) {
            case 0: {
                // The undo runs synchronously on the calling thread before the conversation
                // notification is validated. The validated result then continues in
                // ActionCallback20, with the runner and the session key, on the I/O executor.
                IntentTaskRunner runner = (IntentTaskRunner) state;
                GmailIntentService service = runner.service;
                GmailAndroidAccount account = (GmailAndroidAccount) builder;
                Intent intent = (Intent) captured;
                Intent intent2 = intent;
                GmailAndroidAccount account2 = account;
                GmailIntentService.performUndo(service.appContext, intent2, account2);
                ListenableFuture validated = service.validateConversationNotification(service.appContext, intent2, account2);
                return cinf.f(validated, new ActionCallback20((Object) runner, payload, 14), service.ioExecutor);
            }
            case 1: {
                RemoveLabelAction action = (RemoveLabelAction) payload;
                GmailIntentService service2 = action.intentService;
                ConversationSummary conversationSummary = (ConversationSummary) builder;
                Object rawIntent = captured;
                Context context = service2.appContext;
                Intent intent3 = (Intent) rawIntent;
                String labelToRemove = intent3.getStringExtra("stableId");
                Object accountRef = state;
                // A missing label or account returns cflk.z at once, wrapping an Exception whose
                // message records which of the two was null. No account update starts in that
                // case.
                if (labelToRemove == null || accountRef == null) {
                    String format = String.format("Unable to remove label from conversation: labelToRemove is null=%b, account is null=%b.", Boolean.valueOf(labelToRemove == null), Boolean.valueOf(accountRef == null));
                    return cflk.z(new Exception(format));
                }

                FeatureFlagRepository getMainComponentResult = MailUtils2.getMainComponent(context);
                // The chain first updates the account with StepDispatcher case 1. It then passes
                // the result to TaskDispatcher9 case 4 with the label, maps it with ValueMapper10
                // case 10 on cioh.INSTANCE, and ends with SwitchTask case 20. Both async steps run
                // on the service's I/O executor.
                StepDispatcher stepDispatcher = new StepDispatcher(1);
                ListenableFuture updateAccountFuture = getMainComponentResult.updateGmailAccount((GmailAndroidAccount) accountRef, stepDispatcher);
                TaskDispatcher9 taskDispatcher9 = new TaskDispatcher9(labelToRemove, 4);
                ListenableFuture transformedAsyncFuture = cinf.f(updateAccountFuture, taskDispatcher9, service2.ioExecutor);
                ValueMapper10 converter = new ValueMapper10(10);
                ListenableFuture convertedFuture = cinf.e(transformedAsyncFuture, converter, cioh.INSTANCE);
                SwitchTask refreshTask = new SwitchTask(conversationSummary, intent3, context, 20);
                return cinf.f(convertedFuture, refreshTask, service2.ioExecutor);
            }
            case 2: {
                cign result = (cign) builder;
                // Only a positive result.e records the preference; in every case the result itself
                // is passed on.
                if (result.e > 0) {
                    NotificationManager2 manager = (NotificationManager2) state;
                    GmailAndroidAccount account = manager.account;
                    NotificationChannels channels = manager.channels;
                    int value = NotificationManager2.toPreferenceValue((chkd) payload);
                    SharedPreferences.Editor editor = channels.getPreferences(account).edit();
                    Object[] formatArgs = {((LabelKey) captured).name};
                    // The preference key is the string resource formatted with the label's name.
                    // apply() writes it asynchronously without blocking this step.
                    editor.putInt(manager.context.getString(2132087322, formatArgs), value).apply();
                }
                return cflk.A(result);
            }
            case 3: {
                List list = (List) builder;
                // Two label collections are taken from the list: one by filtering and mapping each
                // element, one by flattening and mapping. chxg.I joins them. The consumer runs on
                // every label before applyLabelChanges is called with the full list.
                Stream stream = Collection$_EL.stream(list).filter(new CaseFilter(8)).map(new CaseMapper(15));
                Collector collector = chgr.b;
                chri labels = chxg.I((chli) stream.collect(collector),
                        (chli) Collection$_EL.stream(list).flatMap(new CaseMapper(16)).map(new CaseMapper(18)).collect(collector));
                Object manager = state;
                Iterable$_EL.forEach(labels, new CaseConsumer(manager, 4));
                return ((NotificationManager2) manager).applyLabelChanges(list, (cbcm) payload, (LabelKey) captured);
            }
            case 4:
                // Only a SYNCED state starts the token fetch and SyncedAccountTask; any other
                // state ends with cipk.a.
                if ((SyncState) builder == SyncState.SYNCED) {
                    AccountPair pair = (AccountPair) state;
                    Object accountData = pair.accountData;
                    Object account = pair.account;
                    chul logSite = chvb.a;
                    cfbl tokenFuture = ((AccountData3) accountData).getTokenFuture();
                    return cinf.f(tokenFuture, new SyncedAccountTask((Context) captured, (GmailAndroidAccount) account, (SyncCallback) payload), cioh.INSTANCE);
                }
                return cipk.a;
            case 5: {
                AccountData3 accountData = (AccountData3) builder;
                Object labelName = payload;
                ceun trace = SapiUiProvider.logger;
                // Supported accounts resolve the label name through AiOverviewUtils first; other
                // accounts load the label by its raw name.
                if (AccountChecks.isSupported((GmailAndroidAccount) state)) {
                    return LabelLoaders.loadResolved(accountData, AiOverviewUtils.resolveLabel((Context) captured, (String) labelName), true);
                }
                return LabelLoaders.loadByName(accountData, (String) labelName, true);
            }
            case 6: {
                MailboxSubscription subscription = (MailboxSubscription) builder;
                subscription.applyOptions(SubscriptionOptions.DEFAULT);
                // Each call creates its own single-thread scheduler and passes it to PollingTask
                // along with the subscription.
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("gm polling scheduler"));
                SapiUiProvider provider = (SapiUiProvider) state;
                GmailAndroidAccount account = (GmailAndroidAccount) captured;
                String labelName = (String) payload;
                // Polling starts at once and each run begins 500 ms after the previous one ends,
                // because the delay is fixed rather than the rate. This step returns cipk.a
                // without waiting for any poll.
                scheduler.scheduleWithFixedDelay(new PollingTask(provider, subscription, scheduler, account, labelName), 0L, 500L,
                        TimeUnit.MILLISECONDS);
                return cipk.a;
            }
            case 7: {
                Object labelName = payload;
                // The label is fetched only when the input collection does not already contain its
                // name.
                if (!((chli) builder).contains(labelName)) {
                    chul logSite = chvb.a;
                    return ((SapiUiProvider) state).fetchLabel((GmailAndroidAccount) captured, (String) labelName);
                }
                chul logSite = chvb.a;
                return cipk.a;
            }
            case 8: {
                BatchOperation operation = (BatchOperation) builder;
                // payload maps each operation to its URI set. An operation with no entry throws
                // NullPointerException here.
                Set set = (Set) ((Map) payload).get(operation);
                Objects.requireNonNull(set);
                chli uris = chli.G(set);
                // An empty set is logged and answered with cflk.A(0), and no account is looked up.
                if (uris.isEmpty()) {
                    ((chts) ((chts) SapiUiProvider.classLogger.b().i(chvb.a, "SapiUiProvider"))
                            .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "commitBatchOperations", 2548, "SapiUiProvider.java"))
                            .y("SapiUiProvider.applyBatch: Empty set for op=[%s]", operation);
                    return cflk.A(0);
                }
                // Only the first URI in the set picks the account, so the other URIs play no part
                // in that choice. The follow-up AsyncCaseFunction runs on the blocking executor.
                Uri uri = (Uri) uris.tP_2().next();
                Context context = (Context) captured;
                AiOverviewUtils.getSapiUiProvider(context).getBuildTier();
                ListenableFuture accountFuture = AccountSurfaceUtils.getAccountFuture(AccountFeatures.fromUri(uri), 18);
                SapiUiProvider provider = (SapiUiProvider) state;
                return cmgg.D(accountFuture, new AsyncCaseFunction(provider, uri, operation, uris, 10), ExecutorComponents.fromContext(context).getBlockingExecutor());
            }
            case 9: {
                Object accountData = ((AccountPair) builder).accountData;
                ceun trace = SapiUiProvider.logger;
                GmailAndroidAccount account = (GmailAndroidAccount) state;
                SearchLoader loader = SearchLoader.forAccount(account);
                Optional noExtras = Optional.empty();
                Context context = (Context) captured;
                SearchRequestFactory requestFactory = AiOverviewUtils.getSapiUiProvider(context).getSearchRequestFactory();
                // The request asks for MOST_RELEVANT order with an empty filter and no extras. The
                // last load argument comes from a boolean resource.
                SearchOrder order = SearchOrder.MOST_RELEVANT;
                chay filter = OptionalConversions.toOptional(Optional.empty());
                String query = (String) payload;
                return loader.load(query, context, (AccountData3) accountData, noExtras,
                        requestFactory.create(account, query, 100, true, false, "", order, filter, true),
                        context.getResources().getBoolean(2131034151));
            }
            case 10:
                // The Boolean is unboxed, so a null input throws NullPointerException; false ends
                // with cipk.a.
                if ((Boolean) builder) {
                    Object context = captured;
                    AccountData3 accountData = (AccountData3) payload;
                    Executor executor = ExecutorComponents.fromContext((Context) context).getCallbackExecutor();
                    // The primary future is first transformed by FeatureFlagRequest case 0. It is
                    // then combined with the settings future in CombineFunction case 11, all on
                    // the callback executor.
                    return cfcp.m(cinf.f(accountData.getPrimaryFuture(), new FeatureFlagRequest(0), executor), accountData.getSettingsFuture(), new CombineFunction(context, state, 11),
                            executor);
                }
                return cipk.a;
            case 11: {
                LabelSyncSettings labelSyncSettings = (LabelSyncSettings) builder;
                String accountName = ((GmailAndroidAccount) state).getAccountName();
                AccountData3 accountData = (AccountData3) payload;
                cfbl nameFuture = accountData.getNameFuture();
                cfbl stateFuture = accountData.getStateFuture();
                cfbl tokenFuture = accountData.getTokenFuture();
                Context context = (Context) captured;
                // InboxLoaderFunction combines the name, state and token futures with the account
                // name and the label sync settings, on the lightweight executor.
                return cfcp.o(nameFuture, stateFuture, tokenFuture, new InboxLoaderFunction(context, accountName, labelSyncSettings, 0), ExecutorComponents.fromContext(context).getLightweightExecutor());
            }
            case 12: {
                LabelSyncSettings labelSyncSettings = (LabelSyncSettings) builder;
                cfbl primaryFuture = ((AccountData3) payload).getPrimaryFuture();
                Object context = captured;
                // Continues as case 13 through the char[] constructor. That constructor keeps the
                // context in captured and the account in state and puts the settings in payload,
                // which is the layout case 13 reads.
                return cinf.f(primaryFuture, new TaskDispatcher10(context, state, (Object) labelSyncSettings, 13, (char[]) null), ExecutorComponents.fromContext((Context) context).getLightweightExecutor());
            }
            case 13: {
                Object store = ((StoreHolder) builder).store;
                String accountName = ((GmailAndroidAccount) state).getAccountName();
                LabelSyncSettings labelSyncSettings = (LabelSyncSettings) payload;
                // Settings with no sync window fall back to 30 days. The same value goes to the
                // local preferences and to the cache entry.
                int syncDays = (Integer) labelSyncSettings.syncWindowDays.orElse(30);
                LabelSyncSelection selection = new LabelSyncSelection(labelSyncSettings.syncedLabels, labelSyncSettings.partialLabels);
                Context context = (Context) captured;
                SyncPreferences.setSyncWindow(context, accountName, "app.revanced", syncDays);
                SyncPreferences.setLabelSelection(context, accountName, "app.revanced", selection);
                // Both cache updates are started before cfcp.z combines their futures into the one
                // returned.
                ListenableFuture[] futures = new ListenableFuture[2];
                AccountCacheEntry cacheEntry = (AccountCacheEntry) store;
                futures[0] = cacheEntry.updateSyncWindow(syncDays);
                futures[1] = cacheEntry.updateLabelSelection(selection);
                return cfcp.z(futures);
            }
            case 14: {
                // The exception itself is not examined. An event is logged for the Android
                // account, and the future held in payload is returned in its place.
                Exception exception = (Exception) builder;
                Account androidAccount = ((GmailAndroidAccount) captured).androidAccount;
                ((AccountErrorHandler) state).eventLogger.logEvent(235723, androidAccount);
                return (ListenableFuture) payload;
            }
            // After the folder is bound, a non-null teaser attaches a default modal to its dismiss
            // action and the step ends. Unseen promos are marked only when there is no teaser.
            case 15: {
                ((SapiItemListAdapter) captured).presenter.bindFolder((FolderItem) builder, Optional.empty());
                Object teaser = state;
                if (teaser != null) {
                    ModalDisplayer modal = ModalDisplayer.createDefault();
                    ((TeaserUiState) teaser).dismissAction.attach(modal);
                    return cipk.a;
                }
                return ((ClusterItem) payload).markUnseenPromos();
            }
            case 16: {
                Void unused = (Void) builder;
                AccountIdentity accountIdentity = ((ContentFetcher) state).serviceBundle.identity;
                // Without an account identity there are no sessions to look up, so the step ends
                // with cipk.a.
                if (accountIdentity == null) {
                    return cipk.a;
                }
                Object sessionStore = accountIdentity.sessions;
                URI uri = (URI) payload;
                String host = AccountIdentity.getHost(uri);
                ConcurrentHashMap sessions = (ConcurrentHashMap) sessionStore;
                ListenableFuture immediateFuture;
                if (sessions.containsKey(host)) {
                    chlg cookies = new chlg();
                    HashMap cookieMap = (HashMap) ((DelegateHolder) sessions.get(host)).delegate;
                    // The host's cookie map is passed to cgxj.ab with SwitchPredicate12 case 3
                    // before its values are read.
                    cgxj.ab(cookieMap.entrySet(), new SwitchPredicate12(3));
                    for (HttpCookie httpCookie : (Collection<HttpCookie>) cookieMap.values()) {
                        // Secure cookies are kept only for an https URI. A missing scheme counts
                        // as an empty string, so secure cookies are dropped for it.
                        if (httpCookie.getSecure() && !cihu.y("https", (CharSequence) chay.k(uri.getScheme()).f(""))) {
                            continue;
                        }
                        cookies.i(httpCookie);
                    }
                    chli cookieSet = cookies.g();
                    if (cookieSet == null) {
                        immediateFuture = cipk.a;
                    } else {
                        immediateFuture = new cipk<>(cookieSet);
                    }
                } else {
                    // A host with no stored session yields chqs.a, so the SourceWrapper step below
                    // still runs.
                    chqs emptySet = chqs.a;
                    if (emptySet == null) {
                        immediateFuture = cipk.a;
                    } else {
                        immediateFuture = new cipk<>(emptySet);
                    }
                }
                SourceWrapper callback = new SourceWrapper(captured, 5);
                cioh directExecutor = cioh.INSTANCE;
                int flags = cinf.c;
                cine transformed = new cine(immediateFuture, callback);
                // The listener runs the SourceWrapper case 5 transform on the direct executor once
                // the immediate future completes.
                immediateFuture.addListener(transformed, cflk.t(directExecutor, transformed));
                return transformed;
            }
            case 17: {
                Long l = (Long) builder;
                // A value of 0 or less ends with cipk.a, and no task is submitted.
                if (l <= 0L) {
                    return cipk.a;
                }
                Object request = captured;
                ((URI) payload).toString();
                ContentFetcher fetcher = (ContentFetcher) state;
                ExecutorBundle bundle = fetcher.serviceBundle.bundle;
                ComputeTask computeTask = new ComputeTask(bundle, 16);
                Executor bundleExecutor = bundle.executor;
                ListenableFuture submit = bundle.submitter.submit(computeTask, bundleExecutor);
                // Continues as case 18 on the fetcher's I/O executor after the submitted
                // ComputeTask. The fetcher goes in state, the request in captured and the positive
                // value in payload.
                TaskDispatcher10 dispatcher10 = new TaskDispatcher10(state, request, l, 18);
                Executor ioExecutor = fetcher.ioExecutor;
                int flags = cinf.c;
                cind transformed = new cind(submit, dispatcher10);
                submit.addListener(transformed, cflk.t(ioExecutor, transformed));
                return transformed;
            }
            case 18: {
                Object fetcher = state;
                ContentRange contentRange = (ContentRange) builder;
                String ifRangeValue;
                try {
                    ifRangeValue = contentRange.ifRangeValue;
                    long seconds = contentRange.seconds;
                    // An empty If-Range value is replaced by the formatted date for seconds. If
                    // seconds is also 0 or less, the thrown IllegalArgumentException leads to the
                    // bundle's fallback future.
                    if (ifRangeValue.isEmpty()) {
                        if (seconds <= 0L) {
                            throw new IllegalArgumentException();
                        }
                        Object lock = ContentFetcher.lock;
                        // SimpleDateFormat is not thread-safe, so formatting holds the shared
                        // ContentFetcher lock.
                        synchronized (lock) {
                            SimpleDateFormat dateFormat = ContentFetcher.dateFormat;
                            ifRangeValue = dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
                        }
                    }
                } catch (IllegalArgumentException e) {
                    return ((ContentFetcher) fetcher).serviceBundle.bundle.fallback();
                }
                // started is set before the headers are added. The offset in payload becomes an
                // open-ended range, so an offset of 1024 gives "bytes=1024-".
                Object offset = payload;
                ((ContentFetcher) fetcher).started.set(true);
                String range = "bytes=" + offset + "-";
                AccountContext requestContext = (AccountContext) captured;
                requestContext.addHeader("Range", range);
                requestContext.addHeader("If-Range", ifRangeValue);
                return cipk.a;
            }
            case 19: {
                Void unused = (Void) builder;
                // The input is ignored. UriTransfers.transfer is called with the state URI first
                // and the payload URI second, then cipk.a is returned.
                UriTransfers.transfer((Context) captured, (Uri) state, (Uri) payload);
                return cipk.a;
            }
            default: {
                SuggestionResponse response = (SuggestionResponse) builder;
                ccnx trace = SuggestionService.tracer;
                // A null or empty response gives an empty Optional, otherwise its first item. The
                // handler gets that value together with state and payload.
                Optional firstItem = response != null && response.items.size() > 0 ? Optional.of((SuggestionItem) response.items.get(0))
                        : Optional.empty();
                return ((SuggestionHandler) captured).handle(firstItem, (cpar) state, (Optional) payload);
            }
        }
    }

    /**
     * Places the account data in payload, the context in captured and the account in state, which
     * is the layout cases 11 and 12 read.
     */
    public TaskDispatcher10(AccountData3 accountData3, Context context, GmailAndroidAccount account, int caseId) {
        this.caseId = caseId;
        payload = accountData3;
        captured = context;
        state = account;
    }

    /**
     * Takes its arguments in the order state, captured, payload. IntentTaskRunner uses it for case
     * 0, and case 17 uses it to build case 18.
     */
    public TaskDispatcher10(Object state, Object captured, Object payload, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.captured = captured;
        this.payload = payload;
    }

    /**
     * The unused byte[] only selects this overload, which takes state, payload and captured in
     * that order.
     */
    public TaskDispatcher10(Object state, Object payload, Object captured, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.state = state;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * The unused char[] only selects this overload, whose order is captured, state, payload, as
     * case 12 relies on.
     */
    public TaskDispatcher10(Object captured, Object state, Object payload, int caseId, char[] unused) {
        this.caseId = caseId;
        this.captured = captured;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Places the action in payload, the account in state and the intent in captured, which is the
     * layout case 1 reads.
     */
    public TaskDispatcher10(RemoveLabelAction action, GmailAndroidAccount account, Intent intent, int i) {
        caseId = i;
        payload = action;
        state = account;
        captured = intent;
    }
}
