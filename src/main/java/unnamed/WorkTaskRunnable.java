/*
 * Each instance holds a case number and three untyped values. run() switches on the number, casts
 * the values and performs one self-contained action: finishing or starting background work
 * runners, applying a worker's outcome to stored spec state, cancelling specs, assigning message
 * thread ids in SQLite, forwarding config changes, logging account study events, registering a
 * receiver, observing account settings, setting up the StrictMode thread policy, loading avatars,
 * and lifecycle-gated disc binding. Case 2 attaches a case-0 instance to the future it launches,
 * and case 12 posts a case-10 instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several deferred actions, chosen by {@code caseId}, on up to three captured values. */
public final class WorkTaskRunnable implements Runnable {
    /**
     * Cases 0 to 19 each have their own branch, and any other value takes the default branch.
     */
    private final int caseId;
    /**
     * These three slots change meaning with caseId, and each branch casts them to the types it
     * expects. A constructor whose argument order does not match the case therefore fails with a
     * ClassCastException only when run() executes.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fits case 13, which reads second as the activity, first as the account and third as the
     * legacy account.
     */
    public WorkTaskRunnable(MailActivityGmail activity, GmailAndroidAccount account, Account legacyAccount, int caseId) {
        this.caseId = caseId;
        this.second = activity;
        this.first = account;
        this.third = legacyAccount;
    }

