/*
 * Holds suspended state for MostRecentAccountDataServiceGenerator.set. The resume value goes into
 * value, not result; then the top bit of label is set and set is re-entered with two nulls and
 * this object.
 */
package unnamed;

final class OtherValueContinuation extends BaseContinuation {
  Object result;
  Object value;
  int label;
  MostRecentAccountProto state;
  final MostRecentAccountDataServiceGenerator owner;

  public OtherValueContinuation(MostRecentAccountDataServiceGenerator owner, ContinuationHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    label |= 0x80000000;
    return owner.set(null, null, this);
  }
}
