/*
 * Supplies a MeetingSharePresenter through its one method, getPresenter.
 */
package unnamed;

public interface MeetingSharePresenterProvider {
    MeetingSharePresenter getPresenter();
}
