/*
 * Adapts an Android ImageReader to ImageQueue, running every reader call inside a synchronized
 * block on lock so that queries, acquisition, listener changes and close never interleave across
 * threads. Acquired images come back wrapped in WrappedMediaImage. The result is null when no
 * image is waiting or the reader reports it is not initialized. setListener installs an
 * ImageAvailableForwarder built from this wrapper, the executor and the callback, and
 * clearListener removes it.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderSurface implements ImageQueue {
    private final ImageReader imageReader;
    /**
     * Guards every use of imageReader. It is public, so outside code can hold the same monitor.
     */
    public final Object lock;
    /**
     * Starts true, turns false in setListener and turns true again in clearListener.
     */
    public boolean listening;

    public ImageReaderSurface(final ImageReader imageReader) {
        this.lock = new Object();
        this.listening = true;
        this.imageReader = imageReader;
    }

    /**
     * Matches that exact message only. A null message or any other text makes the caller rethrow.
     */
    private static final boolean isNotInitializedError(final RuntimeException ex) {
        return "ImageReaderContext is not initialized".equals(ex.getMessage());
    }

    @Override
    public final int getHeight() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.imageReader.getHeight();
        }
    }

    @Override
    public final int getImageFormat() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.imageReader.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.imageReader.getMaxImages();
        }
    }

    @Override
    public final int getWidth() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.imageReader.getWidth();
        }
    }

    @Override
    public final Surface getSurface() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public final QueuedImage acquireLatestImage() {
        final Object lock = this.lock;
        synchronized (lock) {
            Image latestImage = null;
            try {
                // The not-initialized RuntimeException is swallowed and yields null, the same
                // result as an empty reader. Any other RuntimeException propagates.
                latestImage = this.imageReader.acquireLatestImage();
            }
            catch (RuntimeException ex) {
                if (!isNotInitializedError(ex)) {
                    throw ex;
                }
            }
            WrappedMediaImage image;
            if (latestImage != null) {
                image = new WrappedMediaImage(latestImage);
            }
            else {
                image = null;
            }
            return image;
        }
    }

    @Override
    public final QueuedImage acquireNextImage() {
        final Object lock = this.lock;
        synchronized (lock) {
            Image nextImage = null;
            try {
                // Same handling as acquireLatestImage: only the not-initialized error is
                // swallowed.
                nextImage = this.imageReader.acquireNextImage();
            }
            catch (RuntimeException ex) {
                if (!isNotInitializedError(ex)) {
                    throw ex;
                }
            }
            WrappedMediaImage image;
            if (nextImage != null) {
                image = new WrappedMediaImage(nextImage);
            }
            else {
                image = null;
            }
            return image;
        }
    }

    @Override
    public final void clearListener() {
        final Object lock = this.lock;
        synchronized (lock) {
            this.listening = true;
            // A null listener with a null handler detaches the forwarder installed by setListener.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void close() {
        final Object lock = this.lock;
        synchronized (lock) {
            this.imageReader.close();
        }
    }

    @Override
    public final void setListener(final ImageAvailableCallback listener, final Executor executor) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.listening = false;
            final ImageAvailableForwarder forwarder = new ImageAvailableForwarder(this, executor, listener);
            final ImageReader imageReader = this.imageReader;
            Handler mainHandler;
            // The main-looper Handler is built once and kept in MainHandlerHolder. The null check
            // is repeated under the class lock so that two threads which both saw null do not each
            // create one.
            if (MainHandlerHolder.mainHandler != null) {
                mainHandler = MainHandlerHolder.mainHandler;
            }
            else {
                // Lazily create the shared main-thread handler
                synchronized (MainHandlerHolder.class) {
                    if (MainHandlerHolder.mainHandler == null) {
                        MainHandlerHolder.mainHandler = HandlerFactory.create(Looper.getMainLooper());
                    }
                }
                mainHandler = MainHandlerHolder.mainHandler;
            }
            // Because the handler wraps the main Looper, the reader calls the forwarder on the
            // main thread.
            imageReader.setOnImageAvailableListener(forwarder, mainHandler);
        }
    }
}
