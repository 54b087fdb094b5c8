/*
 * Declares one method that converts a SuspendContinuation frame to an object.
 */
package unnamed;

public interface ResultConverter2 {
  Object convert(SuspendContinuation frame);
}
