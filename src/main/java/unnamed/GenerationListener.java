/*
 * Single-method callback that GenerationTask invokes after it registers a new generation
 * transaction.
 */
package unnamed;

public interface GenerationListener {
   void onComplete();
}
