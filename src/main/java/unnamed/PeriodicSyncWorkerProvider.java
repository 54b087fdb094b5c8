/*
 * Supplies the PeriodicSyncWorker instance to whoever asks for it.
 */
package unnamed;

public interface PeriodicSyncWorkerProvider {
  public PeriodicSyncWorker getPeriodicSyncWorker();
}
