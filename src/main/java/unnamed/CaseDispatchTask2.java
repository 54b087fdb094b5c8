/*
 * Wraps one step of an asynchronous chain as an object whose a(Object) receives the previous
 * stage's value and returns the next ListenableFuture. The constructors store a branch number and
 * three slots: target, payload and index. a(Object) switches on that number to decide how the
 * slots and the input are cast and used. The branches range from rejecting or resolving a page
 * promise, through gRPC and request retries, to building contacts search specs and unary RPC
 * requests. Each branch reads only the input and this object's final fields, so an instance is
 * tied to the branch it was built for. Any throwable, checked or unchecked, leaves a(Object)
 * through rethrowUnchecked.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.libraries.social.connections.schema.InteractionsDocument;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One asynchronous step, chosen by {@code caseId}; the meaning of {@code target}, {@code payload}
 * and {@code index} depends on that step.
 */
public final class CaseDispatchTask2 implements cinl {
    /**
     * Selects the switch branch in a(Object). Values 0 to 19 have their own branch, and any other
     * value falls to the default branch. It is fixed at construction.
     */
    private final int caseId;
    /**
     * First object slot, cast per branch. For example, it is a ConversationWebViewJsBridge in
     * branch 0, the channel id String in branch 4, the GrpcService in branch 5 and the
     * QueuedRequest in branch 6.
     */
    public final Object target;
    /**
     * Second object slot, cast per branch. In branch 6 it is the RequestQueue whose lock guards
     * the retry, and in branches 10 and 11 it is the list of futures.
     */
    public final Object payload;
    /**
     * Integer slot whose meaning depends on the branch. It is the request position sent to the
     * page in branches 0 and 1, an attempt number in 5, 6 and 7, a count in 10 and 11, and a
     * timeout in milliseconds in 19.
     */
    public final int index;

    /**
     * The third argument is not stored; index is set to 3 whatever is passed, and target and
     * payload keep the given executor and String.
     */
    public CaseDispatchTask2(GetInterventionsExecutor target, String payload, int ignoredIndex, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        index = 3;
    }

