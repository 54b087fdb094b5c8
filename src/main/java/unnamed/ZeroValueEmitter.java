/*
 * Reports a zero duration to the sink at once, without waiting for a frame.
 */
package unnamed;

public final class ZeroValueEmitter implements ValueEmitter {
  @Override
  public final void emit(EmissionTrace sink) {
    sink.reportWithDuration(0.0);
  }
}
