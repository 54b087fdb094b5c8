/*
 * Single-method callback for clicks on the switch-audio button.
 */
package unnamed;

public interface SwitchAudioButtonListener {
    void onSwitchAudioButtonClicked();
}
