/*
 * Upload listener that turns each upload event into a metrics log, choosing the counter name by
 * storage service. Google Drive uploads use names ending in .count, and any other service, null
 * included, uses the plain name. Callbacks that carry a number log it as the count. Every method
 * returns Unit.INSTANCE at once and never suspends.
 */
package unnamed;

public final class MetricsUploadListener implements UploadListener {
   @Override
   public final Object onUploadStarted(String str, int i, StorageService storageService, Continuation continuation) {
      // The str, i and continuation arguments are not read; only the storage service picks the
      // counter.
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessage("android/hub_upload_drive_cancel_worker_executed.count");
      } else {
         HubUtils.logMessage("android/hub_upload_cancel_worker_executed");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadQueued(StorageService storageService) {
      // Logs a bare counter with no count value, as onUploadPaused and onUploadCancelled also do.
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessage("android/hub_upload_drive_cancel_worker_scheduled.count");
      } else {
         HubUtils.logMessage("android/hub_upload_cancel_worker_scheduled");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadPaused(StorageService storageService) {
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessage("android/hub_upload_drive_start_worker_cancelled.count");
      } else {
         HubUtils.logMessage("android/hub_upload_start_worker_cancelled");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadFailed(StorageService storageService, int i, UploadErrorCode uploadErrorCode) {
      // The logged count is the error code's number, so a null uploadErrorCode throws
      // NullPointerException; i does not reach the log.
      Integer boxedIndex = i;
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessageWithCount("android/hub_upload_drive_worker_permanent_failure.count", uploadErrorCode.getNumber());
      } else {
         HubUtils.logMessageWithCount("android/hub_upload_worker_permanent_failure", uploadErrorCode.getNumber());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadRetried(StorageService storageService, int i, UploadErrorCode uploadErrorCode) {
      // As in onUploadFailed, the count is the error code's number, and that code must be
      // non-null.
      Integer boxedIndex = i;
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessageWithCount("android/hub_upload_drive_worker_retryable_failure.count", uploadErrorCode.getNumber());
      } else {
         HubUtils.logMessageWithCount("android/hub_upload_worker_retryable_failure", uploadErrorCode.getNumber());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadProgress(StorageService storageService, int i) {
      // The int argument itself becomes the logged count.
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessageWithCount("android/hub_upload_drive_start_worker_success.count", i);
      } else {
         HubUtils.logMessageWithCount("android/hub_upload_start_worker_success", i);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadCompleted(StorageService storageService) {
      // This counter is incremented for every service, before the service-specific one.
      UploadMetrics.incrementCounter("android/attachment_upload_started.count");
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessage("android/hub_upload_drive_start_worker_executed.count");
      } else {
         HubUtils.logMessage("android/hub_upload_start_worker_executed");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadDelayed(long milliseconds, StorageService storageService) {
      // Narrowing to int keeps only the low 32 bits, so 3,000,000,000 ms is logged as
      // -1,294,967,296; any delay above Integer.MAX_VALUE ms (about 24.8 days) logs a wrapped
      // count.
      int delay = (int)milliseconds;
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessageWithCount("android/hub_upload_drive_start_worker_execution_delayed.count", delay);
      } else {
         HubUtils.logMessageWithCount("android/hub_upload_start_worker_execution_delayed", delay);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object onUploadCancelled(StorageService storageService) {
      if (storageService == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
         HubUtils.logMessage("android/hub_upload_drive_start_worker_scheduled.count");
      } else {
         HubUtils.logMessage("android/hub_upload_start_worker_scheduled");
      }

      return Unit.INSTANCE;
   }
}
