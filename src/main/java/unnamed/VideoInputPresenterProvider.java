/*
 * Hands out the VideoInputPresenter to code that holds only this interface.
 */
package unnamed;

public interface VideoInputPresenterProvider {
  VideoInputPresenter getVideoInputPresenter();
}
