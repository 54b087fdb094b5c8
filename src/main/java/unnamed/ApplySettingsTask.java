/*
 * Applies requested account settings off the main thread and reports a status for each setting. It
 * looks the account up by email; if the account or its dirty flags are missing, it dispatches one
 * generic status and stops. Otherwise the account updaters fill one ContentValues and the
 * trust-certificate updaters fill another for the host auth row. Each non-empty set is written in
 * its own single-operation batch, and every updater in that group gets a success or failure status
 * based on the write's outcome. A cancelled task writes nothing and reports failure for every
 * updater.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.AccountDirtyFlags;
import com.android.emailcommon.provider.HostAuth;

import java.util.Iterator;
import java.util.List;

final class ApplySettingsTask extends AsyncTask {
    private final Context context;
    private final InboxClusterSync clusterSync;
    private final String accountEmail;
    private final List ruleUpdaters;
    private final List settingUpdaters;
    private final ContentProviderHelper contentProvider;

    public ApplySettingsTask(Context context, InboxClusterSync clusterSync, String accountEmail, List ruleUpdaters, List settingUpdaters, ContentProviderHelper contentProvider) {
        // Storing the application context keeps the task, which may outlive its caller, from
        // holding a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.clusterSync = clusterSync;
        this.accountEmail = accountEmail;
        this.ruleUpdaters = ruleUpdaters;
        this.settingUpdaters = settingUpdaters;
        this.contentProvider = contentProvider;
    }

    /**
     * Runs the whole update under one trace scope; results reach the cluster sync as lists of
     * statuses instead of a return value.
     */
    protected final void applySettings() {
        boolean applied;
        TraceScope traceScope = AccountSettingsAppRestrictionsHandler.logger.info().startTrace("applySettingsTask");
        try {
            Context context = this.context;
            Account account = Account.lookup(context, this.accountEmail, null);
            // A missing account gets a single generic status and no per-setting statuses.
            if (account == null) {
                this.clusterSync.dispatchTasks(FixedList.of(AccountSettingsAppRestrictionsHandler.createGenericStatus()));
            } else {
                AccountDirtyFlags flags = account.getDirtyFlags(context);
                // The account updaters need the dirty flags, so without them the same generic
                // status is sent and nothing is written.
                if (flags == null) {
                    this.clusterSync.dispatchTasks(FixedList.of(AccountSettingsAppRestrictionsHandler.createGenericStatus()));
                } else {
                    HostAuth hostAuth = account.getHostAuth(context);
                    // contentValues collects account-row columns and contentValues2 collects
                    // host-auth columns; they are written separately because they belong to
                    // different URIs.
                    ContentValues contentValues = new ContentValues();
                    ContentValues contentValues2 = new ContentValues();
                    List<AccountSettingUpdater> list = this.ruleUpdaters;
                    // Each updater adds a column only when the account's value differs from its
                    // target and the matching dirty flag is clear, so an empty set means there is
                    // nothing to change.
                    for (AccountSettingUpdater accountSettingUpdater : list) {
                        accountSettingUpdater.applyToAccount(account, flags, contentValues);
                    }
                    List<TrustCertificatesSettingUpdater> list2 = this.settingUpdaters;
                    for (TrustCertificatesSettingUpdater trustCertificatesSettingUpdater : list2) {
                        boolean trustAll = trustCertificatesSettingUpdater.trustAllCertificates;
                        // Example: if flags is 5 and the trust state differs from the target, 5 ^
                        // 8 = 13 is stored, and a later change from 13 gives 5 back. With several
                        // entries, each computes from the unchanged hostAuth.flags, so the last
                        // differing one wins.
                        if (hostAuth.trustsAllCertificates() != trustAll) {
                            // Bit 8 of the host auth flags holds the trust-all-certificates setting.
                            contentValues2.put("flags", Integer.valueOf(hostAuth.flags ^ 8));
                        }
                    }
                    // Cancellation is checked only after the values are computed and before any
                    // write; if cancelled, both groups report failure and nothing is stored.
                    if (isCancelled()) {
                        FixedListBuilder builder = new FixedListBuilder(4);
                        Iterator it = IterableChains.concat(list, list2).iterator();
                        while (it.hasNext()) {
                            builder.add(((AccountSettingStatusSource) it.next()).getFailureStatus());
                        }
                        this.clusterSync.dispatchTasks(builder.build());
                    } else {
                        // If the account values are empty, no write happens and the account
                        // updaters get no status at all.
                        if (contentValues.size() > 0) {
                            Uri uri = account.getUri();
                            String authority = uri.getAuthority();
                            ContentProviderOperation operation = ContentProviderOperation.newUpdate(uri).withValues(contentValues).build();
                            try {
                                // The update goes through the provider helper as a one-element
                                // batch against the authority of the account URI.
                                this.contentProvider.applyBatch(authority, CollectionConversions.toArrayList(new ContentProviderOperation[]{operation}));
                                applied = true;
                            } catch (RemoteException | OperationApplicationException e) {
                                ((LogEntry) ((LogEntry) ((LogEntry) AccountSettingsAppRestrictionsHandler.errorLogger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/gmail/libraries/application/restrictions/AccountSettingsAppRestrictionsHandler$ApplySettingsTask", "doInBackground", 423, "AccountSettingsAppRestrictionsHandler.java")).log("exception applying account settings");
                                // A RemoteException or OperationApplicationException is logged at
                                // warning level and makes every account updater report failure;
                                // any other exception propagates out of the task.
                                applied = false;
                            }
                            FixedListBuilder builder2 = new FixedListBuilder(4);
                            for (AccountSettingStatusSource accountSettingStatusSource : (List<AccountSettingStatusSource>) this.ruleUpdaters) {
                                // true != applied selects the failure status when the write failed
                                // and the success status when it succeeded.
                                builder2.add(true != applied ? accountSettingStatusSource.getFailureStatus() : accountSettingStatusSource.getSuccessStatus());
                            }
                            this.clusterSync.dispatchTasks(builder2.build());
                        }
                        // applied is reassigned in both branches below, so the result of the
                        // account write does not carry over.
                        if (contentValues2.size() > 0) {
                            Uri uri2 = hostAuth.getUri();
                            String authority2 = uri2.getAuthority();
                            ContentProviderOperation operation2 = ContentProviderOperation.newUpdate(uri2).withValues(contentValues2).build();
                            try {
                                this.contentProvider.applyBatch(authority2, CollectionConversions.toArrayList(new ContentProviderOperation[]{operation2}));
                                applied = true;
                            } catch (RemoteException | OperationApplicationException e2) {
                                ((LogEntry) ((LogEntry) ((LogEntry) AccountSettingsAppRestrictionsHandler.errorLogger.atWarning()).withCause(e2)).withInjectedLogSite("com/google/android/apps/gmail/libraries/application/restrictions/AccountSettingsAppRestrictionsHandler$ApplySettingsTask", "doInBackground", 452, "AccountSettingsAppRestrictionsHandler.java")).log("exception applying hostauth settings");
                                applied = false;
                            }
                            FixedListBuilder builder3 = new FixedListBuilder(4);
                            for (AccountSettingStatusSource accountSettingStatusSource2 : (List<AccountSettingStatusSource>) this.settingUpdaters) {
                                // Uses the same mapping from write outcome to status for the trust
                                // updaters.
                                builder3.add(true != applied ? accountSettingStatusSource2.getFailureStatus() : accountSettingStatusSource2.getSuccessStatus());
                            }
                            this.clusterSync.dispatchTasks(builder3.build());
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On any throwable the trace is closed first, and a failure while closing is attached
            // as suppressed so the original throwable is the one rethrown.
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Returns null and the class defines no onPostExecute, so callers learn the outcome only
        // through the dispatched statuses.
        applySettings();
        return null;
    }
}
