/*
 * Enumerates inbox row kinds, from folder headers through deal info.
 */
package unnamed;

public enum InboxRowType {
  UNKNOWN_ROW_TYPE,
  FOLDER_HEADER,
  SENDERS,
  SENDER_WITH_SUBJECT,
  BUNDLE_TOPIC,
  SINGLE_SENDER_WITH_SUBJECT,
  NEW_SENDER_WITH_SUBJECT,
  DEAL_INFO
}
