/*
 * Holds the provider's computed value, a possibly null ThreadReplySummaryUiModel. The provider
 * leaves it null when there is nothing to display.
 */
package unnamed;

public final class Snapshot7 {

  public final ThreadReplySummaryUiModel threadReplySummaryUiModel;

  public Snapshot7(ThreadReplySummaryUiModel threadReplySummaryUiModel) {
    this.threadReplySummaryUiModel = threadReplySummaryUiModel;
  }

  @Override
  public boolean equals(Object object) {
    return object == this
        || (object instanceof Snapshot7
            && (threadReplySummaryUiModel == null
                ? ((Snapshot7) object).threadReplySummaryUiModel == null
                : threadReplySummaryUiModel.equals(((Snapshot7) object).threadReplySummaryUiModel)));
  }

  @Override
  public int hashCode() {
    // A null model hashes to 1000003 ^ 0, which is 1000003.
    return 1000003 ^ (threadReplySummaryUiModel == null ? 0 : threadReplySummaryUiModel.hashCode());
  }

  @Override
  public String toString() {
    return "Snapshot{" + "threadReplySummaryUiModel=" + threadReplySummaryUiModel + "}";
  }

  public Snapshot7() {
    throw null;
  }
}
