/*
 * Lets a holder expose its HandRaiseButtonPresenter to callers that need it.
 */
package unnamed;

public interface HasHandRaiseButtonPresenter {
    HandRaiseButtonPresenter getHandRaiseButtonPresenter();
}
