/*
 * Runs the supplied action between calls to b and d on the sink's mutex, as a resumable state
 * machine. label records where to continue, and L$0 to L$4 keep locals across each suspension.
 * State 0 builds and attaches a ChildLayoutHelper, state 1 runs the action, and state 2 finishes
 * with the action's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubmitCoroutine extends cunx implements cupg {
  final cupg action;
  final DragState2 sink;
  final Priority source;
  final Object token;
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  int label;
  private Object scope;

  public SubmitCoroutine(Priority priority, DragState2 dragState2, cupg function2, Object obj, cunc continuation) {
    super(2, continuation);
    this.source = priority;
    this.sink = dragState2;
    this.action = function2;
    this.token = obj;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    // Builds a fresh copy bound to the given scope through c, whose label starts at 0, and runs
    // it.
    return ((SubmitCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
  }

  @Override
  public final Object b(Object obj) {
    // Only the state 0 branch uses the scope, and each path clears the field before it suspends.
    cuvr coroutineScope = (cuvr) this.scope;
    Object suspended = cunk.COROUTINE_SUSPENDED;
    int state = this.label;
    Object owner;
    Object mutex;
    Object guard;
    cupg block = null;
    Object receiver = null;
    boolean resumedAfterAction = false;
    if (state == 0) {
      cune.db(obj);
      Priority priority = this.source;
      cunf element = coroutineScope.b().get(cuxa.d);
      // fails when the scope has no job
      element.getClass();
      ChildLayoutHelper helper = new ChildLayoutHelper(priority, (cuxa) element);
      owner = helper;
      DragState2 dragState = this.sink;
      dragState.attach(helper);
      block = this.action;
      receiver = this.token;
      this.scope = null;
      this.L$0 = owner;
      mutex = dragState.mutex;
      this.L$1 = mutex;
      this.L$2 = block;
      this.L$3 = receiver;
      this.L$4 = dragState;
      // Label and locals are saved before the call, so that if it suspends, the next call to b
      // resumes in the state 1 branch with them restored.
      this.label = 1;
      if (((cvhi) mutex).b(this) == suspended) {
        return suspended;
      }
      guard = dragState;
    } else if (state == 1) {
      guard = this.L$4;
      receiver = this.L$3;
      block = (cupg) this.L$2;
      mutex = this.L$1;
      owner = this.L$0;
      cune.db(obj);
    } else {
      guard = (DragState2) this.L$2;
      mutex = this.L$1;
      owner = this.L$0;
      resumedAfterAction = true;
    }
    try {
      if (resumedAfterAction) {
        cune.db(obj);
      } else {
        this.scope = null;
        this.L$0 = owner;
        this.L$1 = mutex;
        // guard moves from L$4 into L$2 and both L$3 and L$4 are cleared, which is why the final
        // branch reads guard from L$2.
        this.L$2 = guard;
        this.L$3 = null;
        this.L$4 = null;
        this.label = 2;
        obj = block.a(receiver, this);
        if (obj == suspended) {
          return suspended;
        }
      }
    } catch (Throwable failure) {
      // If the action throws, Utils.release and d still run before the throwable propagates; d
      // sits in finally, so it runs even if release throws.
      try {
        Utils.release((AtomicReference) ((DragState2) guard).currentOwner, owner);
        throw failure;
      } finally {
        ((cvhi) mutex).d();
      }
    }
    try {
      Utils.release((AtomicReference) ((DragState2) guard).currentOwner, owner);
    } finally {
      ((cvhi) mutex).d();
    }
    return obj;
  }

  @Override
  public final cunc c(Object obj, cunc continuation) {
    SubmitCoroutine coder = new SubmitCoroutine(source, sink, action, token, continuation);
    coder.scope = obj;
    return coder;
  }
}
