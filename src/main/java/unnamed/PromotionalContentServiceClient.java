/*
 * Implements the promotional-content operations by calling the inherited invoke. Each call passes
 * its own operation name, a request-option set built once in the static block, and an object that
 * maps the service client to the matching call. AccountActiveNotifier carries the flag for
 * notifyAccountActive, and FutureDispatcher carries the placement type and request event for
 * refreshes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PromotionalContentServiceClient extends ServiceStub implements PromotionalContentApi {
    private static final RequestOptions refreshPromosJobOptions;
    private static final RequestOptions interactiveJobOptions;
    private static final RequestOptions startupJobOptions;
    private static final RequestOptions accountActiveJobOptions;
    /**
     * Equals the priority of every option set except the interactive one.
     */
    public static final int defaultPriority = 0;

    public PromotionalContentServiceClient(ServiceBase serviceBase, RequestOptions options) {
        super(serviceBase, options);
    }

    @Override
    public final ListenableFuture enqueueAndExecutePromotionalContentStartupJob() {
        return invoke("enqueueAndExecutePromotionalContentStartupJob", startupJobOptions, new ListenableFutureMapper(8));
    }

    @Override
    public final ListenableFuture executeInteractiveJobs() {
        return invoke("executeInteractiveJobs", interactiveJobOptions, new ListenableFutureMapper(7));
    }

    @Override
    public final ListenableFuture notifyAccountActive(boolean isActive) {
        return invoke("notifyAccountActive", accountActiveJobOptions, new AccountActiveNotifier(isActive));
    }

    @Override
    public final ListenableFuture refreshPromosAndAdsWithRequestEvent(AdPlacementType placementType, RequestEvent requestEvent) {
        // The placement type and request event travel inside a FutureDispatcher built with 10.
        return invoke("refreshPromosAndAdsWithRequestEvent", refreshPromosJobOptions,
            new FutureDispatcher(placementType, requestEvent, 10));
    }

    static {
        RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
        builder.setPriority(0);
        RequestOptionsBuilder builder1 = new RequestOptionsBuilder(null);
        builder1.setPriority(0);
        refreshPromosJobOptions = builder1.build();
        RequestOptionsBuilder builder2 = new RequestOptionsBuilder(null);
        // Interactive jobs get priority -15, unlike the priority 0 used by the other three
        // operations.
        builder2.setPriority(-15);
        interactiveJobOptions = builder2.build();
        RequestOptionsBuilder builder3 = new RequestOptionsBuilder(null);
        builder3.setPriority(0);
        startupJobOptions = builder3.build();
        RequestOptionsBuilder builder4 = new RequestOptionsBuilder(null);
        builder4.setPriority(0);
        accountActiveJobOptions = builder4.build();
    }
}
