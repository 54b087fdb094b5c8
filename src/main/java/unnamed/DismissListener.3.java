/*
 * Callback that is invoked on dismissal with an integer event code.
 */
package unnamed;

public interface DismissListener {
  void onDismiss(int event);
}
