/*
 * Two modes, CREATE_CLUSTER and AI_INBOX, with no data or behavior attached.
 */
package unnamed;

public enum AiInboxMode {
  CREATE_CLUSTER,
  AI_INBOX
}
