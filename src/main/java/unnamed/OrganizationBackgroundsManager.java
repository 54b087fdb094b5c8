/*
 * Serves the organization's background list, reusing one fetch for up to 27 minutes before
 * starting a new one, and loads the effects config blob on the shared executor.
 * getCachedBackgrounds keeps the fetch time and the current FetchResult in atomic fields, so
 * callers within the window share the same result. The organization id decides hasOrganization,
 * and the client, clock holder, flags and task queue are public fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class OrganizationBackgroundsManager {
    private final BlobStore configStore;

    public final FeatureFlags storage;
    public final Executor executor;
    public final boolean hasOrganization;
    private final AtomicLong lastFetchMillis;
    private final ClockWrapper clock;
    public final MeetingUserHelper backgroundsClient;
    public final String organizationId;

    public final SpeakerAudioController clockHolder;
    private final AtomicReference cachedBackgrounds;

    public final TaskQueue lock;

    public static final ClassLogger LOG = ClassLogger.getLogger("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/OrganizationBackgroundsManager");

    public OrganizationBackgroundsManager(MeetingUserHelper backgroundsClient, SpeakerAudioController clockHolder, ClockWrapper clock, FeatureFlags storage, BlobStore configStore, Executor executor, String organizationId) {
        // Every argument except configStore and organizationId is null-checked here.
        backgroundsClient.getClass();
        clockHolder.getClass();
        clock.getClass();
        storage.getClass();
        executor.getClass();
        this.backgroundsClient = backgroundsClient;
        this.clockHolder = clockHolder;
        this.clock = clock;
        this.storage = storage;
        this.configStore = configStore;
        this.executor = executor;
        this.organizationId = organizationId;
        this.lock = new TaskQueue((char[])null, (byte[])null);
        // An empty organization id means no organization.
        this.hasOrganization = organizationId.length() != 0;
        // -1 marks that no fetch has been made, which forces a fetch on the first call.
        this.lastFetchMillis = new AtomicLong(-1L);
        this.cachedBackgrounds = new AtomicReference();
    }

    public final ListenableFuture loadConfig() {
        // Fetches the blob named conf_effects from the default scope and transforms it on this
        // manager's executor.
        ListenableFuture future = this.configStore.getBlob(BlobStore.DEFAULT_SCOPE, "conf_effects").fetch();
        future.getClass();
        EffectsConfigFunction function = new EffectsConfigFunction(17);
        return FutureTransforms.transformWithExecutor(future, this.executor, function);
    }

    public final ListenableFuture getCachedBackgrounds() {
        AtomicLong lastFetch = this.lastFetchMillis;
        long lastFetchTime = lastFetch.get();
        ListenableFuture future;
        // Reuse the cached fetch for up to 27 minutes.
        if (lastFetchTime >= 0L && Duration.ofMillis(this.clock.elapsedRealtimeMillis() - lastFetchTime).compareTo(Duration.ofMinutes(27L)) < 0) {
            // Within the window the stored FetchResult is asked for its future again; e.g. fetched
            // at 1,000,000 ms, a call at 2,619,999 ms reuses it and one at 2,620,000 ms starts a
            // new fetch.
            future = ((FetchResult)this.cachedBackgrounds.get()).get();
        } else {
            // The fetch time is set before the new FetchResult is stored.
            lastFetch.set(this.clock.elapsedRealtimeMillis());
            AtomicReference cached = this.cachedBackgrounds;
            cached.set(new FetchResult(new SwitchingAsyncCallable(this, 12), this.executor));
            future = ((FetchResult)cached.get()).get();
        }

        return future;
    }
}
