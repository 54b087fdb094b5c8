/*
 * Callback with one no-argument method that implementers use to react to a confirmation.
 */
package unnamed;

public interface ConfirmListener {
  void onConfirm();
}
