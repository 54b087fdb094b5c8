/*
 * Callback contract that receives each new CallState through onStateChanged.
 */
package unnamed;

public interface StateObserver {
  void onStateChanged(CallState callState);
}
