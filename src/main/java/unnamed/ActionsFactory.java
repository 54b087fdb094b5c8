/*
 * Interface that turns a feedback context into actions delivered through a FutureWrapper2.
 */
package unnamed;

public interface ActionsFactory {

  FutureWrapper2 createActions(FeedbackContext feedbackContext);
}
