/*
 * Keeps a per-layout pool of views built ahead of time and hands them out on the main thread. When
 * the pool is empty, or a pooled view cannot be given layout params for its parent, the caller
 * gets a view from a supplier instead. preloadViews schedules only enough tasks, on one of two
 * executors, to bring pooled plus in-flight views up to a requested count. returnViewToPool adds a
 * finished view to the pool, lowers the pending count, and completes the future from preloadViews
 * once the shared counter reaches zero. When layout caching is on, a parser already on the
 * layout's root tag is kept per resource id and reused for layout params. One lock guards the
 * pool, the counters and the parser cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

/** Implementation of {@link LayoutPreinflater}. */
public final class ActivityAsyncLayoutInflater implements LayoutPreinflater {
  public static final AppTracer LOG = AppTracer.forName("ActivityAsyncLayoutInflater");
  /**
   * Used only to log parser-caching failures in returnViewToPool.
   */
  private static final chtu LOG_SOURCE =
      chtu.h(
          "com/google/android/libraries/hub/common/performance/asynclayoutinflater/ActivityAsyncLayoutInflaterImpl");
  /**
   * Monitor for viewPool, preinflatedViews, pendingViews, pendingCounts and layoutResourceCache;
   * every read or write of these in this class happens inside synchronized (lock).
   */
  private final Object lock = new Object();
  /**
   * Touched on each miss in obtainView, when the caller got the supplier's view instead of a
   * pooled one; getPreinflatedViews exposes it.
   */
  private final chjl preinflatedViews = new chjl();
  /**
   * Touched on each hit in obtainView, when a pooled view was handed out.
   */
  private final chjl pendingViews = new chjl();
  public final ut viewCache;
  private final chna viewPool = new chgg(12, 3);
  public final LayoutInflater inflater;
  private final Executor asyncExecutor;
  private final Executor priorityExecutor;
  /**
   * Per resource id, the number of preinflate tasks scheduled by preloadViews whose view has not
   * yet reached returnViewToPool; a missing key reads as 0.
   */
  private final HashMap pendingCounts;
  /**
   * Resource id to an XmlResourceParser already advanced to the layout's first start tag; filled
   * only by preinflateLayout and only when cacheLayoutEnabled is true.
   */
  private final Map layoutResourceCache;
  /**
   * Read from LayoutInflaterFlags once in the constructor, so later changes to the flag do not
   * reach this instance.
   */
  private final boolean cacheLayoutEnabled;
  public final Executor backgroundExecutor;
  private final Context context;

  public ActivityAsyncLayoutInflater(
      Context context, Executor backgroundExecutor, Executor asyncExecutor, Executor priorityExecutor) {
    this.context = context;
    this.layoutResourceCache = new HashMap<Integer, XmlResourceParser>();
    this.viewCache = new ut(context, new up());
    this.pendingCounts = new HashMap<>();
    this.inflater = LayoutInflater.from(context);
    this.backgroundExecutor = backgroundExecutor;
    // Tasks from preloadViews with preferLowCpu false run on this wrapped executor, not on the one
    // passed in.
    this.asyncExecutor = new cipz(asyncExecutor);
    this.priorityExecutor = priorityExecutor;
    this.cacheLayoutEnabled = LayoutInflaterFlags.INSTANCE.get().cacheLayoutEnabled();
  }

  @Override
  public View inflate(int resource, ViewGroup parent) {
    // The fallback supplier is built from this inflater, the resource and the parent;
    // InflateViewCallback is used only on the pooled-view path.
    return obtainView(resource, parent, new InflateViewProvider(this, resource, parent), new InflateViewCallback());
  }

  @Override
  public View inflateStub(int resId, ViewStub stub) {
    // A parent that is not a ViewGroup fails here with ClassCastException; a null parent passes
    // through and skips the layout-params step in obtainView.
    ViewGroup parent = (ViewGroup) stub.getParent();
    return obtainView(resId, parent, new DispatchingProvider(stub, 3), new StubViewCallback(stub));
  }

