/*
 * Forwards ImageReader availability events to a callback. Under the owner's lock it checks the
 * owner's listening flag and, when that flag is false, hands a TaskRunnable2 carrying the owner
 * and listener to the executor. The reader argument itself is not read.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final ImageReaderSurface owner;
    public final Executor executor;
    public final ImageAvailableCallback listener;

    public ImageAvailableForwarder(ImageReaderSurface owner, Executor executor, ImageAvailableCallback listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ImageReaderSurface owner = this.owner;
        Object lock = owner.lock;
        Executor executor = this.executor;
        ImageAvailableCallback listener = this.listener;
        // The flag check and the execute call happen under the same lock, so a change to listening
        // made under that lock cannot land between them.
        synchronized (lock) {
            if (!owner.listening) {
                executor.execute(new TaskRunnable2(owner, listener, 3, null));
            }
        }
    }
}
