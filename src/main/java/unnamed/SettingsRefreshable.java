/*
 * Pairs access to a settings holder with an operation that refreshes it.
 */
package unnamed;

public interface SettingsRefreshable {
    DelegateHolder2 getSettings();
    void refresh();
}
