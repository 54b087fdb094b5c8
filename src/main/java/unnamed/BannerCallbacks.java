/*
 * Declares two callbacks: a dialog-dismissed notice and access to the visual-element binder.
 */
package unnamed;

public interface BannerCallbacks {
    void onDialogDismissed();

    VisualElementBinder getVisualElements();
}
