/*
 * Immutable pair of view-model-provider id and message id. The launcher flattens it into
 * bottom-sheet arguments and the sheet rebuilds it from them; equality and hashing cover both
 * fields.
 */
package unnamed;

public final class AppCommandDialogParams {
  public final String viewModelProviderId;
  public final MessageId messageId;

  public AppCommandDialogParams(String viewModelProviderId, MessageId messageId) {
    this.viewModelProviderId = viewModelProviderId;
    this.messageId = messageId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AppCommandDialogParams) {
        AppCommandDialogParams params = (AppCommandDialogParams) other;
        if (cupz.e(this.viewModelProviderId, params.viewModelProviderId) && cupz.e(this.messageId, params.messageId)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes with multiplier 31; for example, hashes 3 and 5 give 3*31+5 =
    // 98.
    return (this.viewModelProviderId.hashCode() * 31) + this.messageId.hashCode();
  }

  @Override
  public final String toString() {
    return "AppCommandDialogParams(viewModelProviderId=" + this.viewModelProviderId + ", messageId=" + this.messageId + ")";
  }
}
