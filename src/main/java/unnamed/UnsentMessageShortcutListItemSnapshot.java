/*
 * Value object pairing a loading flag with an optional content model. It compares and hashes field
 * by field and treats a null model as equal only to another null model.
 */
package unnamed;

/** Snapshot for {@link UnsentMessageShortcutListItemUiModelProvider}. */
public final class UnsentMessageShortcutListItemSnapshot {

  public final boolean loading;

  public final ShortcutListItemContentUiModel shortcutListItemContentUiModel;

  public UnsentMessageShortcutListItemSnapshot(
      boolean loading, ShortcutListItemContentUiModel shortcutListItemContentUiModel) {
    this.loading = loading;
    this.shortcutListItemContentUiModel = shortcutListItemContentUiModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnsentMessageShortcutListItemSnapshot) {
      UnsentMessageShortcutListItemSnapshot that = (UnsentMessageShortcutListItemSnapshot) o;
      if (loading == that.loading) {
        ShortcutListItemContentUiModel model = this.shortcutListItemContentUiModel;
        // Two null models count as equal. A non-null model decides equality through its own
        // equals.
        if (model == null
            ? that.shortcutListItemContentUiModel == null
            : model.equals(that.shortcutListItemContentUiModel)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ShortcutListItemContentUiModel model = this.shortcutListItemContentUiModel;
    int modelHash = model == null ? 0 : model.hashCode();
    // The flag contributes 1231 or 1237, the values Boolean.hashCode uses, mixed with 1000003
    // before the model hash is XORed in. A null model contributes 0.
    return ((loading ? 1231 : 1237) ^ 1000003) * 1000003 ^ modelHash;
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a missing model instead of throwing.
    String model = String.valueOf(shortcutListItemContentUiModel);
    return "Snapshot{loading=" + loading + ", shortcutListItemContentUiModel=" + model + "}";
  }

  // Not meant to be called.
  public UnsentMessageShortcutListItemSnapshot() {
    throw null;
  }
}