  /**
   * Returns a pooled view when one exists and can get layout params for
   * parentForTempViewGeneration, otherwise the supplier's view; onReturnedToCall runs only for a
   * pooled view that got layout params.
   */
  private View obtainView(int layoutResId, ViewGroup parentForTempViewGeneration,
      cujv emptyViewSupplier,
      ViewCallback onReturnedToCall) {
    // Compares the current looper with the main looper; the message states the rule that pooled
    // views may be fetched only on the main thread.
    cgxp.r(Looper.myLooper() == Looper.getMainLooper(),
        "Async inflated view must be fetched on main thread.");

    try (TraceSection traceSection = LOG.debug().beginSection("getAndClearPreinflatedView")) {
      View pooledView;
      synchronized (lock) {
        // Copies what viewPool.h gives for the id into a list; the last element becomes pooledView
        // and the rest are added to viewPool.g_3 for the id, so with three entries one is taken
        // and two are added.
        ArrayList<View> views = new ArrayList<>(viewPool.h(layoutResId));
        if (!views.isEmpty()) {
          pooledView = views.remove(views.size() - 1);
          if (!views.isEmpty() && !views.isEmpty()) {
            viewPool.g_3(layoutResId).addAll(views);
          }
        } else {
          pooledView = null;
        }
      }

      if (pooledView != null) {

        // The view has already been inflated and is ready for us to
        // return.
        if (parentForTempViewGeneration != null) {
          Integer layoutId = layoutResId;
          XmlResourceParser resParser;
          try {
            // Without caching, each pooled hit opens a fresh parser and moves it to the root
            // element, so generateLayoutParams reads the root element's attributes.
            if (!cacheLayoutEnabled) {
              resParser = context.getResources().getLayout(layoutId);

              // Advance to the first start tag (XmlPullParser.START_TAG == 2).
              while (true) {
                int eventType = resParser.next();
                if (eventType == 2)
                  break;
              }
            } else {
              // Makes sure the cache has a parser for this id before reading it; on first use this
              // may open and store one.
              preinflateLayout(layoutId);

              synchronized (lock) {
                resParser = (XmlResourceParser) layoutResourceCache.get(layoutId);
              }

              // getClass() on a null parser throws NullPointerException, which the catch below
              // turns into the fallback path.
              resParser.getClass();
            }

            // In the cached case the same parser object serves every hit on this id and is still
            // positioned on the root start tag.
            pooledView.setLayoutParams(parentForTempViewGeneration.generateLayoutParams(resParser));
            traceSection.annotate("viewFound", true);

            synchronized (lock) {
              pendingViews.a(layoutResId, 1);
            }

            // The callback runs inside the try after the hit is counted, so a failure in it also
            // discards the pooled view; that call then counts both a hit and a miss.
            onReturnedToCall.onViewReturned(pooledView);
          } catch (Exception e) {
            // Any failure discards the pooled view; the caller gets the supplier's view and the
            // call is counted as a miss.
            pooledView = (View) emptyViewSupplier.w();
            synchronized (lock) {
              preinflatedViews.a(layoutResId, 1);
            }

            traceSection.annotate("viewFound", false);
          }
        } else {
          // With no parent, the pooled view is returned with whatever layout params it already
          // has, and no callback runs.
          synchronized (lock) {
            pendingViews.a(layoutResId, 1);
          }
        }

        return pooledView;
      } else {
        // Empty pool: the supplier's view is returned and counted as a miss; no callback runs.
        View inflatedView = (View) emptyViewSupplier.w();
        synchronized (lock) {
          preinflatedViews.a(layoutResId, 1);
        }

        traceSection.annotate("viewFound", false);
        return inflatedView;
      }
    }
  }

  /**
   * Stores, at most once per id, a parser advanced to the layout's first start tag; it does
   * nothing when caching is off or an entry exists. The check and the insert are separate locked
   * steps, so two threads may both open a parser, and the one that loses the insert closes its
   * own. Errors from getLayout or next() reach the caller.
   */
  private void preinflateLayout(int layoutId) throws IOException, XmlPullParserException {
    if (this.cacheLayoutEnabled) {
      synchronized (this.lock) {
        if (this.layoutResourceCache.containsKey(layoutId)) {
          return;
        }
      }
      XmlResourceParser resParser = context.getResources().getLayout(layoutId);

      while (true) {
        boolean saved = false;
        try {
          // Advance to the first start tag (XmlPullParser.START_TAG == 2).
          int eventType = resParser.next();
          if (eventType != 2)
            continue;

          synchronized (this.lock) {
            if (!this.layoutResourceCache.containsKey(layoutId)) {
              this.layoutResourceCache.put(layoutId, resParser);
              saved = true;
            }
          }
        } catch (Throwable e) {
          // On failure the parser is closed unless the cache already holds it, then the error is
          // rethrown.
          if (!saved) {
            resParser.close();
          }
          throw e;
        }
        // A parser that lost the race to another thread is closed; a stored one stays open for
        // later hits.
        if (!saved) {
          resParser.close();
        }

        return;
      }
    }
  }

