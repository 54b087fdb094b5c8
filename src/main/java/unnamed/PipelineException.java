/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class PipelineException extends RuntimeException {
  public PipelineException(String message) {
    super(message);
  }
}
