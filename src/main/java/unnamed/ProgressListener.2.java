/*
 * Callbacks for progress percentages, for completion and for errors.
 */
package unnamed;

public interface ProgressListener {
   void onError(Throwable throwable);

   void onProgress(int percent);

   void onComplete();
}
