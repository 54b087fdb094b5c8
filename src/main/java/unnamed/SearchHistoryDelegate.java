/*
 * One-method hook whose clearSearchHistory returns a FutureWrapper2; SettingsSessionConfig holds
 * one.
 */
package unnamed;

public interface SearchHistoryDelegate {
 FutureWrapper2 clearSearchHistory();
}
