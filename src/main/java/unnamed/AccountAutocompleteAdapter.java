/*
 * Extends the people autocomplete adapter so every result list it publishes is also reported to a
 * sink along with one account. Both overrides call the sink first and the superclass second, so
 * the sink sees each list before the adapter's own handling of it runs.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.AutocompleteSessionBase;

import java.util.List;

public final class AccountAutocompleteAdapter extends PeopleAutocompleteAdapter {
    /**
     * Account handed to the sink with each result list; it is separate from the Account passed to
     * the superclass.
     */
    final GmailAndroidAccount account;
    final AutocompleteResultSink sink;

    public AccountAutocompleteAdapter(AutocompleteResultSink resultSink, Context context, Account account, BasePhotoLoader basePhotoLoader, AutocompleteSessionFactory autocompleteSessionFactory, AutocompleteSessionBase autocompleteSessionBase, UriContentSource uriContentSource, GmailAndroidAccount gmailAndroidAccount) {
        super(context, account, basePhotoLoader, autocompleteSessionFactory, autocompleteSessionBase, uriContentSource);
        this.account = gmailAndroidAccount;
        this.sink = resultSink;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.sink.onResults(this.account, getResults());
        super.notifyDataSetChanged();
    }

    @Override
    public final void setResults(List list) {
        this.sink.onResults(this.account, list);
        super.setResults(list);
    }
}
