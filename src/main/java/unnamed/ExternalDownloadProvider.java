/*
 * Supplies the ExternalAttachmentDownloader that saves attachments to shared storage.
 */
package unnamed;

public interface ExternalDownloadProvider {
    ExternalAttachmentDownloader getExternalDownloader();
}
