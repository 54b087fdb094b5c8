package unnamed;

/**
 * Reports enablement and visibility as two independent flags.
 */
public interface EnabledState {
  /** Whether or not this state is enabled. */
  boolean isEnabled();

  /** Whether or not this state is visible. */
  boolean isVisible();
}
