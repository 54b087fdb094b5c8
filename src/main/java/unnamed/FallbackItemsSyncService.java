/*
 * Answers the items sync service calls without a backend: every call logs a warning and returns an
 * already-completed future, holding a default message or, for setItemsSyncConfig, the shared void
 * future. Nothing is stored, so a config passed to setItemsSyncConfig is never returned by a later
 * getItemsSyncConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class FallbackItemsSyncService implements ItemsSyncService {
   private static final Logger logger = new Logger(FallbackItemsSyncService.class, LoggerBackend.get());

   public FallbackItemsSyncService() {
   }

   @Override
   public final ListenableFuture getItemsSyncConfig() {
      logger.atWarning().log("getItemsSyncConfig returning default value, which may lead to unexpected results");
      return MoreFutures.immediate(ItemsSyncConfig.DEFAULT_INSTANCE);
   }

   @Override
   public final ListenableFuture getSyncStatus() {
      logger.atWarning().log("getSyncStatus returning default value, which may lead to unexpected results");
      return MoreFutures.immediate(SyncStatus.DEFAULT_INSTANCE);
   }

   @Override
   public final ListenableFuture setItemsSyncConfig(SetItemsSyncConfigRequest syncOptions) {
      logger.atWarning().log("setItemsSyncConfig doing nothing, which may lead to unexpected results");
      return ImmediateFuture.VOID;
   }

   @Override
   public final ListenableFuture sync(SyncRequest request) {
      logger.atWarning().log("sync returning default value which may lead to unexpected results");
      return MoreFutures.immediate(SyncResponse.DEFAULT_INSTANCE);
   }

   /**
    * Takes an int that the body ignores, and builds the same stateless object as the no-argument
    * constructor.
    */
   public FallbackItemsSyncService(int unused) {
   }
}
