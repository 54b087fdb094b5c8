/*
 * Immutable event value pairing an attachment token with either downloaded content or an error;
 * equality and hashing cover all three fields.
 */
package unnamed;

/** Synced event carrying the result of an attachment download. */
public final class AttachmentDownloadSyncedEvent {

  public final String attachmentToken;
  public final DownloadedContent content;
  public final Throwable error;

  /**
   * No checks here, but equals and hashCode dereference attachmentToken, so it must be non-null;
   * content and error may each be null.
   */
  public AttachmentDownloadSyncedEvent(String attachmentToken, DownloadedContent content,
      Throwable error) {
    this.attachmentToken = attachmentToken;
    this.content = content;
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentDownloadSyncedEvent) {
      AttachmentDownloadSyncedEvent other = (AttachmentDownloadSyncedEvent) o;
      return attachmentToken.equals(other.attachmentToken)
          && (content == null ? other.content == null : content.equals(other.content))
          && (error == null ? other.error == null : error.equals(other.error));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 fold as the other value classes, where a null content or error contributes 0.
    int h = attachmentToken.hashCode() ^ 1000003;
    h = (h * 1000003 ^ (content == null ? 0 : content.hashCode())) * 1000003;
    return h ^ (error != null ? error.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String.valueOf prints a null content or error as the text null rather than throwing.
    return "AttachmentDownloadSyncedEvent{attachmentToken=" + attachmentToken + ", content="
        + String.valueOf(content) + ", error=" + String.valueOf(error) + "}";
  }

  public AttachmentDownloadSyncedEvent() {
    throw null;
  }
}
