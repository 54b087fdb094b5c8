/*
 * Callback that SecurityUiManager fires when the security icon's visibility changes.
 */
package unnamed;

public interface OnIconVisibilityListener {
   void onIconVisibilityChanged();
}
