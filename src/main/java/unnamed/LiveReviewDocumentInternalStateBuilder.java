/*
 * Builder node for the stateless review-document snapshot. The constructor ignores its buffer and,
 * like reset, sets initBits to 1, so build as shown always returns a new snapshot; getTransition
 * simply builds.
 */
package unnamed;

final class LiveReviewDocumentInternalStateBuilder
    extends LiveReviewDocumentInternalStateBuilderBase {
  private byte initBits;

  public LiveReviewDocumentInternalStateBuilder(byte[] buf) {
    this.initBits = 1;
  }

  @Override
  public final StrategyTransition getTransition() {
    return build();
  }

  @Override
  public final LiveReviewDocumentInternalStateBase build() {
    if (this.initBits == 1) {
      return new LiveReviewDocumentInternalState();
    }
    throw new IllegalStateException(
        "Missing required properties: shouldUpdateViewStateInternal");
  }

  @Override
  public final LiveReviewDocumentInternalStateBuilderBase reset() {
    this.initBits = 1;
    return this;
  }
}
