/*
 * Routes media updates to a MediaDeviceApi only when the flag read at construction is set and the
 * future supplying that API has already completed with a non-null value; in every other case the
 * update goes to the delegate. Sync requests always go to the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MediaDevicesFallbackApi implements ConnectionInfo4 {
    private static final Logger3 logger = ClientLogs.create(MediaDevicesFallbackApi.class);
    private final ConnectionInfo4 delegate;
    private final boolean mediaDevicesEnabled;
    private final ListenableFuture mediaDevicesFuture;

    public MediaDevicesFallbackApi(ConnectionInfo4 delegate, ClockSource inProgress, ListenableFuture mediaDevicesApi) {
        this.delegate = delegate;
        this.mediaDevicesEnabled = inProgress.useMediaDevicesApi;
        this.mediaDevicesFuture = mediaDevicesApi;
    }

    @Override
    public final FutureWrapper2 sync(SyncRequest request) {
        return this.delegate.sync(request);
    }

    @Override
    public final FutureWrapper2 update(MediaRequest request) {
        if (this.mediaDevicesEnabled) {
            ListenableFuture mediaDevicesFuture = this.mediaDevicesFuture;
            // isDone is checked first so an unfinished future does not hold up the update; in that
            // case this request goes to the delegate instead.
            if (mediaDevicesFuture.isDone()) {
                try {
                    MediaDeviceApi mediaDevicesApi = (MediaDeviceApi)cflk.L(mediaDevicesFuture);
                    if (mediaDevicesApi != null) {
                        // Any Throwable raised by the API's update passes through FutureCatcher
                        // with ErrorHandlers(19) on cioh.INSTANCE.
                        return new FutureWrapper2<>(FutureCatcher.f(mediaDevicesApi.update(request), Throwable.class, new ErrorHandlers(19), cioh.INSTANCE));
                    }
                    // fall through
                } catch (ExecutionException | CancellationException ex) {
                    // A failed or cancelled API future is logged, and the request falls through to
                    // the delegate below.
                    logger.r().b("Failed to get MediaDevicesInternalApi, falling back to delegate: %s", ex.getMessage());
                    // fall through
                }
            }

        }
        return this.delegate.update(request);
    }
}
