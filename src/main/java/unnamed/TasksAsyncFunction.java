/*
 * Bundles many unrelated asynchronous steps into one class. The case id passed to the constructor
 * selects a branch of the switch in a, the captured object supplies that branch's context, and the
 * input is the value produced by the earlier future in the chain. The branches send a state
 * notification, rethrow an auth error, issue a stub call with an optional room id interceptor,
 * query by space ids, fetch a repository or its model, post-process raw HTTP responses, and check
 * device compliance verdicts with a stored backoff window. Any throwable, checked or not, leaves a
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.os.SystemClock;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.gmscompliance.GmsDeviceComplianceResponse;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Async function whose behaviour is selected by the case id given at construction. */
public final class TasksAsyncFunction implements cinl {
    /**
     * Values 11 to 19 and any value outside 0 to 19 all reach the same delegating call.
     */
    private final int caseId;
    /**
     * Each branch casts this to the type it expects, so a capture of the wrong type fails with
     * ClassCastException when a runs.
     */
    public final Object capture;

    public TasksAsyncFunction(Object capture, int caseId) {
        this.caseId = caseId;
        this.capture = capture;
    }

    /**
     * Branches either set future and break, or return directly. Exceptions, including
     * ClassCastException from a mismatched input, are rethrown by the catch below.
     */
    @Override
    public final ListenableFuture a(Object input) {
        try {
            ListenableFuture future;
            switch (caseId) {
                case 0:
                    future = ((TaskService) input).send((cawm) ((StateNotificationRequest) this.capture).request);
                    break;
                // This branch never produces a future: the auth exception is classified only when
                // an error hub exists, and it is always rethrown, so the caller's future fails
                // with it.
                case 1:
                    {
                        GrpcService service = (GrpcService) this.capture;
                        BackgroundErrorHub errorHub = service.errorHub;
                        UserRecoverableAuthException exception = (UserRecoverableAuthException) input;
                        if (errorHub != null) {
                            Account account = service.account;
                            String name = account.name;
                            String accountName = account.name;
                            ErrorInfo.classify(exception);
                        }
                        throw exception;
                    }
                // A missing room config falls back to the default instance. The room id
                // interceptor is added only when b is 1, which is the same test RoomIdClientCall
                // uses to choose the room id value.
                case 2:
                    {
                        cuew stub = (cmhn) input;
                        int kind = TasksGrpcClient.DEFAULT_KIND;
                        Object request = this.capture;
                        cmhc roomConfig = ((cmhj) request).f;
                        if (roomConfig == null) {
                            roomConfig = cmhc.a;
                        }
                        if (roomConfig.b == 1) {
                            stub = (cmhn) stub.j(new RoomIdInterceptor(roomConfig, 1));
                        }
                        future = cuff.b(stub.a.b(cmho.a(), stub.b), request);
                        break;
                    }
                // Each space id is converted and added to the builder. The query then runs on the
                // component's executor, and its result is mapped by ResultFunction(12) on that
                // same executor.
                case 3:
                    {
                        AccountComponent component = (AccountComponent) input;
                        cbac accountModel = component.getAccountModel();
                        Executor executor = component.getExecutor();
                        chlg builder = new chlg();
                        Iterator iterator = ((chli) this.capture).tP_2();
                        while (iterator.hasNext()) {
                            builder.i(cawk.a(((SpaceId) iterator.next()).a()));
                        }
                        future = ciph.q(cflk.F(new RosterCallable(accountModel, builder, 13), executor))
                                .r(new ResultFunction(12), executor);
                        break;
                    }
                // A true input returns cipk.a at once without touching the repository. False
                // fetches or creates the account's repository and runs FallbackAsyncFunction(16)
                // on the captured request's executor.
                case 4:
                    {
                        if ((Boolean) input) {
                            return cipk.a;
                        }
                        RepositoryRequest request = (RepositoryRequest) this.capture;
                        Object account = request.account;
                        return cinf.f(((TasksRepositoryProviderWithAccountModel) request.provider)
                                .getOrCreateRepository((Account) account), new FallbackAsyncFunction(16),
                                (Executor) request.executor);
                    }
                // Builds a model key from the account with a null second part and no options, and
                // returns the future taken from the registry's request.
                case 5:
                    {
                        DataModelRegistry registry = ((AccountComponent) input).getModelRegistry();
                        Account account = (Account) this.capture;
                        return (ListenableFuture) ((cqxh) registry
                                .createModelRequest(new AutoValue_DataModelKey(account, null), Optional.empty()).c)
                                .w();
                    }
                // The response is first registered with the closer so it can be closed later. If a
                // Range header was sent or a range was requested, any status other than 206
                // Partial Content makes the tracker discard its partial data before the two
                // response steps run. For example, a range request answered with 200 discards the
                // data, while 206 keeps it. IOExceptions from the chain are handed to
                // FallbackAsyncFunction(19).
                case 6:
                    {
                        RawHttpResponse response = (RawHttpResponse) input;
                        Object client = this.capture;
                        RawHttpClient httpClient = (RawHttpClient) client;
                        httpClient.closer.b(response);
                        RequestConfig config = httpClient.config;
                        RangeTracker tracker = config.rangeTracker;
                        ListenableFuture done = cipk.a;
                        ciph start = ciph.q((config.headers.t("Range") || httpClient.rangeRequested.get())
                                && response.statusCode() != 206 ? tracker.discardPartialContent() : done);
                        ResponseStep checkRange = new ResponseStep(response, tracker, 10, null);
                        Executor executor = httpClient.executor;
                        return cimx.f(start.s(checkRange, executor).s(new ResponseStep(client, response, 11), executor),
                                IOException.class, new FallbackAsyncFunction(19), cioh.INSTANCE);
                    }
                // Closes the client's resources and returns a failed future that carries the same
                // throwable.
                case 7:
                    {
                        cicg closer = ((RawHttpClient) this.capture).closer;
                        Throwable failure = (Throwable) input;
                        closer.close();
                        return cflk.z(failure);
                    }
                // Closes the client's resources before reporting the content length as the result.
                case 8:
                    {
                        Long length = (Long) input;
                        ((RawHttpClient) this.capture).closer.close();
                        long longValue = length;
                        return cflk.A(new ContentLengthResult(longValue));
                    }
                // The compliance payload bytes are parsed into a verdict. A missing response, a
                // missing payload or a parse error all leave cgyv.a. The fallbacks are tried in
                // this order: a validated verdict, then u() when server calls are enabled, then a
                // verdict derived from the raw response, and finally cgyv.a.
                case 9:
                    {
                        chay response = (chay) input;
                        chay verdict;
                        parse: {
                            if (response.i()) {
                                GmsDeviceComplianceResponse complianceResponse = (GmsDeviceComplianceResponse) response.d();
                                int complianceCode = adpt.a;
                                byte[] payload = complianceResponse.f;
                                if (payload != null) {
                                    try {
                                        if (false) {
                                            throw (cnvl) null;
                                        }
                                        cntz registry = cntz.a();
                                        verdict = chay.l((cmed) cnun.B(cmed.a, payload, registry));
                                        break parse;
                                    } catch (cnvl ignored) {}
                                }
                            }
                            verdict = cgyv.a;
                        }
                        Object checker = this.capture;
                        cmei source = cmei.SOURCE_BINDER;
                        blwu verifier = (blwu) checker;
                        chay validated = verifier.q(verdict, source);
                        if (validated.i()) {
                            return verifier.t((cmed) validated.d());
                        }
                        if (((adqa) verifier.c).d) {
                            return verifier.u();
                        }
                        if (response.i()) {
                            return verifier.t(adpt.d((GmsDeviceComplianceResponse) response.d()));
                        }
                        return cflk.A(cgyv.a);
                    }
                // A cached value that is present is returned unchanged. With server calls disabled
                // the result is cgyv.a. Otherwise, when backoff is enabled, the saved backoff
                // state is read by blocking on get. If that read fails it is treated as the
                // default state, and the interrupt flag is restored on interruption.
                case 10:
                    {
                        chay cached = (chay) input;
                        if (cached.i()) {
                            return cflk.A(cached);
                        }
                        Object owner = this.capture;
                        blwu verifier = (blwu) owner;
                        adqa settings = (adqa) verifier.c;
                        if (!settings.d) {
                            adqa.f.d("server call disabled");
                            return cflk.A(cgyv.a);
                        }
                        adul backoff = settings.e;
                        backoffCheck: {
                            if (backoff.b.d()) {
                                aduj state;
                                try {
                                    state = (aduj) backoff.d.bq().get();
                                } catch (ExecutionException ex) {
                                    backoff.c.e("Failed to read backoff state from datastore.", ex);
                                    state = aduj.a;
                                } catch (InterruptedException ex) {
                                    backoff.c.e("Failed to read backoff state from datastore.", ex);
                                    Thread.currentThread().interrupt();
                                    state = aduj.a;
                                }
                                // A non-default state is checked against the current boot count
                                // and monotonic time. Example: with a window from 100 s to 160 s,
                                // now = 130 s skips the call, now = 200 s goes ahead without a
                                // reset, and now = 50 s counts as a clock rollback and resets the
                                // state. A changed boot count, when both counts are non-negative,
                                // also resets it.
                                if (!state.equals(aduj.a)) {
                                    agdd clock = backoff.a;
                                    Duration now = Duration.ofMillis(SystemClock.elapsedRealtime());
                                    int bootCount = backoff.a();
                                    int savedBootCount = state.f;
                                    if (savedBootCount >= 0 && bootCount >= 0 && bootCount != savedBootCount) {
                                        backoff.c.f("Reboot detected (boot count changed from %d to %d).", savedBootCount,
                                                bootCount);
                                    } else {
                                        cntv start = state.d;
                                        if (now.compareTo(cugy.S(start == null ? cntv.a : start)) >= 0) {
                                            cntv end = state.e;
                                            Duration endTime = cugy.S(end == null ? cntv.a : end);
                                            if (now.compareTo(endTime) < 0) {
                                                bgte logger = backoff.c;
                                                endTime.minus(now).toMillis();
                                                adqa.f.f("UDEVS call skipped due to backoff");
                                                return verifier.s();
                                            }
                                            break backoffCheck;
                                        }
                                        backoff.c.f("Reboot detected (monotonic clock rolled back).");
                                    }
                                    // The reset is written by blocking on get. A failed write is
                                    // only logged and the call still goes ahead.
                                    try {
                                        backoff.d.br(new aduk()).get();
                                    } catch (ExecutionException ex) {
                                        backoff.c.e("Failed to reset backoff state in datastore.", ex);
                                    } catch (InterruptedException ex) {
                                        backoff.c.e("Failed to reset backoff state in datastore.", ex);
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                        // X() decides whether policy V() or W() is used. The request headers
                        // combine the pending value stored on verifier.b (set by TasksFunction
                        // case 7) with verifier.a. Exceptions from the fetch are mapped by
                        // ResultFunction(20) before the final ResponseStep.
                        adqa config = (adqa) verifier.c;
                        bdrf flags = config.g;
                        adtn policy;
                        if (flags.X()) {
                            policy = flags.V();
                        } else {
                            policy = flags.W();
                        }
                        adpq client = config.c;
                        adtm request = policy.rb();
                        Object pending = verifier.b;
                        adpz mapper = new adpz(1);
                        chay mapped = ((chay) pending).b(mapper);
                        Object headers = verifier.a;
                        ciph fetch = ciph.q(client.a(request, chay.l(new ServiceBridge(mapped, (Map) headers))));
                        ResultFunction onResult = new ResultFunction(19);
                        Executor executor = config.a;
                        return fetch.r(onResult, executor).p(Exception.class, new ResultFunction(20), executor)
                                .s(new ResponseStep(owner, policy, 19, null), executor);
                    }
                case 11:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 12:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 13:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 14:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 15:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 16:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 17:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 18:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                case 19:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
                default:
                    return ComposeUtils.invokeAsync((cupc) this.capture, input);
            }
            return future;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler; the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
