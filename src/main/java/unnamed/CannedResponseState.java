/*
 * Whether a canned response exists, has been deleted, or there is none.
 */
package unnamed;

public enum CannedResponseState {
  EXISTS,
  DELETED,
  NO_CANNED_RESPONSE
}