    @Override
    public final void run() {
        int id = caseId;
        // Case 0 keeps this default when the future fails. Case 3 clears it only on paths that end
        // the work, so it stays true after a retry or after resetting an unfinished spec.
        boolean outcome = true;
        // Case 0 uses this as its loop counter. Case 3's cancelled branch uses it to hold 1 or 0
        // for whether rescheduling succeeded.
        int index = 0;
        switch (id) {
            // Runs as the listener case 2 attaches to a launched runner's future, with the
            // processor in first, the future in second and the runner in third.
            case 0: {
                Object runner = this.third;
                Object future = this.second;
                Object processor = this.first;
                try {
                    // The listener fires only after the future completes, so get() returns at
                    // once. An interruption or execution failure leaves outcome at true.
                    outcome = (Boolean) ((ListenableFuture) future).get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of true
                }
                GenerationalWorkId workId;
                List listeners;
                synchronized (((WorkProcessor) processor).lock) {
                    workId = ((WorkRunner) runner).getWorkGenerationId();
                    String workSpecId = workId.workSpecId;
                    // This is an identity check. If the id now maps to a different runner, or to
                    // none, this completion leaves the current entry untouched.
                    if (((WorkProcessor) processor).getWork(workSpecId) == runner) {
                        ((WorkProcessor) processor).removeWork(workSpecId);
                    }
                    Logger5.get();
                    processor.getClass().getSimpleName();
                    // Listeners are copied under the lock and called after it is released. A
                    // listener can therefore add or remove listeners without a
                    // ConcurrentModificationException, and no callback runs while the processor
                    // lock is held.
                    List executionListeners = ((WorkProcessor) processor).executionListeners;
                    listeners = new ArrayList<>(executionListeners);
                }
                int size = listeners.size();
                for (; index < size; index++) {
                    ((WorkConstraintsListener) listeners.get(index)).onExecuted(workId, outcome);
                }
                break;
            }
            // Hands the AtomicBoolean in third, the completer in first and the supplier in second
            // to FutureSupport.completeFrom.
            case 1: {
                Object supplier = this.second;
                Object completer = this.first;
                FutureSupport.completeFrom((AtomicBoolean) this.third, (ResultCompleter) completer, (ResultSupplier) supplier);
                break;
            }
            // Starts work for the start token in third. It looks up the spec, then stops the token
            // if the spec is missing or of another generation, or adds the token to an existing
            // registration of the same generation. Otherwise it builds, launches and registers a
            // new WorkRunner.
            case 2: {
                // The same list goes to the lookup task and to WorkerHolder, so anything the
                // lookup adds to it reaches the runner.
                ArrayList tags = new ArrayList<>();
                Object token = this.third;
                Object tokenId = ((DelegateHolder) token).delegate;
                GenerationalWorkId workId = (GenerationalWorkId) tokenId;
                String workSpecId = workId.workSpecId;
                WorkProcessor processor = (WorkProcessor) ((SessionRegistry3) this.second).delegate;
                AccountTask specLookup = new AccountTask(processor, tags, workSpecId, 1);
                WorkDatabase workDatabase = processor.workDatabase;
                WorkSpecRecord workSpec = (WorkSpecRecord) workDatabase.rj(specLookup);
                Object launcher = this.first;
                // With no spec found, the token's id gets a warning and a posted stop, and no
                // runner is created.
                if (workSpec == null) {
                    Logger5.get();
                    String tag = WorkProcessor.TAG;
                    Objects.toString(tokenId);
                    Log.w(tag, "Didn't find WorkSpec for id ".concat(tokenId.toString()));
                    processor.scheduleStop(workId);
                    return;
                }
                // The check-then-register sequence runs under the processor lock. Two tokens for
                // the same spec id therefore cannot both create runners.
                synchronized (processor.lock) {
                    if (processor.isEnqueued(workSpecId)) {
                        Set tokens = (Set) processor.workTags.get(workSpecId);
                        // Compares the generation of one already-stored token with the new
                        // token's. For example, stored generation 3 and new generation 3 means the
                        // token joins the set, while new generation 4 means a stop is posted for
                        // the new token instead.
                        if (((GenerationalWorkId) ((DelegateHolder) tokens.iterator().next()).delegate).generation == ((GenerationalWorkId) tokenId).generation) {
                            tokens.add(token);
                            Logger5.get();
                            Objects.toString(tokenId);
                        } else {
                            processor.scheduleStop((GenerationalWorkId) tokenId);
                        }
                        return;
                    }
                    // Not yet registered, but the token's generation differs from the stored
                    // spec's, for example spec 2 and token 1. The token is stopped rather than
                    // run.
                    if (workSpec.generation != ((GenerationalWorkId) tokenId).generation) {
                        processor.scheduleStop((GenerationalWorkId) tokenId);
                        return;
                    }
                    Context context = processor.context;
                    Configuration3 configuration = processor.schedulerConfig;
                    AccountOptInManager taskExecutor = processor.taskExecutor;
                    WorkerHolder holder = new WorkerHolder(context, configuration, taskExecutor, (WorkLauncher) processor, workDatabase, workSpec, tags);
                    // The launcher in first is optional. When it is null, holder.pending keeps
                    // whatever WorkerHolder set.
                    if (launcher != null) {
                        holder.pending = (AccountMenuLauncher) launcher;
                    }
                    WorkRunner workRunner = new WorkRunner(holder);
                    // The runner's work runs in a context made from the runner's scheduler plus a
                    // fresh job, and its completion is exposed as a ListenableFuture.
                    Object scheduler = ((AccountOptInManager) workRunner.actionSettings).scheduler;
                    ExecutionJob job = new ExecutionJob(null);
                    ExecutionContext executionContext = ((ExecutionDispatcher) scheduler).plus(job);
                    CoroutineTask task = new CoroutineTask(workRunner, null, 13, null);
                    executionContext.getClass();
                    ListenableFuture future = FutureAdapters.launchFuture(new LaunchRequest(executionContext, task));
                    // The case-0 listener runs on the executor in taskExecutor.state. It takes the
                    // processor lock, so on another thread it cannot look the runner up before
                    // this block finishes registering it.
                    future.addListener(new WorkTaskRunnable((Object) processor, (Object) future, (Object) workRunner, 0, (byte[]) null), (Executor) taskExecutor.state);
                    // The new runner goes into the enqueued map, not the running map. The token
                    // set below is stored next to it under the same id.
                    processor.enqueuedWork.put(workSpecId, workRunner);
                    HashSet tokens = new HashSet<>();
                    tokens.add(token);
                    processor.workTags.put(workSpecId, tokens);
                }
                Logger5.get();
                processor.getClass().getSimpleName();
                Objects.toString(tokenId);
                break;
            }
            // Applies a worker's outcome, with the outcome in first, the WorkRunner in third and a
            // MutableFlag in second. The flag ends true after a retry, after resetting an
            // unfinished non-running spec, or when tryReschedule succeeds. Every other path sets
            // it false.
            case 3: {
                Object workerOutcome = this.first;
                Object runnerObject = this.third;
                Object flag = this.second;
                if (workerOutcome instanceof CompletedOutcome) {
                    WorkResult result = ((CompletedOutcome) workerOutcome).result;
                    WorkRunner workRunner = (WorkRunner) runnerObject;
                    Object specDao = workRunner.workDatabase;
                    Object workIdObject = workRunner.workId;
                    Object database = workRunner.workSpecSource;
                    String workSpecId = (String) workIdObject;
                    // The state is read before G().a is applied to the id. A null state means no
                    // stored spec and ends with the flag false.
                    WorkState state = ((WorkSpecDao2) specDao).getState(workSpecId);
                    ((WorkDatabase) database).G().a(workSpecId);
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            if (result instanceof SuccessResult) {
                                String tag = WorkRunnerLogging.TAG;
                                Logger5.get();
                                // Periodic work goes back to enqueued even on success instead of
                                // being marked SUCCEEDED. The flag still ends false.
                                if (((WorkSpecRecord) workRunner.workSpec).isPeriodic()) {
                                    workRunner.resetToEnqueuedNow();
                                } else {
                                    ((WorkSpecDao2) specDao).setState(WorkState.SUCCEEDED, workSpecId);
                                    WorkData output = ((SuccessResult) result).outputData;
                                    output.getClass();
                                    ((WorkSpecDao2) specDao).setOutput(workSpecId, output);
                                    Object dependencies = workRunner.mergerSettings;
                                    // Every dependent unblocked in this pass gets the same
                                    // last-enqueue timestamp.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    for (String dependentId : (List<String>) ((DependencyStore) dependencies).dependentIds(workSpecId)) {
                                        // A dependent changes only if it is currently BLOCKED and
                                        // prerequisitesMet returns true for it. One that is
                                        // already ENQUEUED or RUNNING is left alone, and each
                                        // changed id is also added to pendingTags.
                                        if (((WorkSpecDao2) specDao).getState(dependentId) == WorkState.BLOCKED && ((DependencyStore) dependencies).prerequisitesMet(dependentId)) {
                                            Logger5.get();
                                            ((WorkSpecDao2) specDao).setState(WorkState.ENQUEUED, dependentId);
                                            ((WorkSpecDao2) specDao).setLastEnqueueTime(dependentId, currentTimeMillis);
                                            ((List) workRunner.pendingTags).add(dependentId);
                                        }
                                    }
                                }
                                outcome = false;
                            } else if (result instanceof RetryResult) {
                                String tag = WorkRunnerLogging.TAG;
                                Logger5.get();
                                // A retry resets the spec to enqueued and leaves outcome true, so
                                // the flag reports true.
                                workRunner.resetToEnqueued(-256);
                            } else {
                                String tag = WorkRunnerLogging.TAG;
                                Logger5.get();
                                // Any result that is neither success nor retry is handled as a
                                // failure. Periodic work is re-enqueued instead, while one-off
                                // work is failed together with its dependents.
                                if (((WorkSpecRecord) workRunner.workSpec).isPeriodic()) {
                                    workRunner.resetToEnqueuedNow();
                                } else {
                                    workRunner.failAndCancelDependents(result);
                                }
                                outcome = false;
                            }
                        } else if (!state.isFinished()) {
                            // The state exists but is neither RUNNING nor finished. The spec is
                            // reset to enqueued and outcome stays true.
                            workRunner.resetToEnqueued(-512);
                        } else {
                            // A finished state is left as it is, and the flag ends false.
                            outcome = false;
                        }
                    } else {
                        outcome = false;
                    }
                    ((MutableFlag) flag).value = outcome;
                    return;
                }
                // A failed outcome is turned into a FailureResult and handled like any other
                // result. The flag is set false.
                if (workerOutcome instanceof FailedOutcome) {
                    FailureResult failure = new FailureResult();
                    ((WorkRunner) runnerObject).handleResult(failure);
                    ((MutableFlag) flag).value = false;
                    return;
                }
                if (workerOutcome instanceof StoppedOutcome) {
                    // The stop reason is passed to tryReschedule, and whether rescheduling
                    // succeeded becomes the flag.
                    int stopReason = ((StoppedOutcome) workerOutcome).stopReason;
                    boolean rescheduled = ((WorkRunner) runnerObject).tryReschedule(stopReason);
                    ((MutableFlag) flag).value = rescheduled;
                    return;
                }
                // Any other outcome type throws, so a new outcome subclass needs its own branch
                // above.
                if (!(workerOutcome instanceof CancelledOutcome)) {
                    throw new NoBranchException();
                }
                // When enabled, the flag becomes the result of tryReschedule. Otherwise the work
                // is failed and index stays 0, so the flag is false.
                if (((CancelledOutcome) workerOutcome).enabled) {
                    index = ((WorkRunner) runnerObject).tryReschedule(-256) ? 1 : 0;
                } else {
                    FailureResult failure = new FailureResult();
                    ((WorkRunner) runnerObject).handleResult(failure);
                }
                ((MutableFlag) flag).value = index != 0;
                return;
            }
            // Cancels, one by one through CancelWork, each spec id returned by H().l for the
            // string in second, using the handle in third. Case 5 is the same except that it calls
            // m.
            case 4: {
                Iterator iterator = ((WorkDatabase) this.first).H().l((String) this.second).iterator();
                while (iterator.hasNext()) {
                    Object manager = this.third;
                    String workSpecId = (String) iterator.next();
                    CancelWork.cancelWorkSpec((WorkManagerHandle) manager, workSpecId);
                }
                break;
            }
            case 5: {
                Iterator iterator = ((WorkDatabase) this.first).H().m((String) this.second).iterator();
                while (iterator.hasNext()) {
                    Object manager = this.third;
                    String workSpecId = (String) iterator.next();
                    CancelWork.cancelWorkSpec((WorkManagerHandle) manager, workSpecId);
                }
                break;
            }
            // Assigns thread ids to stored messages in two passes. The first pass groups messages
            // by account and server thread and gives each group the _id of its oldest message by
            // timeStamp. The second pass visits, newest first, messages whose threadId is still
            // NULL or 0 and hands each one's rebuilt content values to the migration.
            case 6: {
                Object databaseObject = this.third;
                SQLiteDatabase database = (SQLiteDatabase) databaseObject;
                // For example, messages 5, 9 and 12 share one server thread and account, and 9 has
                // the earliest timeStamp. The row then carries the concatenated _id list, in no
                // guaranteed order, and threadId 9.
                Cursor cursor = database.rawQuery("SELECT group_concat(_id),( SELECT _id FROM Message m2 WHERE m2.serverThreadId = m1.serverThreadId AND m2.accountKey = m1.accountKey ORDER BY timeStamp ASC LIMIT 1) threadId FROM Message m1 WHERE  m1.serverThreadId is NOT NULL GROUP BY accountKey, serverThreadId",
                        null);
                Object context = this.first;
                // continue repeats only the first-cursor step. Once moveToNext returns false, the
                // cursor is closed, the second query runs, and every path after it returns, so the
                // loop never runs a second full round. A null first cursor skips straight to the
                // second query.
                while (true) {
                    Object migration = this.second;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                long threadId = cursor.getLong(1);
                                String messageIds = cursor.getString(0);
                                // getClass() acts as a null check. A null id list throws here, and
                                // the catch closes the cursor before rethrowing.
                                messageIds.getClass();
                                MigrationContext migrationContext = ((ThreadIdMigration) migration).migrationContext;
                                ThreadIdMigration.assignThreadId((SQLiteDatabase) databaseObject, messageIds, threadId, migrationContext);
                                continue;
                            }
                        } catch (Throwable e) {
                            // On any failure the cursor is closed first, and a failure while
                            // closing is kept as a suppressed exception, the same as
                            // try-with-resources.
                            try {
                                cursor.close();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                        cursor.close();
                    }
                    Cursor orphanCursor = database.rawQuery("SELECT _id FROM Message WHERE threadId IS NULL OR threadId = 0 ORDER BY timeStamp DESC",
                            null);
                    if (orphanCursor != null) {
                        try {
                            orphanCursor.getCount();
                            while (orphanCursor.moveToNext()) {
                                long messageId = orphanCursor.getLong(0);
                                // Each message is restored by _id, and a null result throws at
                                // getClass() before anything is written.
                                AttachmentMessage message = AttachmentMessage.restoreWithId((Context) context, messageId);
                                message.getClass();
                                ContentValues values = message.toContentValues();
                                ((ThreadIdMigration) migration).updateThreadId((Context) context, values, messageId, (SQLiteDatabase) databaseObject);
                            }
                        } catch (Throwable e) {
                            try {
                                orphanCursor.close();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                    }
                    // The second cursor is closed here only on normal completion. The catch above
                    // has already closed it on failure.
                    if (orphanCursor != null) {
                        orphanCursor.close();
                        return;
                    }
                    return;
                }
            }
            // Hands the preferences in third and the key string in second to the provider's
            // listener. Case 8 does exactly the same.
            case 7: {
                ConfigListener listener = ((MendelConfigProvider) this.first).listener;
                Object key = this.second;
                listener.notifyChanged((SyncPreferences) this.third, (String) key);
                return;
            }
            case 8: {
                ConfigListener listener = ((MendelConfigProvider) this.first).listener;
                Object key = this.second;
                listener.notifyChanged((SyncPreferences) this.third, (String) key);
                return;
            }
            // Gets a future from p() on the holder's space metrics and attaches a trace-wrapped
            // ValidationCallback, which runs on the scheduler of the state in third.
            case 9: {
                Object holder = this.second;
                ListenableFuture future = ((SpaceComponentHolder) holder).getSpaceMetrics().p();
                Object firstValue = this.first;
                Object state = this.third;
                FutureCallbacks.addCallback(future, TraceWrapping.wrap(new ValidationCallback(state, holder, firstValue, 4, (short[]) null)), ((TasksSharedComponentListenerState) state).scheduler);
                return;
            }
            // Logs an account study event. It reads the account held by LatencyMonitor and gets
            // client info for it, returning early with a log line if there is none. Otherwise it
            // wraps the study info in second into event details and logs the event for the account
            // in first.
            case 10: {
                NullableValue accountValue = NullableValue.ofNullable(LatencyMonitor.getInstance().account);
                ClearcutApiHelper helper = (ClearcutApiHelper) this.third;
                MessageBuilder5 clientInfoBuilder = helper.clientInfoStore.b(accountValue);
                if (clientInfoBuilder == null) {
                    ((LogRecord2) ((LogRecord2) ClearcutApiHelper.logger.b().i(LogLevel2.TAG_KEY, "ClearcutApiHelper"))
                            .withSource("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                            "logAccountExperimentStudyEvent", 1610, "ClearcutApiHelper.java"))
                            .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
                    return;
                }
                Object account = this.first;
                Object studyInfo = this.second;
                MessageBuilder5 detailsBuilder = AccountEventDetails.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite is called before every write to builder.message, so the message
                // being changed is the builder's own copy.
                detailsBuilder.copyOnWrite();
                AccountEventDetails details = (AccountEventDetails) detailsBuilder.message;
                studyInfo.getClass();
                details.studyInfo = (AccountStudyInfo) studyInfo;
                // Each field assignment is paired with setting a bit in the message's presence or
                // version mask. build() runs only after both the connection and the details are
                // set.
                details.presenceBits |= 0x400000;
                AccountEventDetails builtDetails = (AccountEventDetails) detailsBuilder.build();
                MessageBuilder5 eventBuilder = GmailLogEvent.DEFAULT_INSTANCE.createBuilder();
                eventBuilder.copyOnWrite();
                GmailLogEvent event = (GmailLogEvent) eventBuilder.message;
                ConnectionInfo3 clientInfo = (ConnectionInfo3) clientInfoBuilder.build();
                clientInfo.getClass();
                event.connection = clientInfo;
                event.version |= 2;
                eventBuilder.copyOnWrite();
                GmailLogEvent eventWithDetails = (GmailLogEvent) eventBuilder.message;
                builtDetails.getClass();
                eventWithDetails.counters = builtDetails;
                eventWithDetails.version |= 0x200;
                helper.logEventForAccount((GmailLogEvent) eventBuilder.build(), (GmailAndroidAccount) account);
                LogKey key = LogLevel2.TAG_KEY;
                return;
            }
            case 11: {
                TraceSpan span = MailActivityGmail.tracer.d().b("registerAdCustomTabBroadcastReceiver");
                Object filter = this.first;
                Object receiver = this.third;
                Object activity = this.second;
                try {
                    ReceiverRegistration.register((Context) activity, (BroadcastReceiver) receiver, (IntentFilter) filter, null, null, 4);
                    ((MailActivityGmail) activity).receiverRegistered = true;
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                return;
            }
            // Builds study info for the legacy account in first and posts logging to a background
            // executor. pinned comes from the app-or-delegated account check and archived from
            // whether the account is the current selection. enabled is filled from account
            // preferences only when that check passes.
            case 12: {
                Account legacyAccount = (Account) this.first;
                GmailAndroidAccount account = legacyAccount.getGmailAccount();
                Object activityObject = this.third;
                MailActivityGmail activity = (MailActivityGmail) activityObject;
                // The resolver maps the selection's current value to an account, which is compared
                // with this account. j$ Objects.equals treats two nulls as equal.
                boolean isCurrent = j$.util.Objects.equals(activity.accountResolver.ap(((AccountSelection) this.second).current()), legacyAccount.getGmailAccount());
                Context applicationContext = activity.getApplicationContext();
                int initState = LoggerRegistry.initState;
                LoggerType loggerType = LoggerType.FEATURE_EVENT_LOGGER;
                ClearcutApiHelper helper = LoggerRegistry.getLoggerForType((Context) activityObject, loggerType);
                boolean isGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false);
                MessageBuilder5 builder = AccountStudyInfo.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                AccountStudyInfo info = (AccountStudyInfo) builder.message;
                info.version |= 4;
                info.pinned = isGmailAccount;
                builder.copyOnWrite();
                AccountStudyInfo currentInfo = (AccountStudyInfo) builder.message;
                currentInfo.version |= 2;
                currentInfo.archived = isCurrent;
                // For accounts that fail the check, enabled and its bit are never written.
                if (isGmailAccount) {
                    boolean enabled = AccountPreferences.get(applicationContext).F(account);
                    builder.copyOnWrite();
                    AccountStudyInfo enabledInfo = (AccountStudyInfo) builder.message;
                    enabledInfo.version |= 1;
                    enabledInfo.enabled = enabled;
                }
                AccountStudyInfo studyInfo = (AccountStudyInfo) builder.build();
                // The short[] constructor puts the helper in third, the study info in second and
                // the account in first, which is exactly what case 10 reads.
                helper.backgroundExecutor.execute(new WorkTaskRunnable((Object) helper, (Object) studyInfo, (Object) account, 10, (short[]) null));
                return;
            }
            // Attaches account observation and updates for the account in first. If the account is
            // not yet in observedAccounts, an account update and a control-state fetch are
            // combined through MultiStepCallback. Otherwise a log line is written and an
            // already-completed future is used.
            case 13: {
                MailActivityGmail activity = (MailActivityGmail) this.second;
                UserDataObserverManager manager = activity.userDataObserverManager;
                Map observedAccounts = manager.observedAccounts;
                Object accountObject = this.first;
                ListenableFuture future;
                if (!observedAccounts.containsKey(accountObject)) {
                    Object legacyObject = this.third;
                    Context context = manager.context;
                    GmailAccountOperations operations = AccountComponents.operationsFor(context);
                    AccountUpdateRequest request = new AccountUpdateRequest(2);
                    GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                    ListenableFuture updateFuture = operations.updateGmailAccount(account, request);
                    Executor executor = manager.executor;
                    ListenableFuture controlStateFuture = UserDataObserverManager.fetchControlState(account, context, executor);
                    Account legacyAccount = (Account) legacyObject;
                    Uri settingsUri = legacyAccount.settingsUri;
                    Uri notificationSettingsUri = legacyAccount.notificationSettingsUri;
                    future = ListenableFutureUtils.combineTwoWith(updateFuture, controlStateFuture, new MultiStepCallback(manager, account, settingsUri, notificationSettingsUri, 0), executor);
                } else {
                    ((LogRecord2) ((LogRecord2) UserDataObserverManager.logger.c().i(LogLevel2.TAG_KEY, "UDPCObserverManager"))
                            .withSource("com/google/android/gm/UserDataProcessingControlObserverManagerImpl",
                            "maybeUpdateNotificationSettingsAndStartObserving", 170,
                            "UserDataProcessingControlObserverManagerImpl.java"))
                            .log("Change listener has been attached for the account.");
                    future = CompletedFutures.VOID;
                }
                UserDataObserverManager observerManager = activity.userDataObserverManager;
                GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                // The first future is combined into one list with a second: an update transformed
                // by AccountFunction for accounts that pass the app-or-delegated check, or the
                // completed VOID for all others. FailureLogger11 listens to the result.
                CommonHelpers.addListener(ListenableFutureUtils.allAsListSettled(FutureLists.of(future,
                        !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) ? CompletedFutures.VOID
                        : FutureTransforms.transform(AccountComponents.operationsFor(observerManager.context).updateGmailAccount(account, new AccountUpdateRequest(2)), new AccountFunction(observerManager, accountObject, 17), observerManager.executor))), new FailureLogger11(16));
                return;
            }
            // Launches a SuspendWorker for the account in first and the on-ramp type in second
            // within the coroutine scope of the counter in third.
            case 14: {
                Object onRampType = this.second;
                Object account = this.first;
                ConversationCounter counter = (ConversationCounter) this.third;
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) account;
                OnRampType type = (OnRampType) onRampType;
                SuspendWorker worker = new SuspendWorker(counter, gmailAccount, type, null, 15);
                CoroutineLaunch.launch(counter.scope, null, 0, worker, 3);
                return;
            }
            // Finishes StrictMode setup for the policy builder in first, then runs the Runnable in
            // second last. When an interceptor is present it is installed; if there is none, or
            // installing throws, a log-and-death thread policy is applied.
            case 15: {
                Object policyBuilder = this.first;
                // penaltyListener exists only from API level 28, so older devices skip the inline
                // violation listener.
                if (Build.VERSION.SDK_INT >= 28) {
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    ViolationListener listener = new ViolationListener();
                    ((StrictMode.ThreadPolicy.Builder) policyBuilder).penaltyListener(executor, listener);
                }
                // The interceptor comes from the value box behind the holder in third and may be
                // empty.
                NullableValue interceptor = (NullableValue) ((ValueBox) ((DelegateHolder) this.third).delegate).value;
                if (interceptor.isPresent()) {
                    try {
                        ThreadInterceptor threadInterceptor = (ThreadInterceptor) interceptor.get();
                        ((StrictMode.ThreadPolicy.Builder) policyBuilder).build();
                        threadInterceptor.install();
                    } catch (Exception e) {
                        Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                        // A failed install falls back to the same log-and-death policy as the path
                        // with no interceptor.
                        ThreadUtils.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) policyBuilder).penaltyLog().penaltyDeath().build());
                    }
                } else {
                    ThreadUtils.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) policyBuilder).penaltyLog().penaltyDeath().build());
                }
                ((Runnable) this.second).run();
                return;
            }
            case 16: {
                // Stores the launcher from first on the AccountMenuLauncher in third. The counter
                // of the PendingCounter in second is then updated atomically through updateAndGet
                // with CounterUpdate.
                Object intentLauncher = this.first;
                ((AccountMenuLauncher) this.third).intentLauncher = intentLauncher;
                CounterUpdate update = new CounterUpdate();
                DesugarAtomicInteger.updateAndGet(((PendingCounter) this.second).counter, update);
                return;
            }
            case 17: {
                Optional owner = (Optional) this.second;
                boolean present = owner.isPresent();
                Object observer = this.first;
                Object controller = this.third;
                // With an owner present, the observer is registered through g bound to that owner.
                // Without one, h registers the observer alone.
                if (present) {
                    ((SettingsController) controller).state.g((LifecycleOwner2) owner.get(), (ResultConsumer5) observer);
                    return;
                }
                ((SettingsController) controller).state.h((ResultConsumer5) observer);
                return;
            }
            case 18: {
                // Loads the value in second into the image view in first, using the avatar loader
                // of the disc in third.
                AvatarLoader loader = ((AccountParticleDisc) this.third).k;
                Object imageView = this.first;
                loader.load(this.second, (ImageView) imageView);
                return;
            }
            case 19: {
                Object bitmap = this.first;
                Object transformer = this.third;
                // Transforms the bitmap in first with the transformer in third and wraps the
                // result in a BitmapDrawable for caching.
                Bitmap transformed = ((AvatarTransformer) transformer).transform((Bitmap) bitmap);
                BitmapDrawable drawable = new BitmapDrawable(transformed);
                Map drawables = AvatarCache.drawables;
                Object key = this.second;
                // The drawable is stored under the key before the key is removed from
                // pendingLoads. Only AvatarCallback is posted to the main thread.
                drawables.put(key, drawable);
                AvatarCache.pendingLoads.remove(key);
                ThreadUtils.postOnMainThread(new AvatarCallback(transformer, drawable, 0));
                return;
            }
            // Handles any unlisted case id. If the owner's lifecycle state passes the check
            // against STARTED, the disc in third is bound to the state in second right away.
            // Otherwise a DiscLifecycleObserver holding the disc, state and owner is added to the
            // lifecycle.
            default: {
                Object owner = this.first;
                boolean started = ((LifecycleOwner2) owner).getLifecycle().getCurrentState().a(LifecycleState.STARTED);
                Object discState = this.second;
                Object disc = this.third;
                if (started) {
                    ((SelectedAccountDisc) disc).c((ComposerState) discState, (LifecycleOwner2) owner);
                    return;
                }
                LifecycleHandle lifecycle = ((LifecycleOwner2) owner).getLifecycle();
                SelectedAccountDisc selectedDisc = (SelectedAccountDisc) disc;
                ComposerState state = (ComposerState) discState;
                lifecycle.addObserver(new DiscLifecycleObserver(selectedDisc, state, (LifecycleOwner2) owner));
                break;
            }
        }
    }

    /**
     * The arguments are stored in the order third, first, second.
     */
    public WorkTaskRunnable(Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The byte[] argument only selects this overload, which stores the arguments in order. Case 2
     * uses it to build the case-0 listener from the processor, future and runner.
     */
    public WorkTaskRunnable(Object first, Object second, Object third, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The char[] argument only selects this overload, which stores the arguments in the order
     * second, third, first.
     */
    public WorkTaskRunnable(Object second, Object third, Object first, int caseId, char[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The short[] argument only selects this overload, which stores the arguments in the order
     * third, second, first. Case 12 uses it to post case 10.
     */
    public WorkTaskRunnable(Object third, Object second, Object first, int caseId, short[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fits cases 7 and 8: the provider goes in first, the key in second and the preferences in
     * third.
     */
    public WorkTaskRunnable(MendelConfigProvider provider, SyncPreferences preferences, String key, int caseId) {
        this.caseId = caseId;
        this.first = provider;
        this.third = preferences;
        this.second = key;
    }
}
