/*
 * Continuation for OwnerPipeline.advanceWith: a resume records the value in result and calls
 * advanceWith with null, false and itself, so that method can continue.
 */
package unnamed;

final class ConfigContinuationB extends ResumableContinuation {

  final OwnerPipeline owner;
  Object result;
  int labelBits;

  public ConfigContinuationB(final OwnerPipeline $owner, ContinuationHandle completion) {
    super(completion);
    owner = $owner;
  }

  @Override
  public final Object resumeStep(final Object $result) {
    result = $result;
    // the sign bit marks this call as a resumption
    labelBits |= 0x80000000;
    return owner.advanceWith(null, false, this);
  }
}
