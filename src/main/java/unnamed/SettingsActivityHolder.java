/*
 * Holds a public, mutable SettingsActivity reference that subclasses such as SettingsActivityPeer
 * inherit.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.SettingsActivity;

public class SettingsActivityHolder {
    public SettingsActivity activity;
}
