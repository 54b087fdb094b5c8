/*
 * Lets a holder expose its ShowPresentationButtonPresenter to callers that need it.
 */
package unnamed;

public interface HasShowPresentationButtonPresenter {
    ShowPresentationButtonPresenter getShowPresentationButtonPresenter();
}
