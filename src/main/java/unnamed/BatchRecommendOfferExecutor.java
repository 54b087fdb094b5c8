/*
 * Builds batch offer-recommendation requests from a fixed request context, a promo list and
 * optional request options, and gets offers either through a cached RpcRepository or by a direct
 * client call. fetchOffers picks the path from SurveyController flags and its first argument.
 * fetchRecommendations makes the direct call and attaches RecommendationCallback.
 * fetchPromoNotifications takes a batch response and saves one notification per promo, each under
 * its own repository key. buildRequest is shared by the direct call and by createRequest, whose
 * cache key comes from the built message; the constructor sets every field once and later code
 * only reads them.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;

public final class BatchRecommendOfferExecutor {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor");
    public final cipq executor;
    public final chcb clientProvider;
    public final String accountName;
    public final ClearcutCuiLogger eventLogger;
    /**
     * May be null: isVersionOverrideEnabled then returns false, and isAccountEligible skips the
     * SubscriptionsFlags check but still asks SurveyController with the null context.
     */
    public final Context context;
    private final AccountProvider accountProvider;
    /**
     * Copied into every batch request and walked by index in fetchPromoNotifications, so the list
     * order decides the order of the saves.
     */
    private final chkd promos;
    private final RequestContext requestConfig;
    /**
     * May be null, in which case isAccountEligible is false and no client signals are ever
     * attached.
     */
    private final RequestOptions optionsProto;

    public BatchRecommendOfferExecutor(RequestContext requestConfig, RequestOptions optionsProto, chkd promos,
            chcb clientProvider, cipq executor,
            ClearcutCuiLogger eventLogger, AccountProvider accountProvider, Context context, String accountName) {
        this.clientProvider = clientProvider;
        this.requestConfig = requestConfig;
        this.optionsProto = optionsProto;
        this.promos = promos;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.accountProvider = accountProvider;
        this.context = context;
        this.accountName = accountName;
    }

    /**
     * Fills the builder in this order: the context in c with bit 0x1 of b, the promos appended to
     * e, the fixed version string in d when the client-version flag is on, and the signals in f
     * with bit 0x4 when the account qualifies.
     */
    public final BatchRecommendOfferRequest buildRequest() {
        cnuh messageBuilder0 = BatchRecommendOfferRequest.DEFAULT_INSTANCE.p();
        messageBuilder0.aW();
        BatchRecommendOfferRequest requestProto = (BatchRecommendOfferRequest) messageBuilder0.b;

        RequestContext config = requestConfig;
        // Throws NullPointerException when requestConfig is null, before anything is stored in the
        // request.
        config.getClass();
        requestProto.c = config;

        requestProto.b |= 1;

        messageBuilder0.aW();
        BatchRecommendOfferRequest checkedRequest = (BatchRecommendOfferRequest) messageBuilder0.b;

        cnvf protoList0 = checkedRequest.e;
        if (!protoList0.c()) {
            checkedRequest.e = cnun.G(protoList0);
        }
        // Appends every promo to the request's e list, keeping list order.
        cnst.aH(promos, checkedRequest.e);

        if (isVersionOverrideEnabled()) {
            messageBuilder0.aW();
            BatchRecommendOfferRequest objectWithin4 = (BatchRecommendOfferRequest) messageBuilder0.b;
            // The same fixed string that fetchPromoNotifications writes into each notification
            // request.
            objectWithin4.d = "1.202643.06";
        }

        // isAccountEligible already returns false for null options. Options that carry no signals
        // still send ClientSignals.DEFAULT_INSTANCE, so an eligible account always gets an f
        // field.
        if (isAccountEligible()) {
            RequestOptions options = optionsProto;
            if (options != null) {
                ClientSignals signals = options.c;
                if (signals == null) {
                    signals = ClientSignals.DEFAULT_INSTANCE;
                }

                messageBuilder0.aW();
                BatchRecommendOfferRequest objectWithin4 = (BatchRecommendOfferRequest) messageBuilder0.b;
                signals.getClass();
                objectWithin4.f = signals;
                objectWithin4.b |= 4;
            }
        }

        return (BatchRecommendOfferRequest) messageBuilder0.aT();
    }

    /**
     * True only when options exist, have bit 0x1 of b set, and either the SubscriptionsFlags
     * includeClientSignals check (skipped for a null context) or
     * SurveyController.isClientSignalsEnabled passes. Example: options.b = 0x2 returns false with
     * no flag lookup; options.b = 0x3 with the first flag off falls through to the
     * SurveyController check.
     */
    private final boolean isAccountEligible() {
        RequestOptions optionsProto = this.optionsProto;
        boolean z = false;
        if (optionsProto != null) {
            if ((optionsProto.b & 1) != 0) {
                Context context = this.context;
                String accountName = this.accountName;
                if (context != null) {
                    AccountIdentifier account = SurveyController.toAccountIdentifier(accountName);
                    if (SubscriptionsFlags.INSTANCE.rb().includeClientSignals(context, account)) {
                        z = true;
                    }
                }
                // The fallback is asked only when the first check did not already say yes.
                if (!z) {
                    z = SurveyController.isClientSignalsEnabled(context, accountName);
                }
                return z;
            }
        }
        return z;
    }

    /**
     * Called once for each request built, including once per promo in fetchPromoNotifications.
     */
    private final boolean isVersionOverrideEnabled() {
        Context context = this.context;
        if (context != null) {
            return ClientVersionFlags.INSTANCE.rb().includeClientVersion(context);
        }
        return false;
    }

    /**
     * Wraps a freshly built request in an RpcRepository keyed by "BatchRecommendOffer_", the
     * sorted parts of the context's e entries, the sorted promo parts, and the context type
     * number, joined by underscores. Because of the sorting, the same promos in a different order
     * give the same key. Example: no context entries, promo parts that end up as "A" and "B", and
     * type number 2 give "BatchRecommendOffer__A,B_2".
     */
    public final RpcRepository createRequest() {
        BatchRecommendOfferRequest request = buildRequest();
        Object obj = RpcRepository.logger;
        RequestContext config = request.c;
        if (config == null) {
            config = RequestContext.DEFAULT_INSTANCE;
        }
        cnuy protoIterable = new cnuy(config.e, RequestContext.listConverter);
        String identifier = (String) Collection$_EL.stream(protoIterable).map(new KeyPartFunction(15)).sorted()
                .map(new KeyPartFunction(16)).collect(Collectors.joining(","));
        String identifier2 = (String) Collection$_EL.stream(request.e).map(new KeyPartFunction(17))
                .map(new KeyPartFunction(18)).sorted().map(new KeyPartFunction(16)).collect(Collectors.joining(","));
        RequestContext config2 = request.c;
        if (config2 == null) {
            config2 = RequestContext.DEFAULT_INSTANCE;
        }
        // Unknown type numbers fall back to UNRECOGNIZED, so a key can still be built.
        RequestContextType identifier3 = RequestContextType.forNumber(config2.c);
        if (identifier3 == null) {
            identifier3 = RequestContextType.UNRECOGNIZED;
        }

        // The loader captures this same built request, so the data fetched on a miss matches the
        // key just computed.
        return new RpcRepository(
                this.context,
                this.accountName,
                this.accountProvider,
                "BatchRecommendOffer_" + identifier + "_" + identifier2 + "_" + identifier3.a(),
                new DeferredFutureLoader(this, request, 1),
                this.executor,
                cnun.J(BatchRecommendOfferResponse.class),
                4,
                this.eventLogger
        );
    }

    /**
     * Indexes the response entries that pass ResultPredicate(14) into a map keyed by Promo;
     * MergeFunction(8) resolves duplicate keys. Then, for each promo in order, it builds a
     * PromoNotificationRequest, creates its RpcRepository, and saves the matching notification.
     * Every save result is gathered, and FutureCallbackAdapter(7) observes them together on the
     * executor.
     */
    public final void fetchPromoNotifications(BatchRecommendOfferResponse response, int recommendationCount) {
        chjy builder3 = new chjy(4);

        Map map = (Map) Collection$_EL.stream(response.b)
                .filter(new ResultPredicate(14))
                .collect(chgr.c(
                        new MappingFunction(1),
                        new MappingFunction(0),
                        new MergeFunction(8)
                ));

        List list2 = promos;
        int size2 = list2.size();

        for (int i = 0; i < size2; i++) {
            Promo promo2 = (Promo) list2.get(i);

            // A promo that has no entry in the response is still saved, with the default
            // notification.
            PromoNotification orDefault = (PromoNotification) Map$_EL.getOrDefault(map, promo2, PromoNotification.DEFAULT_INSTANCE);

            cnuh builder2 = PromoNotificationRequest.DEFAULT_INSTANCE.p();

            RequestContext config1 = requestConfig;
            builder2.aW();
            PromoNotificationRequest request = (PromoNotificationRequest) builder2.b;
            config1.getClass();
            request.c = config1;
            // In this request the context sets bit 0x1, the promo sets 0x2 and the signals set
            // 0x10; the version string in e sets no bit.
            request.b |= 1;

            builder2.aW();
            PromoNotificationRequest request2 = (PromoNotificationRequest) builder2.b;
            promo2.getClass();
            request2.d = promo2;
            request2.b |= 2;

            if (isVersionOverrideEnabled()) {
                builder2.aW();
                PromoNotificationRequest versionRequest = (PromoNotificationRequest) builder2.b;
                versionRequest.e = "1.202643.06";
            }

            if (isAccountEligible()) {
                RequestOptions stateProto = optionsProto;
                if (stateProto != null) {
                    ClientSignals signals = stateProto.c;
                    if (signals == null) {
                        signals = ClientSignals.DEFAULT_INSTANCE;
                    }

                    builder2.aW();
                    PromoNotificationRequest signalsRequest = (PromoNotificationRequest) builder2.b;
                    signals.getClass();
                    signalsRequest.f = signals;
                    signalsRequest.b |= 0x10;
                }
            }

            PromoNotificationRequest builtRequest = (PromoNotificationRequest) builder2.aT();
            Context context = this.context;
            String accountName = this.accountName;
            AccountProvider accountProvider = this.accountProvider;
            Object obj = RpcRepository.logger;

            RequestContext config = builtRequest.c;
            if (config == null) {
                config = RequestContext.DEFAULT_INSTANCE;
            }

            // A zero enum number from d is treated as 1 before ContextCodes.toCode turns it into
            // the key's first part.
            int bM = Utils.enumNumberOf(config.d);
            if (bM == 0) {
                bM = 1;
            }

            int decodedState = ContextCodes.toCode(bM);
            RequestContext config01 = builtRequest.c;
            if (config01 == null) {
                config01 = RequestContext.DEFAULT_INSTANCE;
            }
            RequestContextType contextType = RequestContextType.forNumber(config01.c);
            if (contextType == null) {
                contextType = RequestContextType.UNRECOGNIZED;
            }
            int typeNumber = contextType.a();

            Promo promo = builtRequest.d;
            if (promo == null) {
                promo = Promo.DEFAULT_INSTANCE;
            }

            // Example: code 3, type number 2 and a promo kind whose keyName is "X" give
            // "GetPromoApiNotification_3_2_X". The key depends only on these three parts, so
            // promos of the same kind under one context share a key.
            String identifier3 = "GetPromoApiNotification_" + decodedState + "_" + typeNumber + "_" + PromoKind.fromValue(promo.b).keyName;

            cnwa emptyInstance01 = cnun.J(PromoNotification.class);

            RpcRepository rpcRepository = new RpcRepository(
                    context,
                    accountName,
                    accountProvider,
                    identifier3,
                    new DeferredFutureLoader(this, builtRequest, 0),
                    this.executor,
                    emptyInstance01,
                    6,
                    this.eventLogger
            );

            // recommendationCount is passed unchanged to every save.
            builder3.i(rpcRepository.save(orDefault, recommendationCount));
        }

        chkd d = builder3.g();

        // With an empty promo list nothing was saved, so no callback is registered.
        if (!d.isEmpty()) {
            cflk.N(cflk.w(d), new FutureCallbackAdapter(7), this.executor);
        }
    }

    /**
     * With the batch cache flag off, OffersCallable runs on the executor and its future is passed
     * through ciph.q. With the flag on, i = 2 (so i - 1 == 1) takes fetchRecommendations. Any
     * other i loads the cached RpcRepository, maps the result with ResultMapper(14) and attaches
     * OffersCallback. Example: i = 1 or 3 read through the cache.
     */
    public final ListenableFuture fetchOffers(int i, int recommendationCount) {
        ListenableFuture listenableFuture2;
        Context context = this.context;
        String identifier = this.accountName;
        if (SurveyController.isBatchRecommendOfferCacheEnabled(context, identifier)) {
            if (i - 1 != 1) {
                listenableFuture2 = cinf.e(this.createRequest().load(), new ResultMapper(14), cioh.INSTANCE);
                cflk.N(listenableFuture2, new OffersCallback(this, 18), this.executor);
            } else {
                listenableFuture2 = this.fetchRecommendations(recommendationCount);
            }
        } else {
            listenableFuture2 = ciph.q(executor.submit(new OffersCallable(this, 15)));
        }
        return listenableFuture2;
    }

    /**
     * Sends the request either as ComputeTask(this, 18) on the executor, when the executor-fetch
     * flag is on, or through the client from clientProvider with buildRequest's message.
     * RecommendationCallback, carrying recommendationCount, is attached to whichever future
     * results, and that same future is returned.
     */
    public final ListenableFuture fetchRecommendations(int recommendationCount) {
        Context context = this.context;
        String identifier = this.accountName;
        ListenableFuture listenableFuture;
        if (SurveyController.isExecutorFetchEnabled(context, identifier)) {
            listenableFuture = cflk.F(new ComputeTask(this, 18), executor);
        } else {
            SubscriptionsClient client = (SubscriptionsClient) this.clientProvider.rb();
            listenableFuture = client.batchRecommendOffer(buildRequest());
        }

        cflk.N(listenableFuture, new RecommendationCallback(this, recommendationCount, 4), this.executor);
        return listenableFuture;
    }

    /**
     * Ends the BATCH_RECOMMEND_OFFER event with errorCode and an empty message, but only when a
     * logger exists and findEvent(94, ...).i() holds; otherwise the call does nothing.
     */
    public final void logError(ResultCode errorCode) {
        ClearcutCuiLogger eventLogger = this.eventLogger;
        if (eventLogger != null) {
            RpcEventType eventType = RpcEventType.BATCH_RECOMMEND_OFFER;
            if (eventLogger.findEvent(94, eventType).i()) {
                eventLogger.endEvent(94, eventType, errorCode, "");
            }
        }
    }
}
