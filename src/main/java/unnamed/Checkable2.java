package unnamed;

/** Reports whether something is ready. */
public interface Checkable2 {
  /**
   * Reports readiness at the moment of the call.
   */
  boolean isReady();
}
