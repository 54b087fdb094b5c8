/*
 * Holds the response and polling histories plus a debug flag, which the two-history constructor
 * sets to false.
 */
package unnamed;

public record AiInboxHistory(
    boolean debugModeEnabled, chkd aiInboxResponseHistory, chkd aiInboxPollingHistory) {

  public AiInboxHistory(chkd aiInboxResponseHistory, chkd aiInboxPollingHistory) {
    this(false, aiInboxResponseHistory, aiInboxPollingHistory);
  }
}
