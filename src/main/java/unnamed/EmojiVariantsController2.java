/*
 * Holds one image loader shared by all callers, created on first use from the application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EmojiVariantsController2 {
  private final Object lock;
  public final Executor executor;
  private volatile ReactionRepository imageLoader;
  public final AtomicBoolean started;

  public EmojiVariantsController2(Executor executor) {
    this.executor = executor;
    this.lock = new Object();
    this.started = new AtomicBoolean();
  }

  /**
   * Double-checked locking: the volatile field is read without the lock, then read again inside
   * it, so two racing threads build only one holder.
   */
  public final ReactionRepository getOrCreateImageLoader(Context context) {
    ReactionRepository imageLoader = this.imageLoader;
    if (imageLoader == null) {
      synchronized (this.lock) {
        imageLoader = this.imageLoader;
        if (imageLoader == null) {
          Context applicationContext = context.getApplicationContext();
          // Uses the application context when there is one, so the shared loader outlives any
          // single activity; otherwise it falls back to the given context.
          Context loaderContext = applicationContext != null ? applicationContext : context;
          imageLoader = new ReactionRepositoryHolder(loaderContext);
          this.imageLoader = imageLoader;
        }
      }
    }
    return imageLoader;
  }
}
