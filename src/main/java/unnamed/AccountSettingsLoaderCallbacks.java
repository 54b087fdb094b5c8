/*
 * Connects the fragment to an AccountDataLoader: the loader is built from the arguments bundle,
 * and its Map result is handed to the fragment's onMapLoaded together with the stored context.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import com.android.email.activity.setup.AccountSettingsFragment;

import java.util.Map;

public final class AccountSettingsLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final AccountSettingsFragment fragment;
    private final Context context;

    public AccountSettingsLoaderCallbacks(AccountSettingsFragment accountSettingsFragment, Context context) {
        this.fragment = accountSettingsFragment;
        this.context = context;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        // The loader id is ignored. The bundle must be non-null and carry accountEmail and
        // accountId; a missing accountId reads as 0.
        return new AccountDataLoader(context, bundle.getString("accountEmail"), bundle.getLong("accountId"));
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Context context = this.context;
        Map map = (Map) obj;
        fragment.onMapLoaded(context, map);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
