/*
 * Holds the dependencies shared by the per-account data-processing listeners, plus two collections
 * they use. listeners maps each account to its registered AccountChangeListener2 and is filled by
 * MultiStepCallback case 0. configObservers holds the observers that AccountChangeListener2
 * notifies on any settings change. The static helpers return futures that the listener starts and
 * does not await.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class UserDataObserverManager {
    /**
     * Shared with FailureLogCallback, which logs reindex and inbox-monitoring failures through it.
     */
    public static final ClassLogger LOG = ClassLogger.forPath("com/google/android/gm/UserDataProcessingControlObserverManagerImpl");
    public final Map listeners = new HashMap<>();
    public final Set configObservers = new HashSet<>();
    public final Context context;
    public final AccountStorage accountStorage;
    public final ConversationStore conversationStore;
    public final Executor executor;
    public final Executor backgroundExecutor;

    public UserDataObserverManager(Context context, AccountStorage accountStorage, ConversationStore conversationStore, Executor executor, Executor executor2) {
        this.context = context;
        this.accountStorage = accountStorage;
        this.conversationStore = conversationStore;
        this.executor = executor;
        this.backgroundExecutor = executor2;
    }

    public static ListenableFuture loadSettingsPair(GmailAndroidAccount gmailAndroidAccount, Context context, Executor executor) {
        // Reads selectors 2 and 4 of the account's settings and merges both results with
        // SettingsMerger on the given executor.
        return ListenableFutureUtils.combine(MailUtils2.getSettingsStore(context).read(gmailAndroidAccount, new SettingSelector(2)), MailUtils2.getSettingsStore(context).read(gmailAndroidAccount, new SettingSelector(4)), new SettingsMerger(context, gmailAndroidAccount, 5), executor);
    }

    public static ListenableFuture updateInboxMonitoring(GmailAndroidAccount gmailAndroidAccount, Context context, Uri uri, Uri uri2, Executor executor) {
        // Reads selector 2 and then applies PrefetchUpdater, which receives the account, both URIs
        // and the executor.
        return FutureTransforms.transform(MailUtils2.getSettingsStore(context).read(gmailAndroidAccount, new SettingSelector(2)), new PrefetchUpdater(gmailAndroidAccount, context, uri, uri2, executor, 7), executor);
    }

    public static ListenableFuture reindex(Context context, Executor executor) {
        // Hands a ReindexTask to submitAsync on the given executor; the returned future comes from
        // that call.
        return ListenableFutureUtils.submitAsync(new ReindexTask(context, 7), executor);
    }
}