    /**
     * Takes the value of the preceding stage and returns the future for the next one. The input's
     * expected type depends on caseId: a Throwable, a String, a stub and so on. A mismatched input
     * fails with ClassCastException inside the try and is rethrown as is.
     */
    @Override
    public final ListenableFuture a(Object input) {
        try {
            int id = caseId;
            // Declared ahead of the switch so that branch 6 can test it after a conditional
            // assignment. It stays null when that branch's error is null.
            UrlRequestCancelledException retryableFailure = null;
            // Loop position used only by branch 11, starting at the first future of its list.
            int position = 0;
            ListenableFuture result;
            // Branches 0 and 1 break and reach the final return; every other branch returns or
            // throws on its own.
            switch (id) {
                case 0:
                    {
                        // Failure path of the proxied XHR; the error may be null, which the
                        // message building below allows for.
                        Throwable error = (Throwable) input;
                        // The failure is logged with its call-site metadata before the page is
                        // told, so the log entry exists even if the JavaScript call below throws.
                        SuppressedSendFinish.logAtSite(ConversationWebViewJsBridge.logger.b().i(chvb.a, "JSBridge"),
                                "Proxying XHR failed.",
                                "com/android/mail/browse/cv/ConversationWebViewJsBridge", "proxyXhrForMessageAsync",
                                '\u015e', "ConversationWebViewJsBridge.java", error);
                        Object requestId = this.payload;
                        Integer requestIndex = this.index;
                        // A null error gives "Proxying XHR failed.", while an error whose message
                        // is "timeout" gives "Proxying XHR failed: timeout". A non-null error with
                        // a null message yields ": null" through String.valueOf.
                        String detail = error == null ? "." : ": ".concat(String.valueOf(error.getMessage()));
                        Object bridge = this.target;
                        // The request id, index and message are passed positionally to
                        // dynamicMail.rejectProxyXhrPromise.
                        Object[] args = {requestId, requestIndex, "Proxying XHR failed".concat(detail)};
                        ((ConversationWebViewJsBridge) bridge).webViewController.invokeJs(
                                "dynamicMail.rejectProxyXhrPromise", args);
                        result = cipk.a;
                        break;
                    }
                case 1:
                    {
                        String response = (String) input;
                        // A null body becomes a result made by cflk.z from an
                        // IllegalStateException, instead of resolving the page's promise with
                        // null.
                        if (response == null) {
                            result = cflk.z(new IllegalStateException("Proxy XHR response is unexpectedly null."));
                            break;
                        }
                        int requestIndex = this.index;
                        Object requestId = this.payload;
                        Object bridge = this.target;
                        // Uses the same id and index as branch 0, so the resolve call carries the
                        // same request identity as a reject would.
                        Object[] args = {requestId, requestIndex, response};
                        ((ConversationWebViewJsBridge) bridge).webViewController.invokeJs(
                                "dynamicMail.resolveProxyXhrPromise", args);
                        result = cipk.a;
                        break;
                    }
                case 2:
                    {
                        // On an operation result, the undo manager records the message first, and
                        // only then does the IME state apply the SyncRequest from payload with
                        // index.
                        RemoteMessage message = (RemoteMessage) input;
                        ComposeActivity activity = (ComposeActivity) this.target;
                        UndoableOperationManager undoManager = activity.undoManager;
                        undoManager.onOperationResult(message);
                        ComposeImeState imeState = activity.imeState;
                        int requestIndex = this.index;
                        imeState.applySyncRequest((SyncRequest) this.payload, requestIndex);
                        return cipk.a;
                    }
                case 3:
                    {
                        String value = (String) input;
                        // Null and empty input both count as empty. In that case the name becomes
                        // "" and the Uri stays Uri.EMPTY.
                        boolean empty = TextUtils.isEmpty(value);
                        Uri uri = Uri.EMPTY;
                        if (!empty) {
                            // Expected form: "<name> <uri>"
                            String[] parts = TextUtils.split(value, " ");
                            if (parts.length == 2) {
                                value = parts[0];
                                uri = Uri.parse(parts[1]);
                            }
                        } else {
                            value = "";
                        }
                        Object providerObject = this.payload;
                        Object contextObject = this.target;
                        // The pair only carries the name and Uri to the lines below, which read
                        // them straight back.
                        ghd pair = new ghd<>(value, uri);
                        Object first = pair.a;
                        Object second = pair.b;
                        String name = (String) first;
                        Uri link = (Uri) second;
                        Context context = (Context) contextObject;
                        Executor executor = AppComponents.from(context).backgroundExecutor();
                        // An empty name skips loadChips and starts from cflk.A(null), so
                        // FinalizerThread still runs and still receives the link.
                        ciph chipsFuture = !TextUtils.isEmpty(name)
                                ? ciph.q(((OmniboxChipsProvider) providerObject).loadChips(context, name))
                                : ciph.q(cflk.A(null));
                        int requestIndex = this.index;
                        OmniboxChipsProvider chipsProvider = (OmniboxChipsProvider) providerObject;
                        // The follow-up gets the link, provider, context and index, and runs on
                        // the background executor from the context's app components.
                        return chipsFuture.s(new FinalizerThread(link, chipsProvider, context, requestIndex, executor, 4),
                                executor);
                    }
                case 4:
                    {
                        // The input is the observer; target is the channel id whose allowed state
                        // is compared, and payload is the String handed to updateChannel with
                        // index as importance.
                        NotificationsChannelAllowanceObserver observer = (NotificationsChannelAllowanceObserver) input;
                        chtu logger = GmailIntentService.LOGGER;
                        Object channelState = this.payload;
                        int importance = this.index;
                        String channelId = (String) this.target;
                        // The allowed state is read before and after the update. Only a change
                        // from not allowed to allowed leads to stopObserving; staying allowed,
                        // staying blocked or losing permission all return cipk.a.
                        boolean wasAllowed = observer.isChannelAllowed(channelId);
                        observer.updateChannel((String) channelState, importance);
                        boolean isAllowed = observer.isChannelAllowed(channelId);
                        if (!wasAllowed && isAllowed) {
                            chul metadataKey = chvb.a;
                            return ceze.b(observer.stopObserving(), null);
                        }
                        return cipk.a;
                    }
                case 5:
                    {
                        // The input is the gRPC failure. Its status code drives the token refresh,
                        // retry and reporting decisions below.
                        ctor failure = (ctor) input;
                        chts logApi = (chts) ((chts) ((chts) GrpcService.logger.c()).j(failure))
                                .l("com/google/android/apps/tasks/taskslib/sync/tdl/GrpcService", "grpcCall", 140,
                                "GrpcService.java");
                        ctoo status = failure.a;
                        ctol code = status.p;
                        logApi.I("gRPC error: code=%s, description=%s", code, status.q);
                        Object serviceObject = this.target;
                        // Refresh the access token synchronously on auth failures.
                        if (code == ctol.UNAUTHENTICATED || code == ctol.PERMISSION_DENIED) {
                            // Blocks the current thread on the refresher's future. This happens
                            // before the retry decision further down.
                            cflq refresh = ((GrpcService) serviceObject).tokenRefresher.refresh();
                            refresh.a(cioh.INSTANCE);
                            ListenableFuture refreshFuture = refresh.a;
                            try {
                                refreshFuture.get();
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag before turning the interrupt into an
                                // IOException, so code further up can still see that the thread
                                // was interrupted.
                                Thread.currentThread().interrupt();
                                throw new IOException("Interrupted while asynchronously refreshing the access token", e);
                            } catch (ExecutionException e) {
                                // Unwraps the refresh failure. IOException and RuntimeException
                                // causes are thrown as they are. Any other cause, such as an Error
                                // or a null cause, is wrapped in a new IOException.
                                Throwable cause = e.getCause();
                                if (cause instanceof IOException) {
                                    throw (IOException) cause;
                                }
                                if (cause instanceof RuntimeException) {
                                    throw (RuntimeException) cause;
                                }
                                throw new IOException("Unexpected error refreshing access token", cause);
                            }
                        }
                        int attempt = this.index;
                        GrpcService service = (GrpcService) serviceObject;
                        cidw retryPolicy = service.retryPolicy;
                        // A retry needs the policy to accept this attempt and a network to be
                        // available. Even then, only UNAUTHENTICATED, PERMISSION_DENIED and
                        // UNAVAILABLE are retried, after the delay the policy gives for the
                        // attempt. Any other code falls through to reporting and rethrow.
                        if (retryPolicy.b(attempt) && ApiLivenessChecker.isNetworkAvailable(service.context)) {
                            ctol retryCode = status.p;
                            if (retryCode == ctol.UNAUTHENTICATED || retryCode == ctol.PERMISSION_DENIED
                                    || retryCode == ctol.UNAVAILABLE) {
                                Object request = this.payload;
                                long delayMillis = retryPolicy.a(attempt).toMillis();
                                // The scheduled LabelCountsTask receives the service, the request
                                // from payload and the same attempt value.
                                LabelCountsTask retryTask = new LabelCountsTask(serviceObject, request, attempt, 1);
                                ScheduledExecutorService scheduler = service.scheduledExecutor;
                                return cflk.C(retryTask, delayMillis, TimeUnit.MILLISECONDS, scheduler);
                            }
                        }
                        // The failure goes to ErrorInfo.classify only when a reporter is set, and
                        // not for an UNAVAILABLE code seen while the network is down.
                        if (service.errorReporter != null) {
                            Account account = service.account;
                            String accountName = account.name;
                            if (status.p != ctol.UNAVAILABLE || ApiLivenessChecker.isNetworkAvailable(service.context)) {
                                String reportedAccountName = account.name;
                                ErrorInfo.classify(failure);
                            }
                        }
                        // A failure that was not retried always ends here as the original
                        // exception, which the outer catch passes on unchanged.
                        throw failure;
                    }
                case 6:
                    {
                        Exception error = (Exception) input;
                        Object requestObject = this.target;
                        int attempt = this.index;
                        Object queueObject = this.payload;
                        RequestQueue queue = (RequestQueue) queueObject;
                        ciph retried;
                        // Inspecting the error, removing the key from inFlight and resubmitting
                        // happen as one step under queue.lock. drainPending runs only after the
                        // lock is released.
                        synchronized (queue.lock) {
                            if (error != null) {
                                retryableFailure = (UrlRequestCancelledException) cgxj.Y(chcf.d(error),
                                        new chbe(UrlRequestCancelledException.class));
                            }
                            // Gives up when no UrlRequestCancelledException was found, when its
                            // details say it is not retryable, or when attempt is 3 or more.
                            // Attempts 0, 1 and 2 are resubmitted as 1, 2 and 3, and attempt 3
                            // throws. A RequestFailedException is rethrown unwrapped; anything
                            // else is wrapped in one.
                            if (retryableFailure == null || !retryableFailure.details.retryable || attempt >= 3) {
                                if (error instanceof RequestFailedException) {
                                    throw (RequestFailedException) error;
                                }
                                throw new RequestFailedException(error);
                            }
                            ((RequestQueue) queueObject).inFlight.remove(((QueuedRequest) requestObject).key);
                            retried = ((RequestQueue) queueObject).submit((QueuedRequest) requestObject, attempt + 1);
                        }
                        queue.drainPending();
                        return retried;
                    }
                case 7:
                    {
                        SyncStateResult state = (SyncStateResult) input;
                        boolean hasState = SyncStateLoader.hasState(state);
                        int attempt = this.index;
                        Object loaderObject = this.payload;
                        // Only a state that exists and is fresh leads to a fetch. Otherwise the
                        // loader's fallback for the same attempt is returned.
                        if (hasState && SyncStateLoader.isFresh(state)) {
                            StateFetcher fetcher = ((SyncStateLoader) loaderObject).fetcher;
                            StateRequest storedRequest = state.request;
                            // A state without a stored request is fetched with
                            // StateRequest.DEFAULT.
                            StateRequest request = storedRequest == null ? StateRequest.DEFAULT : storedRequest;
                            Object owner = this.target;
                            cdhr fetched = cdhr.f(fetcher.fetch(request, attempt));
                            StateTransform transform = new StateTransform(4);
                            cioh direct = cioh.INSTANCE;
                            // The fetched result goes through StateTransform, and an Exception is
                            // routed to StateFallback. The chain then ends in StateFollowUp with
                            // the loader, state, owner and attempt; every stage runs on
                            // cioh.INSTANCE.
                            return fetched.g(transform, direct).d(Exception.class, new StateFallback(11), direct)
                                    .h(new StateFollowUp(loaderObject, state, owner, attempt, 3), direct);
                        }
                        return ((SyncStateLoader) loaderObject).loadFallback(attempt);
                    }
                case 8:
                    {
                        ru session = (ru) input;
                        sm specBuilder = new sm();
                        // With the flag on, a source whose package name differs from the fixed
                        // string gets cflk.A(chqj.a) at once, and no search runs. With the flag
                        // off, no package filter is added to the spec.
                        boolean packageFilterEnabled = cscc.a.rb().c();
                        int resultLimit = this.index;
                        Object sourceObject = this.payload;
                        if (packageFilterEnabled) {
                            ContactsSearchSource source = (ContactsSearchSource) sourceObject;
                            if (!"app.revanced".equals(source.packageName)) {
                                return cflk.A(chqj.a);
                            }
                            specBuilder.j(source.filterPackages);
                        }
                        Executor executor = ((ContactsSearchSource) sourceObject).executor;
                        try {
                            // The spec is built in order: a package name, one schema type per
                            // document class resolved through the registry, term match type 2, and
                            // index passed to h. An sp thrown while building becomes the result
                            // through cflk.z.
                            specBuilder.k("com.google.android.contacts");
                            Class[] documentClasses = {InteractionsDocument.class};
                            specBuilder.b();
                            Collection classes = Arrays.asList(documentClasses);
                            gjh.W(classes);
                            specBuilder.b();
                            int size = classes.size();
                            List schemaTypes = new ArrayList<>(size);
                            rn registry = rn.b();
                            // Adds one schema type per document class, in list order; with the
                            // single class here the list holds one entry.
                            for (Class documentClass : (Collection<Class>) classes) {
                                schemaTypes.add(registry.a(documentClass).c());
                            }
                            specBuilder.b();
                            specBuilder.a.addAll(schemaTypes);
                            gjh.T(2, 1, 2, "Term match type");
                            specBuilder.b();
                            specBuilder.b = 2;
                            specBuilder.h(resultLimit);
                        } catch (sp e) {
                            return cflk.z(e);
                        }
                        Object queryObject = this.target;
                        chau unusedJoiner = ContactQueryTerms.joiner;
                        // Builds up to two clauses, one for each non-empty set of the query. An
                        // empty set adds nothing, so with both sets empty the joined query comes
                        // from an empty clause list.
                        ArrayList clauses = new ArrayList<>();
                        TagMerger query = (TagMerger) queryObject;
                        Set interactionTypes = query.interactionTypes;
                        if (!interactionTypes.isEmpty()) {
                            TermFormatter formatter = new TermFormatter(14);
                            clauses.add(new chgv(interactionTypes, formatter));
                        }
                        Set contactFieldTypes = query.contactFieldTypes;
                        if (!contactFieldTypes.isEmpty()) {
                            TermFormatter formatter = new TermFormatter(15);
                            clauses.add(new chgv(contactFieldTypes, formatter));
                        }
                        chau joiner = ContactQueryTerms.joiner;
                        ClauseFormatter clauseFormatter = new ClauseFormatter(clauses, 9);
                        // The joined query and built spec go to session.a. SearchResultsReader
                        // then handles results.a() on the source executor, and any Exception is
                        // passed to SearchCleanup together with the results.
                        sl results = session.a(joiner.b(new chgv(clauses, clauseFormatter)), specBuilder.a());
                        TermFormatter resultFormatter = new TermFormatter(13);
                        return cdhr.f(results.a()).h(new SearchResultsReader(results, resultFormatter, executor), executor)
                                .e(Exception.class, new SearchCleanup(results, 7), executor);
                    }
                case 9:
                    {
                        // The input value is not used; index alone chooses the mode.
                        chay ignoredResult = (chay) input;
                        int mode = this.index;
                        Object origin = this.target;
                        Object componentObject = this.payload;
                        // mode - 1 != 1 holds for every index except 2. Index 1 or 3 calls
                        // syncIfStale, while index 2 calls performSync unless getSyncState()
                        // already returns 2, in which case cipk.a is returned.
                        if (mode - 1 != 1) {
                            return ((HomeComponent) componentObject).syncIfStale((SyncOrigin) origin, false);
                        }
                        HomeComponent home = (HomeComponent) componentObject;
                        if (home.getSyncState() == 2) {
                            return cipk.a;
                        }
                        return home.performSync(2, (SyncOrigin) origin, false);
                    }
                case 10:
                    {
                        cnvu data = (cnvu) input;
                        Object futures = this.payload;
                        int count = this.index;
                        Object runnerObject = this.target;
                        // The payload futures are combined by cflk.ai. The TaskBatchCallable,
                        // wrapped by cdgp.c, gets the runner, the input data, the count and the
                        // same list, and runs on the runner's executor.
                        ctno combiner = cflk.ai((Iterable) futures);
                        ParallelTaskRunner runner = (ParallelTaskRunner) runnerObject;
                        return combiner.c(cdgp.c(new TaskBatchCallable(runner, data, count, (List) futures, 0)),
                                runner.executor);
                    }
                case 11:
                    {
                        int count = this.index;
                        List tasks = new ArrayList<>(count);
                        // Walks the first count futures, pairing position i in the payload list
                        // with task i of the runner. count must not exceed either list's size,
                        // since both are indexed by position.
                        for (; position < count; position++) {
                            // A position whose future yields true adds one entry. That entry is
                            // cipk.a when the task's skipFlag returns true, otherwise its
                            // TaskRunnable submitted through cflk.E to the entry's executor. A
                            // false position adds nothing.
                            if ((Boolean) cflk.L((Future) ((List) this.payload).get(position))) {
                                TaskEntry entry = (TaskEntry) ((ParallelTaskRunner) this.target).tasks.get(position);
                                tasks.add(((Boolean) entry.skipFlag.rb()).booleanValue() ? cipk.a
                                        : cflk.E(new TaskRunnable(entry, 13), entry.executor));
                            }
                        }
                        // The collected futures are joined with cflk.ak and finished with cdau on
                        // cioh.INSTANCE; if no position was true, the list is empty.
                        return cflk.ak(tasks).b(new cdau(null, 6), cioh.INSTANCE);
                    }
                case 12:
                    {
                        cjvg cached = (cjvg) input;
                        byte[] bytes = ((cnvu) this.payload).l();
                        // changed is true when nothing is cached or when the cached bytes differ
                        // from the payload's l() bytes. Identical bytes give false.
                        boolean changed = cached == null || !Arrays.equals((byte[]) cached.c, bytes);
                        int requestIndex = this.index;
                        RpcRepository repository = (RpcRepository) this.target;
                        int version = repository.version;
                        Instant now = repository.clock.now();
                        String key = repository.key;
                        // The new entry, stamped with the repository's clock and version, is
                        // written whether or not the bytes changed. StreamEventHandler receives
                        // the flag after the write, on the repository executor.
                        cjvg entry = new cjvg(key, bytes, now, version);
                        return ciph.q(repository.store.write(entry))
                                .r(new StreamEventHandler(repository, requestIndex, bytes, changed, 1), repository.executor);
                    }
                case 13:
                    {
                        String query = (String) input;
                        Object extra = this.payload;
                        // The query comes from input and the second argument from payload; the
                        // last argument is a fixed 3.
                        return ((GetInterventionsExecutor) this.target).fetch(query, (String) extra, 3);
                    }
                case 14:
                    {
                        cuew stub = (cmcm) input;
                        cnun requestDefault = cmcw.a;
                        // Each field is set with the same pattern: aW() on the builder, then a
                        // write into its b instance, then a presence bit OR-ed into b (1, 4 and
                        // 0x40 here, 2 for the profile key). The request is finished with aT().
                        cnuh requestBuilder = requestDefault.p();
                        cnuh firstOptionBuilder = cmch.a.p();
                        firstOptionBuilder.aW();
                        cmch firstOption = (cmch) firstOptionBuilder.b;
                        firstOption.b |= 1;
                        firstOption.c = true;
                        requestBuilder.aW();
                        cmcw withFirstOption = (cmcw) requestBuilder.b;
                        cmch builtFirstOption = (cmch) firstOptionBuilder.aT();
                        // Calling getClass() on each value before storing it throws
                        // NullPointerException for a null value.
                        builtFirstOption.getClass();
                        withFirstOption.e = builtFirstOption;
                        withFirstOption.b |= 4;
                        cnuh secondOptionBuilder = cmdj.a.p();
                        secondOptionBuilder.aW();
                        cmdj secondOption = (cmdj) secondOptionBuilder.b;
                        secondOption.b |= 1;
                        secondOption.c = true;
                        requestBuilder.aW();
                        cmcw withSecondOption = (cmcw) requestBuilder.b;
                        cmdj builtSecondOption = (cmdj) secondOptionBuilder.aT();
                        builtSecondOption.getClass();
                        withSecondOption.f = builtSecondOption;
                        withSecondOption.b |= 0x40;
                        int requestIndex = this.index;
                        // The client context is derived from index by the request factory in
                        // payload.
                        cmcl clientContext = ((CustardRequestFactory) this.payload).clientContext(requestIndex);
                        requestBuilder.aW();
                        cmcw withContext = (cmcw) requestBuilder.b;
                        clientContext.getClass();
                        withContext.c = clientContext;
                        withContext.b |= 1;
                        cmdq profileKey = CustardRequestFactory.profileKey((AvatarOptions) this.target);
                        requestBuilder.aW();
                        cmcw withProfileKey = (cmcw) requestBuilder.b;
                        profileKey.getClass();
                        withProfileKey.d = profileKey;
                        withProfileKey.b |= 2;
                        cmcw request = (cmcw) requestBuilder.aT();
                        ctjk channel = stub.a;
                        ctnd method = cmcn.b;
                        // The method descriptor is created once and cached in static cmcn.b. An
                        // unsynchronized read comes first, then a second read under the cmcn.class
                        // lock, so threads racing here build it only once.
                        if (method == null) {
                            synchronized (cmcn.class) {
                                method = cmcn.b;
                                if (method == null) {
                                    ctna methodBuilder = ctnd.d();
                                    // Describes a unary method by service and method name, with
                                    // request and response marshallers made from the default
                                    // instances.
                                    methodBuilder.d = ctnc.UNARY;
                                    methodBuilder.e = ctnd.c("google.internal.contactsui.v1.CustardService",
                                            "GetProfileQuickActionButtons");
                                    methodBuilder.b();
                                    cntz extensionRegistry = cuer.a;
                                    methodBuilder.b = new cuep(requestDefault);
                                    cmcx responseDefault = cmcx.a;
                                    methodBuilder.c = new cuep(responseDefault);
                                    method = cmcn.b = methodBuilder.a();
                                }
                            }
                        }
                        // Sends the built request over the stub's channel with the stub's options.
                        return cuff.b(channel.b(method, stub.b), request);
                    }
                case 15:
                    {
                        cuew stub = (cmcm) input;
                        cnun requestDefault = cmcs.a;
                        // Follows the same building pattern as branch 14, but sets only the client
                        // context and profile key, with bits 1 and 2.
                        cnuh requestBuilder = requestDefault.p();
                        int requestIndex = this.index;
                        cmcl clientContext = ((CustardRequestFactory) this.payload).clientContext(requestIndex);
                        requestBuilder.aW();
                        cmcs withContext = (cmcs) requestBuilder.b;
                        clientContext.getClass();
                        withContext.c = clientContext;
                        withContext.b |= 1;
                        cmdq profileKey = CustardRequestFactory.profileKey((AvatarOptions) this.target);
                        requestBuilder.aW();
                        cmcs withProfileKey = (cmcs) requestBuilder.b;
                        profileKey.getClass();
                        withProfileKey.d = profileKey;
                        withProfileKey.b |= 2;
                        cmcs request = (cmcs) requestBuilder.aT();
                        ctjk channel = stub.a;
                        // Cached separately in cmcn.c, with the same double-checked locking as
                        // branch 14's descriptor.
                        ctnd method = cmcn.c;
                        if (method == null) {
                            synchronized (cmcn.class) {
                                method = cmcn.c;
                                if (method == null) {
                                    ctna methodBuilder = ctnd.d();
                                    methodBuilder.d = ctnc.UNARY;
                                    methodBuilder.e = ctnd.c("google.internal.contactsui.v1.CustardService",
                                            "GetProfileNamePronunciation");
                                    methodBuilder.b();
                                    cntz extensionRegistry = cuer.a;
                                    methodBuilder.b = new cuep(requestDefault);
                                    cmct responseDefault = cmct.a;
                                    methodBuilder.c = new cuep(responseDefault);
                                    method = cmcn.c = methodBuilder.a();
                                }
                            }
                        }
                        return cuff.b(channel.b(method, stub.b), request);
                    }
                case 16:
                    {
                        // payload is the key into the snapshot's folder map. An absent folder
                        // gives cflk.A(chqj.a) without loading any threads.
                        FolderEntry folder = (FolderEntry) ((FolderSnapshot) input).folders.get(this.payload);
                        if (folder == null) {
                            return cflk.A(chqj.a);
                        }
                        int depth = this.index;
                        Object loaderObject = this.target;
                        String folderName = folder.name;
                        ThreadLoader loader = (ThreadLoader) loaderObject;
                        // The callable gets depth + 1, so an index of 0 hands 1 to the next load.
                        FolderThreadsCallable callable = new FolderThreadsCallable(loader, folderName, depth + 1);
                        Executor executor = (Executor) loader.executorProvider.w();
                        // The executor is taken from executorProvider.w() on each run, and the
                        // tracker runs the callable under the given label.
                        return loader.tracker.run("getThreadsByFolderName", callable, executor);
                    }
                case 17:
                    {
                        Void ignored = (Void) input;
                        int folderIndex = this.index;
                        FolderRefresher refresher = (FolderRefresher) this.target;
                        // The input only signals completion. The callback carries the refresher
                        // and index, and payload is the collection handed to loadFolders with
                        // true.
                        FolderLoadCallback callback = new FolderLoadCallback(refresher, folderIndex);
                        Object store = refresher.folderStore;
                        Object folders = this.payload;
                        return ((FolderStore) store).loadFolders((Collection) folders, callback, true);
                    }
                case 18:
                    {
                        Throwable error = (Throwable) input;
                        cehu logApi = SendFlowTracker.logger.r();
                        logApi.d(error);
                        // index is the failing step, logged through cqyj.l and also passed to the
                        // tracker.
                        int step = this.index;
                        logApi.b("Async send flow step failure: %d", cqyj.l(step));
                        Object tracker = this.target;
                        String messageId = (String) this.payload;
                        ((SendFlowTracker) tracker).onSendFailure(messageId, step);
                        return cflk.z(error);
                    }
                case 19:
                    {
                        // Two jobs start side by side: stopping the logging system and pushing
                        // mutations. Each is bounded by index milliseconds and logged on success
                        // and on failure.
                        ShutdownCoordinator coordinator = (ShutdownCoordinator) this.payload;
                        cqvf loggingSystem = coordinator.loggingSystem;
                        Throwable error = (Throwable) input;
                        ListenableFuture stopLogging = ((ceju) loggingSystem.w()).d();
                        MainThreadScheduler scheduler = coordinator.scheduler;
                        long timeoutMillis = this.index;
                        cfcp.F(stopLogging, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
                        cfcp.g(stopLogging, new cehv(), "Shutdown: Stopped logging system.");
                        coordinator.logOnFailure(stopLogging, "Shutdown: Failed to stop logging system.");
                        // withFallback pairs each job with the input error before cfcp.l joins
                        // both with SwitchingBinaryOp on cioh.INSTANCE.
                        ListenableFuture stopLoggingResult = ShutdownCoordinator.withFallback(stopLogging, error);
                        ActionItem pusher = (ActionItem) coordinator.mutationPusher.w();
                        Object syncServiceProvider = pusher.syncServiceProvider;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        ItemSyncService syncService = (ItemSyncService) ((cqvf) syncServiceProvider).w();
                        // The push is chained after syncService.fetch() through cinf.f on the
                        // pusher's executor, which is also cast to the scheduler for its timeout.
                        ListenableFuture fetchFuture = syncService.fetch();
                        Object request = this.target;
                        SubscriptionSyncTask pushTask =
                                new SubscriptionSyncTask(pusher, timeoutMillis, unit, syncService, (ShutdownRequest) request);
                        Object executor = pusher.executor;
                        ListenableFuture pushFuture = cinf.f(fetchFuture, pushTask, (Executor) executor);
                        cfcp.F(pushFuture, timeoutMillis, unit, (ScheduledExecutorService) executor);
                        cfcp.g(pushFuture, new cehv(), "Shutdown: Pushed mutations to server.");
                        coordinator.logOnFailure(pushFuture, "Shutdown: Error pushing mutations to server.");
                        return cfcp.l(stopLoggingResult, ShutdownCoordinator.withFallback(pushFuture, error),
                                new SwitchingBinaryOp(9), cioh.INSTANCE);
                    }
                // Any caseId outside 0 to 19 ends here. The input is a SyncService, given the
                // shortcut view from target, index as the count and payload as the String.
                default:
                    {
                        SyncService service = (SyncService) input;
                        Object reason = this.payload;
                        int count = this.index;
                        return service.handle((ShortcutView) this.target, count, (String) reason);
                    }
            }
            // Reached only by branches 0 and 1.
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword only lets the compiler
            // see that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Argument order is target, index, payload, then branch number.
     */
    public CaseDispatchTask2(Object target, int index, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * The byte[] parameter is never read. It only gives the order payload, index, target a
     * signature distinct from the constructor above.
     */
    public CaseDispatchTask2(Object payload, int index, Object target, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.payload = payload;
        this.index = index;
        this.target = target;
    }

    /**
     * Argument order is target, payload, index, then branch number.
     */
    public CaseDispatchTask2(Object target, Object payload, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Argument order is payload, target, index. The unread byte[] separates this signature from
     * the one above.
     */
    public CaseDispatchTask2(Object payload, Object target, int index, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Since T is erased, the cast is not checked at run time, and thrown passes through as it
        // is, checked or not. Callers infer T as RuntimeException, so no throws clause is
        // required.
        throw (T) thrown;
    }
}
