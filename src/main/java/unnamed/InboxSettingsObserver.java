/*
 * A SettingsCallback subtype that declares no members of its own.
 */
package unnamed;

public interface InboxSettingsObserver extends SettingsCallback {
}
