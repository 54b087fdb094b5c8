/*
 * Ignores the list it receives and returns the fragment's reloadPreferences future, so whatever
 * chains on this step waits for the reload.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ReloadPreferencesFunction implements cinl {
    public final AccountPreferenceFragment fragment;

    public ReloadPreferencesFunction(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture a(final Object result) {
        // The cast throws if the incoming result is not a List, even though the list is unused.
        final List list = (List) result;
        AccountPreferenceFragment fragment = this.fragment;
        final ListenableFuture future = fragment.reloadPreferences();
        return future;
    }
}
