/*
 * Declares a listener that exposes a TraceAnnotator and receives a result; NOOP is one shared
 * IndexedPhaseListener.
 */
package unnamed;

public interface PhaseListener {
  TraceAnnotator getResultHandler();

  PhaseListener NOOP = new IndexedPhaseListener(1);

  void notifyResult(cnuj result);
}
