/*
 * Tracks one account's failure-notification models and connects that account to the job that shows
 * failed messages. registerAccount gives the account a job ID the first time it is seen, by taking
 * the shared registry's counter and incrementing it. It then dispatches a
 * FailureNotificationUpdater on a serial executor, so snapshot handling for this account runs one
 * at a time. The helpers prepare the data the updater works from: filterUnhandled takes out
 * trashed messages and sorts what is left, and toJobDelay turns a message's creation time into the
 * wait before its job may run.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AccountFailureTracker implements AccountRegistration {
   public static final Logger3 LOGGER = new Logger3(AccountFailureTracker.class, LogBackend.createDefault());
   // 31 minutes, in microseconds.
   private static final long DELAY_MS = TimeUnit.MINUTES.toMicros(31L);
   public final Account account;
   public final JobRegistry manager;
   /**
    * Holds the models for the current pending messages, keyed by message ID. The updater replaces
    * this map on each snapshot.
    */
   public chkk failureModels;
   private final Dispatcher jobRunner;
   private final Executor serialExecutor;

   public AccountFailureTracker(Account account, JobRegistry manager, Dispatcher jobRunner, Executor executor) {
      this.failureModels = DefaultAccess.EMPTY;
      this.account = account;
      this.manager = manager;
      this.jobRunner = jobRunner;
      this.serialExecutor = new SerialExecutor2(executor);
   }

   /**
    * Keeps the input's order-independent: the surviving entities are sorted ascending by the key
    * SortKeyFunction(1) extracts, so callers get the same order whatever order the snapshot used.
    */
   public static chkd filterUnhandled(chkd messages) {
      List unhandled = new ArrayList();
      int count = messages.size();

      for(int i = 0; i < count; ++i) {
         UiEntity entity = (UiEntity)messages.get(i);
         if (!entity.isTrashed()) {
            unhandled.add(entity);
         }
      }

      Collections.sort(unhandled, Comparator$_CC.comparingLong(new SortKeyFunction(1)));
      return chkd.i(unhandled);
   }

   /**
    * Returns the time left until 31 minutes after creation, in milliseconds, or 0 once that point
    * has passed. For a message created 10 minutes ago, 21 minutes remain: 1,260,000,000 µs, which
    * divides by 1000 to 1,260,000 ms.
    */
   static final long toJobDelay(long creationTimeMicros) {
      long deadline = creationTimeMicros + DELAY_MS;
      long nowMicros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
      long remaining;
      if (deadline > nowMicros) {
         remaining = deadline - nowMicros;
      } else {
         remaining = 0L;
      }

      TimeUnit unit = TimeUnit.MICROSECONDS;
      return remaining / 1000L;
   }

   @Override
   public final void registerAccount() {
      JobRegistry registry = this.manager;
      Map jobIds = registry.pendingJobs;
      Account account = this.account;
      // The pending-jobs map is keyed by account, so the updater is dispatched at most once per
      // account.
      if (!jobIds.containsKey(account)) {
         int nextId = registry.timeoutMillis;
         // The refusal point, 3000099, is the top of the ID range the updater clears when it first
         // runs. An ID above it would fall outside that cleanup.
         if (nextId > 3000099) {
            JobRegistry.logger.atError().log("Can not add more account!");
         } else {
            registry.timeoutMillis = nextId + 1;
            jobIds.put(account, nextId);
            this.jobRunner.dispatch(new FailureNotificationUpdater(this), this.serialExecutor);
         }
      }

   }
}
