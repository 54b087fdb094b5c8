/*
 * Callback that opens an image from its URI string, with a photo flag.
 */
package unnamed;

public interface ImageAttachmentHandler {
    void openImage(String imageUri, boolean isPhoto);
}
