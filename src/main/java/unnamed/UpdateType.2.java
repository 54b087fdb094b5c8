/*
 * Four update kinds, from no body update needed to other changes.
 */
package unnamed;

public enum UpdateType {
  BODY_UPDATE_NOT_REQUIRED,
  NO_CHANGE,
  HEADER_BODY_OR_ATTACHMENT_UPDATE,
  OTHER_CHANGE,
  ;
}
