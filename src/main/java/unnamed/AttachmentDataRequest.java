/*
 * Value key naming one attachment to load: the group, the optional message, the upload metadata
 * and the render context. CseAttachmentUiModelProvider builds one to resolve a download snapshot
 * from CseAttachmentDataRepo. DownloadAndDecryptAttachmentVerbHandler builds one from the same
 * four fields to pass to requestDownload, so equals and hashCode line the two up.
 */
package unnamed;

/** Request object for the attachment data repo. */
public final class AttachmentDataRequest {

  public final GroupId2 groupId;
  public final MessageId messageId;
  public final AccountRequest uploadMetadata;
  public final int renderContext;

  /**
   * Stores fields without null checks, yet equals, hashCode and toString dereference groupId and
   * uploadMetadata, so those two must be non-null; only messageId may be null.
   */
  public AttachmentDataRequest(GroupId2 groupId, MessageId messageId,
      AccountRequest uploadMetadata, int renderContext) {
    this.groupId = groupId;
    this.messageId = messageId;
    this.uploadMetadata = uploadMetadata;
    this.renderContext = renderContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentDataRequest) {
      AttachmentDataRequest other = (AttachmentDataRequest) o;
      return groupId.equals(other.groupId)
          && (messageId == null ? other.messageId == null : messageId.equals(other.messageId))
          && uploadMetadata.equals(other.uploadMetadata)
          && renderContext == other.renderContext;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = groupId.hashCode() ^ 1000003;
    return ((h * 1000003 ^ (messageId == null ? 0 : messageId.hashCode())) * 1000003
        ^ uploadMetadata.hashCode()) * 1000003 ^ renderContext;
  }

  @Override
  public final String toString() {
    return "Request{groupId=" + groupId.toString() + ", messageId=" + messageId
        + ", uploadMetadata=" + uploadMetadata.toString()
        + ", renderContext=" + ChatModelUtils.getSurfaceName(renderContext) + "}";
  }

  public AttachmentDataRequest() {
    throw null;
  }
}
