package unnamed;

/** A resource or feature that can be switched on and queried. */
public interface Toggleable {

  /** Enables the resource or feature. */
  void enable();

  /**
   * Reports whether the resource or feature is currently enabled.
   */
  boolean isEnabled();
}
