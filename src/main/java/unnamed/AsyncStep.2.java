/*
 * Implements cinl's single method a as a switch over caseId. Each case is a separate asynchronous
 * step that takes the previous stage's result (object) and the two values fixed at construction
 * (argument and callback), and returns a ListenableFuture for the next stage. The casts on
 * argument and callback differ per case, so a caseId must be paired with the exact object types
 * its case expects, or a ClassCastException follows. Cases 7, 15 and 17 always assign future and
 * break to the shared return at the end, cases 8 and 16 do so on some paths, and the rest return
 * from inside their case.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncStep implements cinl {

    // Selects which of the merged bodies runs.
    private final int caseId;
    /**
     * Per-case input whose type depends on caseId, for example the NotificationChannelManager in
     * case 0, the Account in case 1 and the AccountStore in case 2.
     */
    public final Object argument;
    /**
     * Second per-case input, for example the List of Accounts in case 0, the BindingsHost in case
     * 1 and the AccountId in case 2.
     */
    public final Object callback;

    /**
     * Stores argument before callback; the overload at the end of the class takes them in the
     * opposite order.
     */
    public AsyncStep(Object argument, Object callback, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture a(Object object) {
        ListenableFuture future;
        switch (this.caseId) {
            case 0: {
                NotificationChannelManager manager = (NotificationChannelManager) this.argument;
                // Resolves the Account for the HubAccount given as input; the loop below compares
                // each listed account to it to pick activeChannels.
                Account activeAccount = manager.accountProvider.getAccount((HubAccount) object);
                // Starts from cgyv.a, so if no listed account equals the active one, this default
                // is what gets transformed below.
                chay activeChannels = cgyv.a;
                List channelGroupIds = new ArrayList<>();
                // Sets up chat channels for every account in callback and records each account's
                // channel group id, so the cleanup below can tell which groups still belong to a
                // listed account.
                for (Iterator iterator = ((List) this.callback).iterator(); iterator.hasNext();) {
                    Account account = (Account) iterator.next();
                    chay channels = manager.setupChatChannels(account);
                    channelGroupIds.add(manager.getChannelGroupId(account.name));
                    if (account.equals(activeAccount)) {
                        activeChannels = channels;
                    }
                }
                // Stale group cleanup runs only in HUB_AS_CHAT mode; in any other mode existing
                // groups are left in place.
                if (manager.hubMode.equals(HubModeType.HUB_AS_CHAT)) {
                    for (NotificationChannelGroup group : (List<NotificationChannelGroup>) manager.getNotificationChannelGroups()) {
                        String id = group.getId();
                        // Drop account channel groups that no longer belong to a known account.
                        if (id.contains("^ncg_1_account_") && !channelGroupIds.contains(id)) {
                            manager.notificationManager.deleteNotificationChannelGroup(id);
                        }
                    }
                }
                // On every run the default channel is ensured first, and the fixed
                // notification_channel_messages channel is then deleted.
                manager.ensureDefaultChannel();
                manager.notificationManager.deleteNotificationChannel("notification_channel_messages");
                // The active account's channels pass through ErrorHandler3 mode 7 with the active
                // account, and the chain ends with f applied to a future holding
                // ConferenceStatus2.NONE.
                chay transformed = activeChannels.b(new ErrorHandler3(manager, activeAccount, 7, null));
                ConferenceStatus2 status = ConferenceStatus2.NONE;
                return (ListenableFuture) transformed.f(new cipk<>(status));
            }
            case 1: {
                SharedComponentHandle handle = (SharedComponentHandle) object;
                AccountPickerEventManager span = BindingsHost.logger.builder().startSpan("warmUpSharedBindings");
                // warmUp runs inside the span; on failure the span is closed and any close error
                // is attached as suppressed, so the warm-up error is the one rethrown.
                try {
                    handle.getSharedComponent().warmUp();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                Object account = this.argument;
                Object host = this.callback;
                // On success the span is closed before the home load is scheduled, so the span
                // covers only the shared component's warmUp.
                span.close();
                String name = ((Account) account).name;
                // Throws NullPointerException for an account without a name, before any loading
                // starts.
                Objects.requireNonNull(name);
                HomeWarmupHelper tracker = ((BindingsHost) host).tracker;
                PropagatedListenableFuture accountFuture =
                        PropagatedListenableFuture.from(((AccountDataSource) tracker.accountSource).loadAccount(name));
                ReferenceDispatchFunction warmUp = new ReferenceDispatchFunction((Object) tracker, 8, (char[][]) null);
                // The account load and the chained warm-up are handed to ErrorReporter3 under code
                // 25 instead of being returned, so this step returns cipk.a without waiting for
                // them.
                ErrorReporter3.report(25,
                        accountFuture.transformAsync(new AsyncTaskDispatcher(warmUp, 20), (Executor) tracker.executor),
                        "failed to warm up home");
                return cipk.a;
            }
            case 2: {
                // A true input ends the step at once; only false leads to loading the store for
                // the AccountId held in callback, followed by AccountStoreStep mode 10.
                if ((Boolean) object) {
                    return cipk.a;
                }
                Object accountId = this.callback;
                AccountStore store = (AccountStore) this.argument;
                return store.loadForAccount((AccountId) accountId).continueAsync(new AccountStoreStep(store, 10), cioh.INSTANCE);
            }
            case 3: {
                // Fetches from the session's current data source, then chains CallbackFunction2
                // mode 9 with argument as a traced async transform; case 5 does the same for
                // TikTokSessionB with mode 10.
                TikTokSessionA session = (TikTokSessionA) this.callback;
                DataSource source = session.sourceProvider.get();
                ListenableFuture loaded = session.loader.fetch(source);
                return AsyncTraceHelpers.chainAsyncTraced(loaded, new CallbackFunction2(session, this.argument, 9, null), cioh.INSTANCE);
            }
            case 4: {
                // Scans the records for the first whose info.name equals the HubAccount's b field,
                // then maps that record's AccountId to an account future through ResultAdapter
                // mode 13.
                Iterator iterator = ((List) object).iterator();
                while (iterator.hasNext()) {
                    Object hubAccount = this.argument;
                    AccountRecord record = (AccountRecord) iterator.next();
                    if (record.info.name.equals(((HubAccount) hubAccount).b)) {
                        AccountId accountId = record.accountId;
                        return PropagatedListenableFuture.from(((TikTokSessionB) this.callback).accountManager.getAccount(accountId))
                                .transform(new ResultAdapter(13), cioh.INSTANCE);
                    }
                }
                // An empty list, or one with no matching name, is thrown synchronously from a
                // instead of being returned as a failed future.
                throw new IllegalStateException("Account id not found in allTikTokAccounts.");
            }
            case 5: {
                TikTokSessionB session = (TikTokSessionB) this.callback;
                DataSource source = session.sourceProvider.get();
                ListenableFuture loaded = session.loader.fetch(source);
                return AsyncTraceHelpers.chainAsyncTraced(loaded, new CallbackFunction2(session, this.argument, 10, null), cioh.INSTANCE);
            }
            case 6: {
                ProfileLoader loader = (ProfileLoader) object;
                // Delegates entirely to the ProfileLoader given as input, passing the participant
                // record and the string held at construction.
                return loader.load((ParticipantRecord2) this.argument, (String) this.callback);
            }
            case 7: {
                SyncRequest request = (SyncRequest) object;
                int syncType = request.syncType;
                Object state = this.callback;
                ListenableFuture pending;
                // syncType 1 skips the lazy computation and continues with a TRUE future; any
                // other type goes through the SyncState's LazyValue.
                if (syncType == 1) {
                    pending = new cipk<>(Boolean.TRUE);
                } else {
                    SyncState currentState = (SyncState) state;
                    LazyValue lazyValue = currentState.lazyValue;
                    // Double-checked creation under the state's monitor, so concurrent calls share
                    // one LazyValue; the field is read again inside the lock because another
                    // thread may have set it meanwhile.
                    if (lazyValue == null) {
                        synchronized (state) {
                            lazyValue = ((SyncState) state).lazyValue;
                            if (lazyValue == null) {
                                lazyValue = new LazyValue();
                                ((SyncState) state).lazyValue = lazyValue;
                            }
                        }
                    }
                    pending = lazyValue.compute(currentState.key, (Boolean) currentState.flag.w(), true);
                }
                SyncCallback syncCallback = (SyncCallback) this.argument;
                SyncState syncState = (SyncState) state;
                SapiAsyncStep step = new SapiAsyncStep(syncState, syncCallback, request, 12);
                cipq scheduler = syncState.scheduler;
                int flags = cinf.c;
                // SapiAsyncStep mode 12 runs on the pending result through cind, which is both the
                // returned future and the listener registered on pending, using an executor
                // derived from the state's scheduler.
                cind transformed = new cind(pending, step);
                future = transformed;
                pending.addListener(transformed, cflk.t(scheduler, transformed));
                break;
            }
            case 8: {
                chay stream = (chay) object;
                // When stream.i() holds and AsyncHelper is disabled in the Settings, the stream's
                // content is parsed and an EmptyResult future is returned; when enabled, the
                // stream itself is passed on.
                if (stream.i()) {
                    if (!AsyncHelper.isEnabled((Settings) this.callback)) {
                        AutocompleteUtil.parseStream((InputStream) stream.d());
                        EmptyResult emptyResult = new EmptyResult();
                        future = new cipj(emptyResult);
                        break;
                    }
                    if (stream == null) {
                        return cipk.a;
                    }
                    return new cipk<>(stream);
                }
                // When stream.i() does not hold, the value currently held by the AsyncHelper
                // replaces the input.
                chay value = ((AsyncHelper) this.argument).getValue();
                future = new cipk<>(value);
                break;
            }
            case 9: {
                SearchResponse response = (SearchResponse) object;
                ((AtomicReference) ((ResponseHolder) this.argument).ref).set(response);
                return (ListenableFuture) ((chal) this.callback).apply(response);
            }
            case 10: {
                List accounts = (List) object;
                List futures = new ArrayList<>();
                Iterator iterator = accounts.iterator();
                Object host;
                while (true) {
                    // host is assigned before the exit check so that it still holds argument once
                    // the loop ends and can be passed to ResultCollector.
                    host = this.argument;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object mapper = this.callback;
                    Account account = (Account) iterator.next();
                    // Maps each account's sink through the function in callback, adding futures in
                    // the same order as the accounts.
                    futures.add((ListenableFuture) ((chal) mapper).apply(((AccountSink) ((AccountScopeHost) host).sink).forAccount(account)));
                }
                chkd futureList = chkd.h(futures);
                ctno combiner = new ctno(false, futureList);
                // Once the combined futures finish, ResultCollector mode 4 receives the host
                // together with the account list and the future list, whose positions match.
                return new FutureCombinerWrapper(combiner).call(new ResultCollector(host, accounts, futures, 4), cioh.INSTANCE);
            }
            case 11: {
                MdiNotAvailableException e = (MdiNotAvailableException) object;
                StateHolder2 holder = (StateHolder2) this.argument;
                // Records the error and then applies the mapping to the holder's lastResult, so
                // this error leads to the previous result instead of a failure.
                holder.recordError(e);
                SearchResponse lastResult = holder.lastResult;
                return (ListenableFuture) ((chal) this.callback).apply(lastResult);
            }
            case 12: {
                // Copies the snapshot into a builder, sets value from callback with presence bit
                // 1, builds it and hands it to the Clearcut transmitter with the controller's app
                // context; a null callback throws NullPointerException before anything is sent.
                cnuj builder = (cnuj) ((MetricSnapshot) object).I();
                builder.aW();
                MetricSnapshot snapshot = (MetricSnapshot) builder.b;
                Object value = this.callback;
                Objects.requireNonNull(value);
                snapshot.value = (MetricValue) value;
                snapshot.bitField |= 1;
                MetricSnapshot built = (MetricSnapshot) builder.aT();
                MessageViewController controller = (MessageViewController) this.argument;
                Object appContext = controller.appContext;
                return ((ClearcutMetricSnapshotTransmitter) controller.transmitter).a((Context) appContext, built);
            }
            case 13: {
                int code = ((StatusEvent) object).code;
                // A refresh fires only for one of the listed codes and only while the gate is
                // enabled; for example code 29545 is not listed and never refreshes. Every event
                // yields cipk.a whether or not it matched.
                if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541
                        || code == 29542 || code == 29543 || code == 29544 || code == 29547) && ((FeatureGate) this.callback).isEnabled()) {
                    ((ModuleHandle) this.argument).refresh();
                }
                return cipk.a;
            }
            case 14: {
                RegistryHolder holder = ModuleRegistry.instance;
                // With no registry instance, no factory registered under key, or a factory that
                // returns null, the step completes with cipk.a instead of failing.
                if (holder == null) {
                    return cipk.a;
                }
                Object request = this.argument;
                Object key = this.callback;
                ModuleFactory factory = (ModuleFactory) ((ConcurrentMap) ((ModuleTable) holder.registry).modules).get(key);
                ModuleHandle handle;
                if (factory == null) {
                    handle = null;
                } else {
                    handle = factory.create(((ModuleRequest) request).config);
                }
                if (handle != null) {
                    return handle.start();
                }
                return cipk.a;
            }
            case 15: {
                CandidateResponse response = (CandidateResponse) object;
                Object host = this.callback;
                HomeComponent home = (HomeComponent) host;
                // The stopwatch starts before ranking so the dispatcher attached below covers both
                // ranking and the data component submit.
                chbz stopwatch = ((SessionProvider) home.sessionManager).startStopwatch();
                List ranked = new ArrayList<>();
                CandidateGroup items = response.items;
                // A missing items group falls back to CandidateGroup.DEFAULT_INSTANCE, and
                // iteration runs over its candidates.
                Iterator iterator = (items == null ? CandidateGroup.DEFAULT_INSTANCE : items).candidates.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Candidate candidate = (Candidate) iterator.next();
                    AutocompleteType type = AutocompleteType.fromCandidate(candidate);
                    // Kind code 0 throws a NullPointerException via throw null; after the
                    // decrement, 0 (code 1) takes the indexed branch below, 1 (code 2) takes the
                    // detail branch, and any other code is skipped without being ranked.
                    int kind = Utils.toKindCode(candidate.valueCase);
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind != 1) {
                            continue;
                        }
                        ((DataComponent) home.dataComponent).markDirty();
                        // Code 2 candidates read their score through the detail message, with
                        // defaults when the oneof is not case 2 or a field is null, and get no
                        // position index.
                        CandidateDetail detail = (candidate.valueCase == 2 ? (CandidateOneOf) candidate.value : CandidateOneOf.DEFAULT_INSTANCE).detail;
                        if (detail == null) {
                            detail = CandidateDetail.DEFAULT_INSTANCE;
                        }
                        CandidateScore score = detail.score;
                        if (score == null) {
                            score = CandidateScore.DEFAULT_INSTANCE;
                        }
                        double value = score.value;
                        cntl bytes = candidate.i();
                        RankedCandidate rankedCandidate = new RankedCandidate(0L, value, type, null, bytes);
                        ((CandidateRepository) home.appComponent).addCandidatesForRow(rankedCandidate, candidate);
                        ranked.add(rankedCandidate);
                        continue;
                    }
                    ((DataComponent) home.dataComponent).markDirty();
                    // Code 1 candidates read the score directly and take a running position; for
                    // codes 1, 2, 1 the first gets index 0, the second none and the third index 1.
                    CandidateScore score = (candidate.valueCase == 1 ? (CandidateOneOf2) candidate.value : CandidateOneOf2.DEFAULT_INSTANCE).score;
                    if (score == null) {
                        score = CandidateScore.DEFAULT_INSTANCE;
                    }
                    int next = position + 1;
                    double value = score.value;
                    Integer index = position;
                    cntl bytes = candidate.i();
                    RankedCandidate rankedCandidate = new RankedCandidate(0L, value, type, index, bytes);
                    ((CandidateRepository) home.appComponent).addCandidatesForRow(rankedCandidate, candidate);
                    ranked.add(rankedCandidate);
                    position = next;
                }
                Object logEvent = this.argument;
                // ResponseModifier mode 6 runs on the data component with the ranked list; on
                // completion a tracing wrapper around CallbackDispatcher7 receives the stopwatch
                // and the log event.
                future = ((DataComponent) home.dataComponent).submit(new ResponseModifier(host, ranked, response, 6));
                CallbackDispatcher7 dispatcher = new CallbackDispatcher7(home, stopwatch, (LogEvent2) logEvent, 3);
                cioh executor = cioh.INSTANCE;
                long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                TracingExecutor tracing = TraceHelper.create(false);
                TracingFunction traced = new TracingFunction(tracing, dispatcher, 1);
                future.addListener(new cioz(future, traced), executor);
                break;
            }
            case 16: {
                Object host = this.callback;
                HomeComponent home = (HomeComponent) host;
                boolean profilesEnabled = ((ClientConfigInternal) home.clientConfig).C;
                CandidateResponse response = (CandidateResponse) object;
                // When ClientConfigInternal.C is false, no profiles are loaded and the step
                // returns cipk.a.
                if (profilesEnabled) {
                    Object loader = home.profileLoader;
                    CandidateGroup items = response.items;
                    CandidateGroup group = items == null ? CandidateGroup.DEFAULT_INSTANCE : items;
                    Object logEvent = this.argument;
                    ComponentFactory2 factory = (ComponentFactory2) loader;
                    // Submits a ProfileLoadTask over the candidate group on the factory's
                    // executor, and attaches ProfileLoadCallback mode 13 with the log event as a
                    // traced listener.
                    future = AsyncTraceHelpers.submitAsyncTraced(new ProfileLoadTask(factory, group), (Executor) factory.executor);
                    ProfileLoadCallback loadCallback = new ProfileLoadCallback(host, logEvent, 13, (char[]) null);
                    cioh executor = cioh.INSTANCE;
                    long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                    TracingExecutor tracing = TraceHelper.create(false);
                    TracingFunction traced = new TracingFunction(tracing, loadCallback, 1);
                    future.addListener(new cioz(future, traced), executor);
                    break;
                }
                return cipk.a;
            }
            case 17: {
                Object host = this.callback;
                PaginateTask task = new PaginateTask(host, 13);
                long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                TracingExecutor tracing = TraceHelper.create(false);
                // PaginateTask mode 13 is wrapped for context propagation in a ciqh task that is
                // both the runnable given to the paginate executor and the future returned here.
                ContextPropagatingCallable callable = new ContextPropagatingCallable(tracing, task);
                ciqh futureTask = new ciqh(callable);
                future = futureTask;
                ((Executor) ((HomeComponent) host).paginateHomeHandlerProvider).execute(futureTask);
                Object logEvent = this.argument;
                // MultiCaseCallback mode 6, holding the host and the log event, runs as a traced
                // listener once pagination completes.
                MultiCaseCallback multiCaseCallback = new MultiCaseCallback(host, logEvent, 6, null);
                cioh executor = cioh.INSTANCE;
                TracingExecutor callbackTracing = TraceHelper.create(false);
                TracingFunction traced = new TracingFunction(callbackTracing, multiCaseCallback, 1);
                future.addListener(new cioz(future, traced), executor);
                break;
            }
            case 18: {
                UriLoader loader = (UriLoader) this.argument;
                Future uriFuture = loader.uriFuture;
                // Expects loader.uriFuture to be done already; cgxp.u receives that check and a
                // message naming the future, and the done Uri then goes to onLoaded with the
                // input.
                cgxp.u(uriFuture.isDone(), "Future was expected to be done: %s", uriFuture);
                loader.onLoaded((Uri) Utils.getDoneValue(uriFuture), object);
                Object lock = loader.lock;
                Object pending = this.callback;
                // pendingFuture is replaced under loader.lock so that other code holding that lock
                // sees one consistent value.
                synchronized (lock) {
                    loader.pendingFuture = (ListenableFuture) pending;
                }
                // A null input completes with cipk.a; any other input is wrapped in a new cipk.
                if (object == null) {
                    return cipk.a;
                }
                return new cipk<>(object);
            }
            case 19: {
                Object filterArgument = this.callback;
                // Invalidates the ads that match an ExpiredAdFilter built from callback,
                // transforms the result with SwitchFunction5 mode 1 and names the future, using
                // the executor from executorProvider.
                ExpiredAdFilter filter = new ExpiredAdFilter(filterArgument, 3);
                AdsManagerImpl adsManager = (AdsManagerImpl) this.argument;
                return adsManager.invalidateAds(filter).transform(PropagationLevel.NONE, new SwitchFunction5(adsManager, 1))
                        .withName((Executor) adsManager.executorProvider.w(), "AdsManagerImpl.invalidateExpiredAds", null);
            }
            default: {
                // Reached for any caseId outside 0 to 19.
                RequestDetails details = (RequestDetails) object;
                cnuh builder = (cnuh) this.callback;
                builder.aW();
                EventDetails event = (EventDetails) builder.b;
                EventDetails defaultEvent = EventDetails.DEFAULT_INSTANCE;
                // Sets requestDetails on the event builder with presence bit 0x200, then wraps the
                // built event in a new EventEnvelope with bit 2; a null input throws
                // NullPointerException before anything is sent.
                Objects.requireNonNull(details);
                event.requestDetails = details;
                event.bitField |= 0x200;
                cnuh envelopeBuilder = EventEnvelope.DEFAULT_INSTANCE.p();
                EventDetails builtEvent = (EventDetails) builder.aT();
                envelopeBuilder.aW();
                EventEnvelope envelope = (EventEnvelope) envelopeBuilder.b;
                Objects.requireNonNull(builtEvent);
                envelope.event = builtEvent;
                envelope.bitField |= 2;
                EventEnvelope builtEnvelope = (EventEnvelope) envelopeBuilder.aT();
                EnvelopeSender sender = (EnvelopeSender) this.argument;
                TraceContext traceContext = sender.traceContext;
                // The envelope goes out through the sender's client together with the sender's
                // trace context.
                return sender.client.send(builtEnvelope, traceContext);
            }
        }
        // Only cases that break out of the switch reach here, with future already assigned.
        return future;
    }

    /**
     * The byte[] parameter is ignored and only gives this overload a distinct signature; callback
     * is taken first here.
     */
    public AsyncStep(Object callback, Object argument, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.callback = callback;
        this.argument = argument;
    }
}
