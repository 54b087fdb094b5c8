/*
 * Runs one of many small background actions chosen by the index given at construction; call()
 * casts target to the type that index expects and returns that action's value. Indexes 0 and 1 act
 * on a WorkRunner's stored state, the others read or set up account, theme, settings, log, cache
 * and library data, and every other index calls invoke on a ValueFactory. A target of the wrong
 * type for its index fails with ClassCastException inside call().
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Binder;
import android.os.RemoteException;

import com.android.email.provider.EmailProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCallable2 implements Callable {
    /**
     * Fixed per instance; selects the branch of call().
     */
    private final int caseIndex;
    public final Object target;

    public TaskCallable2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object call() throws AuthenticatorException, OperationCanceledException, IOException {
        switch (caseIndex) {
            // Moves the work from ENQUEUED to RUNNING, increments its run attempt count and sets
            // its stop reason to -256, returning true; any other current state leaves the database
            // untouched and returns false.
            case 0: {
                WorkRunner runner = (WorkRunner) target;
                final Object workId = runner.workId;
                final Object workDatabase = runner.workDatabase;
                final String id = (String) workId;

                boolean success = false;
                if (((WorkSpecDao2) workDatabase).getState(id) == WorkState.ENQUEUED) {
                    ((WorkSpecDao2) workDatabase).setState(WorkState.RUNNING, id);
                    ((WorkSpecDao2) workDatabase).incrementRunAttemptCount(id);
                    ((WorkSpecDao2) workDatabase).setStopReason(id, -256);
                    success = true;
                }
                return success;
            }
            // Returns TRUE when the spec is not ENQUEUED, or when it is periodic or backed off and
            // its next run time is still ahead; e.g. a periodic spec with nextRunTime 5000 gives
            // TRUE at now 1000 and FALSE at now 6000.
            case 1: {
                WorkSpec workSpec = (WorkSpec) ((WorkRunner) target).workSpec;
                if (workSpec.state != WorkState.ENQUEUED) {
                    String tag = WorkerWrapperKt.TAG;
                    Logger5.logDefault();
                    return Boolean.TRUE;
                }
                // 周期性或退避中的工作在下次运行时间之前不执行
                if (!workSpec.isPeriodic() && !workSpec.isBackedOff()
                        || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    return Boolean.FALSE;
                }
                Logger5.logDefault();
                String tag = WorkerWrapperKt.TAG;
                return Boolean.TRUE;
            }
            case 2: {
                Context context = (Context) target;
                Object provider = EmailProvider.s(context);
                return provider;
            }
            // Marks the task delivered before computing and lowers the thread to priority 10, the
            // platform's background level. postResult always runs: with the computed value on
            // success, or with null after a throw, which also sets cancelled and rethrows.
            case 3: {
                AsyncTaskCompat task = (AsyncTaskCompat) target;
                task.delivered.set(true);

                Object outResult = null;
                try {
                    android.os.Process.setThreadPriority(10);
                    outResult = task.compute();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    task.cancelled.set(true);
                    throw e;
                } finally {
                    task.postResult(outResult);
                }
                return outResult;
            }
            // Picks DARK when the dark theme is active, else LIGHT, writes its number into
            // sourceType, sets the lowest bit of sourceId and builds the message.
            case 4: {
                ProtoBuilder themeBuilder = ThemeProto.DEFAULT_INSTANCE.createBuilder();
                Context themeContext = (Context) target;
                Theme theme = ThemeUtils.isDarkThemeActive(themeContext) ? Theme.DARK : Theme.LIGHT;

                themeBuilder.ensureMutable();
                ThemeProto themeProto = (ThemeProto) themeBuilder.message;
                themeProto.sourceType = theme.number;
                themeProto.sourceId |= 1;
                return (ThemeProto) themeBuilder.build();
            }
            case 5:
                return ((AccountSettingsStore) target).readSettings();
            // Only accounts whose type AccountTypeFilter supports get a filter registered; the
            // startup action runs in every case, and the result is always null.
            case 6: {
                Account account = (Account) target;
                if (AccountTypeFilter.isSupportedType(account.type)) {
                    AccountTypeFilter filter = new AccountTypeFilter(account);
                    AccountFilterRegistry.INSTANCE.get().register(filter);
                }
                StartupActionProvider.INSTANCE.get().run();
                return null;
            }
            // Mode 0 opens the preferences privately; they are loaded once and kept on the
            // manager. A stored time of -1 means no cleanup time has been recorded yet.
            case 7: {
                LogFileManager manager = (LogFileManager) target;
                if (manager.prefs == null) {
                    manager.prefs = manager.context.getSharedPreferences("app_log_file_map", 0);
                }

                long now = System.currentTimeMillis();
                long lastCleanup = manager.prefs.getLong("last_log_file_cleanup_timestamp", -1L);

                // 首次运行时只记录时间戳
                if (lastCleanup == -1L) {
                    manager.prefs.edit().putLong("last_log_file_cleanup_timestamp", now).apply();
                    return null;
                }

                // Cleanup happens only once MAX_LOG_AGE_MS has passed since the stored time, and
                // the new time is stored before cleaning; with a stored time T, a call at T +
                // MAX_LOG_AGE_MS cleans, one a millisecond earlier changes nothing.
                if (now - lastCleanup >= LogFileManager.MAX_LOG_AGE_MS) {
                    manager.prefs.edit().putLong("last_log_file_cleanup_timestamp", now).apply();
                    LogFileManager.cleanUpLogFiles();
                    return null;
                }
                return null;
            }
            case 8:
                ((DelegateHolder) target).delegate.execute();
                return null;
            case 9:
                return ((AccountProvider) target).getAllAccounts();
            case 10:
                return CollectionUtils.copyOf(((AccountProvider) target).getAccountsByFeature());
            // Looks up the service by its "restrictions" name and returns this app's restrictions
            // bundle.
            case 11: {
                Context restrContext = (Context) target;
                RestrictionsManager manager2 = (RestrictionsManager) restrContext.getSystemService("restrictions");
                return manager2.getApplicationRestrictions();
            }
            // Returns the account's i field, or an empty string when Account.i finds no account.
            case 12: {
                Context anotherContext = (Context) target;
                com.android.emailcommon.provider.Account account =
                        com.android.emailcommon.provider.Account.i(anotherContext);
                if (account != null) {
                    return account.i;
                }
                return "";
            }
            case 13: {
                SyncStateHolder syncHolder = (SyncStateHolder) target;
                return syncHolder.getSyncState();
            }
            // Runs library initialization inside a trace span that both paths end. Without default
            // options it logs, bumps a failure counter and leaves the flag alone. Otherwise it
            // initializes the default app, reads the stored instance id and chains a StoreFunction
            // on it; the second span ends through a TraceRunnable when that chain completes, not
            // here. The flag is set only after all of this is wired, and a throw logs and bumps a
            // different counter instead. The flag is returned as it stands, so it can be true from
            // an earlier call.
            case 14: {
                Tracing tracing = Tracing.getInstance();
                LogLevel level = LogLevel.INFO;
                FutureTracker tracker = tracing.startSpan(level, "FirebaseInitializer", "initializeFirebase");

                FirebaseInitializer init = (FirebaseInitializer) target;
                Context initContext = init.context;

                FirebaseConfig options = FirebaseConfig.fromContext(initContext);
                if (options == null) {
                    ((LogApi) ((LogApi) FirebaseInitializer.logger.atSevere())
                            .withSource("com/google/android/apps/gmail/libraries/firebase/FirebaseInitializer",
                                    "initializeFirebase", 134, "FirebaseInitializer.java"))
                            .log("Firebase could not be initialized: No default FirebaseOptions found.");
                    ListenableFuture future = CounterRegistry.provider.getCounters(null);
                    CounterFactoryHolder.factory.createCounters(future)
                            .withName("android/gmail_firebase_options_not_found.count")
                            .increment();
                    ((TraceSpan) tracker).end();
                } else {
                    try {
                        FirebaseAppRegistry.initialize(initContext, options, "[DEFAULT]");
                        FutureTracker persistTracker = Tracing.getInstance()
                                .startSpan(level, "FirebaseInitializer", "persistFirebaseInstanceId");
                        PreferenceStore store = StoreFactory.create(initContext, "Gmail");
                        ListenableFuture future = store.getValue("firebase-instance-id", null);
                        StoreFunction function = new StoreFunction(store, 20);
                        LazyProvider executorProvider = init.executorProvider;
                        Executor executor = (Executor) executorProvider.get();
                        int mode = CallbackFutures.MODE;
                        CallbackFuture callbackFuture = new CallbackFuture(future, function);
                        future.addListener(callbackFuture, ExecutorUtils.propagating(executor, callbackFuture));
                        callbackFuture.addListener(new TraceRunnable(persistTracker, 2), (Executor) executorProvider.get());
                        init.initialized.set(true);
                    } catch (Throwable e) {
                        ListenableFuture future = CounterRegistry.provider.getCounters(null);
                        CounterFactoryHolder.factory.createCounters(future)
                                .withName("android/failed_to_initialize_firebase.count")
                                .increment();
                        LogHelper.logWithCause(FirebaseInitializer.logger.atSevere(), "Failed to initialize firebase.",
                                "com/google/android/apps/gmail/libraries/firebase/FirebaseInitializer",
                                "initializeFirebase", '\u0095', "FirebaseInitializer.java", e);
                    }
                    ((TraceSpan) tracker).end();
                }
                return init.initialized.get();
            }
            // Builds cacheDir + separator + id; e.g. a cache dir of /c and an id of x give /c/x.
            // Only the path object is made; nothing is created on disk.
            case 15: {
                CacheStorageHelper helper = (CacheStorageHelper) target;
                String path = helper.context.getCacheDir().getAbsolutePath()
                        .concat(File.separator).concat(helper.idSupplier.get());
                return new File(path);
            }
            // True only when the stored storage mode for this id is LEGACY.
            case 16: {
                CacheStorageHelper helper = (CacheStorageHelper) target;
                Context helperContext = helper.context;
                return MigrationPreferences.getStorageMode(helper.idSupplier.get(), helperContext) == StorageMode.LEGACY;
            }
            // Returns the stored fm_start_time for this id, or 0 when none is stored.
            case 17: {
                CacheStorageHelper helper = (CacheStorageHelper) target;
                Context helperContext = helper.context;
                return MigrationPreferences.getPreferences(helper.idSupplier.get(), helperContext)
                        .getLong("fm_start_time", 0L);
            }
            // Deletes leftover account data files: the app's file names are read first, then the
            // current accounts, and each account is mapped to the file name it still uses.
            case 18: {
                WipeoutService service = (WipeoutService) target;
                String[] fileNames = service.context.fileList();
                GoogleAccountProvider accountProvider = service.accountProvider;
                List accounts = new ArrayList<>();
                try {
                    Context providerContext = (Context) accountProvider.context;
                    Collections.addAll(accounts,
                            new TaskFuture(providerContext, (char[]) null).getAccounts(providerContext, "app.revanced"));
                } catch (RemoteException | PlayServicesRepairableException | PlayServicesNotAvailableException e) {
                    LogHelper.logWithCause(((LogSiteLogger) accountProvider.logger).atSevere(), "Failed to obtain account",
                            "com/google/android/apps/tasks/taskslib/utils/GoogleAccountProviderModule$1",
                            "getGoogleAccounts", '+', "GoogleAccountProviderModule.java", e);
                    // Without the account list, files still in use cannot be told apart, so
                    // nothing is wiped.
                    return null;
                }

                // 收集仍在使用的账号文件名
                Set accountFileNames = new HashSet<>();
                // Stays null unless a file name lookup fails, in which case it becomes the empty
                // set so nothing is deleted.
                Set filesToWipe = null;
                for (Object accountObj : accounts) {
                    Account account = (Account) accountObj;
                    try {
                        accountFileNames.add(service.fileNameProvider.getFileName(account));
                    } catch (FileNameException e) {
                        LogHelper.logWithCause(WipeoutService.logger.atWarning(),
                                "Unable to do full account wipeout because filename for TDL failed.",
                                "com/google/android/apps/tasks/taskslib/sync/WipeoutService", "listFilesToWipeout",
                                'L', "WipeoutService.java", e);
                        filesToWipe = EmptySets.EMPTY;
                        break;
                    }
                }
                // Candidates are files with the database_ or tasks- prefix, minus those an account
                // still uses; e.g. files database_a, tasks-b and notes with database_a in use
                // leave only tasks-b. With no accounts at all, every candidate is deleted.
                if (filesToWipe == null) {
                    Set candidates = new HashSet<>();
                    for (String fileName : fileNames) {
                        if (fileName.startsWith("database_") || fileName.startsWith("tasks-")) {
                            candidates.add(fileName);
                        }
                    }
                    filesToWipe = new SetDifference(candidates, accountFileNames);
                }

                for (String fileName : (Set<String>) filesToWipe) {
                    File filesDir = service.context.getFilesDir();
                    File file = new File(filesDir, fileName);
                    file.getAbsolutePath();
                    WipeoutService.deleteFile(file);
                }
                return null;
            }
            // Returns the target itself, unchanged.
            case 19:
                return target;
            // Every index outside 0 to 19, negative ones included, lands here.
            default:
                return ((ValueFactory) target).invoke();
        }
    }
}
