/*
 * Fallback for a failed proofread setting load. It logs the exception at warning level, removes
 * the given checkbox from the fragment's general group and returns an already-completed future
 * rather than rethrowing.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.smartfeatures.SmartFeatureCheckboxPreference;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProofreadFailureHandler implements AsyncFunction2 {
    public final AccountPreferenceFragment fragment;
    public final SmartFeatureCheckboxPreference preference;

    public ProofreadFailureHandler(AccountPreferenceFragment fragment, SmartFeatureCheckboxPreference preference) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Exception exc = (Exception) obj;
        AccountPreferenceFragment.LOGGER.warning().withMetadata(ErrorReporter2.TAG_KEY, "AccountPreferenceFrag").withCause(exc).withLogSite("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "maybeAddProofreadPref", 891, "AccountPreferenceFragment.java").log("Failed to get proofread setting.");
        // The checkbox is removed because its state could not be read. The preference must be in
        // the general group for the removal to take effect.
        fragment.getGeneralGroup().removePreference(preference);
        return VoidFutures.IMMEDIATE;
    }
}
