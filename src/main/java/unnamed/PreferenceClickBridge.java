/*
 * Adapts a framework preference click listener to a wrapped androidx Preference.
 */
package unnamed;

public final class PreferenceClickBridge implements android.preference.Preference.OnPreferenceClickListener {
    public final androidx.preference.Preference preference;

    public PreferenceClickBridge(androidx.preference.Preference preference) {
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceClick(android.preference.Preference clickedPreference) {
        // The clicked framework preference is not used. Returns false when preference.o is null,
        // otherwise whatever its a() returns for the wrapped androidx preference.
        juf callback = preference.o;
        return callback != null && callback.a(preference);
    }
}
