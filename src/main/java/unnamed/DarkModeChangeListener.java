/*
 * Callback that receives the new dark mode state, true when dark.
 */
package unnamed;

public interface DarkModeChangeListener {
    void onDarkModeChanged(boolean isDarkMode);
}
