/*
 * Passes the first value on to the wrapped observer and then unsubscribes, or unsubscribes right
 * away if it was disposed first. closed and pending are guarded by this instance's monitor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Forwards at most one notification, then unsubscribes. */
public final class SingleShotObserver extends AbstractDisposable implements Observer {
  private boolean closed = false;
  private Subscription pending = null;
  private final ObservableSource source;
  private final Observer observer;

  public SingleShotObserver(ObservableSource source, Observer observer) {
    this.source = source;
    this.observer = observer;
  }

  @Override
  protected final synchronized void onDispose() {
    if (this.pending != null) {
      source.unobserve(this.pending);
      this.pending = null;
    }
    this.closed = true;
  }

  /**
   * The handle arrives after observe returns. If a value or a dispose has already closed this
   * observer, the handle is released at once instead of being stored.
   */
  public final synchronized void setSubscription(Subscription subscription) {
    if (this.closed) {
      source.unobserve(subscription);
    } else {
      this.pending = subscription;
    }
  }

  @Override
  public final ListenableFuture<?> onValue(Object item) {
    synchronized (this) {
      if (!this.closed) {
        // pending is still null if the value arrived before setSubscription; setSubscription then
        // releases the handle.
        if (this.pending != null) {
          source.unobserve(this.pending);
          this.pending = null;
        }
        this.closed = true;
        // The forward happens while the monitor is held.
        return observer.onValue(item);
      }
      return cipk.a;
    }
  }
}
