/*
 * Records a recommendation impression by nesting an ImpressionDetail in a ProductLimit in a
 * BillingEvent and sending it to the store. Any failure is logged by AsyncStepFunction4 case 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RecommendationImpressionHandler extends VerbHandler {
    public static final Logger3 logger = new Logger3(RecommendationImpressionHandler.class, LogBackends.defaultBackend());
    private final RecommendationStore service;

    public RecommendationImpressionHandler(VerbHandlerContext context, RecommendationStore service) {
        super(context);
        this.service = service;
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        BasicVerbData basicVerbData = (BasicVerbData) verbData;
        RecommendationSessionContext sessionContext = (RecommendationSessionContext) verbParams;
        ProductLimitBuilder limitBuilder = (ProductLimitBuilder) ProductLimit.DEFAULT_INSTANCE.p();
        // The promo type comes from getTimestamp() on the session context.
        int promoType = sessionContext.getTimestamp();
        limitBuilder.aW();
        ProductLimit productLimit = (ProductLimit) limitBuilder.b;
        productLimit.bitField0 |= 1;
        productLimit.promoType = promoType;
        limitBuilder.addValue(14);
        cnuh detailBuilder = ImpressionDetail.DEFAULT_INSTANCE.p();
        int code = sessionContext.getCode();
        detailBuilder.aW();
        ImpressionDetail impressionDetail = (ImpressionDetail) detailBuilder.b;
        impressionDetail.bitField0 |= 1;
        impressionDetail.code = code;
        String label = sessionContext.getLabel();
        detailBuilder.aW();
        ImpressionDetail impressionDetail2 = (ImpressionDetail) detailBuilder.b;
        // A null label throws here, before the detail is built.
        label.getClass();
        impressionDetail2.bitField0 |= 2;
        impressionDetail2.label = label;
        ImpressionDetail builtDetail = (ImpressionDetail) detailBuilder.aT();
        limitBuilder.aW();
        ProductLimit productLimit2 = (ProductLimit) limitBuilder.b;
        builtDetail.getClass();
        productLimit2.detail = builtDetail;
        // The case field is written alongside detail. The event's payload field below follows the
        // same pattern with case 5.
        productLimit2.detailCase = 3;
        ProductLimit builtLimit = (ProductLimit) limitBuilder.aT();
        cnuh eventBuilder = BillingEvent.DEFAULT_INSTANCE.p();
        eventBuilder.aW();
        BillingEvent billingEvent = (BillingEvent) eventBuilder.b;
        builtLimit.getClass();
        billingEvent.payload = builtLimit;
        billingEvent.payloadCase = 5;
        BillingEvent builtEvent = (BillingEvent) eventBuilder.aT();
        ciph recorded = ciph.q(this.service.recordEvent(builtEvent));
        TransformFunction transformFunction = new TransformFunction(11);
        AppExecutor executor = AppExecutors.DEFAULT;
        // The recorded future is transformed with TransformFunction 11. Throwable failures go to
        // case 0, which logs with this session context and returns cipk.a. Both steps run on
        // AppExecutors.DEFAULT.
        return cimx.f(recorded.r(transformFunction, executor), Throwable.class, new AsyncStepFunction4(sessionContext, 0), executor);
    }
}
