/*
 * Supplies the BackgroundSyncWorker instance to whoever asks for it.
 */
package unnamed;

public interface BackgroundSyncWorkerProvider {
  public BackgroundSyncWorker getBackgroundSyncWorker();
}
