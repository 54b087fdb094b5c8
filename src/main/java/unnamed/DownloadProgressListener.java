/*
 * Callback told of a download's progress as a byte count.
 */
package unnamed;

public interface DownloadProgressListener {
    void onProgress(long bytes);
}
