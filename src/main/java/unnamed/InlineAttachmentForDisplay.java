/*
 * Immutable description of one inline attachment to display: a stable id, a content id, a local
 * cache URI and a MIME type. equals and hashCode call methods on every field directly, so all four
 * must be non-null.
 */
package unnamed;

public final class InlineAttachmentForDisplay {
  private final String stableId;
  private final String contentId;
  private final String localCacheUri;
  private final String mimeType;

  public InlineAttachmentForDisplay(String stableId, String contentId, String localCacheUri, String mimeType) {
    this.stableId = stableId;
    this.contentId = contentId;
    this.localCacheUri = localCacheUri;
    this.mimeType = mimeType;
  }

  /**
   * Always throws a NullPointerException, so usable instances come only from the four-argument
   * constructor.
   */
  protected InlineAttachmentForDisplay() {
    throw null;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InlineAttachmentForDisplay)) {
      return false;
    }
    InlineAttachmentForDisplay that = (InlineAttachmentForDisplay) other;
    return this.stableId.equals(that.stableId)
        && this.contentId.equals(that.contentId)
        && this.localCacheUri.equals(that.localCacheUri)
        && this.mimeType.equals(that.mimeType);
  }

  public final int hashCode() {
    // Mixes the four string hashes by repeated multiply-by-1000003 and XOR, with int overflow
    // wrapping; the order matters, so swapping two field values usually changes the hash.
    return ((((this.stableId.hashCode() ^ 1000003) * 1000003 ^ this.contentId.hashCode()) * 1000003 ^ this.localCacheUri.hashCode()) * 1000003) ^ this.mimeType.hashCode();
  }

  public final String toString() {
    return "ComposeInlineAttachmentForDisplay{stableId=" + this.stableId + ", contentId=" + this.contentId + ", localCacheUri=" + this.localCacheUri + ", mimeType=" + this.mimeType + "}";
  }
}
