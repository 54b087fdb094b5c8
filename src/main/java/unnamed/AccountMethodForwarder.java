/*
 * Adapts the fragment's settings load to the cinl interface, so a chain of futures can start
 * loadSettings and continue with the future it returns.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountMethodForwarder implements cinl {
    public final AccountPreferenceFragment fragment;

    public AccountMethodForwarder(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture a(Object o) {
        Void ignored = (Void) o;
        return fragment.loadSettings();
    }
}
