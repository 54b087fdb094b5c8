/*
 * Declares a read-only view of an attachment's content type, file name, size and three flags, plus
 * a release hook.
 */
package unnamed;

public interface CseAttachment {
    String getContentType();

    String getFileName();

    int getSize();

    boolean isInlineImage();

    boolean isPreviewable();

    boolean isShareable();

    void release();
}
