/*
 * Supplies recipient suggestions from an autocomplete session and resolves single email addresses
 * through a people client. getFilter gives each filtering pass a new RecipientFilter, and that
 * filter's callbacks read this adapter's handler, logger, config and isFiltering flag.
 * lookupRecipientEntry builds an email lookup key, sends it to the client and blocks up to five
 * seconds on a future that LookupResultCallback completes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Filter;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.Person;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PeopleAutocompleteAdapter extends RecipientAutocompleteAdapter {
    private final aywu populousClient;
    public final ChipsLogger metrics;
    /**
     * Bound to the main looper; AutocompletionCallback posts late batches through it.
     */
    public final Handler mainHandler;

    /**
     * Volatile because filter worker threads and callback threads read it.
     */
    public volatile boolean isFiltering;
    public final AutocompleteSessionBase autocompleteSession;

    public PeopleAutocompleteAdapter(Context context, Account account, BasePhotoLoader basePhotoLoader, aywu populousClient, AutocompleteSessionBase autocompleteSession, UriContentSource uriContentSource) {
        super(context, account, basePhotoLoader, uriContentSource);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isFiltering = false;
        this.autocompleteSession = autocompleteSession;
        this.populousClient = populousClient;
        this.metrics = ChipsLogger.getInstance(this.context, account.name);
        // Registers a holder for this session through setInstance; AutocompletionCallback reads it
        // back with getInstance.
        AiOverviewUtils.setInstance(new PopulousSessionHolder(autocompleteSession));
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a new filter bound to this adapter.
        return new RecipientFilter(this);
    }

    @Override
    protected final Recipient4 lookupEntry(String str) {
        return lookupRecipientEntry(str);
    }

    protected final Recipient4 lookupRecipientEntry(String str) {
        baoc keyBuilder = new baoc();
        keyBuilder.g(str);
        keyBuilder.h(ayzs.EMAIL);
        ayzt lookupKey = keyBuilder.f();
        SettableFuture future = SettableFuture.create();
        chkd lookupKeys = chkd.l(lookupKey);
        bquu options = ayxq.a();
        options.a = 2;
        options.f();
        this.populousClient.h(lookupKeys, new LookupResultCallback(future, lookupKey));
        try {
            // Blocks up to five seconds. A timeout, interrupt or failed lookup is logged, and the
            // method returns null.
            chay person = (chay) future.get(5, TimeUnit.SECONDS);
            if (person.i()) {
                // With dropEmptyDestinations off, any person found becomes an entry. With it on,
                // the entry is returned only when cgxj.d is false for its destination; otherwise
                // the method returns null.
                if (!this.config.dropEmptyDestinations) {
                    ciqb autocompletionBuilder = Autocompletion.g();
                    autocompletionBuilder.c = (Person) person.d();
                    return new PeopleRecipientEntry(autocompletionBuilder.o());
                }
                ciqb autocompletionBuilder = Autocompletion.g();
                autocompletionBuilder.c = (Person) person.d();
                PeopleRecipientEntry peopleRecipientEntry = new PeopleRecipientEntry(autocompletionBuilder.o());
                if (!cgxj.d(peopleRecipientEntry.destination)) {
                    return peopleRecipientEntry;
                }
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.e("PeopleAdapter", "Populous getPeopleById timed out in lookupRecipientEntry", e);
        }
        return null;
    }
}
