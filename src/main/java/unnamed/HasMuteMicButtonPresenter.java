/*
 * Lets a holder expose its MuteMicButtonPresenter to callers that need it.
 */
package unnamed;

public interface HasMuteMicButtonPresenter {
    MuteMicButtonPresenter getMuteMicButtonPresenter();
}
