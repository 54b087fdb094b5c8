package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Wraps an ImageProducer so every call goes through one lock and each acquired image is tracked.
 * Acquired images are wrapped in CloseOnce with one shared listener attached, and pendingCount
 * rises for each. closeWhenIdle marks the reader closed, flushes, and closes at once only while no
 * image is outstanding. The lock, counter and flag are public, and the listener and ImageListener
 * are both built with this reader.
 */
public final class SafeImageReader implements ImageProducer {
   public final Object lock = new Object();
   public final ImageProducer delegate;
   /**
    * Incremented for each non-null image handed out; closeWhenIdle closes only while this is zero.
    */
   public int pendingCount = 0;
   public boolean closed = false;
   private final Surface surface;
   public ImageCloseListener listener;
   private final ImageCloseListener imageAvailableListener = new ReleaseOnCompleteObserver(this, 0);

   public SafeImageReader(ImageProducer delegate) {
      this.delegate = delegate;
      // The surface is taken once here and released in close, before the delegate itself is
      // closed.
      this.surface = delegate.getSurface();
   }

   /**
    * Runs only with lock held, from the two acquire methods; a null image from the delegate passes
    * through uncounted and without a wrapper.
    */
   private final ImageHandle trackImage(ImageHandle delegateImage) {
      ForwardingImage imageProxy;
      if (delegateImage != null) {
         this.pendingCount++;
         imageProxy = new CloseOnce(delegateImage);
         imageProxy.addListener(this.imageAvailableListener);
      } else {
         imageProxy = null;
      }

      return imageProxy;
   }

   @Override
   public final int getWidth() {
      synchronized(this.lock) {
         return this.delegate.getWidth();
      }
   }

   @Override
   public final int getHeight() {
      synchronized(this.lock) {
         return this.delegate.getHeight();
      }
   }

   @Override
   public final int getFormat() {
      synchronized(this.lock) {
         return this.delegate.getFormat();
      }
   }

   @Override
   public final int getMaxImages() {
      synchronized(this.lock) {
         return this.delegate.getMaxImages();
      }
   }

   @Override
   public final Surface getSurface() {
      synchronized(this.lock) {
         return this.delegate.getSurface();
      }
   }

   @Override
   public final ImageHandle acquireNextImage() {
      synchronized(this.lock) {
         ImageHandle image = this.trackImage(this.delegate.acquireNextImage());
         return image;
      }
   }

   @Override
   public final ImageHandle acquireLatestImage() {
      synchronized(this.lock) {
         ImageHandle image = this.trackImage(this.delegate.acquireLatestImage());
         return image;
      }
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         this.delegate.flush();
      }
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         Surface surface = this.surface;
         if (surface != null) {
            surface.release();
         }

         this.delegate.close();
      }
   }

   @Override
   public final void setOnImageAvailableListener(ImageAvailableCallback callback, Executor executor) {
      synchronized(this.lock) {
         // The caller's callback reaches the delegate only wrapped together with this reader.
         this.delegate.setOnImageAvailableListener(new ImageListener(this, callback, 0), executor);
      }
   }

   public final void closeWhenIdle() {
      synchronized(this.lock) {
         // The flag is set and the delegate flushed before the count is checked, even when closing
         // has to wait.
         this.closed = true;
         this.delegate.flush();
         if (this.pendingCount == 0) {
            this.close();
         }

      }
   }
}
