/*
 * Fans each SyncHandler callback out to registered listeners, each stored as a MediaViewerLauncher
 * record holding the listener in container, its Executor in accountId and a singleTaskMode flag.
 * addListener and removeListener build a new array under lock and publish it through the volatile
 * listeners field. Every dispatch method reads that field once and walks the array without
 * locking. A record with singleTaskMode set is called on the calling thread. Any other record gets
 * a runnable posted to its executor, carrying the record and the callback arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class CallbackDispatcher implements SyncHandler {
   /**
    * Only writers take this lock; the dispatch methods rely on the volatile array reference
    * instead.
    */
   private final Object lock = new Object();
   /**
    * This class replaces the array as a whole on each add or remove and never edits it in place,
    * so a dispatch loop that already read it keeps a stable array even while listeners change. It
    * starts empty, so dispatch before any addListener notifies nobody.
    */
   private volatile MediaViewerLauncher[] listeners = new MediaViewerLauncher[0];

   @Override
   public final void onSyncStarted(SyncEvent envelope) {
      // getClass() acts as a null check: a null envelope throws NullPointerException before any
      // listener is reached.
      envelope.getClass();
      // The volatile field is read once, so a listener added during this loop misses this event,
      // and one removed during it may still receive it.
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            // Inline listeners run on this thread with no try/catch, so an exception they throw
            // propagates out and the remaining listeners are not reached. Posted listeners return
            // at once.
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onSyncStarted(envelope);
            } else {
               ((Executor)listenerInfo.accountId).execute(new TaskRunnable6(listenerInfo, envelope, 17));
            }
         }
      }
   }

   /**
    * Same fan-out as onSyncStarted, forwarding all four arguments. The posted SyncRunnable
    * captures the primitive values as they were at dispatch time.
    */
   @Override
   public final void onItemChanged(
      Snapshot snapshot, long ageMs, int state, int resultCode
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemChanged(snapshot, ageMs, state, resultCode);
            } else {
               ((Executor)listenerInfo.accountId).execute(new SyncRunnable(listenerInfo, snapshot, ageMs, state, resultCode));
            }
         }
      }
   }

   /**
    * Only null-checks the snapshot. No listener's onStateChanged is ever invoked through this
    * dispatcher.
    */
   @Override
   public final void onStateChanged(Snapshot snapshot, int state) {
      snapshot.getClass();
   }

   /**
    * ScheduledTask is reused by onItemScheduled, onParticipantChanged, onTimestamped and
    * onItemUpdated with the integers 1, 0, 2 and 3, and its payload argument differs in type
    * between them.
    */
   @Override
   public final void onItemScheduled(
      Snapshot snapshot, long jobId, SourcesUiVeConfigProvider scheduledAt
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemScheduled(snapshot, jobId, scheduledAt);
            } else {
               ((Executor)listenerInfo.accountId).execute(new ScheduledTask(listenerInfo, snapshot, jobId, scheduledAt, 1));
            }
         }
      }
   }

   @Override
   public final void onParticipantChanged(
      Snapshot snapshot, long jobId, ParticipantStatus participantStatus
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container)
                  .onParticipantChanged(snapshot, jobId, participantStatus);
            } else {
               ((Executor)listenerInfo.accountId).execute(new ScheduledTask(listenerInfo, snapshot, jobId, participantStatus, 0));
            }
         }
      }
   }

   @Override
   public final void onTimestamped(
      Snapshot snapshot, long jobId, Timestamped timestamp
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onTimestamped(snapshot, jobId, timestamp);
            } else {
               ((Executor)listenerInfo.accountId).execute(new ScheduledTask(listenerInfo, snapshot, jobId, timestamp, 2));
            }
         }
      }
   }

   /**
    * Like onStateChanged and onItemAborted, progress events are null-checked and then dropped
    * without reaching listeners.
    */
   @Override
   public final void onProgress(
      Snapshot snapshot, long jobId, long progress
   ) {
      snapshot.getClass();
   }

   @Override
   public final void onItemRemoved(Snapshot snapshot) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemRemoved(snapshot);
            } else {
               ((Executor)listenerInfo.accountId).execute(new TaskRunnable6(listenerInfo, snapshot, 18));
            }
         }
      }
   }

   /**
    * Executor-bound listeners get a TaskRunnable carrying the age value and the integer 0.
    */
   @Override
   public final void onItemStarted(Snapshot snapshot, long age) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemStarted(snapshot, age);
            } else {
               ((Executor)listenerInfo.accountId).execute(new TaskRunnable(listenerInfo, snapshot, age, 0));
            }
         }
      }
   }

   @Override
   public final void onItemFinished(Snapshot snapshot) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemFinished(snapshot);
            } else {
               ((Executor)listenerInfo.accountId).execute(new TaskRunnable6(listenerInfo, snapshot, 19));
            }
         }
      }
   }

   @Override
   public final void onItemCancelled(Snapshot snapshot) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemCancelled(snapshot);
            } else {
               ((Executor)listenerInfo.accountId).execute(new TaskRunnable6(listenerInfo, snapshot, 20));
            }
         }
      }
   }

   /**
    * MailboxTask2 receives both long values in call order, now before maxDelayMs.
    */
   @Override
   public final void onRangeChanged(
      Snapshot snapshot, long now, long maxDelayMs
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onRangeChanged(snapshot, now, maxDelayMs);
            } else {
               ((Executor)listenerInfo.accountId).execute(new MailboxTask2(listenerInfo, snapshot, now, maxDelayMs, 1));
            }
         }
      }
   }

   @Override
   public final void onItemUpdated(
      Snapshot snapshot, long jobId, SourcesUiVeConfigProvider scheduledAt
   ) {
      snapshot.getClass();
      MediaViewerLauncher[] listeners = this.listeners;
      int listenerCount = listeners.length;
      if (listenerCount != 0) {
         for (int i = 0; i < listenerCount; i++) {
            MediaViewerLauncher listenerInfo = listeners[i];
            if (listenerInfo.singleTaskMode) {
               ((SyncHandler)listenerInfo.container).onItemUpdated(snapshot, jobId, scheduledAt);
            } else {
               ((Executor)listenerInfo.accountId).execute(new ScheduledTask(listenerInfo, snapshot, jobId, scheduledAt, 3));
            }
         }
      }
   }

   @Override
   public final void onItemAborted(Snapshot snapshot) {
      snapshot.getClass();
   }

   /**
    * Re-adding the same listener instance is ignored and keeps its first executor. The executor is
    * null-checked, but the listener is not.
    */
   public final void addListener(SyncHandler listener, Executor executor) {
      executor.getClass();
      synchronized (this.lock) {
         MediaViewerLauncher[] listeners = this.listeners;
         int len = listeners.length;

         for (int i = 0; i < len; i++) {
            // Comparison is by identity, not equals, so two equal but distinct listener objects
            // are both registered.
            if (listeners[i].container == listener) {
               return;
            }
         }

         // Listeners registered on the direct executor are called synchronously.
         boolean acceptsDeviceProtectedUserData = Equality.areEqual(executor, DirectExecutors.get());
         MediaViewerLauncher listenerInfo = new MediaViewerLauncher(listener, executor, acceptsDeviceProtectedUserData);
         MediaViewerLauncher[] currentListeners = this.listeners;
         // Assigning a new array reference under the lock keeps concurrent adders from losing each
         // other's entries. Readers see either the old array or the new one.
         this.listeners = (MediaViewerLauncher[]) ArrayExtensions.plus(currentListeners, listenerInfo);
      }
   }

   /**
    * Drops every record whose container is this exact instance. Removing a listener that was never
    * registered still replaces the array with one of the same contents.
    */
   public final void removeListener(SyncHandler listener) {
      listener.getClass();
      synchronized (this.lock) {
         MediaViewerLauncher[] listeners = this.listeners;
         Collection filteredListeners = new ArrayList();

         for (MediaViewerLauncher element : listeners) {
            if (element.container != listener) {
               filteredListeners.add(element);
            }
         }

         // Dispatch loops already in flight keep iterating their old array. This method does not
         // cancel tasks already posted to the removed listener's executor.
         this.listeners = (MediaViewerLauncher[]) filteredListeners.toArray(new MediaViewerLauncher[0]);
      }
   }
}
