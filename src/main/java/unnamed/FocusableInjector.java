package unnamed;

/**
 * Single-method hook, invoked when a focusable frame layout injects itself.
 */
public interface FocusableInjector {
   void setUpFocusable();
}
