/*
 * Supplies a LyraDownloadWorker through one accessor.
 */
package unnamed;

public interface LyraDownloadWorkerProvider {
    LyraDownloadWorker getLyraDownloadWorker();
}
