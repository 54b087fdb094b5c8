/*
 * Immutable value holding where an attachment download stands: an int state, an optional API error
 * and an optional local URI of the decrypted file. CseAttachmentUiModelProvider reads it to derive
 * the UI state, turning error into error text and passing decryptedLocalUri straight through.
 */
package unnamed;

/** Snapshot of the download state of an attachment. */
public final class AttachmentDownloadSnapshot {

  /** 1 = pending, 2 = success, anything else = error. */
  public final int state;

  public final ApiErrorType error;

  /**
   * May be null; equals, hashCode and toString all accept null here and in error.
   */
  public final String decryptedLocalUri;

  public AttachmentDownloadSnapshot(int state, ApiErrorType error, String localDecryptedUri) {
    this.state = state;
    this.error = error;
    this.decryptedLocalUri = localDecryptedUri;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentDownloadSnapshot) {
      AttachmentDownloadSnapshot other = (AttachmentDownloadSnapshot) o;
      return state == other.state
          && (error == null ? other.error == null : error.equals(other.error))
          && (decryptedLocalUri == null
              ? other.decryptedLocalUri == null
              : decryptedLocalUri.equals(other.decryptedLocalUri));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int errorHash = error == null ? 0 : error.hashCode();
    return ((state ^ 1000003) * 1000003 ^ errorHash) * 1000003
        ^ (decryptedLocalUri != null ? decryptedLocalUri.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String stateStr;
    // Only 1 and 2 have names; every other value, including 0 and negatives, prints as ERROR,
    // matching how the provider maps unknown states to its error state.
    switch (this.state) {
      case 1:
        stateStr = "PENDING";
        break;
      case 2:
        stateStr = "SUCCESS";
        break;
      default:
        stateStr = "ERROR";
    }

    return "Snapshot{" +
        "state=" + stateStr +
        ", error=" + this.error +
        ", decryptedLocalUri=" + this.decryptedLocalUri +
        "}";
  }

  public AttachmentDownloadSnapshot() {
    throw null;
  }
}
