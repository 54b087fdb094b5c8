/*
 * Receives the owners load result, swaps it into the drawer fragment in place of the previous
 * holder, and refreshes a shared-preferences cache of the values from owner.h(), keyed by account
 * name. The cache is rewritten at most once per OWNERS_CACHE_MAX_AGE_MILLIS, judged by a stored
 * timestamp.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.drawer.GmailDrawerFragment;

public final class OwnersCacheUpdater implements adbj {
    public final GmailDrawerFragment fragment;

    public OwnersCacheUpdater(GmailDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void e(adbi result) {
        adzc owners = ((adwk) result).c();
        // A null owners result leaves both the fragment and the cache unchanged.
        if (owners != null) {
            GmailDrawerFragment gmailDrawerFragment = this.fragment;
            adzc previousOwners = gmailDrawerFragment.resultHolder;
            gmailDrawerFragment.resultHolder = owners;
            // The old holder is released only after the new one is installed, so the fragment
            // never keeps a released holder.
            GmailDrawerFragment.releaseDataHolder(previousOwners);
            bx activity = gmailDrawerFragment.J_2();
            // When J_2() returns null, the cache refresh is skipped, but the new holder stays
            // installed.
            if (activity != null) {
                PreferenceStore store = PreferenceStores.forContext(activity);
                SharedPreferences sharedPreferences = store.preferences;
                long currentTimeMillis = System.currentTimeMillis();
                // Rebuilds the cached owner names only when the cache has expired.
                if (currentTimeMillis - sharedPreferences.getLong("owners_name_cache_updated_timestamp", 0) > GmailDrawerFragment.OWNERS_CACHE_MAX_AGE_MILLIS) {
                    SharedPreferences.Editor editor = store.editor;
                    // A missing timestamp reads as 0, so the first run rebuilds the cache. The new
                    // time is saved before the rebuild.
                    editor.putLong("owners_name_cache_updated_timestamp", currentTimeMillis).apply();
                    // Every prefixed key is removed before the new ones are written, so accounts
                    // that are no longer among the owners drop out.
                    for (String str : sharedPreferences.getAll().keySet()) {
                        if (str.startsWith("email_address_prefix:")) {
                            editor.remove(str);
                        }
                    }
                    editor.apply();
                    for (int i = 0; i < owners.c(); i++) {
                        adye owner = owners.d(i);
                        // Each key is the prefix plus the account_name value. String.valueOf turns
                        // a null name into the suffix "null".
                        editor.putString("email_address_prefix:".concat(String.valueOf(owner.b("account_name"))), owner.h()).apply();
                    }
                }
            }
        }
    }
}
