/*
 * Subscribes a sink in one of four ways chosen by caseId, and each way reads target as a different
 * type.
 */
package unnamed;

public final class CaseSubscribable implements Subscribable {
  private final int caseId;
  public final Object target;

  public CaseSubscribable(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Subscription subscribe(Sink sink) {
    Subscription cw;
    switch (caseId) {
      // Case 0 runs the handler's resultFlow on its executor with a ResultCallback13 and returns
      // the handler's own subscription, so cancelling goes through that handler.
      case 0: {
        ResultHandler5 handler5 = (ResultHandler5) target;
        ResultCallback13 callback = new ResultCallback13(handler5, sink);
        XFlow flow = handler5.resultFlow;
        handler5.subject.execute(flow, callback);
        cw = handler5.result;
        break;
      }
      // Case 1 does the same for an EagerResultHandler, but reports through a BooleanResultHandler
      // bound to the sink.
      case 1: {
        BooleanResultHandler booleanHandler = new BooleanResultHandler(sink);
        EagerResultHandler eager = (EagerResultHandler) target;
        XFlow flow2 = eager.resultFlow;
        eager.subject.execute(flow2, booleanHandler);
        cw = eager.result;
        break;
      } case 2: {
        // If the delegate's subscribe throws, the sink receives a failed Outcome instead of the
        // throw, and an empty subscription is returned.
        try {
          Subscribable delegate = (Subscribable) target;
          return delegate.subscribe(sink);
        } catch (Throwable t) {
          sink.accept(new Outcome(t));
          cw = Subscription.EMPTY;
          break;
        }
      }
      // Any caseId other than 0 to 2 lands here and casts target to Callback.
      case 3:
      default: {
        ((Callback) target).call(sink);
        cw = Subscription.EMPTY;
        break;
      }
    }
    return cw;
  }
}
