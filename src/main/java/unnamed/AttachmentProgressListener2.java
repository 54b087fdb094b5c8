/*
 * Callback for attachment progress, which receives a percentage and an error message.
 */
package unnamed;

public interface AttachmentProgressListener2 {
    void onProgress(int percent, String errorMessage);
}
