/*
 * Stateless review-document snapshot: every instance equals any
 * LiveReviewDocumentInternalStateBase, hashes to one fixed constant and prints
 * shouldUpdateViewState as false. Its next node is a fresh builder that rebuilds an equivalent
 * snapshot.
 */
package unnamed;

final class LiveReviewDocumentInternalState extends LiveReviewDocumentInternalStateBase {
  @Override
  public final StrategyNode getNext() {
    return new LiveReviewDocumentInternalStateBuilder((byte[]) null);
  }

  @Override
  public final void validate() {}

  @Override
  public final boolean equals(java.lang.Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof LiveReviewDocumentInternalStateBase) {
        LiveReviewDocumentInternalStateBase obj = (LiveReviewDocumentInternalStateBase) o;
        // validate runs on the other state, but its outcome does not change result, so equality
        // stays true.
        obj.validate();
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return 1001110;
  }

  @Override
  public final String toString() {
    return "LiveReviewDocumentInternalState{shouldUpdateViewStateInternal=false}";
  }
}
