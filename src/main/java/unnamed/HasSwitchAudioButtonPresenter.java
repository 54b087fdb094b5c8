/*
 * Lets a holder expose its SwitchAudioButtonPresenter to callers that need it.
 */
package unnamed;

public interface HasSwitchAudioButtonPresenter {
    SwitchAudioButtonPresenter getSwitchAudioButtonPresenter();
}
