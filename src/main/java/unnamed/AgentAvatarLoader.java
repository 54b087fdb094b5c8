/*
 * Serves avatar results per string key as futures, checking a small result cache first and
 * otherwise sharing one request future per key. loadAvatar answers from avatarCache with an
 * already-completed future. On a miss it locks futureCache and reuses the stored future unless
 * shouldRetry reports that it was cancelled or failed. Otherwise it starts a new request through
 * ThreadActions and transforms it on the injected executor. Both caches use the same string key,
 * and avatarCache is public so other code can fill it.
 */
package unnamed;

import android.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AgentAvatarLoader
{

    private static final AppLogger logger = AppLogger.forName("com/google/android/apps/gmail/libraries/avatar/AgentAvatarLoader");
    /**
     * Holds at most 10 finished results, which are MailWidgetUtils subclasses such as
     * SuccessAvatarResult. It is read without the futureCache lock because LruCache synchronizes
     * each single operation.
     */
    public final LruCache avatarCache;
    /**
     * Holds up to 16 request futures, pending or finished, so callers asking for the same key
     * share one request. Every compound read-then-write on it happens under its own monitor.
     */
    private final LruCache futureCache;
    private final Executor executor;

    public AgentAvatarLoader(Executor executor1)
    {
        executor = executor1;
        avatarCache = new LruCache(10);
        futureCache = new LruCache(16);
    }

    /**
     * Returns true only when the future finished by cancellation or failure. A pending or
     * successful future returns false, so the caller keeps it. An IllegalStateException from
     * FutureUtils.getDone is logged as severe and also returns false.
     */
    public static final boolean shouldRetry(ListenableFuture listenablefuture)
    {
        if (!listenablefuture.isDone())
        {
            return false;
        }
        try
        {
            // Lets the ExecutionException handler below compile.
            if (false)
            {
                throw (ExecutionException) null;
            }
            // A null result makes the getClass call below throw a NullPointerException, and none
            // of the handlers catches it.
            Object obj = FutureUtils.getDone(listenablefuture);
            ((MailWidgetUtils) obj).getClass();
            return false;
        }
        catch (CancellationException e)
        {
            ((LogCall) ((LogCall) logger.atWarning()).withCause(e)
                    .setSourceLocation("com/google/android/apps/gmail/libraries/avatar/AgentAvatarLoader", "shouldRetry", 146, "AgentAvatarLoader.kt"))
                    .log("Agent avatar future was unexpectedly cancelled, retrying");
        }
        catch (ExecutionException e)
        {
            ((LogCall) ((LogCall) logger.atWarning()).withCause(e)
                    .setSourceLocation("com/google/android/apps/gmail/libraries/avatar/AgentAvatarLoader", "shouldRetry", 150, "AgentAvatarLoader.kt"))
                    .log("Agent avatar future failed, retrying");
        }
        catch (IllegalStateException e)
        {
            ((LogCall) ((LogCall) logger.atSevere()).withCause(e)
                    .setSourceLocation("com/google/android/apps/gmail/libraries/avatar/AgentAvatarLoader", "shouldRetry", 157, "AgentAvatarLoader.kt"))
                    .log("Agent avatar future was not done despite Future.isDone being true, not retrying");
            return false;
        }
        return true;
    }

    public final ListenableFuture loadAvatar(String s, ThreadActions threadactions)
    {
        threadactions.getClass();
        MailWidgetUtils mailwidgetutils = (MailWidgetUtils)avatarCache.get(s);
        ListenableFuture future;
        if (mailwidgetutils != null)
        {
            if (mailwidgetutils instanceof SuccessAvatarResult)
            {
                ((SuccessAvatarResult)mailwidgetutils).bitmap.release();
            }
            future = FutureUtils.immediateFuture(mailwidgetutils);
        } else
        {
            LruCache lrucache = futureCache;
            // The lock makes the get, the retry check and the put one step, so two threads that
            // miss on the same key start only one request.
            synchronized (lrucache)
            {
                future = (ListenableFuture)lrucache.get(s);
                // Example: a stored future that failed makes shouldRetry return true and is
                // replaced, while one still running is returned as it is.
                if (future == null || shouldRetry(future))
                {
                    AvatarFuture source = threadactions.archive(new ChangeEvent(s));
                    DispatchingLambda2 callback = new DispatchingLambda2(s, this, 13, null);
                    future = FutureTransforms.transform(source, new MultiCaseFunction6(callback, 20), executor);
                    // Storing the future before it completes lets later callers join it instead of
                    // issuing a duplicate request.
                    lrucache.put(s, future);
                }
            }
        }
        return future;
    }
}
