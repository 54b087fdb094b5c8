/*
 * Turns four untyped arguments into a ListenableFuture, with caseIndex choosing between two jobs.
 * A non-zero index builds a SapiDraft for the stored account and hands it to the compose screen.
 * Zero looks up inbox configuration types through SyncEngine, but only when the given sync status
 * is SYNCED.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSyncFunction implements cfbc
{
    // Selects which of the merged function bodies runs.
    private final int caseIndex;
    public final Context context;
    public final GmailAndroidAccount account;
    
    public AccountSyncFunction(final Context context, final GmailAndroidAccount account, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.account = account;
    }
    
    @Override
    public final ListenableFuture a(final Object o, final Object o2, final Object o3, final Object o4) {
        if (this.caseIndex != 0) {
            // In this branch the first argument is ignored, and the second to fourth must be a
            // DraftItem and two chay values.
            final DraftItem draftItem = (DraftItem)o2;
            final chay chay = (chay)o3;
            final chay chay2 = (chay)o4;
            final SapiDraft draft = new SapiDraft(this.account, draftItem);
            // This cast throws ClassCastException unless the constructor received a
            // ComposeActivity as its context; the draft is stored on the activity before
            // prepareDraft is called with it.
            final ComposeActivity composeActivity = (ComposeActivity)this.context;
            composeActivity.draft = draft;
            return composeActivity.prepareDraft(null, chay, chay2, composeActivity.draft);
        }
        final SyncStatus2 syncStatus2 = (SyncStatus2)o;
        final SettingsModel settingsModel = (SettingsModel)o2;
        final ServiceContainer serviceContainer = (ServiceContainer)o3;
        final OrganizationElementMap elementMap = (OrganizationElementMap)o4;
        ListenableFuture replaceResult;
        // Any status other than SYNCED skips the lookup and goes straight to cflk.A; for SYNCED,
        // ceze.b gets both the lookup result and the status.
        if (syncStatus2 == SyncStatus2.SYNCED) {
            replaceResult = ceze.b(SyncEngine.getInboxConfigurationTypes(this.context, this.account, settingsModel, serviceContainer, elementMap), syncStatus2);
        }
        else {
            replaceResult = cflk.A(syncStatus2);
        }
        return replaceResult;
    }
}
