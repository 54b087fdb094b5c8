/*
 * Base type giving peers a public field for the settings activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.SettingsActivity;

public class SettingsActivityPeerBase {
    public SettingsActivity settingsActivity;
}
