package unnamed;

import android.view.View;

/**
 * Accessibility delegate that keeps the default behavior.
 */
final class NoOpAccessibilityDelegate extends View.AccessibilityDelegate {
  /**
   * Adds no overrides; installing it replaces any delegate already on the view.
   */
  public NoOpAccessibilityDelegate() {}
}
