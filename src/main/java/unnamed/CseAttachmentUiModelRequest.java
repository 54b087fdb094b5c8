/*
 * Cache key for CseAttachmentUiModelProvider, compared on group, message, upload metadata and
 * render context. The provider copies these four fields one to one into an AttachmentDataRequest
 * and into DownloadAndDecryptVerbData.
 */
package unnamed;

/**
 * This class is used as a cache key
 */
public final class CseAttachmentUiModelRequest {

  public final GroupId2 groupId;
  public final MessageId messageId;
  public final AccountRequest uploadMetadata;
  public final int renderContext;

  /**
   * groupId and uploadMetadata are rejected when null, so equals, hashCode and toString can
   * dereference them. messageId may be null, and then it matches only another null.
   */
  public CseAttachmentUiModelRequest(
      GroupId2 gid,
      MessageId mid,
      AccountRequest uploadMetadata,
      int renderContext) {
    if (gid == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = gid;
    this.messageId = mid;
    if (uploadMetadata == null) {
      throw new NullPointerException("Null uploadMetadata");
    }
    this.uploadMetadata = uploadMetadata;
    this.renderContext = renderContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseAttachmentUiModelRequest) {
      CseAttachmentUiModelRequest other = (CseAttachmentUiModelRequest) o;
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
    // Same fold as AttachmentDataRequest, so requests with equal fields hash alike in both
    // classes; a null messageId adds 0.
    return ((h * 1000003 ^ (messageId == null ? 0 : messageId.hashCode())) * 1000003
        ^ uploadMetadata.hashCode()) * 1000003 ^ renderContext;
  }

  @Override
  public final String toString() {
    return "Request{groupId=" + groupId.toString() + ", messageId=" + messageId
        + ", uploadMetadata=" + uploadMetadata.toString()
        + ", renderContext=" + ChatModelUtils.getSurfaceName(renderContext) + "}";
  }

  public CseAttachmentUiModelRequest() {
    throw null;
  }
}
