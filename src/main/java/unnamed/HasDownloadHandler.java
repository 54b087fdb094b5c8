/*
 * Fragments that implement this supply the handler used for saving media.
 */
package unnamed;

public interface HasDownloadHandler {
    DownloadHandler getDownloadHandler();
}
