/*
 * Shows an initialization error from a title and a message string resource id.
 */
package unnamed;

interface ErrorDisplay {
    void showError(int titleResId, int messageResId);
}
