/*
 * Runs a TaskRunnable7 built from this object, the request and the given executor. With the
 * Settings7 switch off it is handed straight to that executor; with the switch on it goes only
 * through a confirmation dialog queued at the front of pendingQueue. Either way the request itself
 * is returned unchanged, so any later work on it lives in the action.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PendingDialogAction implements ExecutingFunction {
   public static final Logger3 LOGGER = new Logger3(PendingDialogAction.class, ExecutorConfig.createDefault());
   public final ListenableFuture future;
   private final FieldDescriptorBuilder pendingQueue;
   public final ChatHelper2 primaryContext;
   public final ChatHelper2 secondaryContext;
   private final Settings7 flags;
   public final TrackedExecutor callbackHandle;

   public PendingDialogAction(
      ListenableFuture future,
      FieldDescriptorBuilder pendingQueue,
      ChatHelper2 primaryContext,
      ChatHelper2 secondaryContext,
      Settings7 flags,
      TrackedExecutor callbackHandle
   ) {
      this.future = future;
      this.pendingQueue = pendingQueue;
      this.primaryContext = primaryContext;
      this.secondaryContext = secondaryContext;
      this.flags = flags;
      this.callbackHandle = callbackHandle;
   }

   @Override
   public final Object apply(Object input, Executor executor) {
      RequestMessage msg = (RequestMessage)input;
      // The action is built once and used by both branches, so the dialog path and the direct path
      // carry the same work.
      TaskRunnable7 action = new TaskRunnable7((Object)this, (Object)msg, (Object)executor, 20, (short[])null);
      if (this.flags.enabled) {
         FieldDescriptorBuilder queue = this.pendingQueue;
         ChatHelper2 it = this.secondaryContext;
         DeferrableActionBuilder builder = DeferrableAction.builder();
         Resources resources = (Resources)it.delegate;
         builder.setConfirmationTitle(resources.getString(2132085409));
         builder.setConfirmationDescription(resources.getString(2132085408));
         builder.setConfirmationPositiveButtonText(resources.getString(2132085406));
         builder.setConfirmationNegativeButtonText(resources.getString(2132085407));
         builder.confirmationVe = ChatHelper.buildCode(165943);
         builder.confirmationPositiveButtonVe = ChatHelper.buildCode(165941);
         builder.confirmationNegativeButtonVe = ChatHelper.buildCode(165942);
         builder.action = action;
         // addFirst places this dialog ahead of anything already waiting, and nothing is passed to
         // executor on this path.
         queue.addFirst(builder.build());
      } else {
         // With the switch off, the action is handed to the caller's executor without any dialog.
         executor.execute(action);
      }

      return msg;
   }
}
