/*
 * Runs one of many small, unrelated jobs, chosen by an integer tag. Each instance holds two
 * untyped objects and the tag, and run() switches on the tag and casts the two objects to whatever
 * that branch needs. Most branches start asynchronous work, such as warming up accounts, syncing,
 * refreshing or loading futures, and attach listeners that log failures. Others do the work
 * directly: finishing an async task, putting swiped list rows back in place, checking managed app
 * restrictions, or reading the advertising id over a binder. The fields are final and set only in
 * the constructors, so each instance always runs the same branch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.RestrictionEntry;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.dynamite.ui.widgets.loading.DelayedLoadingIndicator;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public final class SwitchTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 19 each have their own case, and any other value
     * goes to the default branch.
     */
    private final int taskId;

    /**
     * Its type depends on taskId. run() casts it for each branch, so a mismatched object throws
     * ClassCastException only when run() is called, not when the object is built.
     */
    public final Object first;
    /**
     * Like first, its meaning depends on taskId. Several branches treat it as a Runnable to call,
     * a future's result, or a lock.
     */
    public final Object second;

    /**
     * Stores the arguments in declared order. The caller must pair taskId with objects of the
     * types that run() casts to for that branch.
     */
    public SwitchTaskRunnable(Object first, Object second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case returns on its own and none falls through to the next, so exactly one branch runs
     * per call.
     */
    @Override
    public final void run() {
        // Any tag outside 0 to 19 reaches the default branch, which casts first and second to aczc
        // and acze.
        switch (taskId) {
            // Copies the list fragment's atrxProvider into the listener's searchInterface.
            case 0: {
                ((ListFragment) first)
                        .atrxProvider
                        .getClass();
                ((PromoActionListener) second)
                        .searchInterface =
                        ((ListFragment) first)
                                .atrxProvider;
                return;
            }
            // Scans the visible rows and moves back to its resting x any row that is not at that
            // x.
            case 1: {
                RecyclerView recyclerView = ((AbstractItemAdapter) first).getRecyclerView();
                // If the adapter is not attached to a RecyclerView, nothing happens.
                if (recyclerView != null) {
                    // The list's layout manager is read from field n and cast. The view itself is
                    // cast to ThreadListView for its padding and reset call.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.n;
                    ThreadListView threadListView = (ThreadListView) recyclerView;
                    int left = threadListView.getPaddingLeft();
                    // Used as a boolean: it becomes 1 once any row has been moved.
                    int appsEnabled3 = 0;
                    // Puts back rows that a swipe left away from their resting position
                    for (int i = 0; i < linearLayoutManager.ax(); i++) {
                        // Goes by child index in the layout manager, so only rows that are
                        // currently laid out are checked.
                        View child = linearLayoutManager.aG(i);
                        // Card views and highlights views are skipped and keep whatever x they
                        // have.
                        if (child != null && !(child instanceof CardView) && !(child
                                instanceof InboxHighlightsManager)) {
                            // The item id is read only so it can be logged.
                            ItemUniqueId itemUniqueId = (ItemUniqueId)
                                    child.getTag(
                                            R.id.conversation_list_view_holder_item);
                            // The resting x is the left padding plus an offset, and the offset
                            // applies only when the Optional in second is present. For example,
                            // with left padding 16 and an empty Optional, a row at x = 40 is moved
                            // back to 16.
                            int offset = ((Optional<?>) second).isPresent()
                                    ? LinearLayoutManager.bs(child) : 0;
                            float f = offset + left;
                            // An exact float comparison: any difference at all counts as stuck and
                            // is logged.
                            if (child.getX() != f) {
                                ((chts) ((chts) ItemSwipeHelper.logger
                                        .c())
                                        .l("com/android/mail/browse/threadlist/ItemSwipeHelper", "initializeStuckViewDetectionRunnable", 580, "ItemSwipeHelper.java"))
                                        .M("Found swiped view stuck! position=%s, x=%s, id=%s", i, child
                                                .getX(), itemUniqueId);
                                child.setX(f);
                                appsEnabled3 = 1;
                            }
                        }
                    }
                    // Calls resetObserver() once, after the loop, and only if at least one row was
                    // moved.
                    if (appsEnabled3 != 0) {
                        threadListView.resetObserver();
                        return;
                    }
                    return;
                }
                return;
            }
            // Delivers an async task's result: onCancelled if the task was cancelled, otherwise
            // onPostExecute. Either way, status is then set to 3.
            case 2: {
                // Exactly one of the two callbacks receives second, so a cancelled task never sees
                // onPostExecute.
                if (((AsyncTaskCompat) first).isCancelled()) {
                    ((AsyncTaskCompat) first).onCancelled(second);
                } else {
                    ((AsyncTaskCompat) first).onPostExecute(second);
                }
                ((AsyncTaskCompat) first).status = 3;
                return;
            }
            // Warms up a list of accounts. For each account it starts a per-account fetch, then
            // fetches summaries for all names together, then updates preferences.
            case 3: {
                // One ConnectionFactory is shared by every add-on fetch started in the loop below.
                ConnectionFactory connectionFactory = new ConnectionFactory((WarmupScheduler)
                        first, null);
                ((List<GmailAndroidAccount>) second)
                        .getClass();
                cetn span =
                        WarmupController.logTag
                                .b().b("warmupSapi");
                // Collects one future per apps-enabled account, so they can be combined after the
                // loop.
                ArrayList<ListenableFuture> arrayList = new ArrayList<>();
                // Insertion-ordered, so account names are sent in list order and a repeated name
                // is sent once.
                LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                for (GmailAndroidAccount gmailAccount : (List<GmailAndroidAccount>) second) {
                    WarmupController warmupController =
                            ((WarmupScheduler) first)
                                    .accountStore;
                    // Accounts that fail this check are passed to handleUnsupportedAccount
                    // instead, but their names are still added to the set below.
                    if (AccountSupport.isAppsEnabled(gmailAccount.account)) {
                        Context context = warmupController.context;
                        arrayList.add(CoroutineScopes
                                .getMainComponent(context).getAccountFuture(gmailAccount));
                        // When the corpus clearing status equals 3, no fetch is started and cipk.a
                        // is used as the future. Otherwise an AddOnFetchTask runs on the context's
                        // background executor.
                        RepeatOnLifecycleKt.addListener(
                                CorpusStatusUtils.getCorpusClearingStatus(gmailAccount.getAccountName(), context) == 3
                                        ? cipk.a
                                        : cfcp.k(new AddOnFetchTask(gmailAccount,
                                                        context,
                                                        connectionFactory, 4),
                                                ExecutorProviders.from(context).backgroundExecutor()),
                                new WarmupCallback(15));
                    } else {
                        BigTopDatabaseUtils.handleUnsupportedAccount(gmailAccount,
                                warmupController.context);
                    }
                    linkedHashSet.add(
                            gmailAccount.getAccountName());
                }
                // Runs once, after all accounts are processed, with every collected name, whether
                // or not the account was apps-enabled.
                WarmupController warmupController2 = ((WarmupScheduler) first)
                        .accountStore;
                RepeatOnLifecycleKt.addListener(
                        SapiUtils.fetchSetSummaries(linkedHashSet, warmupController2.context),
                        new WarmupCallback(16));
                // Combines the per-account futures. The trace span and WarmupCallback(17) both
                // observe the combined result.
                ListenableFuture allAsList = cfcp.v(arrayList);
                span.z(
                        allAsList);
                RepeatOnLifecycleKt.addListener(allAsList, new WarmupCallback(17));
                // A second pass over the original list. Only accounts that pass the
                // app-or-delegated check (with flag true) get a preferences update, each with its
                // own failure logger.
                for (int i2 = 0; i2 < ((List<GmailAndroidAccount>) second).size(); i2++) {
                    GmailAndroidAccount account = ((List<GmailAndroidAccount>)
                            second).get(i2);
                    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
                        RepeatOnLifecycleKt.addListener(((WarmupScheduler) first)
                                .accountPreferences.updateAccount(account), new FailureLogger5(20));
                    }
                }
                return;
            }
            // Refreshes the account future for the given account, using the activity's application
            // context so no activity reference is passed on.
            case 4: {
                RepeatOnLifecycleKt.addListener(CoroutineScopes
                                .refreshAccountFuture(((AbstractActivityController) first)
                                        .activity
                                        .getApplicationContext(),
                                        ((Account) second).getGmailAccount()),
                        new AccountRefreshCallback(16));
                return;
            }
            // Sets up the snooze watcher only for accounts that pass the app-or-delegated check.
            // Other accounts are left alone.
            case 5: {
                Account account3 = ((CombinedAccountWrapper) second)
                        .mailAccount;
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account3.getGmailAccount(), true)) {
                    SapiUtils.setupSnoozeWatcher(account3.getGmailAccount(), ((AbstractActivityController) first)
                            .context);
                    return;
                }
                return;
            }
            // Sets up the search toolbar menu when no account is active. A trace section opens
            // here and ends with f2.e() on the normal path.
            case 6: {
                cety f2 = OpenSearchHelper.tracer.d().f("setUpOpenSearchBarMenuWithoutAccount");
                // When second holds a value and that folder is active, the method returns before
                // the toolbar is touched.
                if (((chay) second).i() && ((Folder2) ((chay) second).d())
                        .isActive()) {
                    return;
                }
                OpenSearchHelper helper = (OpenSearchHelper) first;
                Toolbar toolbar = helper.toolbar;
                // Inflates a menu by raw resource id into the toolbar, then looks up one item from
                // it.
                toolbar.m(2131755012);
                MenuItem item = toolbar.f().findItem(
                        R.id.clear_gemini_session);
                OpenSearchHost host = helper.host;
                SearchBarController searchBarController = host.getSearchBarController();
                // Nothing is shown unless both the item and the search bar controller exist.
                if (item != null && searchBarController != null) {
                    // Requires touch exploration to be on. Short-circuit order matters:
                    // onBackPressed() is called, and its result used, only when the
                    // do_not_override_back_button resource is true. Otherwise the item is shown
                    // without calling it.
                    if (RepeatOnLifecycleKt.isTouchExplorationEnabled(helper.context) && (!helper.context
                            .getResources()
                            .getBoolean(
                                    R.bool.do_not_override_back_button) || !searchBarController.onBackPressed())) {
                        item.setIcon(
                                RepeatOnLifecycleKt.getTintedDrawable(host.getHostActivity(), R.drawable.gs_bard_vd_theme_24, R.color.icon_color_secondary));
                        item.setVisible(true);
                        // The click handler gets the same helper instance with mode 0.
                        item.setOnMenuItemClickListener(
                                new MenuItemClickHandler((OpenSearchHelper) first,
                                        0));
                    }
                }
                f2.e();
                return;
            }
            // Runs the wrapped Runnable on the current thread. Any throwable it raises is logged,
            // not passed on.
            case 7: {
                pef pefVar = (pef) first;
                // When pef's flag a is set, a thread policy that detects network access with
                // penaltyDeath is installed first, so network use inside the Runnable ends the
                // process.
                if (pefVar.a) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) second).run();
                    return;
                } catch (Throwable th) {
                    // Level 6 is Log.ERROR. If that level is not loggable for this tag, the
                    // throwable is dropped without any output.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor",
                                "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            }
            // Starts the template migration through cune.dh, then hands the resulting future to
            // the presenter's callback handler with an error reporter and a MigrationCallback.
            case 8: {
                MainPresenter presenter = (MainPresenter) first;
                TemplateMigrationManager migrationManager =
                        presenter.notifier;
                // The migration task gets the manager from presenter.notifier. The future is built
                // from that manager's authNotifier.
                MigrationTask migrationTask = new MigrationTask(migrationManager, null, 16);
                ListenableFuture future = cune.dh(migrationManager.authNotifier, null, 0, migrationTask, 3);
                presenter.callbackHandler.handle(future, new ErrorReporter20(first,
                        second, 1), new MigrationCallback(2));
                return;
            }
            // Stops the loading timer before calling second, so the time the Runnable takes is not
            // counted in the measured time.
            case 9: {
                ((SyncDurationLogger) ((LoadingController) first).loadingTimer)
                        .finish();
                ((Runnable) second).run();
                // The snackbar is dismissed only in inline mode, after the Runnable has run.
                if (((LoadingController) first).inlineEnabled) {
                    ((SnackbarBuilder) ((cujv) ((LoadingController) first).settings)
                            .w()).dismiss();
                    return;
                }
                return;
            }
            // Makes the loading indicator visible (0 is View.VISIBLE) and then runs second.
            case 10: {
                ((DelayedLoadingIndicator) first).setVisibility(
                        0);
                ((Runnable) second).run();
                return;
            }
            case 11: {
                // Gets the tasks sync service from the sign-in helper. The getClass() call on
                // second throws at once if the account is null.
                TasksSyncServiceImpl tasksSyncServiceImpl = (TasksSyncServiceImpl)
                        ((TasksClientFactory) first).tasksSignInHelper
                                .w();
                ((GmailAndroidAccount) second).getClass();
                GmailAndroidAccount account4 = (GmailAndroidAccount) second;
                // Accounts with tasks disabled schedule nothing.
                if (tasksSyncServiceImpl.isTasksEnabled(account4)) {
                    // The account is identified to the worker by its name and type under the keys
                    // authAccount and accountType.
                    Bundle bundle = new Bundle();
                    bundle.putString("authAccount", account4.getAccountName());
                    bundle.putString("accountType",
                            account4.getAccountType());
                    SyncConstraintsBuilder builder = new SyncConstraintsBuilder();
                    // Network type 2 is passed to the constraints builder as it stands, and
                    // nothing else is constrained.
                    builder.setNetworkType(2);
                    SyncConstraints constraints = builder.build();
                    // Enqueues the incremental tasks worker with a fixed name and tag and two
                    // empty optionals, then attaches a failure callback.
                    RepeatOnLifecycleKt.addListener(WorkScheduler.enqueueTask(tasksSyncServiceImpl.context, "TasksIncrementalSyncWorker", "incremental_tasks_sync_tag", bundle, constraints, 2, Optional
                            .empty(), Optional.empty()), new FailureCallback12(
                            0));
                    return;
                }
                return;
            }
            // Reads the advertising id and its tracking flag over a binder, then stores the result
            // on the AdvertisingIdProvider in second. Any Exception stores an empty id with the
            // flag false instead.
            case 12: {
                // Lazily creates the shared client with double-checked locking on acqb.a. The
                // field is re-read inside the lock, so two threads never both construct it.
                try {
                    acqb client = acqb.b;
                    if (client == null) {
                        synchronized (acqb.a) {
                            client = acqb.b;
                            if (client == null) {
                                client = new acqb((Context) first);
                                acqb.b = client;
                            }
                        }
                    }
                    // The usage logger singleton is created the same way, locked on acqd.b.
                    if (acqd.a == null) {
                        synchronized (acqd.b) {
                            if (acqd.a == null) {
                                acqd.a = new acqd((Context) first);
                            }
                        }
                    }
                    acqd usageLogger = acqd.a;
                    // Start time for the latency sent to both acqb.c and the usage logger.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    acqa info;
                    try {
                        // Called with a warning about deadlock from the main thread. The binder
                        // calls that follow block the calling thread.
                        adgs.g(
                                "Calling this from your main thread can lead to deadlock");
                        // Holding the client's lock keeps its state, c and h, from changing during
                        // the two transactions.
                        synchronized (client) {
                            client.b();
                            if (client.c == null) {
                                throw new NullPointerException("null reference");
                            }
                            pxy service = client.h;
                            if (service == null) {
                                throw new NullPointerException("null reference");
                            }
                            try {
                                // Transaction 1 with an empty request returns the id as a string.
                                // Each reply parcel is recycled once it has been read.
                                Parcel idReply = service.s(1, service.r());
                                String id = idReply.readString();
                                idReply.recycle();
                                pxy service2 = client.h;
                                // Transaction 2 sends an int of 1 and reads back an int, which is
                                // treated as a boolean: any nonzero value means true.
                                Parcel request = service2.r();
                                request.writeInt(1);
                                Parcel trackingReply = service2.s(2, request);
                                int limitAdTracking = trackingReply.readInt();
                                trackingReply.recycle();
                                info = new acqa(id, limitAdTracking != 0);
                            } catch (RemoteException e) {
                                throw new IOException("Remote exception", e);
                            }
                        }
                        // Under lock e, any previous refresher is signalled through its latch and
                        // joined before being replaced. An interrupt during the join is ignored.
                        synchronized (client.e) {
                            acpz refresher = client.f;
                            if (refresher != null) {
                                refresher.a.countDown();
                                try {
                                    client.f.join();
                                } catch (InterruptedException ignored) {
                                }
                            }
                            long delay = client.g;
                            // A new acpz is created only when delay g is positive, so zero or a
                            // negative value leaves the old refresher in f.
                            if (delay > 0L) {
                                client.f = new acpz(client, delay);
                            }
                        }
                        // Success is reported with status 0. The duration is cast to int, so
                        // durations longer than Integer.MAX_VALUE milliseconds would overflow.
                        acqb.c(info, SystemClock.elapsedRealtime() - elapsedRealtime, null);
                        usageLogger.a(0, elapsedRealtime,
                                SystemClock.elapsedRealtime(),
                                (int) (SystemClock.elapsedRealtime() - elapsedRealtime));
                    } catch (Throwable th2) {
                        acqb.c(null, -1L, th2);
                        // Status code reported for the failure
                        int i3;
                        // Maps the failure to a status code: IOException is 1, adai is 9, adaj is
                        // 16, IllegalStateException is 8, and anything else is -1. The checks run
                        // in this order, so a subclass matches its first listed parent.
                        if (th2 instanceof IOException) {
                            i3 = 1;
                        } else if (th2 instanceof adai) {
                            i3 = 9;
                        } else if (th2 instanceof adaj) {
                            i3 = 16;
                        } else if (th2 instanceof IllegalStateException) {
                            i3 = 8;
                        } else {
                            i3 = -1;
                        }
                        usageLogger.a(i3, elapsedRealtime,
                                SystemClock.elapsedRealtime(),
                                (int) (SystemClock.elapsedRealtime() - elapsedRealtime));
                        // Rethrown after logging. Exceptions reach the outer handler, which falls
                        // back to an empty id.
                        throw th2;
                    }
                    String advertisingId = info.a;
                    // A null id is stored as an empty string, so adIdInfo never holds a null id on
                    // either path.
                    AdvertisingIdInfoValue bggb1 = new AdvertisingIdInfoValue(advertisingId == null ? "" : advertisingId, info.b);
                    ((AdvertisingIdProvider) second).adIdInfo = bggb1;
                    return;
                } catch (Exception e) {
                    ProtoEnums.logWithCause(AdvertisingIdProvider.LOGGER.c(), "AdsInfo: Cannot get advertising id info.", "com/google/android/apps/gmail/libraries/ads/adid/AdvertisingIdProvider", "fetchAdvertisingId", '%', "AdvertisingIdProvider.java", e);
                    AdvertisingIdInfoValue bggb1 = new AdvertisingIdInfoValue("", false);
                    ((AdvertisingIdProvider) second).adIdInfo = bggb1;
                    return;
                }
            }
            // Checks the app restrictions an administrator has set against the types declared in
            // the manifest, publishes any problems found, and passes a copy of the restrictions to
            // every registered callback.
            case 13: {
                Context context2 = (Context) first;
                // Runs only when hasDeviceAdmin is true and the restrictions service exists.
                // Otherwise nothing is published and no callback is called.
                if (RepeatOnLifecycleKt.hasDeviceAdmin(context2)) {
                    Context context3 = context2.getApplicationContext();
                    Object obj2 = context3
                            .getSystemService("restrictions");
                    if (obj2 != null) {
                        RestrictionsManager restrictionsManager = (RestrictionsManager) obj2;
                        List<RestrictionEntry> manifestRestrictions = restrictionsManager
                                .getManifestRestrictions(context3
                                        .getPackageName());
                        cqvf provider = ((AppRestrictionsActivityLifecycleCallbacks) second)
                                .appRestrictionsProvider;
                        Bundle applicationRestrictions =
                                restrictionsManager.getApplicationRestrictions();
                        assc reporter = (assc)
                                provider.w();
                        // With no manifest restrictions, no problems are published and no callback
                        // is notified.
                        if (manifestRestrictions != null) {
                            // Null or empty restrictions publish one entry built from chqj.a and
                            // skip the type checks.
                            if (applicationRestrictions == null || applicationRestrictions.isEmpty()) {
                                Object[] noProblems = {assc.am(chqj.a)};
                                chxg.ac(noProblems, 1);
                                ((ProblemsPublisher) reporter.b).dispatchTasks(
                                        new chqj(noProblems, 1));
                            } else {
                                // Indexes the manifest entries by key, so each configured key can
                                // be matched to its declared entry.
                                chkk entriesByKey = chkk.l(chil.e(manifestRestrictions).f(new RestrictionKeyFunction(8)));
                                chjy problems = new chjy(4);
                                chjy unknownKeys = new chjy(4);
                                Iterator<String> it = applicationRestrictions.keySet().iterator();
                                while (it.hasNext()) {
                                    String next = it.next();
                                    RestrictionEntry restrictionEntry =
                                            (RestrictionEntry)
                                                    entriesByKey.get(next);
                                    // Keys not declared in the manifest are gathered and reported
                                    // together after the loop, not one at a time.
                                    if (restrictionEntry == null) {
                                        unknownKeys.i(next);
                                    } else {
                                        Object obj = applicationRestrictions.get(next);
                                        // RestrictionEntry types: 1 boolean, 2 choice, 6 string, 4
                                        // multi-select, 5 integer, 7 bundle, 8 bundle array. Type
                                        // 3 and any other type are not checked. For example, a key
                                        // declared as type 5 that holds the string "7" adds one
                                        // problem that names Integer.TYPE.
                                        switch (restrictionEntry.getType()) {
                                            case 1:
                                                if (!(obj instanceof Boolean)) {
                                                    problems.i(assc.al(next, Boolean.TYPE));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 2:
                                            case 6:
                                                if (!(obj instanceof String)) {
                                                    problems.i(assc.al(next, String.class));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 3:
                                            default:
                                                break;
                                            case 4:
                                                if (!(obj instanceof String[])) {
                                                    problems.i(assc.al(next, String[].class));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 5:
                                                if (!(obj instanceof Integer)) {
                                                    problems.i(assc.al(next, Integer.TYPE));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 7:
                                                if (!(obj instanceof Bundle)) {
                                                    problems.i(assc.al(next, Bundle.class));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 8:
                                                if (!(obj instanceof Parcelable[])) {
                                                    // The expected type is reported as Bundle[],
                                                    // although any Parcelable[] passes this check.
                                                    problems.i(assc.al(next, Bundle[].class));
                                                    break;
                                                } else {
                                                    Parcelable[] parcelableArray = (Parcelable[]) obj;
                                                    // Stops at the first element that is not a Bundle,
                                                    // so a key adds at most one problem however many
                                                    // elements are wrong.
                                                    for (Parcelable parcelable : parcelableArray) {
                                                        if (!(parcelable instanceof Bundle)) {
                                                            problems.i(assc.al(next, Bundle[].class));
                                                            break;
                                                        }
                                                    }
                                                    // Moves on to the next key. The break above only
                                                    // left the element loop.
                                                    continue;
                                                }
                                        }
                                    }
                                }
                                // The entry for unknown keys is added even when there are none,
                                // then the whole list is published at once.
                                problems.i(assc.am(unknownKeys.g()));
                                ((ProblemsPublisher) reporter.b).dispatchTasks(problems.g());
                            }
                            // Each callback gets its own copy of the bundle, so one callback's
                            // changes are not seen by the others.
                            Iterator it2 = ((Set) reporter.a).iterator();
                            while (it2.hasNext()) {
                                ((BundleCallback) it2.next())
                                        .onBundle(applicationRestrictions == null ? null :
                                                new Bundle(applicationRestrictions));
                            }
                        }
                    }
                }
                return;
            }
            // Moves notification settings to a new account. The old account's element is updated
            // first, then the new account's, and then the current account is replaced.
            case 14: {
                GmailAndroidAccount account = ((NotificationSettingsController) first)
                        .accountConverter.toGmailAccount(
                                (HubAccount) second);
                // Compares through cupz.e, and when the accounts are equal nothing changes.
                if (!cupz.e(account, ((NotificationSettingsController) first).currentAccount)) {
                    GmailAndroidAccount gmailAccount2 = ((NotificationSettingsController) first).currentAccount;
                    // With no previous account, only the new account's element is updated.
                    if (gmailAccount2 != null) {
                        ((NotificationSettingsController) first)
                                .updateElement(new NotificationSettingsElement(((NotificationSettingsController) first)
                                        .context, true, Optional.ofNullable(gmailAccount2), ((NotificationSettingsController) first)
                                        .getMode(), 0L), ((NotificationSettingsController) first)
                                        .currentAccount);
                    }
                    // A conversion that yields null still replaces currentAccount with null, but
                    // no element is updated for it.
                    if (account != null) {
                        ((NotificationSettingsController) first)
                                .updateElement(new AccountNotificationElement(Optional.empty(), true,
                                        ((NotificationSettingsController) first).getMode()), account);
                    }
                    ((NotificationSettingsController) first).currentAccount = account;
                    return;
                }
                return;
            }
            // Loads the accounts, then runs a dispatch on the controller's executor with first and
            // the controller, and logs failure through FailureLogger11(10).
            case 15: {
                RepeatOnLifecycleKt.ensureInstance();
                NotificationSettingsController aadsVar = (NotificationSettingsController) second;
                ListenableFuture g = aadsVar.accountsSource.loadAccounts();
                DispatchingLambda3 dispatchingLambda31 = new DispatchingLambda3(first, aadsVar, 6);
                // The transform runs only after loadAccounts() completes. A failure in either step
                // reaches the listener on c3.
                ListenableFuture c3 = cinf.f(g, new TaskDispatcher9(dispatchingLambda31,
                        14), aadsVar.executor);
                RepeatOnLifecycleKt.addListener(c3,
                        new FailureLogger11(
                                10));
                return;
            }
            // Syncs settings for one account when it passes the app-or-delegated check (with flag
            // false). The resulting future is traced and failures are logged.
            case 16: {
                MailActivityGmail mailActivityGmail =
                        (MailActivityGmail) second;
                Executor backgroundExecutor = mailActivityGmail.backgroundExecutor;
                cetn cetnVar = MailActivityGmail.logger.c()
                        .b("maybeSyncSettingsForAccountAsync");
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) first;
                ListenableFuture c;
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
                    SyncEngine syncEngine =
                            new SyncEngine();
                    String providerForAccount = RepeatOnLifecycleKt.getProviderForAccount(gmailAccount);
                    android.accounts.Account account = gmailAccount.account;
                    Bundle bundle2 = new Bundle();
                    // Periodic sync is registered with sync_reason 1 and the interval
                    // SyncEngine.PERIODIC_SYNC_SECONDS, for the account's provider.
                    bundle2.putInt("sync_reason", 1);
                    ContentResolver.addPeriodicSync(account, providerForAccount, bundle2, SyncEngine.PERIODIC_SYNC_SECONDS);
                    Context context4 =
                            mailActivityGmail.getApplicationContext();
                    // The sync step runs after the account future completes, on the background
                    // executor, and c is that chained future.
                    ListenableFuture c4 = CoroutineScopes.getMainComponent(context4).getAccountFuture(gmailAccount);
                    SapiAsyncStep sapiAsyncStep = new SapiAsyncStep(first, (Object)
                            syncEngine, (Object) context4, 8, (byte[]) null);
                    cind syncFuture = new cind(c4, sapiAsyncStep);
                    c = syncFuture;
                    c4.addListener(syncFuture, cflk.t(backgroundExecutor, syncFuture));
                    Optional optional = mailActivityGmail.platformController;
                    SwitchConsumer switchConsumer = new SwitchConsumer(first, 0);
                    // If a platform controller is present, it is told that the account in first
                    // has changed.
                    if (true == optional.isPresent()) {
                        FilterControllerGmail filterControllerGmail = (FilterControllerGmail) optional.get();
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) switchConsumer.target;
                        filterControllerGmail.onAccountChanged(gmailAndroidAccount);
                    }
                } else {
                    // Accounts that fail the check skip the sync and use cipk.a as the future.
                    c = cipk.a;
                }
                // The trace span and the failure logger both watch c, whichever branch set it.
                cetnVar.z(c);
                c.addListener(new cioz(c, new FailureListener2(new FailureLogger10(11), 1)),
                        cioh.INSTANCE);
                return;
            }
            // Chains three account operations. The result of each feeds the next, and all run on
            // cioh.INSTANCE.
            case 17: {
                ListenableFuture fullAccountOperation = CoroutineScopes.getMainComponent(((MailActivityGmail) second)
                        .getApplicationContext()).runForAccount(((Account)
                        first).getGmailAccount(),
                        new ProviderFutureFunction(7));
                final ProviderFutureFunction checkOperationListFunction = new ProviderFutureFunction(8);
                // Each transform is attached as a listener on the future before it, so a failure
                // passes down the chain to the final failure logger.
                cind transformAsync = new cind(fullAccountOperation, checkOperationListFunction);
                fullAccountOperation.addListener(transformAsync, cflk.t(cioh.INSTANCE, transformAsync));
                final ProviderFutureFunction handleSPFFunction = new ProviderFutureFunction(9);
                cind transformAsync2 = new cind(transformAsync, handleSPFFunction);
                transformAsync.addListener(transformAsync2, cflk.t(cioh.INSTANCE, transformAsync2));
                transformAsync2.addListener(
                        new cioz(transformAsync2, new FailureListener2(new FailureLogger10(12), 1)),
                        cioh.INSTANCE);
                return;
            }
            // Registers a dispatcher for first that runs when the strings future completes.
            case 18: {
                ((StringsProvider) second).getFutureStrings()
                        .addCallback(new CallbackDispatcher15(first, 16));
                return;
            }
            // Handles a service connection: first is the binder, which may be null, and second is
            // the connection state, used as the lock.
            case 19: {
                // Holding second's lock makes setting f and a_2 and calling a() one step for any
                // other code that also locks second.
                synchronized (second) {
                    if (first != null) {
                        try {
                            ((aczc) second).f = new assc((IBinder) first);
                        } catch (RemoteException e2) {
                            String message = e2.getMessage();
                            ((aczc) second).g(message);
                            return;
                        }
                        ((aczc) second).a_2 = 2;
                        ((aczc) second).a();
                        return;
                    }
                    ((aczc) second).g("Null service connection");
                }
                return;
            }
            // Passes acze's field a to aczc.c.
            default: {
                ((aczc) first).c(((acze) second)
                        .a);
                return;
            }
        }
    }

    /**
     * Takes the arguments in the order second, first. The byte array is there so this signature
     * does not clash with the first constructor.
     */
    public SwitchTaskRunnable(Object second, Object first, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.second = second;
        this.first = first;
    }

    /**
     * Used for tag 7: the pef's flag decides whether the network policy is applied before the
     * Runnable runs.
     */
    public SwitchTaskRunnable(pef threadFactory, Runnable runnable, int taskId) {
        this.taskId = taskId;
        second = runnable;
        first = threadFactory;
    }
}
