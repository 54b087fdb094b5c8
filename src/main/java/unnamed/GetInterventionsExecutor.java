/*
 * Fetches interventions for a fixed list of onramps, optionally as a prefetch request, and
 * optionally filters the result with InterventionFilter. getInterventions may report an onramp
 * list that mixes prefetch-context onramps with others, then calls fetchInterventionsWithNonce.
 * That method either goes straight to fetchInterventions or first runs TaskCallable with a nonce
 * and continues through NonceFetchFunction. buildRequest and fillRequest build the proto from the
 * context template, the onramps, and options with prefetch settings. createRequest builds a
 * separate RpcRepository keyed by onramps and context type, and the AccountActionHelper is created
 * lazily under the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.security.SecureRandom;

public final class GetInterventionsExecutor {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor");
    public final chkd onramps;
    public final InterventionsRequestContext requestTemplate;
    /**
     * May be null; fillRequest then sends options only for a prefetch.
     */
    private final RequestOptions clientCapabilities;
    /**
     * Without storage, getCache returns null.
     */
    private final CacheStorage storage;
    public final ClearcutCuiLogger eventLogger;
    public final cipq executor;
    public final Context context;
    private final AccountProvider accountProvider;
    public final String accountName;
    /**
     * Guarded by this; written only by getCache.
     */
    private AccountActionHelper cache;
    public final chcb clientProvider;

    public GetInterventionsExecutor(InterventionsRequestContext requestTemplate, chkd onramps,
                                    RequestOptions clientCapabilities, chcb clientProvider,
                                    cipq executor, ClearcutCuiLogger eventLogger, Context context,
                                    AccountProvider accountProvider, String accountName, CacheStorage storage) {
        this.requestTemplate = requestTemplate;
        this.onramps = onramps;
        this.clientCapabilities = clientCapabilities;
        this.clientProvider = clientProvider;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.context = context;
        this.accountProvider = accountProvider;
        this.accountName = accountName;
        this.storage = storage;
    }

    /**
     * Returns the existing helper or, when storage is present, creates one for this context and
     * account and keeps it. With null storage it returns null, and the next call tries again.
     * Because the block is synchronized, concurrent first calls build only one helper.
     */
    public final AccountActionHelper getCache() {
        AccountActionHelper accountActionHelperInstance01;
        synchronized (this) {
            AccountActionHelper accountActionHelperInstance00 = this.cache;
            if (accountActionHelperInstance00 != null) {
                accountActionHelperInstance01 = accountActionHelperInstance00;
            } else {
                accountActionHelperInstance01 = null;
                CacheStorage storageInstance0 = this.storage;
                if (storageInstance0 != null) {
                    Context context0 = this.context;
                    String stringField0 = this.accountName;
                    accountActionHelperInstance01 = new AccountActionHelper(context0, storageInstance0, stringField0);
                    this.cache = accountActionHelperInstance01;
                }
            }
        }
        return accountActionHelperInstance01;
    }

    /**
     * The cache flags only decide whether a mixed onramp list is reported; every branch fetches
     * with fetchInterventionsWithNonce(3). When the filter flag is on, the result goes through
     * InterventionFilter on the executor.
     */
    public final ListenableFuture getInterventions() {
        Context context0 = this.context;
        String stringField0 = this.accountName;
        ListenableFuture listenableInstance01;
        if (SurveyController.isInterventionsCacheEnabled(context0, stringField0)
                || SurveyController.isInterventionsCacheFallbackEnabled(context0, stringField0)) {
            if (SurveyController.isPrefetchContextCheckEnabled(context0, stringField0)) {
                chkd immutableListField0 = this.onramps;
                // Counts the onramps accepted by ContainsMatcher(this, 7), the same test that
                // hasOnlyCacheableOnramps applies to all of them.
                long lCount = Collection$_EL.stream(immutableListField0).filter(new ContainsMatcher(this, 7)).count();
                // Reports only a true mix. Example: with 4 onramps, a count of 1 to 3 logs and
                // ends a GET_INTERVENTION event as DEVELOPER_ERROR, while 0 or 4 do neither.
                if (lCount > 0L && lCount < immutableListField0.size()) {
                    ((chts) ((chts) logger.c())
                            .l("com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor",
                            "getUnfilteredInterventions", 171, "GetInterventionsExecutor.java"))
                            .y("GetInterventions request mixes onramps in get_interventions_prefetch_contexts with onramps that aren't (%s), so it is never served from the cache. Request cacheable and non-cacheable onramps separately.",
                            new InterventionListAdapter(this));
                    ClearcutCuiLogger clearcutCuiLoggerField0 = this.eventLogger;
                    if (clearcutCuiLoggerField0 != null) {
                        clearcutCuiLoggerField0.endEvent(94, RpcEventType.GET_INTERVENTION, ResultCode.DEVELOPER_ERROR, "");
                    }
                }
            }
            if (hasOnlyCacheableOnramps()) {
                ctol cacheStrategy = ctol.OK;
                listenableInstance01 = fetchInterventionsWithNonce(3);
            } else {
                listenableInstance01 = fetchInterventionsWithNonce(3);
            }
        } else {
            listenableInstance01 = fetchInterventionsWithNonce(3);
        }
        if (SurveyController.isInterventionFilterEnabled(context0, stringField0)) {
            return cinf.e(listenableInstance01, new InterventionFilter(this), executor);
        } else {
            return listenableInstance01;
        }
    }

    /**
     * With prefetch on, the nonce is a SecureRandom long in decimal when the usePrefetchNonce flag
     * holds, and empty otherwise. TaskCallable then runs on the executor with that nonce, cimx.e
     * is given ResultMapper(17) for Exception.class, and NonceFetchFunction continues with the
     * nonce and that result. Without prefetch, fetchInterventions(null, null, 3) runs directly.
     */
    public final ListenableFuture fetchInterventionsWithNonce(int contentType) {
        ListenableFuture future;
        if (isPrefetchEnabled()) {
            Context context0 = this.context;
            String nonce;
            if (context0 != null) {
                AccountIdentifier account = SurveyController.toAccountIdentifier(this.accountName);
                if (SubscriptionsFlags.INSTANCE.rb().usePrefetchNonce(context0, account)) {
                    nonce = String.valueOf(new SecureRandom().nextLong());
                } else {
                    nonce = "";
                }
            } else {
                nonce = "";
            }
            ListenableFuture listenableFuture0;
            // isPrefetchEnabled is asked again here; if it now says no, an immediate "" result
            // from cflk.A takes the place of the task.
            if (!isPrefetchEnabled()) {
                listenableFuture0 = cflk.A("");
            } else {
                cipq executor = this.executor;
                listenableFuture0 = cimx.e(executor.submit(new TaskCallable(this, nonce, 11)), Exception.class,
                        new ResultMapper(17), executor);
            }
            future = cinf.f(listenableFuture0, new NonceFetchFunction(this, nonce, 3, 13), this.executor);
        } else {
            future = fetchInterventions(null, null, 3);
        }
        return future;
    }

    /**
     * True when the onramp's type, from OnrampType.forNumber, is matched by
     * ContainsMatcher(onrampType, 6) against any supported onramp type that SurveyController lists
     * for this account.
     */
    public final boolean isOnrampAvailable(Onramp globalOnramp) {
        OnrampType onrampType = OnrampType.forNumber(globalOnramp.b);
        return Collection$_EL.stream(SurveyController.getSupportedOnrampTypes(this.context, this.accountName))
                .anyMatch(new ContainsMatcher(onrampType, 6));
    }

    /**
     * True whenever the prefetch-context check flag is off. Otherwise every onramp must pass
     * ContainsMatcher(this, 7), and an empty onramp list passes.
     */
    public final boolean hasOnlyCacheableOnramps() {
        return !SurveyController.isPrefetchContextCheckEnabled(this.context, this.accountName)
                || Collection$_EL.stream(this.onramps).allMatch(new ContainsMatcher(this, 7));
    }

    /**
     * Needs all of these: a context, a non-empty prefetch-context list from SubscriptionsFlags, at
     * least one of this executor's onramps matched against that list by
     * ContainsMatcher(prefetchOnramps, 8), and the SurveyController prefetch flag. The flag is
     * checked last, so it is not consulted once an earlier test fails.
     */
    public final boolean isPrefetchEnabled() {
        Context context00 = this.context;
        boolean z = false;
        if (context00 != null) {
            String stringField0 = this.accountName;
            AccountIdentifier account = SurveyController.toAccountIdentifier(stringField0);
            chkd prefetchOnramps = chkd.i(SubscriptionsFlags.INSTANCE.rb().getPrefetchContexts(context00, account).b);
            if (!prefetchOnramps.isEmpty()
                    && Collection$_EL.stream(this.onramps).anyMatch(new ContainsMatcher(prefetchOnramps, 8))
                    && SurveyController.isPrefetchFlagEnabled(context00, stringField0)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Builds the request with the two strings, sends it either as RequestCallable on the executor
     * or through the client from clientProvider, and attaches SubscriptionCallback with the same
     * strings. The send future itself is returned.
     */
    public final ListenableFuture fetchInterventions(String nonce, String nonce2, int giveUpDuration) {
        Context context = this.context;
        String accountName = this.accountName;
        InterventionsRequest request = buildRequest(nonce, nonce2);
        ListenableFuture listenableFuture0;
        if (SurveyController.isExecutorFetchEnabled(context, accountName)) {
            listenableFuture0 = cflk.F(new RequestCallable(this, request, 9), this.executor);
        } else {
            SubscriptionsClient client = (SubscriptionsClient) this.clientProvider.rb();
            listenableFuture0 = client.getInterventions(request);
        }
        cflk.N(listenableFuture0, new SubscriptionCallback(this, nonce, nonce2, 3, 2), this.executor);
        return listenableFuture0;
    }

    /**
     * Puts the context template in c with bit 0x1, appends every onramp to d in order, then lets
     * fillRequest add options. fillRequest writes through the same builder, so it must run before
     * aT() builds the message.
     */
    public final InterventionsRequest buildRequest(String firstInterventionTrigger, String lastInterventionTrigger) {
        cnuh getInterventionsRequest = InterventionsRequest.DEFAULT_INSTANCE.p();
        getInterventionsRequest.aW();

        InterventionsRequest checkedRequest = (InterventionsRequest) getInterventionsRequest.b;

        InterventionsRequestContext interventionsRequest = this.requestTemplate;
        interventionsRequest.getClass();

        checkedRequest.c = interventionsRequest;

        checkedRequest.b |= 0x1;

        getInterventionsRequest.aW();

        InterventionsRequest nonMutatingRequest = (InterventionsRequest) getInterventionsRequest.b;
        nonMutatingRequest.ensureOnrampsIsMutable();
        cnvf cnvfList = nonMutatingRequest.d;

        cnst.aH(this.onramps, cnvfList);
        fillRequest(getInterventionsRequest, firstInterventionTrigger, lastInterventionTrigger);

        return (InterventionsRequest) getInterventionsRequest.aT();
    }

    /**
     * Options come from clientCapabilities when it is non-null and either the request-options flag
     * is on or its bit 0x1 is set. Otherwise an empty options builder is used, and only for a
     * prefetch. Example: null clientCapabilities with prefetch off returns without touching the
     * request; with prefetch on, options holding only the prefetch config are sent.
     */
    public final void fillRequest(cnuh request, String firstInterventionTrigger, String lastInterventionTrigger) {
        boolean prefetchEnabled = isPrefetchEnabled();
        RequestOptions optionsProto = this.clientCapabilities;
        cnuh objectWithin3;

        if (!(optionsProto != null
                && (SurveyController.isRequestOptionsEnabled(this.context, this.accountName) || (optionsProto.b & 1) != 0))) {
            if (!prefetchEnabled) {
                return;
            }
            objectWithin3 = RequestOptions.DEFAULT_INSTANCE.p();
        } else if (optionsProto != null) {
            objectWithin3 = optionsProto.I();
        } else {
            objectWithin3 = RequestOptions.DEFAULT_INSTANCE.p();
        }

        // Prefetch requests carry the nonce in the prefetch configuration.
        if (prefetchEnabled) {
            RequestOptions checkedOptionsProto4 = (RequestOptions) objectWithin3.b;
            cnuh configBuilder1;

            // When the options already carry a prefetch config (bit 0x2), it is the starting point
            // and keeps its fields; otherwise the config starts empty.
            if ((checkedOptionsProto4.b & 2) != 0) {
                cnun defaultPrefetchConfiguration0 = checkedOptionsProto4.d;
                configBuilder1 = (defaultPrefetchConfiguration0 == null ? PrefetchConfig.DEFAULT_INSTANCE : defaultPrefetchConfiguration0).I();
            } else {
                configBuilder1 = PrefetchConfig.DEFAULT_INSTANCE.p();
            }

            configBuilder1.aW();

            PrefetchConfig checkedOptionsProto5 = (PrefetchConfig) configBuilder1.b;
            checkedOptionsProto5.c = true;

            // An existing b wins: the passed strings are written only when b is empty and cgxj.d
            // returns false for the first one. The second is written only inside this branch, so
            // it never appears without the first.
            if (checkedOptionsProto5.b.isEmpty() && !cgxj.d(firstInterventionTrigger)) {
                configBuilder1.aW();

                checkedOptionsProto5 = (PrefetchConfig) configBuilder1.b;
                firstInterventionTrigger.getClass();
                checkedOptionsProto5.b = firstInterventionTrigger;

                if (!cgxj.d(lastInterventionTrigger)) {
                    configBuilder1.aW();

                    checkedOptionsProto5 = (PrefetchConfig) configBuilder1.b;
                    lastInterventionTrigger.getClass();
                    checkedOptionsProto5.d = lastInterventionTrigger;
                }
            }
            objectWithin3.aW();
            RequestOptions checkedOptionsProto8 = (RequestOptions) objectWithin3.b;
            PrefetchConfig prefetchConfiguration2 = (PrefetchConfig) configBuilder1.aT();

            prefetchConfiguration2.getClass();
            checkedOptionsProto8.d = prefetchConfiguration2;
            checkedOptionsProto8.b |= 2;
        }
        // The finished options go into e with bit 0x2, whether or not a prefetch config was added.
        request.aW();
        InterventionsRequest checkedOptionsProto9 = (InterventionsRequest) request.b;
        RequestOptions defaultOptionsProto2 = (RequestOptions) objectWithin3.aT();

        defaultOptionsProto2.getClass();
        checkedOptionsProto9.e = defaultOptionsProto2;
        checkedOptionsProto9.b |= 2;
    }

    /**
     * Builds a repository whose fetcher returns an empty response, keyed by "GetInterventions_",
     * the sorted onramp parts joined by commas, and the context type number. The
     * useAlternateOnrampKey flag picks KeyPartFunction(19) over (20), so changing that flag
     * changes every key. Example: parts "a" and "b" with type 3 give "GetInterventions_a,b_3".
     */
    public final RpcRepository createRequest(InterventionsRequest request) {
        EmptyInterventionsProvider fetcher = new EmptyInterventionsProvider();
        Object obj = RpcRepository.logger;
        Context context = this.context;
        boolean useAlternateKey;
        if (context == null) {
            useAlternateKey = false;
        } else {
            AccountIdentifier account = SurveyController.toAccountIdentifier(this.accountName);
            useAlternateKey = SubscriptionsFlags.INSTANCE.rb().useAlternateOnrampKey(context, account);
        }
        String onrampKey = (String) Collection$_EL.stream(request.d)
                .map(useAlternateKey ? new KeyPartFunction(19) : new KeyPartFunction(20)).sorted()
                .collect(Collectors.joining(","));
        InterventionsRequestContext requestContext = request.c;
        RequestContextType contextType = RequestContextType.forNumber(
                (requestContext == null ? InterventionsRequestContext.DEFAULT_INSTANCE : requestContext).c);
        String cacheKey = "GetInterventions_" + onrampKey + "_"
                + (contextType == null ? RequestContextType.UNRECOGNIZED : contextType).a();
        cnwa parser = cnun.J(InterventionsResponse.class);
        return new RpcRepository(context, this.accountName, this.accountProvider, cacheKey, fetcher, this.executor, parser, 7);
    }
}
