/*
 * Holds the activity, banner host, display cache, scope and account provider used by
 * recommendation code, and hands per-account refresh work to a startup task runner. Other classes
 * read its public fields directly, as AccountChangeListener does with scope and
 * RecommendationsVisibility does with activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConversationCounter {
    public static final AppLogger LOGGER = AppLogger.create("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl");
    public final Activity activity;
    public final AccountProvider3 accountProvider;
    public final BannerHost bannerHost;
    public final RecoDisplayManagerCacheHolder displayManagerCache;
    public final CoroutineScope2 scope;
    private final StartupTaskRunner startupRunner;
    public final RecommendationsVisibility visibility;

    /**
     * Null-checks every argument through getClass except activity and bannerHost; accountSettings5
     * is checked but not kept.
     */
    public ConversationCounter(Activity activity, BannerHost bannerHost, RecoDisplayManagerCacheHolder recoDisplayManagerCacheHolder, StartupTaskRunner startupTaskRunner, AccountSettings5 accountSettings5, AccountProvider3 accountProvider, CoroutineScope2 coroutineScope2) {
        recoDisplayManagerCacheHolder.getClass();
        this.displayManagerCache = recoDisplayManagerCacheHolder;
        startupTaskRunner.getClass();
        this.startupRunner = startupTaskRunner;
        accountSettings5.getClass();
        accountProvider.getClass();
        this.accountProvider = accountProvider;
        coroutineScope2.getClass();
        this.scope = coroutineScope2;
        this.activity = activity;
        this.bannerHost = bannerHost;
        // Built last and given this, after every other field has been assigned.
        this.visibility = new RecommendationsVisibility(this);
    }

    /**
     * Throws NullPointerException for a null account; the work is a WorkTaskRunnable for this
     * counter, account and on-ramp type, handed to runAfterStartup together with
     * InlineExecutor.INSTANCE.
     */
    public final void refreshForAccount(GmailAndroidAccount gmailAccount, OnRampType onRampType) {
        gmailAccount.getClass();
        StartupTaskRunner runner = this.startupRunner;
        WorkTaskRunnable workTaskRunnable = new WorkTaskRunnable(this, gmailAccount, onRampType, 14);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        runner.runAfterStartup(workTaskRunnable, executor);
    }
}
