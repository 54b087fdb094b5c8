/*
 * Adapts a DownloadCallbacks to ProgressHandle: getFuture, advance and start are forwarded to it.
 * stop does nothing, so a caller holding this handle cannot halt the wrapped download through it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraDelegate implements ProgressHandle {
    private final DownloadCallbacks delegate;

    public CameraDelegate(DownloadCallbacks download) {
        this.delegate = download;
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.delegate.getFuture();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void advance(long offset) {
        this.delegate.advance(offset);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }
}
