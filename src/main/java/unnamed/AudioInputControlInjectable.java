/*
 * Declares the single no-argument hook that injects the audio input control view.
 */
package unnamed;

public interface AudioInputControlInjectable {
    void injectAudioInputControlView();
}
