/*
 * Callback with one no-argument method for dismissal; the toolbar controller keeps one as its
 * listener.
 */
package unnamed;

public interface DismissCallback {
    public void onDismiss();
}
