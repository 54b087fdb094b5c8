/*
 * Loads out-of-office settings for the settings fragment. Loader id 2 queries the account's
 * vacation responder URI through a CursorLoader. The result becomes the fragment's oofSettings,
 * plus a date-range summary on its preference. Other ids get no loader, and their results are
 * ignored.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.android.email.activity.setup.AccountSettingsFragment;
import com.android.emailcommon.provider.ExchangeOofSettings;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class OofSettingsLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final AccountSettingsFragment fragment;

    public OofSettingsLoaderCallbacks(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        if (i == 2) {
            AccountSettingsFragment accountSettingsFragment = this.fragment;
            Account account = accountSettingsFragment.account;
            // The account must have this capability bit; otherwise null is returned and no query
            // runs.
            if (account != null && account.hasCapability(4194304L)) {
                Context context = accountSettingsFragment.context;
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                Account account2 = accountSettingsFragment.account;
                account2.getClass();
                return new CursorLoader(applicationContext, account2.vacationResponderSettingsUri, null, null, null, null);
            }
        }
        return null;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Cursor cursor = (Cursor) obj;
        if (loader.getId() == 2) {
            AccountSettingsFragment accountSettingsFragment = this.fragment;
            // The preference is enabled whether or not any settings row came back.
            accountSettingsFragment.oofPreference.setEnabled(true);
            // No cursor, or an empty one, means default settings built from 0. The summary then
            // describes a disabled responder, with -1 as both start and end.
            if (cursor == null || !cursor.moveToFirst()) {
                accountSettingsFragment.oofSettings = new ExchangeOofSettings(0);
                accountSettingsFragment.oofPreference.setSummary(OofSummaryFormatter.getDateRangeText(accountSettingsFragment.getActivity(), false, -1L, -1L));
                return;
            }
            // moveToFirst has put the cursor on its first row, which the constructor reads. That
            // row's enabled flag and its start and end times drive the summary.
            accountSettingsFragment.oofSettings = new ExchangeOofSettings(cursor);
            ExchangeOofSettings exchangeOofSettings = accountSettingsFragment.oofSettings;
            accountSettingsFragment.oofPreference.setSummary(OofSummaryFormatter.getDateRangeText(accountSettingsFragment.getActivity(), accountSettingsFragment.oofSettings.isEnabled(), exchangeOofSettings.startTime, exchangeOofSettings.endTime));
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
