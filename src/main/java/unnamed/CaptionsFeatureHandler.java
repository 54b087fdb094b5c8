/*
 * One handler type whose caseId picks one of six request flows or a fallback. Each flow takes a
 * feature future or opens a data channel from the FeatureContext and chains it, through cinf.e or
 * cflk.al, with a case-specific function object. handleEvent passes null to cflk.A for every
 * caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptionsFeatureHandler implements AsyncRequestHandler {
    /**
     * Fixed at construction; CaptionsFeatureProvider uses 0. Values outside 0 to 5 take the
     * default branch in handleRequest.
     */
    private final int caseId;

    @Override
    public final ListenableFuture handleRequest(FeatureContext context) {
        switch (caseId) {
            case 0:
                // Case 0 needs both the captions and the device feature futures, joins them
                // through cflk.al, and gives both futures and the context to MultiTaskCallable
                // with tag 2.
                ListenableFuture features = context.featureFuture(DcCaptionsFeatures.FEATURE);
                ListenableFuture iCaptionsFeatures = context.featureFuture(DcDeviceFeatures.FEATURE);
                return cflk.al(features, iCaptionsFeatures)
                        .b(new MultiTaskCallable(features, iCaptionsFeatures, context, 2),
                                cioh.INSTANCE);
            case 1:
                return cinf.e(context.featureFuture(DcDeviceFeatures.FEATURE), new ContextFunctions(context, 8), cioh.INSTANCE);
            case 2:
                // The channel cases, 2 and 5, run their follow-up on the call session scheduler
                // instead of cioh.INSTANCE, so sessionScheduler must hold a CallSessionScheduler
                // or the cast throws.
                ListenableFuture channel = context.dataChannels().open(DataChannel.COANNOTATIONS);
                return cinf.e(channel, new ContextFunctions(context, 14),
                        ((CallSessionScheduler) context.sessionScheduler.get()).scheduler);
            case 3:
                ListenableFuture features2 = context.featureFuture(DcMediaDeviceFeatures.FEATURE);
                return cinf.e(features2, new DispatchingFunction37(context, 13), cioh.INSTANCE);
            case 4:
                ListenableFuture features3 = context.featureFuture(DcMeetingAgentFeatures.FEATURE);
                return cinf.e(features3, new DispatchingFunction37(context, 15), cioh.INSTANCE);
            case 5:
                ListenableFuture channel2 = context.dataChannels().open(DataChannel.REACTIONS);
                return cinf.e(channel2, new ContextChannelFunctions(context, 5),
                        ((CallSessionScheduler) context.sessionScheduler.get()).scheduler);
            default:
                // An unknown caseId yields a fresh MutexFeature instead of failing.
                return cflk.A(new MutexFeature());
        }
    }

    @Override
    public final ListenableFuture handleEvent(ChannelListener2 event) {
        // Every branch returns the same call, so event handling does not depend on caseId.
        switch (caseId) {
            case 0:
                return cflk.A(null);
            case 1:
                return cflk.A(null);
            case 2:
                return cflk.A(null);
            case 3:
                return cflk.A(null);
            case 4:
                return cflk.A(null);
            case 5:
                return cflk.A(null);
            default:
                return cflk.A(null);
        }
    }

    public CaptionsFeatureHandler(int caseId) {
        this.caseId = caseId;
    }
}
