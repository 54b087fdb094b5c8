/*
 * Resumption state for the controller's currentPresenterId: b keeps the resumed value in result,
 * sets label's top bit and re-enters currentPresenterId with itself.
 */
package unnamed;

public final class PresenterContinuation extends cunt {
  public Object result;
  public int label;

  final ProtoMessageKOrBuilder outer;

  public PresenterContinuation(ProtoMessageKOrBuilder controller, cunc completion) {
    super(completion);
    this.outer = controller;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.currentPresenterId(this);
  }
}
