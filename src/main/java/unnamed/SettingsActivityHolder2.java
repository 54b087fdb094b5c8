/*
 * Base class that carries only a mutable SettingsActivity reference.
 */
package unnamed;

import com.google.android.apps.dynamite.features.hub.settings.SettingsActivity;

public class SettingsActivityHolder2 {
    public SettingsActivity activity;
}
