/*
 * Declares no members; it only inherits InboxTipsSettingsPreferenceFragment$EntryPoint.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.InboxTipsSettingsPreferenceFragment$EntryPoint;

public interface InboxTipsEntryPoint extends InboxTipsSettingsPreferenceFragment$EntryPoint {
}
