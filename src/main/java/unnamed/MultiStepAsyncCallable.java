/*
 * Runs one of twenty asynchronous steps, chosen by an int at construction, on a target object
 * whose type must match that step. Each call to a() casts the target to the type its case expects,
 * so a mismatched pair throws ClassCastException. Some cases build new instances of this class for
 * follow-up steps: case 0 schedules case 3 on its load future, case 3 submits case 2, which
 * returns that same future, and case 19 submits case 17. The steps cover showing a loading view,
 * corpus wipes, view-model lookups, shared API calls, chip visibility tracking, data-migration
 * bookkeeping and pruning stored search suggestions.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewStub;

import com.android.mail.browse.threadlist.ThreadListEmptyView;
import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Runs one of several asynchronous steps, picked by the case id passed to the constructor. */
public final class MultiStepAsyncCallable implements cink {
    /**
     * Case id read by a(); values 0 through 19 have their own branches and any other value runs
     * the default branch, which expects a SearchDatabaseHelper target.
     */
    private final int switching_field;
    /**
     * Untyped on purpose: each case casts it, for example to ListFragment, Context, a
     * ListenableFuture or DataMigrationStatusManager2.
     */
    public final Object target;

    public MultiStepAsyncCallable(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture a() {
        int i = this.switching_field;
        // Only case 16 reads z, to check that the listener's future is still unset.
        boolean z = true;
        ListenableFuture future;
        switch (i) {
            case 0:
                {
                    TraceLogger logger = ListFragment.LOGGER2;
                    TraceSection waitSection = logger.info().beginAsync("maybeShowLoadingViewAfterWait");
                    Object target = this.target;
                    ListFragment listFragment = (ListFragment) target;
                    // A detached fragment skips all view work, clears the loading state and closes
                    // the wait trace at once.
                    if (!listFragment.isFragmentDetached()) {
                        // The integer resource becomes the delay, in milliseconds, before the
                        // follow-up step is scheduled below.
                        int integer = listFragment.mF().getInteger(2131493124);
                        chul logKey = chvb.a;
                        listFragment.hashCode();
                        // Everything from here touches views, so this case must run on the main
                        // thread.
                        AbstractDroppingCallbackRunnable.checkOnMainThread();
                        TraceSection showSection = logger.info().beginAsync("showLoadingViewAndWait");
                        listFragment.listShown = false;
                        listFragment.setListShown(false);
                        ThreadListView threadListView = listFragment.threadListView;
                        threadListView.getClass();
                        // Visibility 4 is View.INVISIBLE; the list and empty view are hidden while
                        // the loading view shows.
                        threadListView.setVisibility(4);
                        ThreadListEmptyView emptyView = listFragment.emptyView;
                        if (emptyView != null) {
                            emptyView.setVisibility(4);
                        }
                        View loadingView = listFragment.loadingView;
                        // The mark is only recorded when the loading view is absent or not yet
                        // visible (0 is View.VISIBLE), so repeated calls don't add marks.
                        if (loadingView == null || loadingView.getVisibility() != 0) {
                            logger.critical().mark("showLoadingView");
                        }
                        View currentLoadingView = listFragment.loadingView;
                        // The ViewStub is inflated only the first time; later runs reuse the
                        // stored view. The inflation needs rootView, since the getClass() check
                        // below throws on a null loading view.
                        if (currentLoadingView == null) {
                            View rootView = listFragment.rootView;
                            if (rootView != null && currentLoadingView == null) {
                                listFragment.loadingView = ((ViewStub) rootView.findViewById(2131429345)).inflate();
                            }
                        }
                        ActionBarController actionBarController = listFragment.actionBarController;
                        actionBarController.getClass();
                        actionBarController.prepareForLoading();
                        View shownLoadingView = listFragment.loadingView;
                        shownLoadingView.getClass();
                        shownLoadingView.setVisibility(0);
                        // The show trace ends when the pending load, run through
                        // ListFragmentFunction on a background executor, completes.
                        ListenableFuture loadFuture = cinf.f(listFragment.pendingLoad, new ListFragmentFunction(target, 2), ThreadUtils2.getBackgroundExecutor());
                        showSection.endWhenDone(loadFuture);
                        listFragment.pendingResult.set(null);
                        // After the delay, case 3 runs with loadFuture as its target; it submits
                        // case 2, which returns loadFuture, so the returned future follows the
                        // load and the wait trace ends with it.
                        future = ListenableFutureUtils.scheduleAsync(new MultiStepAsyncCallable(loadFuture, 3), integer, TimeUnit.MILLISECONDS, listFragment.scheduledExecutor);
                        waitSection.endWhenDone(future);
                        break;
                    }
                    chul logKey = chvb.a;
                    listFragment.hashCode();
                    listFragment.clearLoadingState();
                    waitSection.end();
                    future = cipk.a;
                    break;
                }
            case 1:
                // Wipes the corpus without checking the indexing setting, unlike case 7.
                MailUiUtils.wipeCorpus((Context) this.target);
                return cipk.a;
            case 2:
                {
                    TraceLogger logger = ListFragment.LOGGER2;
                    // Returns the target future itself; case 3 uses this as its submitted step.
                    return (ListenableFuture) this.target;
                }
            case 3:
                {
                    TraceLogger logger = ListFragment.LOGGER2;
                    Object target = this.target;
                    return ListenableFutureUtils.submitAsync(new MultiStepAsyncCallable(target, 2), ThreadUtils2.getBackgroundExecutor());
                }
            case 4:
                {
                    AsyncLoadingFragment fragment = (AsyncLoadingFragment) this.target;
                    // Builds the load arguments first and hands them straight to startLoad.
                    return fragment.startLoad(fragment.createLoadArgs());
                }
            case 5:
                return ((SapiLoader) this.target).load();
            case 6:
                {
                    ResultTransformFunction transformFunction = new ResultTransformFunction(5);
                    return cinf.f((ListenableFuture) this.target, transformFunction, ThreadUtils2.getBackgroundExecutor());
                }
            case 7:
                {
                    Context context = ((SapiFetcher) this.target).context;
                    if (IndexingSettings.isIndexingEnabled(context)) {
                        MailUiUtils.wipeCorpus(context);
                    }
                    return cipk.a;
                }
            case 8:
                // Cases 8, 9 and 10 differ only in the index, 1, 2 or 3, passed to the fragment's
                // lazy view-model store.
                return ((AbstractConversationViewFragment) this.target).lazyViewModelStore.get(1);
            case 9:
                return ((AbstractConversationViewFragment) this.target).lazyViewModelStore.get(2);
            case 10:
                return ((AbstractConversationViewFragment) this.target).lazyViewModelStore.get(3);
            case 11:
                return ((SharedApiClient) this.target).getDasherDomainPolicies();
            case 12:
                {
                    Object target = this.target;
                    ApiCode apiCode = ApiCode.SHARED_API_GET_LOCAL_EMOJI_VARIANTS;
                    DeliveryMode deliveryMode = DeliveryMode.SUPER_INTERACTIVE;
                    EmojiVariantStore emojiVariantStore = (EmojiVariantStore) target;
                    SharedApiClient sharedApiClient = emojiVariantStore.sharedApiClient;
                    LockerTask lockerTask = new LockerTask(sharedApiClient, 11);
                    // Issues the local emoji variants call through the client's RPC channel in
                    // SUPER_INTERACTIVE mode, then transforms the wrapped future on the store's
                    // executor and wraps the result again.
                    ciov wrap = FutureWrapper.wrap(sharedApiClient.rpcChannel.call(apiCode, deliveryMode, lockerTask));
                    DispatchFunction35 dispatchFunction = new DispatchFunction35(target, 13);
                    ListenableFuture transformed = cinf.f(wrap.b, dispatchFunction, emojiVariantStore.executor);
                    return new FutureWrapper(transformed);
                }
            case 13:
                {
                    PromoFilteringChipsController promoFilteringChipsController = (PromoFilteringChipsController) this.target;
                    // With no pending update, or a scroll view whose visible rect has bottom 0,
                    // chqj.a is returned and the last positions stay unchanged.
                    if (!promoFilteringChipsController.pendingUpdate) {
                        return FutureFactory.immediate(chqj.a);
                    }
                    Rect rect = new Rect();
                    promoFilteringChipsController.scrollView.getGlobalVisibleRect(rect);
                    if (rect.bottom == 0) {
                        return FutureFactory.immediate(chqj.a);
                    }
                    List arrayList = new ArrayList<>();
                    // Collects the indexes of chips that are fully visible, in chip order.
                    for (int i2 = 0; i2 < promoFilteringChipsController.chips.size(); i2++) {
                        if (promoFilteringChipsController.isFullyVisible(((PromoFilteringChipsInfoHolder) promoFilteringChipsController.chips.get(i2)).chip)) {
                            arrayList.add(Integer.valueOf(i2));
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        int intValue = (Integer) arrayList.get(0);
                        int intValue2 = (Integer) cgxj.P(arrayList);
                        // The list is returned only when its first index or the value cgxj.P takes
                        // from it differs from the stored pair. Example: visible chips 2, 3, 4
                        // after a prior 0, 1 store the new pair and return the list; the next
                        // identical call returns chqj.a.
                        if (promoFilteringChipsController.lastScrollX != intValue || promoFilteringChipsController.lastTouchX != intValue2) {
                            promoFilteringChipsController.lastScrollX = intValue;
                            promoFilteringChipsController.lastTouchX = intValue2;
                            return FutureFactory.immediate(arrayList);
                        }
                    }
                    return FutureFactory.immediate(chqj.a);
                }
            case 14:
                return (ListenableFuture) this.target;
            case 15:
                {
                    RecentFolderLiveData recentFolderLiveData = (RecentFolderLiveData) this.target;
                    GmailAndroidAccount gmailAndroidAccount = recentFolderLiveData.account;
                    PrefsSnapshot create = PrefsSnapshot.create(recentFolderLiveData.context, gmailAndroidAccount);
                    // A serial executor over the snapshot's executor runs the submitted
                    // DraftOperation steps one at a time.
                    Executor executor = ExecutorUtils.newSerialExecutor(create.executor);
                    return create.dataLayer.submit(new DraftOperation(create, executor, 14, null), executor);
                }
            case 16:
                {
                    TraceScope begin = NotificationHandler.logger.info().begin("itemListCreate");
                    Object target = this.target;
                    SettableFuture settableFuture;
                    try {
                        NotificationItemsListener notificationItemsListener = new NotificationItemsListener((ItemList) target);
                        chul logKey = chvb.a;
                        // The check fails if this listener already holds a future, so one listener
                        // yields a single future.
                        cgxp.q(notificationItemsListener.future != null ? false : z);
                        notificationItemsListener.future = SettableFuture.create();
                        ItemList itemList = notificationItemsListener.source;
                        // The listener is registered on the item list before the future is
                        // returned, and selection on that list is made a no-op.
                        itemList.addListener(notificationItemsListener);
                        itemList.setOnSelect(ItemSelectHandler.NO_OP);
                        settableFuture = notificationItemsListener.future;
                    } catch (Throwable th) {
                        // Mirrors try-with-resources: a failure while closing the trace scope is
                        // added as suppressed to the original throwable, which is rethrown.
                        try {
                            begin.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    begin.close();
                    return settableFuture;
                }
            case 17:
                {
                    DataMigrationStatusManager2 dataMigrationStatusManager2 = (DataMigrationStatusManager2) this.target;
                    Context context = dataMigrationStatusManager2.context;
                    GmailAndroidAccount account = dataMigrationStatusManager2.account;
                    // The FmB sync time is stored as the current wall-clock time before migration
                    // logging starts.
                    DataMigrationAccountPreferences.setFmBSyncTime(account.getAccountName(), context, System.currentTimeMillis());
                    return DataMigrationMetricsUtils.logMigrationIfNeeded(dataMigrationStatusManager2.migrationLogger, account, context, dataMigrationStatusManager2.syncSettings, dataMigrationStatusManager2.executor);
                }
            case 18:
                {
                    DataMigrationStatusManager2 dataMigrationStatusManager22 = (DataMigrationStatusManager2) this.target;
                    GmailAndroidAccount account = dataMigrationStatusManager22.account;
                    String accountName = account.getAccountName();
                    Context context = dataMigrationStatusManager22.context;
                    // The migrated flag is written with apply(), so the write is queued rather
                    // than finished when the code moves on.
                    DataMigrationAccountPreferences.getPreferences(accountName, context).edit().putBoolean("sync_settings_migrated", true).apply();
                    AccountRedactions.redactAccountId(account.getAccountName());
                    // Only force-migration status 2 requests a sync, stamps the Fm sync time and
                    // logs the migration; every other status returns cipk.a.
                    if (DataMigrationAccountPreferences.getForceMigrationStatus(account.getAccountName(), context) == 2) {
                        DataMigrationStatusManager2.requestSync(account);
                        DataMigrationAccountPreferences.setFmSyncTime(account.getAccountName(), context, System.currentTimeMillis());
                        return ListenableFutureUtils.transform(DataMigrationMetricsUtils.logMigrationIfNeeded(dataMigrationStatusManager22.migrationLogger, account, context, dataMigrationStatusManager22.syncSettings, dataMigrationStatusManager22.executor), new MigrationFailureCallback(0), cioh.INSTANCE);
                    }
                    return cipk.a;
                }
            case 19:
                {
                    Object target = this.target;
                    DataMigrationStatusManager2 dataMigrationStatusManager23 = (DataMigrationStatusManager2) target;
                    Context context = dataMigrationStatusManager23.context;
                    GmailAndroidAccount account = dataMigrationStatusManager23.account;
                    DataMigrationAccountPreferences.markInitialSyncCompleted(account.getAccountName(), context);
                    // The previous data layer must be read before it is overwritten with BTD, or
                    // the check below would always see BTD.
                    DataLayer lastDataLayer = DataMigrationAccountPreferences.getLastDataLayer(account.getAccountName(), context);
                    String accountName = account.getAccountName();
                    DataLayer btd = DataLayer.BTD;
                    DataMigrationAccountPreferences.setDataLayer(accountName, context, btd);
                    int forceMigrationStatus = DataMigrationAccountPreferences.getForceMigrationStatus(account.getAccountName(), context);
                    // Follow-up logging via case 17 runs only for force-migration status 2 or 3
                    // and only when the account was not already on BTD.
                    if (forceMigrationStatus != 2 && forceMigrationStatus != 3) {
                        return cipk.a;
                    }
                    if (lastDataLayer == btd) {
                        return cipk.a;
                    }
                    return FutureFactory.submitAsync(new MultiStepAsyncCallable(target, 17), dataMigrationStatusManager23.executor);
                }
            default:
                {
                    // getDatabase(false) may give null, in which case nothing is deleted and
                    // cipk.a is still returned.
                    SQLiteDatabase database = ((SearchDatabaseHelper) this.target).dbHelper.getDatabase(false);
                    if (database != null) {
                        try {
                            // Deletes suggestion rows whose date is at or before the cutoff
                            // computed from cwzc; an IllegalStateException from the delete is
                            // logged, not thrown.
                            database.delete("suggestions", "date <= ?", new String[]{Long.toString(new cwzc(0).b(90).a)});
                        } catch (IllegalStateException e) {
                            LogHelper.logWithCause(SearchLogging.logger.c(), "stale local history suggestions db delete exception",
                                    "com/google/android/apps/gmail/libraries/search/data/SearchRecentSuggestionsProvider",
                                    "clearStaleLocalHistory", '\u00e4', "SearchRecentSuggestionsProvider.java", e);
                        }
                    }
                    future = cipk.a;
                    break;
                }
        }
        return future;
    }
}
