/*
 * Base class with a public, mutable UnifiedSettingsActivity field that UnifiedSettingsActivityPeer
 * inherits.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.UnifiedSettingsActivity;

public class UnifiedSettingsActivityHolder {
    public UnifiedSettingsActivity activity;
}
