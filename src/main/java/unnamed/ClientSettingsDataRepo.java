/*
 * Keyed repo that loads client settings for a UserId. fetchEntity calls loadClientSettings, which
 * joins the settings provider's future with the resource provider's future through cflk.x. It then
 * attaches a CallbackDispatcher18 for success and an AdErrorHandler for failure, both run on the
 * provider's executor. fetchSettingsIfMissing sends a default user-settings sync request only when
 * the given settings are null. doRun first runs the base start-up and then subscribes this repo to
 * repoLoader under the inherited lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ClientSettingsDataRepo extends ClientSettingsDataRepoBase {
   public static final Logger3 LOGGER;
   private final ExecutorProvider2 executorProvider;
   private final EventSource repoLoader;
   private final ListenableFutureSupplier2 resourceProvider;
   private final RequestSubmitter sessionService;
   private final ClientSettingsProvider settingsProvider;

   static {
      LOGGER = new Logger3(ClientSettingsDataRepo.class, LogBackend.get());
   }

   public ClientSettingsDataRepo(Logger3 logger, ExecutorProvider2 executorProvider, ClientSettingsProvider settingsProvider, EventSource repoLoader, ListenableFutureSupplier2 resourceProvider, RequestSubmitter sessionService) {
      super(logger);
      this.executorProvider = executorProvider;
      this.settingsProvider = settingsProvider;
      this.repoLoader = repoLoader;
      this.resourceProvider = resourceProvider;
      this.sessionService = sessionService;
   }

   /**
    * Returns true for null settings, a null notificationSetting, or DEFAULT. It returns false only
    * for ON or OFF.
    */
   public static boolean isNotificationSettingDefault(ClientSettings4 settings) {
      if (settings != null) {
         NotificationSetting notification = settings.notificationSetting;
         if (notification != null && notification != NotificationSetting.DEFAULT) {
            return false;
         }
      }

      return true;
   }

   public final void loadClientSettings(UserId userId) {
      ListenableFuture settingsFuture = this.settingsProvider.getClientSettings();
      ListenableFutureSupplier2 supplier = this.resourceProvider;
      // The success callback and the failure handler both capture this repo and userId. Case codes
      // 13 and 17 select their behaviour, and both run on the executor from executorProvider.
      ListenableFutureUtils.addCallback(cflk.x(settingsFuture, supplier.getFuture()), new CallbackDispatcher18(this, userId, 13), new AdErrorHandler(this, userId, 17), (Executor)this.executorProvider.getExecutor());
   }

   @Override
   public final void fetchEntity(Object key) {
      // Every key given to this repo must be a UserId, or the cast throws ClassCastException.
      this.loadClientSettings((UserId)key);
   }

   public final void fetchSettingsIfMissing(UserId userId, UserSettings2 settings) {
      // When settings are already present, this method does nothing, so no sync request is sent.
      if (settings == null) {
         // SUPER_INTERACTIVE is the same priority HandoffLocalSettingsController uses for its
         // settings reads.
         ListenableFuture syncFuture = this.sessionService.submitSyncRequestWithPriority(UserSettingsSyncRequest.createDefault(), RequestPriority.SUPER_INTERACTIVE);
         ListenableFutureUtils.addCallback(syncFuture, new CallbackDispatcher18(this, userId, 12), new ErrorHandler(userId, 2), (Executor)this.executorProvider.getExecutor());
      }

   }

   @Override
   protected final void notifyRemoved(Object key) {
      // Removing a key triggers no work beyond the cast.
      UserId userId = (UserId)key;
   }

   @Override
   protected final void doRun() {
      // super.doRun runs before the subscription, so base start-up has finished before repoLoader
      // events can reach this repo.
      super.doRun();
      synchronized (this.lock) {
         this.subscribe(this.repoLoader, new CaseObserver(this, 19), (Executor)this.executorProvider.getExecutor());
      }
   }
}
