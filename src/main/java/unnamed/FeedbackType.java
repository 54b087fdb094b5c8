/*
 * Kinds of feedback: positive, negative, or a report of abuse.
 */
package unnamed;

public enum FeedbackType {
  POSITIVE_FEEDBACK,
  NEGATIVE_FEEDBACK,
  ABUSE_REPORT,
}
