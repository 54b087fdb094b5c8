/*
 * Exposes the AudioInputControlPresenter held by whatever object implements it.
 */
package unnamed;

public interface AudioInputControlOwner {
    AudioInputControlPresenter getAudioInputControl();
}
