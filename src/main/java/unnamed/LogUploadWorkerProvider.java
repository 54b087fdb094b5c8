/*
 * Supplies the ConferenceLogUploadWorker through a single getter.
 */
package unnamed;

public interface LogUploadWorkerProvider {
    ConferenceLogUploadWorker getLogUploadWorker();
}
