/*
 * Reacts to a change of data-processing settings for one account by comparing the old and new
 * values passed to accept. A move of the inbox config state from 2 to 3 starts three asynchronous
 * jobs together, and a move from 3 to 2 resets processing and refreshes inbox monitoring. Any
 * change of the smart features state starts a reindex. Whenever the two settings differ at all,
 * every observer in the shared manager's configObservers set is told. MultiStepCallback builds
 * instances when its caseId is 0, registers them with the settings store and records them in the
 * manager's listener map.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.Set;
import java.util.concurrent.Executor;

final class AccountChangeListener2 implements SettingChangeListener {
    private final GmailAndroidAccount account;
    private final Context context;
    private final AccountStorage accountStorage;
    private final ConversationStore conversationStore;
    private final Uri sourceUri;
    private final Uri targetUri;
    /**
     * Runs the settings reads and their transforms; the account task and the reindex run on
     * backgroundExecutor instead.
     */
    private final Executor executor;
    private final Executor backgroundExecutor;
    private final UserDataObserverManager manager;

    public AccountChangeListener2(GmailAndroidAccount gmailandroidaccount, Context context, AccountStorage accountStorage, ConversationStore conversationStore, Uri uri, Uri uri2, UserDataObserverManager userdataobservermanager, Executor executor, Executor executor2) {
        this.account = gmailandroidaccount;
        this.context = context;
        this.accountStorage = accountStorage;
        this.conversationStore = conversationStore;
        this.sourceUri = uri;
        this.targetUri = uri2;
        this.manager = userdataobservermanager;
        this.executor = executor;
        this.backgroundExecutor = executor2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The first argument is the old value and the second the new one. A null on either side
        // skips the three state checks, but the equality check at the end still runs.
        DataProcessingSettings oldSettings = (DataProcessingSettings) obj;
        DataProcessingSettings newSettings = (DataProcessingSettings) obj2;
        // Inbox config state moved from 2 to 3.
        if (oldSettings != null && newSettings != null) {
            int dj = Utils.stateOf(oldSettings.inboxConfigState);
            if (dj != 0 && dj == 2) {
                int dj2 = Utils.stateOf(newSettings.inboxConfigState);
                if (dj2 != 0 && dj2 == 3) {
                    // None of the three futures is awaited: allOf joins them only so that a
                    // failure in any one is logged, and accept returns at once.
                    ListenableFuture[] futures = new ListenableFuture[3];
                    futures[0] = FutureTransforms.transform(UserDataObserverManager.loadSettingsPair(this.account, this.context, this.executor), new AccountTask(this.context, this.account, 16, null), this.executor);
                    futures[1] = UserDataObserverManager.updateInboxMonitoring(this.account, this.context, this.sourceUri, this.targetUri, this.executor);
                    futures[2] = FutureFactory.submit(new AccountRunnable((Object) this.accountStorage, (Object) this.conversationStore, (Object) this.account, 12, (int[]) null), this.backgroundExecutor);
                    FutureLogging.logOnFailure(ListenableFutureUtils.allOf(futures), new ErrorLogCallback(20));
                }
            }
        }
        // Inbox config state moved from 3 to 2.
        if (oldSettings != null && newSettings != null) {
            int dj3 = Utils.stateOf(oldSettings.inboxConfigState);
            if (dj3 != 0 && dj3 == 3) {
                int dj4 = Utils.stateOf(newSettings.inboxConfigState);
                if (dj4 != 0 && dj4 == 2) {
                    LogTagKey tagKey = LogLevel2.TAG;
                    AccountSettings4.forAccount(this.context, this.account).resetProcessing();
                    FutureLogging.logOnFailure(UserDataObserverManager.updateInboxMonitoring(this.account, this.context, this.sourceUri, this.targetUri, this.executor), new FailureLogCallback(1));
                }
            }
        }
        // A missing smart features state counts as 1.
        if (oldSettings != null && newSettings != null) {
            // Normalising 0 to 1 makes an absent state and state 1 compare equal. Old 0 and new 1
            // give 1 and 1, so no reindex; old 0 and new 2 give 1 and 2, so a reindex starts.
            int dj5 = Utils.stateOf(oldSettings.smartFeaturesState);
            if (dj5 == 0) {
                dj5 = 1;
            }
            int dj6 = Utils.stateOf(newSettings.smartFeaturesState);
            if (dj6 == 0) {
                dj6 = 1;
            }
            if (dj5 != dj6) {
                LogTagKey tagKey = LogLevel2.TAG;
                FutureLogging.logOnFailure(UserDataObserverManager.reindex(this.context, this.backgroundExecutor), new FailureLogCallback(0));
            }
        }
        // Compares the whole settings objects, so a change in any field, not only the states
        // checked above, notifies the observers; two nulls count as equal and notify no one.
        if (!Objects.equals(oldSettings, newSettings)) {
            for (InboxConfigObserver observer : (Set<InboxConfigObserver>) this.manager.configObservers) {
                observer.onConfigChanged();
            }
        }
    }
}
