/*
 * AdEvent with two behaviours, chosen by variant. Variant 0 forwards to a wrapped AdEvent: a
 * success delivers the stored value, and an error passes the status through. Any other variant
 * treats target as an Android Context and value as a GmailAndroidAccount. On success it either
 * updates the account and chains a follow-up step, or notifies about the changed labels directly.
 * On error it only logs.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PublicContentCallback implements AdEvent {
   // Selects which of the two merged callbacks this instance runs.
   private final int variant;
   final Object target;
   final Object value;

   public PublicContentCallback(Object target, Object value, int variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void onValue(Object result) {
      if (this.variant != 0) {
         // The incoming result is ignored; the work depends only on the stored context and
         // account.
         Void unused = (Void)result;
         Object account = this.value;
         Object context = this.target;
         chtu logger = ProviderImpl.LOGGER;
         Set changedLabels = chqs.a;
         ListenableFuture future;
         // An empty label set takes the account-update path. Otherwise the labels are passed
         // straight to ProviderImpl.notifyAccount.
         if (changedLabels.isEmpty()) {
            Context appContext = (Context)context;
            GmailAccountOperations operations = ((ConversationSource3)ListenableFutureUtils.getApplicationEntryPoint(appContext, ConversationSource3.class)).getConversationState();
            SwitchedUnaryFunction update = new SwitchedUnaryFunction(13);
            ListenableFuture updateFuture = operations.updateGmailAccount((GmailAndroidAccount)account, update);
            ActionCallback20 next = new ActionCallback20(context, account, 2);
            Executor executor = ((ExecutorProvider)ListenableFutureUtils.getApplicationEntryPoint(appContext, ExecutorProvider.class)).getLightExecutor();
            // The chained future runs the follow-up callback once the update finishes, on the
            // light executor taken from the application entry point.
            cind chained = new cind(updateFuture, next);
            future = chained;
            updateFuture.addListener(chained, cflk.t(executor, chained));
         } else {
            ProviderImpl.notifyAccount((Context)context, (GmailAndroidAccount)account, changedLabels);
            future = cipk.a;
         }

         // Whichever future was chosen gets a failure listener, attached with a direct executor.
         FailureListener2 listener = new FailureListener2(new ComposeErrorReporter(17), 1);
         cioh directExecutor = cioh.INSTANCE;
         future.addListener(new cioz(future, listener), directExecutor);
      } else {
         Void unused = (Void)result;
         // The success value from the caller is dropped, and the value stored at construction is
         // delivered instead.
         AdEvent delegate = (AdEvent)this.target;
         delegate.onValue(this.value);
      }
   }

   @Override
   public final void onError(Status status) {
      if (this.variant != 0) {
         Throwable cause = status.cause;
         // Logs the throwable when the status carries one; otherwise it logs only the status
         // message.
         if (cause != null) {
            ProtoEnums.logWithCause(ProviderImpl.LOGGER.b().i(chvb.a, "GmailCP"), "Counts changed callback failed", "com/google/android/apps/gmail/libraries/contentprovider/PublicContentProviderDelegate$1", "onError", '\u0243', "PublicContentProviderDelegate.java", cause);
         } else {
            ((chts)((chts)ProviderImpl.LOGGER.b().i(chvb.a, "GmailCP")).l("com/google/android/apps/gmail/libraries/contentprovider/PublicContentProviderDelegate$1", "onError", 581, "PublicContentProviderDelegate.java")).y("Counts changed callback failed. Error=%s", status.message);
         }
      } else {
         ((AdEvent)this.target).onError(status);
      }
   }
}
