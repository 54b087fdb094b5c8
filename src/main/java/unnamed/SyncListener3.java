/*
 * Callbacks for a sync run: start, pause, resume, progress, response, error codes, network errors,
 * completion and cancellation.
 */
package unnamed;

public interface SyncListener3 {

  void onStart();

  void onNetworkError(NetworkError networkError, int attempts);

  void onComplete();

  void onCancel();

  void onErrorCode(Integer errorCode);

  void onPause();

  void onResume();

  void onProgress(int progress);

  void onResponse(Message5 response);
}
