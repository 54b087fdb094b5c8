/*
 * Lists the reasons an attachment can be marked as dangerous, from phishing to anomaly.
 */
package unnamed;

public enum DangerousAttachmentReason {
  PHISHY,
  SUSPICIOUS,
  USER_REPORTED_SUSPICIOUS,
  ANOMALOUS_ATTACHMENT;

  DangerousAttachmentReason() {}
}
