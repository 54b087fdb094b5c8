/*
 * Loads locale-specific account entries off the main thread and adds them as rows to the hidden
 * group that AccountSetupLogoFragment.addOptions created. doInBackground reads the fragment's
 * activity when it runs. onPostExecute reveals the group only for a nonempty result, then converts
 * each entry and appends a row through the fragment's addOptionView.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LocaleEntryLoader extends AsyncTask {
    final ViewGroup container;
    final LayoutInflater inflater;
    final AccountSetupLogoFragment fragment;

    public LocaleEntryLoader(AccountSetupLogoFragment fragment, ViewGroup container, LayoutInflater inflater) {
        this.container = container;
        this.inflater = inflater;
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        List loadEntries;
        Activity activity = this.fragment.getActivity();
        // The activity can be gone by the time the task runs. The empty list then makes
        // onPostExecute add no rows and leave the group hidden.
        if (activity != null) {
            loadEntries = LocaleAccountEntryLoader.loadEntries(activity);
        } else {
            AccountSetupLogoFragment.logger.atWarning().at("com/android/email/activity/setup/AccountSetupLogoLandingFragment$1", "doInBackground", 283, "AccountSetupLogoLandingFragment.java").log("Activity was destroyed before locale specific entries could be loaded");
            loadEntries = new ArrayList();
        }
        return loadEntries;
    }

    @Override
    protected final void onPostExecute(Object result) {
        List list = (List) result;
        if (!list.isEmpty()) {
            this.container.setVisibility(0);
        }
        List entries = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LocaleAccountEntry localeAccountEntry = (LocaleAccountEntry) it.next();
            int tagKey;
            String domain = localeAccountEntry.domain;
            // Only entries with a domain are tagged for provider lookup on click.
            if (true != TextUtils.isEmpty(domain)) {
                tagKey = 2131433627;
            } else {
                tagKey = 0;
            }
            entries.add(new AccountSetupEntry(localeAccountEntry.label, localeAccountEntry.icon, tagKey, domain));
        }
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            this.fragment.addOptionView(this.inflater, this.container, (AccountSetupEntry) entries.get(i));
        }
    }
}
