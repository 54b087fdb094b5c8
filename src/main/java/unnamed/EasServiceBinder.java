/*
 * Serves the EmailServiceStub calls. Each public method packs its arguments and this binder into a
 * task object, then passes the task to callAsSelf when a result is needed or to runAsSelf when
 * none is. Both helpers check the calling signature first. When EasBundling.isEasServicePresent()
 * is true, they run the task under this process's identity and restore the caller's identity
 * afterwards. setLogging is the only method that skips this path.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import com.android.emailcommon.provider.ExchangeOofSettings;
import com.android.emailcommon.service.HostAuthCompat;
import com.android.emailcommon.service.SearchParams;

import java.util.List;

public final class EasServiceBinder extends EmailServiceStub {
   private static final chtu logger = chtu.h("com/android/exchange/service/EasServiceBinder");
   private final Context context;
   public final SyncServiceHelper syncHelper;

   public EasServiceBinder(Context context, SyncServiceHelper syncHelper) {
      this.context = context;
      this.syncHelper = syncHelper;
   }

   // Verifies the caller, then runs the task without the caller's identity when required.
   private static Object callAsSelf(final Context context, final chcb task) {
      // Runs before the identity is cleared, so the check is made against the original caller.
      AppUtils.verifyCallingSignature(context);
      long identityToken;
      if (EasBundling.isEasServicePresent()) {
         identityToken = Binder.clearCallingIdentity();
      } else {
         // With no EAS service, no identity is cleared, and the finally block skips the restore in
         // that case.
         identityToken = 0L;
      }

      Object result;
      try {
         result = task.rb();
      } finally {
         if (EasBundling.isEasServicePresent()) {
            Binder.restoreCallingIdentity(identityToken);
         }

      }

      return result;
   }

   // Same as callAsSelf, for tasks without a result.
   private static void runAsSelf(final Context context, final Runnable task) {
      AppUtils.verifyCallingSignature(context);
      long identityToken;
      if (EasBundling.isEasServicePresent()) {
         identityToken = Binder.clearCallingIdentity();
      } else {
         identityToken = 0L;
      }

      try {
         task.run();
      } finally {
         if (EasBundling.isEasServicePresent()) {
            Binder.restoreCallingIdentity(identityToken);
         }

      }

   }

   @Override
   public final int getVersion() {
      SyncServiceHelper helper = this.syncHelper;
      // getClass() here throws NullPointerException if syncHelper is null. The version number
      // itself comes from DefaultValueProvider2 built with 9.
      helper.getClass();
      return ((Integer)callAsSelf(this.context, new DefaultValueProvider2(9))).intValue();
   }

   @Override
   public final Bundle queryAccount(final String first, final String second) {
      // The Bundle returned by the task goes back to the caller unchanged. A null result stays
      // null.
      return (Bundle)callAsSelf(this.context, new AutodiscoverRetryTask(this, first, second));
   }

   @Override
   public final Bundle validateAccount(final String first, final String second, final Bundle extras) {
      return (Bundle)callAsSelf(this.context, new AutodiscoverRedirectTask(this, first, second, extras));
   }

   @Override
   public final Bundle search(final long accountId, final SearchParams params, final long mailboxId) {
      return (Bundle)callAsSelf(this.context, new SearchMessagesTask(this, accountId, params, mailboxId));
   }

   @Override
   public final Bundle validateHostAuth(final HostAuthCompat hostAuth) {
      return (Bundle)callAsSelf(this.context, new AccountValidationTask(this, hostAuth));
   }

   @Override
   public final String getProviderValue(final String key) {
      return (String)callAsSelf(this.context, new ProviderSwitch3(this, key, 6, null));
   }

   @Override
   public final List listMailboxes(final String name, final List items, final long first, final long second) {
      // The cast assumes the task produces a List. Any other type fails with ClassCastException.
      return (List)callAsSelf(this.context, new FolderListTask(this, name, items, first, second));
   }

   @Override
   public final void notifyEvent(long first, String value, long second) {
      Context serviceContext = this.context;
      // Nothing is returned to the caller. Results can reach it only through what the task itself
      // does.
      runAsSelf(serviceContext, new MailboxTask2(this, first, value, second, 0));
   }

   @Override
   public final void resetAccount(final String name) {
      runAsSelf(this.context, new WorkTask(this, name, 20));
   }

   @Override
   public final void startSync(final EmailServiceCallback callback, final long first, final long second, final boolean flag) {
      // Only the callback and the two ids are passed to the task.
      runAsSelf(this.context, new MailboxTask2(this, callback, first, second, 2));
   }

   @Override
   public final void loadMore(final long first, final long second) {
      runAsSelf(this.context, new ProviderTask(this, first, second, 0));
   }

   @Override
   public final void clearNotification(long first, long second) {
      runAsSelf(this.context, new ClearNotificationTask(4));
   }

   @Override
   public final void clearMessages(final long accountId) {
      runAsSelf(this.context, new AccountIdTask(this, accountId, 2));
   }

   @Override
   public final void setOutOfOffice(final long accountId, final ExchangeOofSettings settings) {
      runAsSelf(this.context, new TaskRunnable(this, accountId, settings, 4));
   }

   @Override
   public final void cancelSync(final long accountId) {
      runAsSelf(this.context, new AccountIdTask(this, accountId, 3));
   }

   @Override
   public final void setLogging() {
      // Stores no setting. It only writes a log entry noting that the deprecated call was made.
      chts logApi = (chts)((chts)logger.b()).m(chuw.FULL);
      ((chts)logApi.l("com/android/exchange/service/EasServiceBinder", "setLogging", 181, "EasServiceBinder.java")).v("call to deprecated setLogging");
   }

   @Override
   public final void sendMessage(long first, int value, long second, long third, String firstText, String secondText) {
      Context serviceContext = this.context;
      // All six arguments go to MeetingResponseTask unchanged, and the call runs under the same
      // signature and identity handling as the other methods.
      runAsSelf(serviceContext, new MeetingResponseTask(this, first, value, second, third, firstText, secondText));
   }
}
