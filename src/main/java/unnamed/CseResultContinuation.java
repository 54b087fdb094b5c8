/*
 * On resumption stores the resumed value in result, sets label's sign bit and calls
 * ConferenceSession.isFlagEnabled again with itself as continuation.
 */
package unnamed;

final class CseResultContinuation extends cunt
{
  public CseResultContinuation(ConferenceSession jvmWrapper, cunc jvmCode)
  {
    super(jvmCode);
    owner = jvmWrapper;
  }

  @Override
  public final Object b(Object unusedArg)
  {
    result = unusedArg;
    // Sign bit marks the continuation as being resumed.
    label |= 0x80000000;

    return owner.isFlagEnabled(this);
  }

  final ConferenceSession owner;

  Object result;
  int label;
}
