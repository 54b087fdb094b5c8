/*
 * Wraps incoming data streams in AvatarStreamFunction mappings, each transform passing this
 * repository, the given ThreadActions and its own case number to the function. Sender streams are
 * gated on AvatarFeature: when the feature is disabled the result is a constant stream of an empty
 * Optional; otherwise the input passes through StreamAdapters.distinct before mapping. Four
 * BoundedCache instances of capacity 400 are created at construction. setImage seeds
 * pendingRequests with cflk.A applied to the image, and offloadToExecutor hands a future to cfcp.a
 * on this executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AvatarRepoImpl implements BimiAvatarHandler {
    public static final Tracer logger = Tracer.forName("AvatarRepoImpl");
    public static final Logger3 loggerInstance = new Logger3(AvatarRepoImpl.class, LogSettings.defaults());
    public final BoundedCache bitmapCache;
    public final BoundedCache thumbnailCache;
    public final BoundedCache pendingRequests;
    public final BoundedCache fetchCache;
    public final Executor executor;
    public final AvatarFeature featureFlags;

    public AvatarRepoImpl(Executor executor, AvatarFeature featureFlags) {
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.bitmapCache = new BoundedCache(400);
        this.thumbnailCache = new BoundedCache(400);
        this.pendingRequests = new BoundedCache(400);
        this.fetchCache = new BoundedCache(400);
    }

    @Override
    public final DataStream transformMessage(ThreadActions threadActions, DataStream flow) {
        // The three materialize-and-map transforms differ only in the case number given to
        // AvatarStreamFunction: 18 here, 16 for threads and 17 for contacts.
        return StreamOperators.map(flow.materialize(), new AvatarStreamFunction(this, threadActions, 18, null));
    }

    @Override
    public final DataStream transformThread(ThreadActions threadActions, DataStream flow) {
        return StreamOperators.map(flow.materialize(), new AvatarStreamFunction(this, threadActions, 16, null));
    }

    @Override
    public final DataStream transformContact(ThreadActions threadActions, DataStream flow) {
        return StreamOperators.map(flow.materialize(), new AvatarStreamFunction(this, threadActions, 17, null));
    }

    @Override
    public final StreamWrapper transformSender(ThreadActions threadActions, StreamWrapper wrapper) {
        // The flag is read on each call, so a change applies to the next sender stream built.
        if (!this.featureFlags.isEnabled()) {
            return new StreamWrapper(ConstantStreams.of(Optional.empty()));
        }
        return new StreamWrapper(StreamOperators.map(StreamAdapters.distinct(wrapper), new AvatarStreamFunction(this, threadActions, 19, null)));
    }

    // Stores the image only when no entry exists yet for the key.
    @Override
    public final void setImage(String url, AvatarImage image) {
        if (!this.pendingRequests.containsKey(url)) {
            ListenableFuture future = (ListenableFuture) this.pendingRequests.put(url, cflk.A(Optional.of(image)));
        }
    }

    public final ListenableFuture offloadToExecutor(ListenableFuture future) {
        return cfcp.a(future, new ConfigMapper(16), this.executor);
    }
}