  @Override
  public ListenableFuture preload(int resId, String name) {
    // Both shortcuts pass preferLowCpu false, so their tasks go to the wrapped asyncExecutor.
    return this.preloadViews(resId, name, 1, false);
  }

  @Override
  public ListenableFuture preloadCount(int resId, String name, int count) {
    return this.preloadViews(resId, name, count, false);
  }

  /**
   * Schedules only the shortfall: count minus views already pooled minus tasks still pending for
   * the id.
   */
  @Override
  public ListenableFuture preloadViews(
      int resId, final String name, int count, final boolean preferLowCpu) {
    int entryCount;
    synchronized (lock) {
      int existingViewsCount = viewPool.g_3(resId).size();
      int pendingViewsCount = getPendingCount(resId);
      // Example: count 5 with 1 pooled and 2 pending gives 2 new tasks and raises the pending
      // count to 4. Count 3 with 2 pooled and 1 pending gives 0, and the pending count is left
      // unchanged.
      entryCount = count - existingViewsCount - pendingViewsCount;
      if (entryCount > 0) {
        this.pendingCounts.put(resId, pendingViewsCount + entryCount);
      } else {
        entryCount = 0;
      }
    }

    // With nothing to schedule, cipk.a is returned instead of a new future.
    if (entryCount <= 0) {
      return cipk.a;
    } else {
      final SettableFuture future = SettableFuture.create();
      // Every task of this call shares this counter and future. returnViewToPool decrements the
      // counter and sets the future once it reaches zero.
      final AtomicInteger atomicCounter = new AtomicInteger(entryCount);

      for (int i = 0; i < entryCount; ++i) {
        // preferLowCpu picks priorityExecutor; otherwise the wrapped asyncExecutor is used.
        if (preferLowCpu) {
          this.priorityExecutor.execute(new PriorityPreinflateTask(this, name, resId, atomicCounter, future));
        } else {
          this.asyncExecutor.execute(new PreinflateTask(this, name, resId, atomicCounter, future));
        }
      }

      return future;
    }
  }

  @Override
  public int getPooledViewCount(int resId) {
    synchronized (lock) {
      // Counts only views already in the pool, not tasks still pending.
      return viewPool.g_3(resId).size();
    }
  }

  @Override
  public chld getPreinflatedViews() {
    synchronized (lock) {
      return chld.e(preinflatedViews);
    }
  }

  /**
   * Under the lock, adds the view to the pool and lowers the id's pending count by one. Outside
   * the lock, it caches the layout parser if caching is enabled. A caching failure is only logged,
   * so the counter is still decremented and the future can still complete.
   */
  public void returnViewToPool(int layoutResId,
      View view, AtomicInteger atomicCounter, SettableFuture resultFuture) {
    synchronized (lock) {
      viewPool.u(layoutResId, view);
      int pendingViewsCount = getPendingCount(layoutResId);
      pendingCounts.put(layoutResId, pendingViewsCount - 1);
    }

    if (cacheLayoutEnabled) {
      try {
        preinflateLayout(layoutResId);
      } catch (Exception exception) {
        Utils.logWithCause(LOG_SOURCE.b(),
            "Error while caching resource layout.",
            "com/google/android/libraries/hub/common/performance/asynclayoutinflater/ActivityAsyncLayoutInflaterImpl",
            "insert", '\u0144', "ActivityAsyncLayoutInflaterImpl.java", exception);
      }
    }

    // decrementAndGet is atomic, so only the call that brings the counter to zero sets the future,
    // with a null value.
    if (atomicCounter.decrementAndGet() == 0) {
      resultFuture.set(null);
    }
  }

  /**
   * Missing ids read as 0; Java monitors are reentrant, so callers already holding lock do not
   * block here.
   */
  private final int getPendingCount(int resId) {
    synchronized (lock) {
      Integer n = ((Integer) this.pendingCounts.get(resId));
      return n != null ? (int) n : 0;
    }
  }
}
