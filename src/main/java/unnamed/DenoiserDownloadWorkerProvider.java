/*
 * Supplies DenoiserDownloadWorker instances through its single factory method.
 */
package unnamed;

public interface DenoiserDownloadWorkerProvider {
    DenoiserDownloadWorker createDownloadWorker();
}
