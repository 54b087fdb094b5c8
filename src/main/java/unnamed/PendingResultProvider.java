/*
 * Supplies a PendingResult on request.
 */
package unnamed;

public interface PendingResultProvider {
  public abstract PendingResult getPendingResult();
}
