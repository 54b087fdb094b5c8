/*
 * Keeps a static flag; setEnabled ignores an unchanged value, otherwise stores the new one and,
 * when a listener is set, calls setDirty on enabling or resets the stopped field of its
 * NetworkRetryManager target on disabling.
 */
package unnamed;

/**
 * Holds a global enabled flag and notifies the listener when it changes.
 */
public final class FeatureToggles {
  public static boolean enabled;
  public static ViewBridge2 listener;

  public static void setEnabled(boolean enabled) {
      if (FeatureToggles.enabled == enabled)
          return;

      FeatureToggles.enabled = enabled;
      ViewBridge2 l = FeatureToggles.listener;
      if (l == null)
          return;

      if (enabled) {
          l.setDirty();
      }
      else {
          ((NetworkRetryManager) l.target).stopped = false;
      }
  }
}
