/*
 * Base settings activity that applies a fixed theme, reports itself as supported and leaves
 * preference selection unhandled.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

public class SettingsActivityBase extends Activity2 implements ActivityFeature, PreferenceCallback {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so it already applies when the superclass sets
        // up the activity.
        setTheme(2132151099);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onPreferenceSelected(Preference preference) {
        return false;
    }
}
