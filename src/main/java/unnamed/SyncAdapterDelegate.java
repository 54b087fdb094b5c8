/*
 * Runs one mail sync for an account and records metrics about it. performSync returns at once when
 * isMailTabBlocked is true. Otherwise it fills a SyncMetrics builder from the extras, power state,
 * standby bucket, registration version and battery level. It sets up first-sync data when the
 * account is not yet initialized, then runs a SyncTask on the blocking executor. In blocking mode
 * it waits and maps each outcome onto the SyncResult and a metrics failure type; otherwise it
 * attaches a callback and returns. performLongShadowSync is a separate path that stores its syncer
 * in accountInfo.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SyncResult;
import android.database.SQLException;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SyncAdapterDelegate {
   public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate");
   public static final TraceLogger FILE_LOGGER = TraceLogger.forName("SyncAdapterDelegate");
   public final Context context;
   public final SyncHelper syncHelper;
   public final cujv gigFutureProvider;
   public final AccountFetcher accountFetcher;
   /**
    * Null when the constructor is given an empty Optional; isMailTabBlocked then relies on
    * tabBlockFlag alone.
    */
   private final ForceUpdateChecker tabBlocker;
   private final SyncEventLogger eventLogger;
   private final cujv syncComponentProvider;
   public final AccountSyncManager syncAdapterDeps;
   public final SyncServiceUtils syncResultHandler;
   private final ChimeVersionSource timeProvider;
   private final GreenroomHelpLauncher syncStatusReporter;
   private final BatteryManager batteryManager;
   public final cqvf syncFlagsProvider;
   /**
    * Taken from the context rather than injected; it can be null, so performSync checks it before
    * use.
    */
   private final UsageStatsManager usageStatsManager;
   private final SyncRunner syncRunner;
   public final FeatureFlag featureFlags;
   public final Executor backgroundExecutor;
   private final Executor blockingExecutor;
   public final Executor callbackExecutor;
   public final InboxClusterSync syncScheduler;
   private final FeatureFlag tabBlockFlag;
   public final cqvf syncTimeoutPolicy;
   public final cujv syncMetricsProvider;
   /**
    * Replaced on every performLongShadowSync call; volatile so other threads see the newest
    * Optional.
    */
   public volatile Optional accountInfo = Optional.empty();
   /**
    * Keyed by account.hashCode(), with the sync start time in epoch milliseconds as the value;
    * each performSync overwrites the entry for its account.
    */
   private final Map lastSyncTimes = new HashMap();

   /**
    * Stores the injected collaborators; only the usage stats manager is looked up here, and the
    * optional force-update checker is unwrapped to a nullable field.
    */
   public SyncAdapterDelegate(Context context, SyncHelper syncHelper, cujv gigFutureProvider, AccountFetcher accountFetcher, Optional tabBlocker, SyncEventLogger eventLogger, cujv syncComponentProvider, AccountSyncManager syncAdapterDeps, SyncServiceUtils syncResultHandler, ChimeVersionSource timeProvider, GreenroomHelpLauncher syncStatusReporter, BatteryManager batteryManager, cqvf syncFlagsProvider, SyncRunner syncRunner, FeatureFlag featureFlags, Executor backgroundExecutor, Executor blockingExecutor, Executor callbackExecutor, InboxClusterSync syncScheduler, FeatureFlag tabBlockFlag, cqvf syncTimeoutPolicy, cujv syncMetricsProvider) {
      this.context = context;
      this.syncHelper = syncHelper;
      this.gigFutureProvider = gigFutureProvider;
      this.accountFetcher = accountFetcher;
      this.tabBlocker = (ForceUpdateChecker)tabBlocker.orElse((Object)null);
      this.eventLogger = eventLogger;
      this.syncComponentProvider = syncComponentProvider;
      this.syncAdapterDeps = syncAdapterDeps;
      this.syncResultHandler = syncResultHandler;
      this.timeProvider = timeProvider;
      this.syncStatusReporter = syncStatusReporter;
      this.batteryManager = batteryManager;
      this.syncFlagsProvider = syncFlagsProvider;
      this.usageStatsManager = (UsageStatsManager)context.getSystemService("usagestats");
      this.syncRunner = syncRunner;
      this.featureFlags = featureFlags;
      this.backgroundExecutor = backgroundExecutor;
      this.blockingExecutor = blockingExecutor;
      this.callbackExecutor = callbackExecutor;
      this.syncScheduler = syncScheduler;
      this.tabBlockFlag = tabBlockFlag;
      this.syncTimeoutPolicy = syncTimeoutPolicy;
      this.syncMetricsProvider = syncMetricsProvider;
   }

   /**
    * When the mail tab is blocked nothing runs: no metrics are built and syncResult is left
    * untouched.
    */
   public final void performSync(GmailAndroidAccount account, Bundle extras, SyncResult syncResult, boolean blockForResult) {
      if (!this.isMailTabBlocked()) {
         // The same instant goes into lastSyncTimes and into metrics.syncStartTime, so the two
         // always match for a given run.
         long syncStartTime = Instant.now().toEpochMilli();
         this.lastSyncTimes.put(account.hashCode(), syncStartTime);
         int syncReason = MailUtils.getSyncReason(extras);
         MessageBuilder4 syncMetricsBuilder = (MessageBuilder4)SyncMetrics.DEFAULT_INSTANCE.p();
         // The metrics value is the reason minus one, e.g. reason 8 is stored as 7.
         int syncReasonValue = syncReason - 1;
         // A sync reason of zero has no metrics value.
         if (syncReason == 0) {
            throw null;
         }

         syncMetricsBuilder.aW();
         SyncMetrics metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.syncReason = syncReasonValue;
         // Every metrics field is written together with its own presence bit; 65536 is bit 16,
         // which marks syncReason as set.
         metrics.presenceBits |= 65536;
         boolean isExpedited = extras.getBoolean("expedited", false);
         syncMetricsBuilder.aW();
         metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.presenceBits |= 1048576;
         metrics.expedited = isExpedited;
         // The extra is read only on API 31 and above; on older releases false is recorded even
         // when the extra is present.
         boolean scheduledAsExpedited = Build.VERSION.SDK_INT >= 31 && extras.getBoolean("schedule_as_expedited_job", false);
         syncMetricsBuilder.aW();
         metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.presenceBits |= 2097152;
         metrics.scheduledAsExpedited = scheduledAsExpedited;
         int effectiveSyncReason = syncReason;
         // Reason 8 starts the lifecycle timer and an EMAIL_SYNC trace; the matching end call is
         // in the finally block of the blocking branch.
         if (syncReason == 8) {
            ((SyncLifecycleTracker)this.syncComponentProvider.w()).timer.start();
            this.syncStatusReporter.begin(SyncTraceType.EMAIL_SYNC);
            PowerManager powerManager = (PowerManager)this.context.getSystemService("power");
            // If the power service is missing, the power and priority fields stay unset, but the
            // run still counts as reason 8.
            if (powerManager != null) {
               SyncEventLogger logger = this.eventLogger;
               boolean deviceIdleMode = powerManager.isDeviceIdleMode();
               boolean inPowerSave = powerManager.isPowerSaveMode();
               logger.putBoolean("dozeMode", deviceIdleMode);
               logger.putBoolean("powerSaveMode", inPowerSave);
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.presenceBits |= 4;
               metrics.deviceIdleMode = deviceIdleMode;
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.presenceBits |= 2;
               metrics.powerSaveMode = inPowerSave;
               cnuh priorityInfoBuilder = SyncPriorityInfo.DEFAULT_INSTANCE.p();
               // The extra holds an FcmPriority ordinal, defaulting to the ordinal of
               // PRIORITY_UNKNOWN. For example ordinal 1 maps to 3 in mapPriority and is stored as
               // 2.
               int originalFcmPriority = mapPriority((FcmPriority)FcmPriority.VALUES.get(extras.getInt("original_fcm_priority", FcmPriority.PRIORITY_UNKNOWN.ordinal())));
               priorityInfoBuilder.aW();
               SyncPriorityInfo priorityInfo = (SyncPriorityInfo)priorityInfoBuilder.b;
               priorityInfo.originalFcmPriority = originalFcmPriority - 1;
               priorityInfo.presenceBits |= 1;
               int deliveredFcmPriority = mapPriority(MailUtils.getDeliveredFcmPriority(extras));
               priorityInfoBuilder.aW();
               priorityInfo = (SyncPriorityInfo)priorityInfoBuilder.b;
               priorityInfo.deliveredFcmPriority = deliveredFcmPriority - 1;
               priorityInfo.presenceBits |= 2;
               SyncPriorityInfo powerState = (SyncPriorityInfo)priorityInfoBuilder.aT();
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               // getClass() throws NullPointerException if the built message is null, before it is
               // attached.
               powerState.getClass();
               metrics.priorityInfo = powerState;
               metrics.presenceBits |= 4194304;
            }

            effectiveSyncReason = 8;
         }

         // App standby buckets exist only from API 28, so both the null manager and older releases
         // skip this field.
         if (this.usageStatsManager != null && Build.VERSION.SDK_INT >= 28) {
            int appStandbyBucket = this.usageStatsManager.getAppStandbyBucket();
            syncMetricsBuilder.aW();
            metrics = (SyncMetrics)syncMetricsBuilder.b;
            metrics.presenceBits |= 524288;
            metrics.appStandbyBucket = appStandbyBucket;
         }

         long registrationVersion = this.timeProvider.getRegistrationVersion();
         syncMetricsBuilder.aW();
         metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.presenceBits |= 8192;
         metrics.registrationVersion = registrationVersion;
         syncMetricsBuilder.aW();
         metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.presenceBits |= 4096;
         metrics.syncStartTime = syncStartTime;
         // Property 4 is BatteryManager's capacity property, the remaining charge as a percentage.
         int deviceBatteryLevel = this.batteryManager.getIntProperty(4);
         syncMetricsBuilder.aW();
         metrics = (SyncMetrics)syncMetricsBuilder.b;
         metrics.presenceBits |= 16384;
         metrics.batteryLevel = deviceBatteryLevel;
         LogRedactor.redactAccountId(account.getName());
         SyncServiceUtils resultHandler = this.syncResultHandler;
         Context context = this.context;
         ListenableFuture firstSyncFuture;
         // For an uninitialized account, the account data load, the UUID load and a
         // ContextAccountCallable are combined on the initializer's executor, with an
         // ExceptionFallback registered for Exception.
         if (!AccountSyncState.isSyncInitialized(context, account.getName(), account.getType())) {
            FirstSyncInitializer initializer = resultHandler.firstSyncInitializer;
            LogRedactor.redactAccountId(account.getName());
            firstSyncFuture = cimx.f(TracedFutures.combine(initializer.accountDataSource.load(account), AccountUuids.load(context, account), new ContextAccountCallable(context, account, 10), initializer.executor), Exception.class, new ExceptionFallback(20), cioh.INSTANCE);
         } else {
            firstSyncFuture = cipk.a;
         }

         // AccountStepFunction runs on the background executor once first-sync setup completes.
         // SyncTask then runs on the blocking executor and is given syncProgress, syncResult and
         // the metrics builder to fill in.
         ListenableFuture accUuidAndFirstSyncAwareFuture = cinf.f(firstSyncFuture, new AccountStepFunction(this, account, 7), this.backgroundExecutor);
         SyncProgress syncProgress = new SyncProgress();
         ListenableFuture syncTask = cinf.f(accUuidAndFirstSyncAwareFuture, new SyncTask(this, extras, effectiveSyncReason, account, syncProgress, syncResult, blockForResult, syncMetricsBuilder, 0), this.blockingExecutor);
         if (blockForResult) {
            try {
               // For reason 4 the task is first wrapped by retryOnException. A result of false
               // adds one IO exception to the stats, which lets the sync framework treat the run
               // as failed.
               boolean synced = ((Boolean)CommonHelpers.getOrThrow(this.retryOnException(syncTask, account, effectiveSyncReason))).booleanValue();
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.presenceBits |= 32;
               metrics.syncSucceeded = synced;
               // Cleared whenever a result comes back, whether true or false; the exception paths
               // leave it untouched.
               AccountPreferences.get(context, account.getName()).editor.remove("sync-timeout-retry-count").apply();
               if (!synced) {
                  ++syncResult.stats.numIoExceptions;
               }
            } catch (ExecutionException e) {
               ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 533, "SyncAdapterDelegate.java")).y("Failed to sync using GIG for: %s.", LogRedactor.redactAccountId(account.getName()));
               this.eventLogger.logIssue(new SyncIssue("ExecutionException"));
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               // Failure types used here: 1 execution failure, 2 interruption or cancellation, 3
               // service disabled for the user, 4 initialization failure, 5 any other exception.
               metrics.failureType = 1;
               metrics.presenceBits |= 256;
               // An interrupted cause restores the thread's interrupt flag and is marked
               // retryable; any other cause is marked fatal.
               if (e.getCause() instanceof InterruptedException) {
                  Thread.currentThread().interrupt();
                  this.syncResultHandler.markRetryableFailure(this.context, syncResult, account.getName());
               } else {
                  this.syncResultHandler.markFatalFailure(syncResult);
               }
            } catch (InterruptedException e) {
               ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 546, "SyncAdapterDelegate.java")).y("GIG sync interrupted for: %s.", LogRedactor.redactAccountId(account.getName()));
               this.eventLogger.logIssue(new SyncIssue("InterruptedException"));
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.failureType = 2;
               metrics.presenceBits |= 256;
               // Restores the interrupt status that catching InterruptedException cleared, so
               // callers higher up still see it.
               Thread.currentThread().interrupt();
               this.syncResultHandler.markRetryableFailure(this.context, syncResult, account.getName());
            } catch (WrappedException e) {
               // The cause is converted to an error type, with UNKNOWN_ERROR as the default. Only
               // USER_NOT_BIGTOP_ENABLED is treated as fatal; every other wrapped failure is
               // retryable.
               if (ProtoHelpers.fromThrowable(SapiErrorType.UNKNOWN_ERROR, "Unknown error", e.getCause(), ErrorMetadata.EMPTY).errorType == SapiErrorType.USER_NOT_BIGTOP_ENABLED) {
                  ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 554, "SyncAdapterDelegate.java")).y("Gmail service not enabled for: %s.", LogRedactor.redactAccountId(account.getName()));
                  this.eventLogger.logIssue(new SyncIssue("GmailDisabled"));
                  syncMetricsBuilder.aW();
                  metrics = (SyncMetrics)syncMetricsBuilder.b;
                  metrics.failureType = 3;
                  metrics.presenceBits |= 256;
                  this.syncResultHandler.markFatalFailure(syncResult);
               } else {
                  ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 561, "SyncAdapterDelegate.java")).y("GIG sync failed because SAPI initialization failed for: %s.", LogRedactor.redactAccountId(account.getName()));
                  this.eventLogger.logIssue(new SyncIssue("SapiInitFailed"));
                  syncMetricsBuilder.aW();
                  metrics = (SyncMetrics)syncMetricsBuilder.b;
                  metrics.failureType = 4;
                  metrics.presenceBits |= 256;
                  this.syncResultHandler.markRetryableFailure(this.context, syncResult, account.getName());
               }
            } catch (CancellationException e) {
               ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 569, "SyncAdapterDelegate.java")).y("Sync future canclled for: %s", LogRedactor.redactAccountId(account.getName()));
               this.eventLogger.logIssue(new SyncIssue("CancellationException"));
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.failureType = 2;
               metrics.presenceBits |= 256;
               this.syncResultHandler.markRetryableFailure(this.context, syncResult, account.getName());
            } catch (Exception e) {
               ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", 575, "SyncAdapterDelegate.java")).y("Fatal exception during sync for: %s.", LogRedactor.redactAccountId(account.getName()));
               this.eventLogger.logIssue(new SyncIssue("Fatal exception"));
               syncMetricsBuilder.aW();
               metrics = (SyncMetrics)syncMetricsBuilder.b;
               metrics.failureType = 5;
               metrics.presenceBits |= 256;
               this.syncResultHandler.markFatalFailure(syncResult);
               // The failure is recorded in metrics and syncResult before being rethrown, and the
               // finally block still runs first.
               throw e;
            } finally {
               // For sync reason 8 the follow-up work runs however the sync ended.
               if (effectiveSyncReason == 8) {
                  ((SyncLifecycleTracker)this.syncComponentProvider.w()).finishSync(account, syncMetricsBuilder).addListener(new MultiTaskRunnable6((Object)this, (Object)syncMetricsBuilder, (Object)account, 15, (int[])null), cioh.INSTANCE);
                  // The trace ends with the same TraceOutcome whether the sync succeeded or
                  // failed.
                  this.syncStatusReporter.end(SyncTraceType.EMAIL_SYNC, new TraceOutcome(1));
                  // The follow-up is started with the delivered FCM priority and the metrics
                  // builder, which now holds the outcome. Its result goes through
                  // SyncResultFunction and a LoggingCallback, and performSync does not wait for
                  // it.
                  ListenableFuture finishSyncFuture = cinf.f(this.startSyncTask(account, MailUtils.getDeliveredFcmPriority(extras), syncMetricsBuilder), new SyncResultFunction(20), this.backgroundExecutor);
                  CommonHelpers.addListener(finishSyncFuture, new LoggingCallback(18));
               }

            }
         } else {
            // Non-blocking mode writes no outcome into metrics or syncResult here;
            // AccountSyncCallback handles completion after this method has returned.
            ListenableFuture finalSynFuture = this.retryOnException(syncTask, account, effectiveSyncReason);
            CommonHelpers.addListener(finalSynFuture, new AccountSyncCallback(account, 5));
         }
      }

   }

   /**
    * Converts an FcmPriority by ordinal: 0 gives 1, 1 gives 3 and 2 gives 2. Callers subtract one
    * before storing, so ordinal 2 ends up as 1.
    */
   private static int mapPriority(FcmPriority priority) {
      int mapped;
      FcmPriority defaultPriority = FcmPriority.PRIORITY_UNKNOWN;
      switch (priority.ordinal()) {
         case 0:
            mapped = 1;
            break;
         case 1:
            mapped = 3;
            break;
         case 2:
            mapped = 2;
            break;
         default:
            // An ordinal above 2 throws, which aborts performSync while it is building metrics.
            throw new RuntimeException(null, null);
      }

      return mapped;
   }

   /**
    * Only reason 4 gets a TaskDispatcher10 handler for Exception, which is given the account and
    * the original future. Every other reason returns the future unchanged.
    */
   private final ListenableFuture retryOnException(ListenableFuture syncFuture, GmailAndroidAccount account, int syncReason) {
      return syncReason == 4 ? cimx.f(syncFuture, Exception.class, new TaskDispatcher10(this, account, syncFuture, 14), this.blockingExecutor) : syncFuture;
   }

   public final void performLongShadowSync(GmailAndroidAccount account, Bundle extras, SyncResult syncResult) {
      cgxp.q(!ThreadUtils.isMainThread());
      LogRedactor.redactAccountId(account.getName());
      // Looked up from the account name on each call, so a stale syncer from an earlier account is
      // never reused.
      this.accountInfo = LongShadowSyncerFactory.forAccount(this.context, account.getName());

      try {
         Optional syncer = this.accountInfo;
         // The consumer only carries syncResult and extras; they are read back through its owner
         // and extra fields.
         SwitchingConsumer18 consumer = new SwitchingConsumer18(syncResult, extras, 13);
         // With no syncer the shadow sync is skipped, but the manager status mapping below is
         // still requested.
         if (syncer.isPresent()) {
            ((LongShadowSyncer)syncer.get()).performSync((SyncResult)consumer.owner, (Bundle)consumer.extra);
         }

         AccountSyncManager deps = this.syncAdapterDeps;
         // The manager future is mapped through SyncStatusMapper on the dependency executor;
         // failures go only to SyncFailureLogger, and this method does not wait for it.
         ListenableFuture managerFuture = ((AccountFetcher)deps.accountFetcher).getManagerForAccount(account);
         SyncStatusMapper mapper = SyncStatusMapper.INSTANCE;
         ListenableFuture mappedFuture = cinf.f(managerFuture, new SyncTaskFunction(mapper, 5), (Executor)deps.executor);
         CommonHelpers.addListener(mappedFuture, new SyncFailureLogger(3));
      } catch (SQLException e) {
         ((chts)((chts)((chts)LOGGER.b()).j(e)).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedLongShadow", 708, "SyncAdapterDelegate.java")).y("Mail sync failed for: %s.", LogRedactor.redactAccountId(account.getName()));
         // Only SQLException is turned into a database error on syncResult; other exceptions
         // propagate, and the completion log in finally is still written.
         syncResult.databaseError = true;
      } finally {
         ((chts)((chts)LOGGER.c()).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedLongShadow", 712, "SyncAdapterDelegate.java")).y("Sync complete for account: %s", LogRedactor.redactAccountId(account.getName()));
      }

   }

   /**
    * Returns true when a non-null checker reports the tab as blocked or when tabBlockFlag is
    * enabled. The flag is read even when the checker already reports a block.
    */
   public final boolean isMailTabBlocked() {
      TraceSpan traceScope = FILE_LOGGER.info().beginSpan("isMailTabBlocked");

      boolean blocked;
      try {
         ForceUpdateChecker checker = this.tabBlocker;
         boolean blockedByChecker = checker != null && checker.isTabBlocked();
         boolean flagEnabled = this.tabBlockFlag.isEnabled();
         blocked = blockedByChecker || flagEnabled;
      } catch (Throwable e) {
         // Closes the span before rethrowing and adds any close failure as suppressed, the same
         // way try-with-resources does.
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
      return blocked;
   }

   /**
    * Launches the follow-up sync. For PRIORITY_HIGH it first checks whether the metrics list an
    * operation that is neither done nor aborted; for example done, aborted, pending sets the flag
    * at the third entry. Other priorities always pass false.
    */
   final ListenableFuture startSyncTask(GmailAndroidAccount account, FcmPriority fcmPriority, MessageBuilder4 metricsBuilder) {
      boolean hasPendingOperation = false;
      if (fcmPriority == FcmPriority.PRIORITY_HIGH) {
         // Looks for a recorded operation that is neither done nor aborted.
         for (int i = 0; i < ((SyncMetrics)metricsBuilder.b).syncOperations.size(); ++i) {
            SyncOperation operation = metricsBuilder.getSyncOperation(i);
            if (!operation.done && !operation.aborted) {
               hasPendingOperation = true;
               break;
            }
         }
      }

      SyncRunner runner = this.syncRunner;
      // Throws NullPointerException for a null priority before the block is built; the earlier ==
      // comparison does not catch a null.
      fcmPriority.getClass();
      // The block is built from the runner, account, priority and pending flag, then handed to
      // cune.dh with runner.scope; that call's future is returned.
      MultiStepCoroutine3 syncBlock = new MultiStepCoroutine3(runner, account, fcmPriority, hasPendingOperation, null, 4);
      return cune.dh(runner.scope, null, 0, syncBlock, 3);
   }
}
