/*
 * Pairs a CallHandler2 with a CallContext by passing both to ContextualCallBase, and createChild
 * makes each child a new ContextualCall through the three-argument constructor, which always hands
 * 0 to the superclass.
 */
package unnamed;

public final class ContextualCall extends ContextualCallBase {
  public ContextualCall(CallHandler2 callHandler2, CallContext callContext) {
    super(callHandler2, callContext);
  }

  @Override
  public final ChildCall createChild(CallHandler2 callHandler2, CallContext callContext) {
    ContextualCall contextualCall = new ContextualCall(callHandler2, callContext, 0);
    return contextualCall;
  }

  public ContextualCall(CallHandler2 callHandler2, CallContext callContext, int i) {
    super(callHandler2, callContext, 0);
  }
}
