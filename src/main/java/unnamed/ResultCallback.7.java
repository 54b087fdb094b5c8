/*
 * Two-way completion callback that receives either a failure throwable or a success value.
 */
package unnamed;

public interface ResultCallback {
  void onFailure(Throwable throwable);

  void onSuccess(Object obj);
}
