/*
 * Continuation for OwnerPipeline.advance: each resume stores the incoming value in result and
 * re-enters advance with itself, passing false as the first argument.
 */
package unnamed;

final class ConfigContinuationA extends ResumableContinuation {

  final OwnerPipeline owner;
  Object result;
  int labelBits;
  boolean started;

  public ConfigContinuationA(final OwnerPipeline $owner, ContinuationHandle completion) {
    super(completion);
    owner = $owner;
  }

  @Override
  public final Object resumeStep(final Object $result) {
    result = $result;
    // the sign bit marks this call as a resumption
    labelBits |= 0x80000000;
    return owner.advance(false, this);
  }
}
