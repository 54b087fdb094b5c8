/*
 * Runs meeting invite service calls: withMetadata turns the shared stub into one carrying request
 * headers and a deadline, and runWithRetry executes a supplied invocation under one fixed retry
 * policy on the scheduled executor. MeetingTaskCallable builds such invocations from this client's
 * stub and withMetadata, and callers hand those callables to runWithRetry or callUnwrapped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class MeetingInviteRpcClient implements Marker2 {
    public static final ConstantSet RETRYABLE_CODES = ConstantSet.of(StatusCode.DEADLINE_EXCEEDED,
            StatusCode.RESOURCE_EXHAUSTED,
            StatusCode.UNAVAILABLE);
    private static final RetryPolicy RETRY_POLICY =
            RetryPolicy.create(Duration.ofSeconds(1), 2.0, 3);
    /**
     * Converted with toMillis in withMetadata, so every stub it returns gets a 40000 ms deadline.
     */
    private static final Duration RPC_TIMEOUT = Duration.ofSeconds(40);

    private final RetryExecutor scheduledExecutor;
    public final MeetingInviteServiceStub channel;
    private final CallbackExecutor callbackExecutor;

    public MeetingInviteRpcClient(RetryExecutor scheduledExecutor, MeetingInviteServiceStub channel, CallbackExecutor callbackExecutor) {
        this.scheduledExecutor = scheduledExecutor;
        this.channel = channel;
        this.callbackExecutor = callbackExecutor;
    }

    // Runs the RPC callable with the retry policy on the scheduled executor.
    public final ListenableFuture runWithRetry(Provider3 rpcInvocation) {
        return RetryingFutures.retryWithPolicy(ActivityLauncher.launch(rpcInvocation), RETRY_POLICY,
                new SwitchPredicate12(11), scheduledExecutor);
    }

    // Same as runWithRetry, with failures mapped by RetryUtil.
    public final ListenableFuture callUnwrapped(Provider3 rpcCall) {
        return RetryUtil.mapFailure(runWithRetry(rpcCall));
    }

    /** Attaches the debug id, token and routing destination headers and a 40-second deadline to the stub. */
    public final MeetingInviteServiceStub withMetadata(MeetingInviteServiceStub baseChannel, String debugId, String token, String routingDestination) {
        Request8 headers = new Request8(0);
        headers.put(MeetingHeaders.debugIdHeader, debugId);
        // The debug id header is always set, while an empty token or routing destination leaves
        // its header out; a null token or routing destination throws NullPointerException at
        // isEmpty.
        if (!token.isEmpty()) {
            headers.put(MeetingHeaders.tokenHeader, token);
        }
        if (!routingDestination.isEmpty()) {
            headers.put(MeetingHeaders.routingDestinationHeader, routingDestination);
        }
        // The deadline stub is built first and the header interceptor attached to it; both casts
        // rely on these calls returning a MeetingInviteServiceStub.
        return (MeetingInviteServiceStub) ((MeetingInviteServiceStub) baseChannel.withDeadline(RPC_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS))
                .withInterceptor(new HeaderAttachingInterceptor(headers, 0), callbackExecutor);
    }
}
