/*
 * Collects futures under sequential ids and reports each finished one to a callback at most once.
 * addFuture stores a future and attaches a listener that runs on the executor. onFutureCompleted2
 * records finished ids and dispatches when a callback is set. dispatchDoneFutures delivers a
 * result or failure for each done-but-unreported id and marks it notified, and
 * setCallbackAndDispatch installs a callback and schedules work on the executor. isAllDone
 * compares the count of notified ids with the count of added futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class PendingFuturesTracker {
   private static final Logger3 logger;
   private final Executor executor;
   private FutureCallback callback;
   /**
    * Ids start at 0 and only grow, so each added future gets a distinct key.
    */
   private int nextId;
   /**
    * Ids whose outcome has already been delivered; every one of them also appears in doneIds.
    */
   private final Set notifiedIds;
   /**
    * Ids whose futures were seen done in onFutureCompleted2, whether or not they have been
    * reported yet.
    */
   private final Set doneIds;
   private final Map idToFuture;

   static {
      Class trackerClass = PendingFuturesTracker.class;
      logger = new Logger3(trackerClass, LoggingConfig.createDefault());
   }

   public PendingFuturesTracker(Executor executor) {
      this.executor = executor;
      this.notifiedIds = (Set)(new HashSet());
      this.doneIds = (Set)(new HashSet());
      this.idToFuture = (Map)(new HashMap());
      this.nextId = 0;
   }

   public final synchronized void clearCallback() {
      this.callback = null;
   }

   public final synchronized void dispatchDoneFutures(FutureCallback callback) {
      Set doneIds = this.doneIds;
      if (!doneIds.isEmpty()) {
         Set notifiedIds = this.notifiedIds;

         // Only futures that are done but not yet reported to a callback.
         for (Object element : new FilteredList(doneIds, notifiedIds)) {
            Integer id = (Integer) element;
            id.intValue();
            ListenableFuture future = (ListenableFuture)this.idToFuture.get(id);
            if (future != null) {
               try {
                  Preconditions.u(future.isDone(), "Future was expected to be done: %s", future);
                  callback.onSuccess(Utils.getUninterruptibly(future));
               } catch (ExecutionException e) {
                  // The future's failure is delivered as its cause when there is one, and
                  // otherwise as the wrapper exception itself.
                  if (e.getCause() != null) {
                     callback.onFailure(e.getCause());
                  } else {
                     callback.onFailure((Throwable)e);
                  }
               } catch (RuntimeException | Error e) {
                  // Unchecked exceptions and errors thrown anywhere in the try block, including
                  // those from callback.onSuccess, are reported through onFailure.
                  callback.onFailure(e);
               }
            }

            // The id is marked notified even when no future is stored, so it is never revisited.
            this.notifiedIds.add(id);
         }
      }

   }

   public final synchronized void onFutureCompleted2(int id) {
      Map idToFuture = this.idToFuture;
      Integer boxedId = id;
      Preconditions.s(idToFuture.containsKey(boxedId), "Error handling future, idToFuture map does not contain given id=%s", id);
      ListenableFuture future = (ListenableFuture)idToFuture.get(boxedId);
      // A call for an unfinished future only logs; the id stays out of doneIds and can be recorded
      // by a later call.
      if (future != null && future.isDone()) {
         this.doneIds.add(boxedId);
      } else {
         logger.atWarning().logFormat("onFutureCompleted(%s) called before future completed", boxedId);
      }

      // Dispatch happens right away only when a callback is installed; otherwise done ids wait for
      // setCallbackAndDispatch.
      FutureCallback currentCallback = this.callback;
      if (currentCallback != null) {
         this.dispatchDoneFutures(currentCallback);
      }

   }

   public final synchronized void setCallbackAndDispatch(FutureCallback callback) {
      // The callback is stored before the work is scheduled, so completions that arrive meanwhile
      // dispatch to it directly.
      this.callback = callback;
      Runnable runnable = ActivityLauncher.wrap((Runnable)(new DispatchRunnable20(this, callback, 6)));
      this.executor.execute(runnable);
   }

   public final boolean isAllDone() {
      boolean allDone;
      synchronized (this) {
         Map idToFuture = this.idToFuture;
         // Only counts are compared: three futures added and three ids notified gives true, and an
         // empty tracker also counts as done.
         allDone = this.notifiedIds.size() == idToFuture.size();
      }

      return allDone;
   }

   public final void addFuture(final ListenableFuture future) {
      synchronized (this) {
         int id = this.nextId;
         this.nextId = id + 1;
         Integer boxedId = id;
         this.idToFuture.put(boxedId, future);

         try {
            future.addListener(ActivityLauncher.wrap((Runnable)(new DispatchRunnable25(this, id, 18))), this.executor);
         } catch (RejectedExecutionException e) {
            // If the executor rejects the listener, the future is cancelled without interrupting
            // it and handled as completed at once, so its id still reaches onFutureCompleted2.
            LogRecordBuilder logRecord = logger.atWarning();
            logRecord.withCause(e);
            logRecord.log("Error adding listener to future event.");
            future.cancel(false);
            this.onFutureCompleted2(id);
         }
      }
   }
}
