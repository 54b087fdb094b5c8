/*
 * Declares one accessor that returns a PeopleFragmentPeer.
 */
package unnamed;

public interface PresenterProvider2 {
    PeopleFragmentPeer getPresenter();
}
