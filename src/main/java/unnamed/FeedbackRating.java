/*
 * Kinds of user feedback: free feedback, thumbs down or thumbs up.
 */
package unnamed;

public enum FeedbackRating {
  FEEDBACK,
  THUMBS_DOWN,
  THUMBS_UP
}
