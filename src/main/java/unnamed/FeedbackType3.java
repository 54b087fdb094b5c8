/*
 * The three kinds of feedback a user can give: positive, negative, or an abuse report.
 */
package unnamed;

public enum FeedbackType3 {
    POSITIVE_FEEDBACK,
    NEGATIVE_FEEDBACK,
    REPORT_ABUSE
}
