/*
 * Exposes the start-screen-share dialog UI object from the implementing component.
 */
package unnamed;

public interface ScreenShareDialogUi {
    ScreenShareDialogUiImpl getScreenShareDialogUi();
}
