/*
 * A callback that receives the upstream Sink for one value and stores it in sinkRef. If a waiter
 * is set in futureRef, it passes that waiter a ValueSignal with the value and
 * CancellationHandler.INSTANCE.
 */
package unnamed;

final class ValueForwarder implements Callback {
  final cuqo sinkRef;
  final cuqo futureRef;
  final Object value;

  public ValueForwarder(cuqo sinkRef,
              cuqo futureRef,
              Object value) {
    this.sinkRef = sinkRef;
    this.futureRef = futureRef;
    this.value = value;
  }

  @Override
  public final void call(Object value) {
    Sink sink3;
    sink3 = (Sink) value;
    // getClass makes a null sink fail before it is stored.
    sink3.getClass();
    sinkRef.a = sink3;
    cuuz future =
        (cuuz) futureRef.a;
    if (future != null) {
      Object value2 = this.value;
      future.f(new ValueSignal(value2), CancellationHandler.INSTANCE);
    }
  }
}
