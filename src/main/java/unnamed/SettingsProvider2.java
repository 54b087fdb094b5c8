/*
 * Declares one accessor through which callers obtain a CustomEmojiFetcher.
 */
package unnamed;

public interface SettingsProvider2 {
    CustomEmojiFetcher getSettings();
}
