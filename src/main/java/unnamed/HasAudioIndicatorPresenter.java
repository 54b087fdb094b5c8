/*
 * Exposes an AudioIndicatorPresenter to callers that hold only this interface.
 */
package unnamed;

public interface HasAudioIndicatorPresenter {
    AudioIndicatorPresenter getAudioIndicatorPresenter();
}
