/*
 * Loads and updates state maps through chains of futures that run on one shared executor instance.
 * loadStates and refreshCache both start from userSettings.fetch() and end by turning a response
 * builder into the result. updateStates runs loadStates first, then two more asynchronous steps,
 * then applies the updates. Each public call creates its own response builder, which every step of
 * that chain shares. getRetryDelay and needsReconsent are synchronous checks over values already
 * held.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class UdpStateManager {
    public static final Logger2 logger = new Logger2(UdpStateManager.class, LoggerBackendFactory.createDefault());
    public final ClientEnvironment userSettings;
    public final ClockSource experimentsProvider;
    public final UdpRetryPolicy settingsProvider;
    /**
     * Cache data keyed by account id and read by getRetryDelay; values are cast to
     * UdpNetworkServiceCacheData.
     */
    public final Map overrides;
    public final ScheduledExecutorService scheduler;

    public UdpStateManager(ClientEnvironment userSettings,
                           ClockSource experimentsProvider,
                           ScheduledExecutorService scheduler,
                           Optional settingsProvider,
                           Optional overrides) {
        this.userSettings = userSettings;
        this.experimentsProvider = experimentsProvider;
        // Empty Optionals fall back to the default retry policy and a new HashMap; orElse builds
        // that HashMap even when a map is supplied.
        UdpRetryPolicy policy = (UdpRetryPolicy) settingsProvider.orElse(UdpRetryPolicy.DEFAULT);
        this.settingsProvider = policy;
        Map overridesMap = (Map) overrides.orElse(new HashMap());
        this.overrides = overridesMap;
        this.scheduler = scheduler;
    }

    public static boolean needsReconsent(UdpNetworkServiceCacheData data) {
        // Reconsent is needed only when the flag is set and at least one of the workspace and
        // Google entries in the plain map is not Boolean.TRUE; a missing entry counts as not TRUE.
        // Example: flag true with workspace TRUE and Google FALSE returns true.
        if (!data.shouldShowReconsent) return false;
        chkk states = data.plainUdpStates;
        Object workspaceState = states.get(UdpSource.WORKSPACE_UDP);
        return !Objects.equals(workspaceState, Boolean.TRUE)
                || !Objects.equals(states.get(UdpSource.GOOGLE_UDP), Boolean.TRUE);
    }

    public final long getRetryDelay(String accountId, boolean isPlain) {
        UdpNetworkServiceCacheData data = (UdpNetworkServiceCacheData) this.overrides.get(accountId);
        if (data != null) {
            Timestamp4 timestamp = isPlain ? data.plainLastUpdatedTimestamp : data.lastUpdatedTimestamp;
            // Returns 1 while the current time is before the chosen timestamp plus the policy's
            // retryDelay. It returns 5 otherwise, including when the account has no entry.
            if (this.experimentsProvider.now().isBefore(timestamp.addDelay(this.settingsProvider.retryDelay, 1))) {
                return 1L;
            }
        }
        return 5L;
    }

    public final AdFuture updateStates(Map updates, boolean isPlain) {
        // An empty update map applies nothing and just returns a new load.
        if (updates.isEmpty()) {
            return this.loadStates();
        }
        UdpNetworkServiceResponseBuilder responseBuilder = UdpNetworkServiceResponse.newBuilder();
        FutureChain loadFuture = FutureChain.wrap(this.loadStates());
        cioh executor = cioh.INSTANCE;
        // Each step starts from the previous step's result. The load runs first, then the two
        // AuthCallable steps, then SyncContinuation2 with the updates and isPlain.
        // ResponseTransformer finally reads the same builder that SyncContinuation2 was given.
        FutureChain step1 = loadFuture.transformAsync(new AuthCallable(this, 12), executor);
        FutureChain step2 = step1.transformAsync(new AuthCallable(this, 11), executor);
        FutureChain step3 = step2.transformAsync(
                new SyncContinuation2(this, responseBuilder, updates, isPlain, 8), executor);
        ListenableFuture step4 = FutureCallbacks.transformWith(step3, new ResponseTransformer(responseBuilder, 15), executor);
        return new AdFuture(step4);
    }

    public final AdFuture refreshCache() {
        UdpNetworkServiceResponseBuilder responseBuilder = new UdpNetworkServiceResponseBuilder();
        // Preset before fetching so the response starts with networkRequestMade false and default
        // states; loadStates makes no such presets.
        responseBuilder.setNetworkRequestMade(false);
        responseBuilder.setUdpStates(DefaultAccess.DEFAULT);
        FutureChain fetch = FutureChain.wrap((ListenableFuture) this.userSettings.fetch());
        cioh executor = cioh.INSTANCE;
        FutureChain asyncComputed =
                fetch.transformAsync(new FailureMapper(this, responseBuilder, 4, null), executor);
        ListenableFuture callbacked = FutureCallbacks.transformWith(asyncComputed, new ResponseTransformer(responseBuilder, 17), executor);
        return new AdFuture(callbacked);
    }

    public final AdFuture loadStates() {
        UdpNetworkServiceResponseBuilder responseBuilder = UdpNetworkServiceResponse.newBuilder();
        FutureChain fetch = FutureChain.wrap((ListenableFuture) this.userSettings.fetch());
        cioh executor = cioh.INSTANCE;
        // Differs from refreshCache only in the builder it starts from and in the variant numbers
        // given to FailureMapper and ResponseTransformer.
        FutureChain asyncComputed =
                fetch.transformAsync(new FailureMapper(this, responseBuilder, 3, null), executor);
        ListenableFuture callbacked = FutureCallbacks.transformWith(asyncComputed, new ResponseTransformer(responseBuilder, 16), executor);
        return new AdFuture(callbacked);
    }
}
