/*
 * Turns each value into an XFlow that, when subscribed, calls a ValueForwarder with the
 * subscribing sink through CaseSubscribable case 3. The holders are passed on in order, so
 * resultRef receives the sink and futureRef supplies the waiter.
 */
package unnamed;

final class ValueTransform implements Transform {
  final cuqo resultRef;
  final cuqo futureRef;

  public ValueTransform(cuqo resultRef, cuqo futureRef) {
    this.resultRef = resultRef;
    this.futureRef = futureRef;
  }

  @Override
  public final Object apply(Object value) {
    ValueForwarder forwarder = new ValueForwarder(resultRef, futureRef, value);
    CaseSubscribable source = new CaseSubscribable(forwarder, 3);
    return new XFlow(source);
  }
}
