/*
 * Holds the current entry list and seen-address set, resolves addresses one at a time through
 * lookupEntry, and adds contact rows up to maxResults while skipping repeated destinations.
 * loadItems normalises up to 50 addresses and looks each one up. It then reports the matches,
 * hands the matches and address set to RecipientMatcher, and reports the addresses collected in
 * the not-found set. Subclasses override lookupEntry and getFilter.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecipientAutocompleteAdapter extends BaseAutocompleteAdapter {
    public List entries;
    public Set seenAddresses;
    public GmsChipsLoggingFlags config;

    public RecipientAutocompleteAdapter(Context context, Account account, BasePhotoLoader basePhotoLoader, UriContentSource uriContentSource) {
        super(context, 10, uriContentSource);
        // Starts with default flags; subclasses and filters read them through this field.
        this.config = GmsChipsLoggingFlags.builder().build();
        this.account = account;
        this.photoLoader = basePhotoLoader;
    }

    @Override
    protected final List getItems() {
        return entries;
    }

    @Override
    public Filter getFilter() {
        return new ChipsFilter(this);
    }

    @Override
    public final void loadItems(ArrayList arrayList, ResultListener7 callback) {
        // Only the first 50 inputs are used: 70 inputs give 50 lookups.
        int size = Math.min(50, arrayList.size());
        HashSet hashSet = new HashSet();
        for (int i = 0; i < size; i++) {
            // A name-plus-address string reduces to its lowercased address part. When tokenising
            // finds nothing, the original string is kept without lowercasing. The set merges
            // duplicates.
            Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(((String) arrayList.get(i)).toLowerCase());
            hashSet.add(tokens.length > 0 ? tokens[0].getAddress() : (String) arrayList.get(i));
        }
        Map map = new HashMap();
        for (String key : (HashSet<String>) hashSet) {
            Recipient4 lookupResult = lookupEntry(key);
            // Addresses with no result are left out of the map.
            if (lookupResult != null) {
                map.put(key, lookupResult);
            }
        }
        callback.onMatchesFound(map);
        HashSet set = new HashSet();
        int matcherMode = RecipientMatcher.MODE;
        // RecipientMatcher fills set before onMatchesNotFound receives it.
        RecipientMatcher.getMatchingRecipients(context, map, hashSet, account, set, RecipientQueries.DEFAULT, callback);
        callback.onMatchesNotFound(set);
    }

    @Override
    protected final void addItem(ContactInfo7 contactInfo, boolean useCache) {
        // Both entries and seenAddresses are left null by the constructor and must be assigned
        // before this runs.
        if (entries.size() < maxResults) {
            Set set = seenAddresses;
            String destination = contactInfo.destination;
            if (!set.contains(destination)) {
                seenAddresses.add(destination);
                Recipient4 recipient = Recipient4.create(contactInfo.displayName, contactInfo.displayNameSource, destination, contactInfo.destinationType, contactInfo.destinationLabel, contactInfo.contactId, contactInfo.directoryId, contactInfo.dataId, contactInfo.thumbnailUri, contactInfo.lookupKey);
                entries.add(recipient);
                photoLoader.loadPhoto(recipient, this);
            }
        }
    }

    @Override
    public final boolean shouldSkipRemote() {
        // Always true.
        return true;
    }

    @Override
    protected final void logLookup(String str, int i, int i2, chay latency, double d) {
        Account currentAccount = account;
        String accountName = null;
        if (currentAccount != null) {
            accountName = currentAccount.name;
        }
        // Null or empty text is logged as length 0; the event type is always 3.
        int queryLength = 0;
        if (!TextUtils.isEmpty(str)) {
            queryLength = str.length();
        }
        ChipsLogger.getInstance(context, accountName).logDirectoryEvent(3, queryLength, ClientLabelMap.clientLabelForPackage(context.getPackageName()), i, i2, latency, d);
    }

    /**
     * Unlike logLookup, this reads account.name directly, so account must be non-null here.
     */
    protected Recipient4 lookupEntry(String str) {
        Account currentAccount = account;
        adwh options = new adwh();
        options.a = currentAccount.name;
        options.c = 1;
        options.e = true;
        options.d = maxResults;
        adwi lookupOptions = new adwi(options);
        adgs api = adwt.b;
        new adyq(str, lookupOptions);
        throw null;
    }
}
