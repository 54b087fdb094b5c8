/*
 * Runs, as a suspendable state machine, the lookup-or-create step behind
 * DataMigrationStatusManagerProvider.getManagerForAccount. It takes the provider's lock, returns a
 * cached manager when there is one, and otherwise builds database names from the account name,
 * starts a trace span, awaits DataMigrationStatusManager.create, caches the result and ends the
 * span. The label field and the saved-local fields let each suspension (waiting for the lock,
 * waiting for the creation future) resume where it left off. After the lock is acquired, the
 * cache-hit, success and failure paths of the body each release it before leaving.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class GetManagerForAccountCoroutine extends CoroutineBlock implements TwoArgFunction {
    /**
     * These four fields carry locals across suspension points; settingsHandle actually holds the
     * trace span begun before creation.
     */
    Object mutex;
    Object provider;
    Object accountKey;
    Object settingsHandle;
    int label;
    final DataMigrationStatusManagerProvider owner;
    final GmailAndroidAccount account;

    public GetManagerForAccountCoroutine(DataMigrationStatusManagerProvider owner, GmailAndroidAccount account, ContinuationHandle completion) {
        super(2, completion);
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh copy is created for each launch and started with the unit value, so the body
        // always begins at label 0.
        ContinuationHandle create = create((CoroutineScopeHandle) o, (ContinuationHandle) o1);
        UnitValue unit = UnitValue.INSTANCE;
        return ((GetManagerForAccountCoroutine) create).invokeSuspend(unit);
    }

    // Label 0 takes the lock, label 1 resumes after locking, label 2 resumes after the manager future completes.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            Object mutex;
            done: {
                Object settingsHandle;
                Object accountKey;
                Object provider;
                Object managerResult;
                Throwable failure;
                awaited: {
                    // Labels 1 and 2 restore the locals saved before suspending, because a resumed
                    // call gets back only this object's fields.
                    if (label != 0) {
                        if (label != 1) {
                            settingsHandle = this.settingsHandle;
                            accountKey = this.accountKey;
                            provider = this.provider;
                            mutex = this.mutex;
                            try {
                                // Throws if the awaited future failed; otherwise the manager is
                                // unwrapped from its ResultBox. The lock, held since label 1, is
                                // released on any failure here.
                                CoroutineHelpers.throwOnFailure(result);
                                managerResult = ((ResultBox) result).value;
                                break awaited;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                ((CoroutineLock) mutex).unlock();
                                throw failure;
                            }
                        }
                        accountKey = this.accountKey;
                        provider = this.provider;
                        mutex = this.mutex;
                        // Resuming after the lock was granted; a failed acquisition throws here,
                        // before any unlock.
                        CoroutineHelpers.throwOnFailure(result);
                    } else {
                        CoroutineHelpers.throwOnFailure(result);
                        DataMigrationStatusManagerProvider owner = this.owner;
                        provider = owner;
                        accountKey = account;
                        CoroutineLock lock = owner.mutex;
                        mutex = lock;
                        // State is saved before lock() because, if it suspends, this object is
                        // resumed at label 1 with only its fields left.
                        this.mutex = mutex;
                        this.provider = provider;
                        this.accountKey = accountKey;
                        this.label = 1;
                        // When the lock is free, lock() returns without the marker and control
                        // falls through to the lookup with the locals already in place.
                        if (lock.lock(this) == outcome) {
                            return outcome;
                        }
                    }
                    try {
                        Logger logger = DataMigrationStatusManagerProvider.logger;
                        // Both this lookup and the put after creation happen while the lock is
                        // held, so concurrent requests for one account through this coroutine
                        // create at most one manager.
                        DataMigrationStatusManager cached = (DataMigrationStatusManager) ((DataMigrationStatusManagerProvider) provider).managers.get(accountKey);
                        if (cached != null) {
                            outcome = cached;
                            break done;
                        }
                        TraceSpan span = DataMigrationStatusManagerProvider.tag.atInfo().beginSpan("createDataMigrationStatusManagerForAccount");
                        Context context = ((DataMigrationStatusManagerProvider) provider).context;
                        // The two database names are built from the account name with the given
                        // prefix and suffix strings and passed on to create.
                        String nameSpace = Utils.withPrefixAndSuffix(((GmailAndroidAccount) accountKey).name(), "mailstore.", ".db");
                        String settingsNameSpace = Utils.withPrefixAndSuffix(((GmailAndroidAccount) accountKey).name(), "internal.", ".db");
                        int loggerFlags = LoggerHolder.flags;
                        DataMigrationEventLogger migrationLogger = LoggerHolder.getLogger(context, LoggerType.DATA_MIGRATION_LOGGER);
                        SQLiteOpenHelper helper = MailDatabases.forAccount(context, ((GmailAndroidAccount) accountKey).name()).openHelper;
                        Executor executor = ((DataMigrationStatusManagerProvider) provider).executor;
                        ListenableFuture future = DataMigrationStatusManager.create((GmailAndroidAccount) accountKey, context, nameSpace, settingsNameSpace, migrationLogger, helper, executor);
                        // Saved again before awaiting, since a suspended await resumes at label 2.
                        this.mutex = mutex;
                        this.provider = provider;
                        this.accountKey = accountKey;
                        this.settingsHandle = span;
                        this.label = 2;
                        managerResult = FutureAwait.await(future, this);
                        if (managerResult == outcome) {
                            return outcome;
                        }
                        settingsHandle = span;
                    } catch (Throwable throwable) {
                        failure = throwable;
                        ((CoroutineLock) mutex).unlock();
                        throw failure;
                    }
                }
                try {
                    Throwable exception = ResultBox.exceptionOrNull(managerResult);
                    // Cancellation is not logged, but it is still rethrown by the next call like
                    // any other failure.
                    if (exception != null && !(exception instanceof CancellationException)) {
                        ((LogApi) ((LogApi) DataMigrationStatusManagerProvider.logger.atWarning()).withCause(exception)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManagerProvider",
                                "getDataMigrationStatusManagerForAccount$<anonymous>$<anonymous>$<anonymous>", 65,
                                "DataMigrationStatusManagerProvider.kt"))
                                .log("Failed to get data migration status manager");
                    }
                    CoroutineHelpers.throwOnFailure(managerResult);
                    DataMigrationStatusManager manager = (DataMigrationStatusManager) managerResult;
                    Logger logger = DataMigrationStatusManagerProvider.logger;
                    ((DataMigrationStatusManagerProvider) provider).managers.put(accountKey, manager);
                    ((TraceSpan) settingsHandle).end();
                    outcome = manager;
                    break done;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                ((CoroutineLock) mutex).unlock();
                throw failure;
            }
            ((CoroutineLock) mutex).unlock();
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The new instance starts at label 0 with none of this one's saved state.
        return new GetManagerForAccountCoroutine(this.owner, this.account, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception passes through undeclared;
        // the RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

}
