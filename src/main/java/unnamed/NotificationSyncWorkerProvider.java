/*
 * Supplies the NotificationBackgroundSyncWorker instance to whoever asks for it.
 */
package unnamed;

public interface NotificationSyncWorkerProvider {
  public NotificationBackgroundSyncWorker getNotificationSyncWorker();
}
