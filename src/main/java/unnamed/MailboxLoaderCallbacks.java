/*
 * Connects MailboxSettingsFragment to MailboxLookbackLoader. Loader creation takes the mailbox id
 * from the Bundle. When loading finishes, the "mailbox" and "maxLookback" entries of the result
 * map are read. If no mailbox came back, the hosting activity is finished; otherwise the
 * fragment's fields, checkbox and lookback preference are updated and the fragment refreshes.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.android.emailcommon.provider.Mailbox;

import java.util.Map;

final class MailboxLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final MailboxSettingsFragment fragment;

    public MailboxLoaderCallbacks(MailboxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        // The Bundle must be non-null; if "MailboxId" is absent, getLong returns 0.
        return new MailboxLookbackLoader(fragment.getActivity(), bundle.getLong("MailboxId"));
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Map map = (Map) obj;
        // A null map and a missing mailbox are both treated as "not found".
        Mailbox mailbox = map == null ? null : (Mailbox) map.get("mailbox");
        MailboxSettingsFragment fragment = this.fragment;
        if (mailbox == null) {
            fragment.getActivity().finish();
        } else {
            fragment.mailbox = mailbox;
            map.getClass();
            Integer maxLookback = (Integer) map.get("maxLookback");
            // Throws NullPointerException if "maxLookback" is missing. The loader always stores
            // it, with 0 as the default.
            maxLookback.getClass();
            fragment.maxLookback = maxLookback.intValue();
            if (fragment.showCheckbox) {
                // A syncInterval of 0 leaves the box unchecked; any other value, for example 15,
                // checks it.
                fragment.lookbackCheckBox.setChecked(mailbox.syncInterval != 0);
                fragment.lookbackPreference.setValue(String.valueOf(mailbox.syncLookback));
            }
            fragment.refresh();
            // Every mailbox type except 3 puts the fragment into the loading state after the
            // refresh.
            if (mailbox.type != 3) {
                fragment.setLoading(true);
            }
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
