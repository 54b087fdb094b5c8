/*
 * Tests whether an account id is accepted.
 */
package unnamed;

public interface IdFilter {
  boolean isIdAccepted(int accountId);
}
