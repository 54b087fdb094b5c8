/*
 * Caches a ConsentState fetched asynchronously, so that concurrent callers share one in-flight
 * request and late completions cannot overwrite newer state. Every access to the mutable fields
 * happens under this object's monitor. A version counter, bumped by each new fetch and by
 * setCachedState, lets the version-checked methods ignore results that belong to an older request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class ConsentStateCache {
  public static final int COUNT = 0;
  private static final long CACHE_TTL = TimeUnit.MINUTES.toNanos(30L);
  private ConsentState cachedState;
  private ListenableFuture pendingFuture;
  private long version;
  private boolean unspecifiedCached;
  private long unspecifiedSinceMillis;
  private final Executor executor;
  private final Clock3 clock;

  public ConsentStateCache(Executor executor, Clock3 clock) {
    this.executor = executor;
    this.clock = clock;
  }

  private final void recordUnspecified() {
    this.unspecifiedCached = true;
    this.unspecifiedSinceMillis = this.clock.now();
  }

  public final synchronized ConsentState getCachedState() {
    return this.cachedState;
  }

  public final ListenableFuture fetchConsentState(Supplier supplier) {
    synchronized (this) {
      // Priority order: a known state wins over a pending fetch, which wins over a remembered
      // unspecified answer.
      if (this.cachedState != null) {
        return cflk.A(this.cachedState);
      }
      ListenableFuture listenableFuture = this.pendingFuture;
      if (listenableFuture != null) {
        return cflk.B(listenableFuture);
      }
      // An unspecified result is reused until CACHE_TTL has elapsed.
      if (this.unspecifiedCached && this.clock.now() - this.unspecifiedSinceMillis < CACHE_TTL) {
        return cflk.A(ConsentState.CONSENT_STATE_UNSPECIFIED);
      }
      SettableFuture settableFuture = SettableFuture.create();
      // Example: with version 4, this request becomes version 5. If setCachedState then runs,
      // version becomes 6, so a later clearPendingIfVersion(5) or setCachedStateIfVersion(state,
      // 5) changes nothing.
      long versionWhenRequested = this.version + 1;
      this.version = versionWhenRequested;
      this.pendingFuture = settableFuture;
      ListenableFuture listenableFuture2;
      try {
        listenableFuture2 = (ListenableFuture) supplier.get();
        // A null future from the supplier throws NullPointerException here, which the catch below
        // turns into a failed result.
        listenableFuture2.getClass();
      } catch (Error | RuntimeException e) {
        // Clears the pending slot only if no newer request or setCachedState has replaced it, then
        // fails the future already shared with callers.
        if (this.version == versionWhenRequested) {
          this.pendingFuture = null;
        }
        settableFuture.setException(e);
        return cflk.B(settableFuture);
      }
      // Each stage receives this cache and versionWhenRequested, and runs on executor.
      ListenableFuture applied = ListenableFutureUtils.finallyRun(ListenableFutureUtils.transformSimple(FutureTransformer.transformAsync(listenableFuture2, new TimedCallback(this, versionWhenRequested, 3), this.executor), new FailureHandler(this, versionWhenRequested, 1), this.executor), new ResetPendingTask(this, versionWhenRequested, 7), this.executor);
      settableFuture.setFuture(applied);
      return cflk.B(settableFuture);
    }
  }

  public final synchronized void clearPendingIfVersion(long versionWhenRequested) {
    if (this.version == versionWhenRequested) {
      this.pendingFuture = null;
    }
  }

  public final synchronized void markUnspecifiedIfVersion(long expectedVersion) {
    if (this.version == expectedVersion) {
      recordUnspecified();
    }
  }

  public final synchronized void setCachedState(ConsentState consentState) {
    this.cachedState = consentState;
    this.version++;
    // Dropping the pending future and bumping version means the next fetch returns this state, and
    // the version-checked writes of any in-flight fetch are ignored.
    this.pendingFuture = null;
  }

  public final synchronized void setCachedStateIfVersion(ConsentState consentState, long expectedVersion) {
    if (this.version == expectedVersion) {
      // An unspecified answer is not stored as cachedState; it only records when it was seen,
      // which opens the reuse window checked in fetchConsentState.
      if (consentState == ConsentState.CONSENT_STATE_UNSPECIFIED) {
        recordUnspecified();
      } else {
        this.cachedState = consentState;
        this.unspecifiedCached = false;
      }
    }
  }
}
