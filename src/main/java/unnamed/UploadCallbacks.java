/*
 * Callbacks for upload errors, starting a chunk request, file creation and completion.
 */
package unnamed;

public interface UploadCallbacks {
    void onUploadError(UploadError2 errorCode);
    Object startUpload(ChunkRequest request, cunc onComplete);
    void onFileCreated(String fileId, Uri uri);
    void onUploadComplete(String fileId, int chunks, UploadError2 errorCode);
}
