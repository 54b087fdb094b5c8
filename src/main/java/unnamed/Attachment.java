/*
 * Declares the view of an attachment that the UI reads. It covers status flags, a timestamp,
 * actions, disposition, thumbnail and preview, and the file, URL, sender and text fields. It has
 * two mutators, clearCache and setDisposition, and a disposition set through setDisposition is
 * read back with getDisposition.
 */
package unnamed;

/** Everything the UI needs to render an attachment chip. */
public interface Attachment extends NamedElement {

  boolean isStarred();

  boolean isRead();

  boolean isArchived();

  boolean isSpam();

  long getTimestampSec();

  AttachmentActions getActions();

  AttachmentDisposition getDisposition();

  @Deprecated
  boolean isLegacy();

  boolean isTrusted();

  boolean isPending();

  boolean isHidden();

  void clearCache();

  void setDisposition(AttachmentDisposition disposition);

  boolean isDownloadable();

  boolean isPreviewable();

  cfbl getThumbnail();
  cfbl getPreview();
  AttachmentType getType();

  String getFileName();

  String getMimeType();

  String getDownloadUrl();

  String getPreviewUrl();

  String getSourceUrl();

  @Deprecated
  String getLegacyUrl();

  String getOwnerEmail();

  String getSenderName();

  String getSubject();

  String getSnippet();

  String getDescription();

}
