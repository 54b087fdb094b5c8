/*
 * Kinds of activity an ActivityAction reports through getKind, starting with UNKNOWN.
 */
package unnamed;

public enum ActivityKind {
  UNKNOWN,
  CHECK_IN,
  EDIT,
  TRACK,
  VIEW,
  SHARE,
  LISTEN,
  STRUCTURED,
  VIDEO_MEETING,
  PROVIDER,
  PAY,
  RETURN_POLICY,
  BUY_AGAIN,
  MERCHANT_MESSAGING,
  VIEW_ITEM,
  REVIEW_STORE,
  VIEW_WALLET,
  VIEW_VENDOR_TICKET
}
