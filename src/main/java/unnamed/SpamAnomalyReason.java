/*
 * Combines spam status and anomaly status into four pairs, plus NO_REASON.
 */
package unnamed;

public enum SpamAnomalyReason {
  NO_REASON,
  SPAM_AND_ANOMALOUS,
  SPAM_AND_NOT_ANOMALOUS,
  NOT_SPAM_AND_ANOMALOUS,
  NOT_SPAM_AND_NOT_ANOMALOUS;

  SpamAnomalyReason() {}
}
