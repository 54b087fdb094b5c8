/*
 * Immutable sync request to fetch one attachment by token and MIME type. It is tagged with a sync
 * task and a flag that AttachmentDownloadRequestHandler reads to choose between its CSE preview
 * URL and its plain download URL.
 */
package unnamed;

/** Load request to download an attachment. */
public final class AttachmentDownloadRequest extends SyncRequest6 {

  private final SyncTask4 syncTask;
  public final String attachmentToken;
  public final String mimeType;
  public final boolean useSharedSync;

  public AttachmentDownloadRequest(
      SyncTask4 syncTask, String attachmentToken, String mimeType, boolean useSharedSync) {
    this.syncTask = syncTask;
    if (attachmentToken == null) {
      throw new NullPointerException("Null attachmentToken");
    }
    this.attachmentToken = attachmentToken;
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    this.useSharedSync = useSharedSync;
  }

  /**
   * Builds a request on the shared-sync attachment source. The isE2eThumbnail argument is stored
   * as useSharedSync, so true selects the preview URL in the handler.
   */
  public static AttachmentDownloadRequest ofSharedSync(
      String attachmentToken, String mimeType, boolean isE2eThumbnail) {
    return new AttachmentDownloadRequest(
        SyncTask4.fromSource(SyncSource.SHARED_SYNC_ATTACHMENT),
        attachmentToken,
        mimeType,
        isE2eThumbnail);
  }

  @Override
  public final SyncTask4 getSyncTask() {
    return syncTask;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentDownloadRequest) {
      AttachmentDownloadRequest other = (AttachmentDownloadRequest) o;
      return syncTask.equals(other.syncTask)
          && attachmentToken.equals(other.attachmentToken)
          && mimeType.equals(other.mimeType)
          && useSharedSync == other.useSharedSync;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields with the 1000003 multiply-XOR pattern, using 1231 or 1237 for the
    // boolean as Boolean.hashCode does, then XORs in a fixed constant; syncTask must be non-null
    // here and in equals.
    return ((((syncTask.hashCode() ^ 1000003) * 1000003 ^ attachmentToken.hashCode()) * 1000003
        ^ mimeType.hashCode()) * 1000003 ^ (useSharedSync ? 1231 : 1237)) * 1000003 ^ 0x4cf;
  }

  public AttachmentDownloadRequest() {
    throw null;
  }
}
