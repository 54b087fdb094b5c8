/*
 * Callback invoked with a loaded configuration and the account name it belongs to.
 */
package unnamed;

public interface ConfigListener2 {
    void onConfigLoaded(SyncPreferences syncPreferences, String str);
}
