/*
 * Re-enters SidekickController.initializeAccount with the value it is resumed with.
 */
package unnamed;

final class ContinuationOfA2 extends cunt {
  Object result;
  int labelBits;

  final SidekickController controller;

  public ContinuationOfA2(SidekickController $receiver, cunc completion) {
    super(completion);
    this.controller = $receiver;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Records the result and sets the top bit of labelBits before passing this object back as
    // initializeAccount's continuation.
    this.labelBits |= Integer.MIN_VALUE;
    return controller.initializeAccount(null, this);
  }
}
