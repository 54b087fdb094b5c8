/*
 * Immutable UI model for the space summary stream item. It holds the item id, the verb executor
 * that closes the summary and the summaries to render, with value equality over all three.
 */
package unnamed;

/** SpaceSummaryUiModel represents the UI model for space summary. */
public final class SpaceSummaryUiModel implements ThinkingState {
  /**
   * SpaceSummaryUiModelProvider builds this as MSG_LIST/SPACE_SUMMARY/ followed by the group id.
   */
  private final String itemId;

  /** Verb executor for closing space summary UI. */
  public final DefaultVerbExecutor closeSpaceSummaryVerb;

  /** List of space summaries to be rendered to the UI. */
  public final ImmutableList legacySpaceSummaries;

  public SpaceSummaryUiModel(
      String itemId, DefaultVerbExecutor closeSpaceSummaryVerb, ImmutableList legacySpaceSummaries) {
    this.itemId = itemId;
    this.closeSpaceSummaryVerb = closeSpaceSummaryVerb;
    this.legacySpaceSummaries = legacySpaceSummaries;
  }

  @Override
  public final String getItemId() {
    return itemId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceSummaryUiModel) {
      SpaceSummaryUiModel other = (SpaceSummaryUiModel) o;
      // The close executor takes part in equality, so two models with the same summaries but
      // different executors are not equal. All three fields must be non-null.
      return itemId.equals(other.itemId)
          && closeSpaceSummaryVerb.equals(other.closeSpaceSummaryVerb)
          && ListComparisons.listEquals(legacySpaceSummaries, other.legacySpaceSummaries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the three field hashes in field order with a multiply by 1000003 and an XOR,
    // consistent with equals.
    return ((itemId.hashCode() ^ 0xf4243) * 1000003 ^ closeSpaceSummaryVerb.hashCode()) * 1000003
        ^ legacySpaceSummaries.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList legacySpaceSummaries = this.legacySpaceSummaries;
    String verb = closeSpaceSummaryVerb.toString();
    String summaries = legacySpaceSummaries.toString();
    return "SpaceSummaryUiModel{itemId=" + itemId + ", closeSpaceSummaryVerb=" + verb
        + ", legacySpaceSummaries=" + summaries + "}";
  }

  protected SpaceSummaryUiModel() {
    throw null;
  }
}
