/*
 * Single-method callback for clicks on the mute-mic button.
 */
package unnamed;

public interface MuteMicButtonListener {
    void onMuteMicButtonClicked();
}
