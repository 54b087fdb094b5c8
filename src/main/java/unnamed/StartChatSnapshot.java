/*
 * Immutable holder of an optional StartChatSnapshotUiModel, compared and hashed null-safely so
 * that two snapshots without a model are equal.
 */
package unnamed;

public final class StartChatSnapshot {
  public final StartChatSnapshotUiModel startChatSnapshotUiModel;

  public StartChatSnapshot(StartChatSnapshotUiModel startChatSnapshotUiModel) {
    this.startChatSnapshotUiModel = startChatSnapshotUiModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StartChatSnapshot) {
      StartChatSnapshot other = (StartChatSnapshot) o;
      // A null model equals only another null model; otherwise the comparison goes to the model's
      // own equals.
      if (this.startChatSnapshotUiModel != null) {
        return  this.startChatSnapshotUiModel.equals(other.startChatSnapshotUiModel);

      } else return other.startChatSnapshotUiModel == null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    StartChatSnapshotUiModel uiModel = this.startChatSnapshotUiModel;
    // A null model contributes 0, giving 1000003 ^ 0 = 1000003.
    h ^= (uiModel == null) ? 0 : uiModel.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // String.valueOf prints a missing model as "null" instead of throwing.
    return "StartChatSnapshot{"
        + "startChatSnapshotUiModel=" + String.valueOf(this.startChatSnapshotUiModel)
        + "}";
  }

  // Not meant to be called; always throws.
  protected StartChatSnapshot() {
    throw null;
  }
}
