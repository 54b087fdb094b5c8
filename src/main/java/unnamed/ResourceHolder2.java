/*
 * Reference-counted holder for a storage resource that records a StorageEvent into the ClaimSet
 * for acquires, rejected acquires and forced releases. acquire waits for any earlier release, then
 * ResourceFunction case 1 creates the resource on first use and raises refCount. forceRelease
 * drops the resource and count at once and sets a flag that makes later acquires fail.
 * Continuations run on the given executor and read and write resource and refCount.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResourceHolder2 {
    public static final Logger3 logger;
    public final StorageProvider eventSink;
    private final ClaimSet eventStore;
    public final Executor executor;
    /**
     * Set by forceRelease and not cleared in this class, so every acquire after it fails.
     */
    public boolean forceReleased;
    public chay absentResource;
    public chay resource;
    /**
     * Count of outstanding acquires. It is zero exactly when resource is absent, which
     * ResourceFunction case 1 checks.
     */
    public int refCount;

    static {
        logger = new Logger3(ResourceHolder2.class, LoggerOptions
                .createDefault());
    }

    public ResourceHolder2(Executor executor, StorageProvider eventSink, ClaimSet eventStore) {
        super();
        this.resource = cgyv.a;
        this.absentResource = this.resource;
        this.executor = executor;
        this.eventSink = eventSink;
        this.eventStore = eventStore;
    }

    final ListenableFuture acquire() {
        if (this.forceReleased) {
            // A rejected acquire is still recorded, with the current count and rejected_ set,
            // before the failed future is returned.
            cnuh builder3 = StorageEvent.DEFAULT_INSTANCE.p();
            builder3.aW();
            ((StorageEvent) builder3.b).eventType_ = 1;
            ((StorageEvent) builder3.b).bitField0_ |= 1;
            builder3.aW();
            ((StorageEvent) builder3.b).resourceType_ = 3;
            ((StorageEvent) builder3.b).bitField0_ |= 2;
            long count = this.refCount;
            builder3.aW();
            ((StorageEvent) builder3.b).bitField0_ |= 8;
            ((StorageEvent) builder3.b).refCount_ = count;
            builder3.aW();
            ((StorageEvent) builder3.b).bitField0_ |= 4;
            ((StorageEvent) builder3.b).rejected_ = true;
            this.writeEvent(builder3);
            return ImmediateFutures.failed(new OperationFailedException
                    ("Acquire after force release is not permitted."));
        } else {
            // Waits for a pending release, if any, before acquiring again.
            ListenableFuture pendingRelease = (ListenableFuture) this.absentResource.f(ImmediateFutures.of(ResourceGroup.empty()));

            // A failed pending release is logged and treated as an empty group, so acquiring still
            // goes on.
            return cinf.e(ListenableFutureUtils.catching(pendingRelease, new MappingFunction21(0), this.executor), new ResourceFunction(this, 1), this.executor);

        }
    }

    public final ListenableFuture forceRelease() {
        // The flag is set first, so acquires arriving while the release runs are rejected.
        this.forceReleased = true;
        this.absentResource = cgyv.a;
        // With nothing held, returns the holder as a one-member group at once, with no log or
        // event.
        if (!this.resource.i()) {
            return ImmediateFutures.of(ResourceGroup.of(this));
        }
        ResourceHandle storage = (ResourceHandle) this.resource.d();
        // Resource and count are cleared before release starts, so the event records a count of 0.
        this.resource = this.absentResource;
        this.refCount = 0;
        ResourceHolder2.logger.atWarning().log("Force storage release as it was not " +
                "released via ResourceHolder::release.");
        cnuh event = StorageEvent.DEFAULT_INSTANCE.p();
        event.aW();
        ((StorageEvent) event.b).eventType_ = 3;
        ((StorageEvent) event.b).bitField0_ |= 1;
        event.aW();
        ((StorageEvent) event.b).resourceType_ = 3;
        ((StorageEvent) event.b).bitField0_ |= 2;
        event.aW();
        ((StorageEvent) event.b).refCount_ = this.refCount;
        ((StorageEvent) event.b).bitField0_ |= 8;
        // After release, case 0 adds this holder to the released group, and ReleaseCompletion or
        // ReleaseFailure get the prepared event.
        ListenableFuture releaseFuture = storage.release();
        ResourceFunction lastReleaseDone = new ResourceFunction(this, 0);
        ListenableFuture lastReleaseFuture = cinf.e(releaseFuture,
                lastReleaseDone, this.executor);
        ReleaseCompletion onAsStep = new ReleaseCompletion(this, event, 1);
        ReleaseFailure onFailure = new ReleaseFailure(this, event, 1);
        return SecurityUtils.transformAsyncWithFailure(lastReleaseFuture,
                onAsStep, onFailure, this.executor);
    }

    public final void writeEvent(cnuh event) {
        StorageEvent msg = (StorageEvent) event.aT();
        this.eventStore.record(msg);
    }
}
