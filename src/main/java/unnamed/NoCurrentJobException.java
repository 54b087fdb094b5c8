/*
 * Thrown by JobContext.requireCurrentJob when the calling thread has no job.
 */
package unnamed;

public final class NoCurrentJobException extends RuntimeException {
  public NoCurrentJobException() {
    super("Current thread is not associated with any job");
  }
}
