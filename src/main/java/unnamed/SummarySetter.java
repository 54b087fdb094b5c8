/*
 * A chain step that uses the previous step's string result as a preference's summary.
 */
package unnamed;

import android.preference.Preference;

import com.google.common.util.concurrent.ListenableFuture;

public final class SummarySetter implements AsyncTransform {

    public final Preference preference;

    public SummarySetter(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SettingsLogger logger = LabelSettingsFragment.LOGGER;
        // A ClassCastException is thrown if the result is not a String.
        this.preference.setSummary((String) obj);
        return CompletedFutures.VOID;
    }
}
