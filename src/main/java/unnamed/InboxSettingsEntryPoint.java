/*
 * Declares no members; it only inherits InboxSettingsFragment$Provider.
 */
package unnamed;

public interface InboxSettingsEntryPoint extends InboxSettingsFragment$Provider {
}
