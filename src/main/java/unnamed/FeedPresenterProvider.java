/*
 * Supplies a ParticipantFeedPresenter through its single getter.
 */
package unnamed;

public interface FeedPresenterProvider {
    ParticipantFeedPresenter getFeedPresenter();
}
