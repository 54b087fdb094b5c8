/*
 * Callbacks for an action's start, result, error and completion stages.
 */
package unnamed;

public interface ActionCallbacks {

  void onStart();

  void onResult(AccountLoadError error);

  void onError(MetricsRecorder2 metricsRecorder);

  void onComplete(AccountService2 accountService);
}
