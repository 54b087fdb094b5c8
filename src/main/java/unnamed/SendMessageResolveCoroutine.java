/*
 * Submits the request that resolves all sent messages, at SUPER_INTERACTIVE priority. If the
 * app-state listener was inactive at the start, it activates the listener for the duration.
 * Afterwards it deactivates the listener only if the listener's sentCount has not changed. State 0
 * runs up to the request and saves its two locals in fields before a possible suspension. Any
 * other state restores them and finishes. Both paths return ksl.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SendMessageResolveCoroutine extends cunx implements cupg {
   int state;
   final SendMessageWorker worker;
   /**
    * The listener's sentCount read right after this coroutine activated it. It stays 0 when no
    * activation happened.
    */
   int previousSentCount;
   /**
    * The reset boolean, stored as 1 or 0 so it survives a suspension.
    */
   int shouldReset;

   public SendMessageResolveCoroutine(SendMessageWorker sendMessageWorker, cunc continuation) {
      super(2, continuation);
      this.worker = sendMessageWorker;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      cunc continuation = this.c((cuvr) p1, (cunc) p2);
      return ((SendMessageResolveCoroutine) continuation).b(cuku.a);
   }

   @Override
   public final Object b(Object o) {
      final Object coroutine_SUSPENDED = cunk.COROUTINE_SUSPENDED;
      final int state = this.state;
      int previousSentCount = 0;
      boolean reset = false;
      switch (state) {
         case 0: {
            cune.db(o);
            final SendMessageWorker worker = this.worker;
            final AppStateListener listener = worker.appStateListener;
            reset = !listener.isActive();
            if (reset) {
               listener.activate();
               // For example, if sentCount is 3 here and still 3 at the end, the listener is
               // deactivated. If it has moved to 4, the listener stays active.
               previousSentCount = listener.sentCount();
            }
            final SharedApiClient client = worker.sharedApiClient;
            final SharedApiName apiName = SharedApiName.SHARED_API_RESOLVE_ALL_MESSAGES_SENT;
            final RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
            final SwitchedAsyncTask task = new SwitchedAsyncTask(client, 2);
            final ListenableFuture future = client.executor.submit(apiName, priority, task);
            this.previousSentCount = previousSentCount;
            this.shouldReset = reset ? 1 : 0;
            this.state = 1;
            if (cune.df(future, this) == coroutine_SUSPENDED) {
               return coroutine_SUSPENDED;
            }
            break;
         }
         // Handles the resume at state 1 and only restores the saved values.
         default: {
            reset = (this.shouldReset != 0);
            final int savedCount = this.previousSentCount;
            cune.db(o);
            previousSentCount = savedCount;
            break;
         }
      }
      // A listener that was already active when this started is never deactivated here.
      if (reset) {
         final SendMessageWorker worker2 = this.worker;
         if (previousSentCount == worker2.appStateListener.sentCount()) {
            worker2.appStateListener.deactivate();
         }
      }
      return new ksl();
   }

   @Override
   public final cunc c(Object o, cunc continuation) {
      return new SendMessageResolveCoroutine(this.worker, continuation);
   }
}
