/*
 * Single-method callback that receives an integer progress value.
 */
package unnamed;

public interface ProgressCallback {

  void onProgressChanged(int progress);

}
