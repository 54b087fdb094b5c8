/*
 * Contract for running a KotlinFunction1 with a continuation and reporting whether running.
 */
package unnamed;

public interface SuspendingRunner {
  Object run(KotlinFunction1 block, KotlinContinuation continuation);

  boolean isRunning();
}
