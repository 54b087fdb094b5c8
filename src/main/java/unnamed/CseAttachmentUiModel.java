/*
 * Immutable view model for one CSE attachment: token, MIME type, file name, optional decrypted
 * URI, the download-and-decrypt verb to run, a load state and an optional error model.
 * CseAttachmentUiModelProvider builds it after null-checking token, MIME type and file name.
 * equals and hashCode cover all seven fields.
 */
package unnamed;

/** UI model for an attachment. */
public final class CseAttachmentUiModel {

  public final String attachmentToken;
  private final String mimeType;
  private final String fileName;
  public final String decryptedLocalUri;
  /**
   * Carries the DownloadAndDecryptVerbData for this attachment; it must be non-null since equals
   * and hashCode dereference it.
   */
  public final EffectContext downloadAndDecryptVerb;
  /** 1 = loading, 2 = success, 3 = error. */
  public final int state;
  /**
   * The provider sets this only together with state 3; otherwise it is null.
   */
  private final CseAttachmentErrorUiModel error;

  public CseAttachmentUiModel(String attachmentToken, String mimeType, String fileName,
      String decryptedLocalUri, EffectContext downloadAndDecryptVerb, int state,
      CseAttachmentErrorUiModel error) {
    this.attachmentToken = attachmentToken;
    this.mimeType = mimeType;
    this.fileName = fileName;
    this.decryptedLocalUri = decryptedLocalUri;
    this.downloadAndDecryptVerb = downloadAndDecryptVerb;
    this.state = state;
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseAttachmentUiModel) {
      CseAttachmentUiModel other = (CseAttachmentUiModel) o;
      if (attachmentToken.equals(other.attachmentToken) && mimeType.equals(other.mimeType)
          && fileName.equals(other.fileName)
          && (decryptedLocalUri == null
              ? other.decryptedLocalUri == null
              : decryptedLocalUri.equals(other.decryptedLocalUri))
          && downloadAndDecryptVerb.equals(other.downloadAndDecryptVerb)) {
        int otherState = other.state;
        // state must be nonzero: a zero state on this side makes equals throw a
        // NullPointerException from throw null instead of returning false. This is in line with
        // checkNotZero in hashCode.
        if (state == 0) {
          throw null;
        }
        if (state == otherState) {
          return error == null ? other.error == null : error.equals(other.error);
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = ((attachmentToken.hashCode() ^ 1000003) * 1000003 ^ mimeType.hashCode()) * 1000003
        ^ fileName.hashCode();
    int h1 = ((h * 1000003 ^ (decryptedLocalUri == null ? 0 : decryptedLocalUri.hashCode()))
        * 1000003 ^ downloadAndDecryptVerb.hashCode()) * 1000003;
    int state = this.state;
    IntEnumChecks.checkNotZero(state);
    return (h1 ^ state) * 1000003 ^ (error != null ? error.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String state;
    switch (this.state) {
      case 1:
        state = "LOADING";
        break;
      case 2:
        state = "SUCCESS";
        break;
      case 3:
        state = "ERROR";
        break;
      // Any state outside 1 to 3 prints as the text null.
      default:
        state = "null";
    }

    return "CseAttachmentUiModel{" + "attachmentToken=" + attachmentToken + ", mimeType="
        + mimeType + ", fileName=" + fileName + ", decryptedLocalUri=" + decryptedLocalUri
        + ", downloadAndDecryptVerb=" + downloadAndDecryptVerb + ", state=" + state + ", error="
        + error + "}";
  }

  public CseAttachmentUiModel() {
    throw null;
  }
}
