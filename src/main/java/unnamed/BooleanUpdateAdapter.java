/*
 * Runs one of several small functions, chosen by the integer id fixed at construction, so one
 * class serves many lambdas. Most ids pass the argument straight to the delegate function. Ids 11
 * and 13 use the delegate as an AccountParser to pick the accounts whose people or settings sync
 * is overdue. Ids 12 and 14 request those syncs and stamp the time under the same per-account
 * keys, so each request sets the time that the next selection compares against. Id 17 clears a
 * cleanup flag, and ids 18 and 19 use the delegate as a value to look up.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArraySet;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;
import com.google.android.apps.gmail.libraries.appwidget.GmailWidgetService;

import j$.util.Optional;

import java.io.File;
import java.util.Set;

public final class BooleanUpdateAdapter implements chal {
    /**
     * Selects the branch in apply and never changes; any value outside 0 to 19 takes the default
     * forwarding branch.
     */
    private final int id;
    /**
     * Its runtime type must match the id: a cupc for the forwarding cases, an AccountParser for 11
     * to 14, an UnusedFilesCleaner for 17 and a String for 18; a mismatch throws
     * ClassCastException in apply.
     */
    public final Object delegate;

    public BooleanUpdateAdapter(Object delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object arg) {
        switch (id) {
            case 0:
                return ((cupc) this.delegate).invoke(arg);
            case 1:
                int i = IntConstants.VALUE;
                return ((cupc) this.delegate).invoke(arg);
            case 2:
                ((cupc) this.delegate).invoke(arg);
                return null;
            case 3:
                chtu chtuVar = MddDownloader.logger;
                return ((cupc) this.delegate).invoke(arg);
            case 4:
                chtu chtuVar2 = MddDownloader.logger;
                // The cast makes a non-File result fail here with ClassCastException rather than
                // later at the caller.
                return (File) ((cupc) this.delegate).invoke(arg);
            case 5:
                chtu chtuVar3 = MddDownloader.logger;
                return (File) ((cupc) this.delegate).invoke(arg);
            case 6:
                int i2 = DraftEditingViewModel.UNSET_VALUE;
                return ((cupc) this.delegate).invoke(arg);
            case 7:
                return ((cupc) this.delegate).invoke(arg);
            case 8:
                return ((cupc) this.delegate).invoke(arg);
            case 9:
                return ComposeUtils.applyFunction((cupc) this.delegate, arg);
            case 10:
                return ComposeUtils.applyFunction((cupc) this.delegate, arg);
            case 11:
                Set<GmailAndroidAccount> set = (Set) arg;
                ArraySet arraySet = new ArraySet();
                AccountParser accountParser = (AccountParser) this.delegate;
                // Reads the clock once, so every account in the set is measured against the same
                // instant.
                long timeInMillis = accountParser.calendar.getTimeInMillis();
                for (GmailAndroidAccount gmailAndroidAccount : set) {
                    // An account that has never synced reads 0 and so counts as overdue as soon as
                    // the clock passes the interval.
                    long j = AccountPreferences.get(accountParser.context, gmailAndroidAccount.getAccountName()).getLong("last_people_sync_timestamp_ms", 0L);
                    // Example: if the interval were 3,600,000 ms and the stored time 1,000, the
                    // account is picked once the current time exceeds 3,601,000.
                    if (AccountParser.peopleSyncIntervalMs + j < timeInMillis) {
                        arraySet.add(gmailAndroidAccount);
                    }
                    // A timestamp in the future also forces a new sync.
                    if (timeInMillis < j) {
                        arraySet.add(gmailAndroidAccount);
                    }
                }
                // ArraySet keeps one entry per account even when both checks add it.
                return arraySet;
            case 12:
                Set<GmailAndroidAccount> set2 = (Set) arg;
                for (GmailAndroidAccount gmailAndroidAccount2 : set2) {
                    LogRedactor.redactAccountId(gmailAndroidAccount2.getAccountName());
                    // The extras force the sync and tag the request with the setup-wizard trigger
                    // source.
                    Bundle bundle = new Bundle(1);
                    bundle.putBoolean("force", true);
                    bundle.putString("trigger_source", "gmail_setup_wizard");
                    ContentResolver.requestSync(gmailAndroidAccount2.account, "com.google.android.gms.people", bundle);
                    AccountParser accountParser2 = (AccountParser) this.delegate;
                    // Stamps the request time under the key that case 11 reads, which holds off
                    // reselection for one interval.
                    AccountPreferences.get(accountParser2.context, gmailAndroidAccount2.getAccountName()).edit().putLong("last_people_sync_timestamp_ms", accountParser2.calendar.getTimeInMillis()).apply();
                }
                // The count of accounts that were asked to sync; an empty set requests nothing and
                // yields 0.
                return Integer.valueOf(set2.size());
            case 13:
                Set<GmailAndroidAccount> set3 = (Set) arg;
                ArraySet arraySet2 = new ArraySet();
                AccountParser accountParser3 = (AccountParser) this.delegate;
                long timeInMillis2 = accountParser3.calendar.getTimeInMillis();
                for (GmailAndroidAccount gmailAndroidAccount3 : set3) {
                    long j2 = AccountPreferences.get(accountParser3.context, gmailAndroidAccount3.getAccountName()).getLong("last_settings_sync_timestamp_ms", 0L);
                    if (AccountParser.settingsSyncIntervalMs + j2 < timeInMillis2) {
                        arraySet2.add(gmailAndroidAccount3);
                    }
                    // A timestamp in the future also forces a new sync.
                    if (timeInMillis2 < j2) {
                        arraySet2.add(gmailAndroidAccount3);
                    }
                }
                return arraySet2;
            case 14:
                Set<GmailAndroidAccount> set4 = (Set) arg;
                for (GmailAndroidAccount gmailAndroidAccount4 : set4) {
                    LogRedactor.redactAccountId(gmailAndroidAccount4.getAccountName());
                    Bundle bundle2 = new Bundle(1);
                    // Marks the request with the expedited-policy extra whose key comes from
                    // ContentFactory.
                    bundle2.putBoolean(ContentFactory.getExpeditedPolicyName(), true);
                    ContentResolver.requestSync(gmailAndroidAccount4.account, "com.google.android.gms.auth.accountstate", bundle2);
                    AccountParser accountParser4 = (AccountParser) this.delegate;
                    // Stamps the time under the settings key that case 13 reads back.
                    AccountPreferences.get(accountParser4.context, gmailAndroidAccount4.getAccountName()).edit().putLong("last_settings_sync_timestamp_ms", accountParser4.calendar.getTimeInMillis()).apply();
                }
                return Integer.valueOf(set4.size());
            case 15:
                return ComposeUtils.callFunction((cupc) this.delegate, arg);
            case 16:
                return ComposeUtils.callFunction((cupc) this.delegate, arg);
            case 17:
                Integer num = (Integer) arg;
                // Turns executeCleanupProcess off in the default shared preferences; apply()
                // writes asynchronously, and the incoming count passes through wrapped in an
                // Optional.
                PreferenceManager.getDefaultSharedPreferences(((UnusedFilesCleaner) this.delegate).context).edit().putBoolean("executeCleanupProcess", false).apply();
                return Optional.of(num);
            case 18:
                ItemLookup itemLookup = (ItemLookup) arg;
                Object obj = this.delegate;
                chtu chtuVar4 = ActionGmailWidgetReceiver.logger;
                // Parses the delegate string into an item id and resolves it through the
                // ItemLookup that was passed in.
                return itemLookup.lookup(ItemIds.parse((String) obj));
            case 19:
                chli chliVar = (chli) arg;
                chtu chtuVar5 = GmailWidgetService.logger;
                // True only when the passed collection contains the delegate object.
                return Boolean.valueOf(chliVar.contains(this.delegate));
            default:
                return ((cupc) this.delegate).invoke(arg);
        }
    }
}
