/*
 * Carries many unrelated deferred jobs in one Runnable. Each case of run casts the two stored
 * arguments to the types that case needs, and the constructors differ mainly in which parameter
 * lands in which slot. Callers must pair a task id with arguments of the matching types in the
 * matching slots, since a mismatch fails only when run casts them. Cases cover window-area
 * listener snapshots, listener callbacks, work execution notices, delayed job rescheduling,
 * constraint tracking, foreground info marshalling, billing callbacks and timeouts, and account
 * setup and sync steps.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.parcelable.ParcelableForegroundInfo;

import com.android.email.vacation.ExchangeVacationResponderActivity;
import com.android.emailcommon.EmailProviderConfiguration;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.ExchangeOofSettings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

// Runs one of several small tasks, selected by taskId, on the two stored arguments.
public final class WorkTask implements Runnable {
    private final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the future first and the request second, the layout that case 10 reads.
     */
    public WorkTask(ListenableFuture future, LoadRequest request, int i) {
        this.taskId = i;
        this.firstArg = future;
        this.secondArg = request;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (this.taskId) {
            case 0:
                // Hands the listener a list built from every session state now in the controller's
                // map, in the map's iteration order.
                Collection values = ((RearDisplayController) this.firstArg).sessionsByToken.values();
                values.getClass();
                List infoList = ListConversions.toList(values);
                ((PromoListener) this.secondArg).accept(infoList);
                return;
            case 1:
                // Same snapshot as case 0 with the slots swapped; the listener is reached through
                // its ExecutorListener wrapper, and notifyListeners runs this on that listener's
                // executor.
                PromoListener listener = (PromoListener) ((ExecutorListener) this.firstArg).listener;
                Collection values2 = ((RearDisplayController) this.secondArg).sessionsByToken.values();
                values2.getClass();
                listener.accept(ListConversions.toList(values2));
                return;
            // Cases 2 and 3 both pass one argument to the listener held in a ViewMeasurer's pool
            // field; they differ only in which slot holds the measurer.
            case 2:
                ((PromoListener) ((ViewMeasurer) this.secondArg).pool).accept(this.firstArg);
                return;
            case 3:
                ((PromoListener) ((ViewMeasurer) this.firstArg).pool).accept(this.secondArg);
                return;
            // Tells every listener in the list that the work with the stored id has executed,
            // passing false as the second argument.
            case 4:
                String str = WorkProcessor.TAG;
                Iterator it = ((List) this.firstArg).iterator();
                while (it.hasNext()) {
                    Object workId = this.secondArg;
                    ((ExecutionListener) it.next()).onExecuted((WorkGenerationalId) workId, false);
                }
                return;
            // Copies the processor's listener list under its lock and calls the listeners after
            // releasing it, so no callback runs while the lock is held and changes to the list do
            // not disturb the loop.
            case 5:
                Object processor = this.secondArg;
                List listeners;
                synchronized (((WorkProcessor) processor).lock) {
                    listeners = new ArrayList<Object>(((WorkProcessor) processor).executionListeners);
                }
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    Object workId = this.firstArg;
                    ((WorkConstraintsListener) listeners.get(i)).onExecuted((WorkGenerationalId) workId, false);
                }
                return;
            // Ids no longer in pendingWork are ignored. Ids whose spec is missing, not RUNNING or
            // has no system id are removed from pendingWork. Otherwise the job is rebuilt with its
            // system id and rescheduled.
            case 6:
                DelayedWorkScheduler scheduler = (DelayedWorkScheduler) this.secondArg;
                Map pendingWork = scheduler.pendingWork;
                Object generationalId = this.firstArg;
                if (pendingWork.containsKey(generationalId)) {
                    String workSpecId = ((WorkGenerationalId) generationalId).workId;
                    Logger5.endSection();
                    WorkDatabase workDatabase = scheduler.workDatabase;
                    WorkSpec workSpec = workDatabase.H().e(workSpecId);
                    // Work that has finished or vanished is removed so that it is not handled
                    // again.
                    if (workSpec == null || workSpec.state != WorkState.RUNNING) {
                        pendingWork.remove(generationalId);
                        return;
                    }
                    WorkGenerationalId runningId = ListenableWorkerResult.generationalIdOf(workSpec);
                    SystemIdInfo systemIdInfo = workDatabase.E().a(runningId);
                    if (systemIdInfo != null) {
                        JobSchedulerConverter converter = scheduler.jobInfoConverter;
                        int systemId = systemIdInfo.systemId;
                        JobInfo jobInfo = converter.convert(workSpec, systemId, DelayedWorkScheduler.DEFAULT_FLAGS);
                        // A rescheduling failure is only logged; either way this same task is
                        // posted again through the handler, so it repeats while the id stays
                        // pending and the work keeps running.
                        try {
                            scheduler.reschedule(workSpec, systemId, jobInfo);
                        } catch (Exception e) {
                            Logger5.endSection();
                            Log.e(DelayedWorkScheduler.TAG, "Unable to delay work ".concat(workSpecId), e);
                        }
                        ((DelayedWorkScheduler) this.secondArg).handler.post(DelayedWorkScheduler.ACTION, this);
                        return;
                    }
                    pendingWork.remove(generationalId);
                    return;
                }
                return;
            case 7:
                // The callback's current state is read again for each listener, so a change during
                // the loop is seen by later listeners.
                Iterator it2 = ((Iterable) this.firstArg).iterator();
                while (it2.hasNext()) {
                    ConstraintsCallback constraintsCallback = (ConstraintsCallback) this.secondArg;
                    ((StatusListener) it2.next()).onStatus(constraintsCallback.currentState);
                }
                return;
            case 8:
                // Looks up the spec of the work id under the processor lock. Only a runnable spec
                // is then recorded as running under the launcher lock, with constraint tracking
                // started and its job stored by generational id.
                WorkProcessor workProcessor = ((WorkLauncher) this.secondArg).owner.processor;
                Object lock = workProcessor.lock;
                String workSpecId2 = (String) this.firstArg;
                synchronized (lock) {
                    WorkRunner runner = workProcessor.getWork(workSpecId2);
                    if (runner != null) {
                        obj = runner.workSpec;
                    }
                }
                WorkSpec workSpec2 = (WorkSpec) obj;
                // Work the processor does not know, or that is not runnable, leaves the launcher's
                // state unchanged.
                if (workSpec2 == null || !workSpec2.isRunnable()) {
                    return;
                }
                WorkLauncher launcher = (WorkLauncher) this.secondArg;
                synchronized (launcher.lock) {
                    launcher.runningWork.put(ListenableWorkerResult.generationalIdOf(workSpec2), workSpec2);
                    ConstraintsTracker tracker = launcher.constraintsTracker;
                    WorkDispatcher dispatcher = (WorkDispatcher) launcher.taskExecutor.dispatcher;
                    TrackingJob job = ConstraintsTracking.listen(tracker, workSpec2, dispatcher, (ConstraintsStateListener) launcher);
                    launcher.futures.put(ListenableWorkerResult.generationalIdOf(workSpec2), job);
                }
                return;
            case 9:
                // Passes the UUID's string form to the handle's work-id handler.
                String idString = ((UUID) this.firstArg).toString();
                ListenableWorkerResult.handleWorkId((WorkManagerHandle) this.secondArg, idString);
                return;
            case 10:
                LoadRequest request = (LoadRequest) this.secondArg;
                // The get call blocks the running thread until the future completes. Any
                // throwable, including from get or from marshalling, is reported to the request as
                // a failure instead of escaping.
                try {
                    ListenableFuture future = (ListenableFuture) this.firstArg;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) future.get();
                    ParcelableForegroundInfo parcelableForegroundInfo = new ParcelableForegroundInfo(foregroundInfo);
                    byte[] bytes = BinderHelpersKt.marshall(parcelableForegroundInfo);
                    LoaderHelper.reportSuccess(request, bytes);
                    return;
                } catch (Throwable error) {
                    LoaderHelper.reportFailure(request, error);
                    return;
                }
            case 11:
                ListenableFuture future2 = (ListenableFuture) this.firstArg;
                RemoteWorkManagerClient client = (RemoteWorkManagerClient) this.secondArg;
                client.m(future2);
                return;
            case 12:
                // If the first listener field is set, it gets the result with a null second
                // argument. If only the second is set, the case returns without calling it. With
                // neither set, a warning is logged.
                BillingClient billingClient = (BillingClient) this.secondArg;
                if (billingClient.c.b != null) {
                    billingClient.c.b.a((BillingResult) this.firstArg, null);
                    return;
                } else if (billingClient.c.h != null) {
                    WsPlayBillingClient countryCodeListener = billingClient.c.h;
                    ImmutableList products = EmptyList2.EMPTY;
                    return;
                } else {
                    BillingLog.logWarning("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 13:
                // Logs the configuration error on the client, then reports that same error with a
                // null config to the listener.
                BillingClient billingClient2 = (BillingClient) this.secondArg;
                billingClient2.logBillingResult(24, 13, BillingResults.CONFIG_ERROR);
                ((WsPlayBillingClient) this.firstArg).onBillingConfigResponse(BillingResults.CONFIG_ERROR, null);
                return;
            case 14:
                // Acts as a timeout. A future still running is cancelled with interruption, a
                // warning is logged, and the optional fallback runnable runs on this thread. A
                // finished or cancelled future is left alone.
                Future future3 = (Future) this.firstArg;
                if (future3.isDone() || future3.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.secondArg;
                future3.cancel(true);
                BillingLog.logWarning("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 15:
                Object result = this.firstArg;
                Object adapter = this.secondArg;
                // Any throwable from the setup listener is logged instead of propagated, so the
                // executor running this task is not disrupted.
                try {
                    ((BillingCompleterAdapter) adapter).billingClient.billingListener.onSuccess((BillingResult) result);
                    return;
                } catch (Throwable th) {
                    BillingLog.logError("BillingClient", "Exception calling onBillingSetupFinished.", th);
                    return;
                }
            case 16:
                Account account = (Account) this.firstArg;
                SettingsHost settingsHost = (SettingsHost) this.secondArg;
                // A RemoteException is swallowed, so a failed initial sync request leaves no trace
                // here.
                try {
                    SyncHelper5.requestInitialSync(settingsHost.host.context, account);
                    return;
                } catch (RemoteException e2) {
                    return;
                }
            case 17:
                Account account2 = (Account) this.firstArg;
                // Continues only for a non-null account while the fragment is resumed, so a result
                // arriving after the screen paused does nothing.
                if (account2 == null) {
                    return;
                }
                SettingsFragment host = ((SettingsHost) this.secondArg).host;
                if (!host.isResumed()) {
                    return;
                }
                SettingsActivity activity = (SettingsActivity) host.getActivity();
                activity.setAccount(account2);
                activity.proceed();
                // Queues case 16 on the AsyncTask serial executor, keeping the same slots, to
                // request the first sync off this thread.
                AsyncTask.execute(new WorkTask(this.secondArg, this.firstArg, 16));
                String accountName = account2.o(host.context);
                AccountInfo6 accountInfo = AccountInfoProvider2.getAccountInfo(host.context, accountName);
                accountInfo.getClass();
                // The partner configuration lookup is skipped when the account info's app package
                // equals this fixed name.
                if ("app.revanced".equals(accountInfo.appPackage)) {
                    return;
                }
                EmailProviderConfiguration emailProviderConfiguration = (EmailProviderConfiguration) host.getArguments().getParcelable("provider");
                // Without a provider configuration argument, or when its check fails, the supplier
                // receives a null provider id.
                String providerId = null;
                if (emailProviderConfiguration != null && emailProviderConfiguration.a == 3) {
                    providerId = emailProviderConfiguration.b;
                    obj = providerId;
                }
                PartnerConfigurationSupplierFactory.get(host.context).supply(providerId, new AccountListener(host, account2));
                return;
            case 18:
                SettingsFragment fragment = ((SettingsHostHolder) this.secondArg).host;
                // Continues setup only while the fragment is still resumed.
                if (fragment.isResumed()) {
                    ((SettingsActivity) this.firstArg).continueSetup();
                    return;
                }
                return;
            case 19:
                ExchangeOofSettings exchangeOofSettings = (ExchangeOofSettings) this.firstArg;
                ContentValues contentValues = exchangeOofSettings.toContentValues();
                // The extra flag marks the written row as a local update.
                contentValues.put("oof_local_update", Boolean.TRUE);
                ExchangeVacationResponderActivity requester = (ExchangeVacationResponderActivity) this.secondArg;
                AccountProvider verticalAccountProvider = AccountHelper2.getProvider(requester.getApplicationContext());
                com.google.android.apps.gmail.libraries.accounts.legacy.Account account3 = requester.o;
                // A null account object throws NullPointerException before any row is written.
                account3.getClass();
                verticalAccountProvider.updateRows(account3.vacationResponderSettingsUri, contentValues, null, null);
                return;
            default:
                String str4 = (String) this.firstArg;
                // A null account name does nothing. Otherwise the account and its sync are
                // refreshed, and a notification is sent about its security hold when the account
                // lookup returns non-null.
                if (str4 != null) {
                    EasServiceBinder easServiceBinder = (EasServiceBinder) this.secondArg;
                    Context context = easServiceBinder.syncHelper.context;
                    AccountUtils.refreshAccount(context, str4);
                    AccountSyncUtils.refreshSync(context, str4);
                    Account account4 = Account.g(context, str4, null);
                    if (account4 != null) {
                        AccountNotifier.notifyAccount(context, account4.securityHold, null, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The first parameter is stored as secondArg. addListener uses this form for case 0 with the
     * listener first, and case 17 passes its own slots through unchanged to build case 16.
     */
    public WorkTask(Object secondArg, Object firstArg, int i) {
        this.taskId = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Stores the arguments in the given order; the byte array only selects this overload and is
     * not stored, and notifyListeners passes null for it.
     */
    public WorkTask(Object firstArg, Object secondArg, int i, byte[] bArr) {
        this.taskId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same slot layout as the three-argument form, which also stores its first parameter as
     * secondArg; the char array only selects this overload.
     */
    public WorkTask(Object secondArg, Object firstArg, int i, char[] cArr) {
        this.taskId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
