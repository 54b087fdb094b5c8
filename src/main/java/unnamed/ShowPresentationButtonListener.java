/*
 * Single-method callback for clicks on the show-presentation button.
 */
package unnamed;

public interface ShowPresentationButtonListener {
    void onShowPresentationButtonClicked();
}
