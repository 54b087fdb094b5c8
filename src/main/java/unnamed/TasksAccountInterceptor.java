/*
 * Account listener that starts task work in its coroutine scope when accounts appear.
 * onAccountAdded always launches a CoroutineTaskContinuation for the given account.
 * onAccountAddedToDevice first converts the hub account to an Android account; it launches its
 * task only when that conversion succeeds and writes a log entry otherwise. Both launches go
 * through cupz.v with the same scope and arguments, differing only in the task.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class TasksAccountInterceptor implements AccountChangeListener {
   public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/tasks/impl/TasksAccountInterceptor");
   public final Context context;
   public final AccountConverter accountResolver;
   public final AccountStore accountStore;
   public final ExecutorProvider2 tasksProvider;
   public final ExecutorProvider2 chatProvider;
   public final ExecutorProvider2 sessionProvider;
   private final CoroutineScope2 scope;

   public TasksAccountInterceptor(Context context, AccountConverter accountResolver, AccountStore accountStore, ExecutorProvider2 tasksProvider, ExecutorProvider2 chatProvider, ExecutorProvider2 sessionProvider, CoroutineScope2 scope) {
      super();
      this.context = context;
      this.accountResolver = accountResolver;
      this.accountStore = accountStore;
      this.tasksProvider = tasksProvider;
      this.chatProvider = chatProvider;
      this.sessionProvider = sessionProvider;
      this.scope = scope;
   }

   @Override
   public void onAccountAdded(HubAccount hubAccount) {
      CoroutineTaskContinuation task = new CoroutineTaskContinuation(this, hubAccount, null, 19);
      cupz.v(this.scope, null, 0, task, 3);
   }

   @Override
   public void onAccountAddedToDevice(HubAccount hubAccount) {
      // A null conversion result means no task is launched; only the log entry is written.
      if (this.accountResolver.toAndroidAccount(hubAccount) == null) {
         ((LogRecord2) LOGGER.b()
                  .l("com/google/android/apps/gmail/features/tasks/impl/TasksAccountInterceptor", "onAccountAddedToDevice", 44, "TasksAccountInterceptor.kt"))
               .v("Failed to convert hub account to Android account");
      } else {
         // Unlike onAccountAdded, this task is given the interceptor but not the hub account.
         cupz.v(this.scope, null, 0, new SuspendLambdaTask7(this, null, 12), 3);
      }

   }
}
