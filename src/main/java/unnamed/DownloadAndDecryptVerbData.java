/*
 * Immutable verb payload naming the attachment to download and decrypt, plus the observer ID
 * returned by getEffectSyncObserverId. CseAttachmentUiModelProvider creates it with its own
 * observer ID inside the verb's EffectContext. DownloadAndDecryptAttachmentVerbHandler reads the
 * other four fields back out.
 */
package unnamed;

/**
 * Verb data object representing downloading and decrypting an attachment.
 */
public final class DownloadAndDecryptVerbData implements VerbData {

  public final GroupId2 groupId;

  public final MessageId messageId;

  private final String effectSyncObserverId;

  public final AccountRequest uploadMetadata;

  public final int renderContext;

  /**
   * No null checks: equals and hashCode dereference groupId, effectSyncObserverId and
   * uploadMetadata, so those must be non-null; messageId may be null.
   */
  public DownloadAndDecryptVerbData(GroupId2 groupId,
      MessageId messageId, String effectSyncObserverId, AccountRequest uploadMetadata,
      int renderContext) {
    this.groupId = groupId;
    this.messageId = messageId;
    this.effectSyncObserverId = effectSyncObserverId;
    this.uploadMetadata = uploadMetadata;
    this.renderContext = renderContext;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadAndDecryptVerbData) {
      DownloadAndDecryptVerbData other = (DownloadAndDecryptVerbData) o;
      return groupId.equals(other.groupId)
          && (messageId == null ? other.messageId == null : messageId.equals(other.messageId))
          && effectSyncObserverId.equals(other.effectSyncObserverId)
          && uploadMetadata.equals(other.uploadMetadata)
          && renderContext == other.renderContext;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1 and multiplying gives 1000003 before the first XOR, so the running value
    // equals the (hash ^ 1000003) * 1000003 fold the other value classes write inline. Each later
    // field is XORed in after one more multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (messageId == null) ? 0 : messageId.hashCode();
    h$ *= 1000003;
    h$ ^= effectSyncObserverId.hashCode();
    h$ *= 1000003;
    h$ ^= uploadMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= renderContext;
    return h$;
  }

  @Override
  public final String toString() {
    return "DownloadAndDecryptVerbData{"
        + "groupId=" + groupId.toString() + ", "
        + "messageId=" + messageId + ", "
        + "effectSyncObserverId=" + effectSyncObserverId + ", "
        + "uploadMetadata=" + uploadMetadata.toString() + ", "
        + "renderContext=" + ChatModelUtils.getSurfaceName(renderContext)
        + "}";
  }

  public DownloadAndDecryptVerbData() {
    throw null;
  }
}
