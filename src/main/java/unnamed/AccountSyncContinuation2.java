/*
 * Packs twenty-one small coroutine bodies into one suspendable two-argument function object. The
 * caseId fixed at construction picks the body, and each body acts on the single receiver object
 * stored in this$0. A caller builds an instance; invoke then uses create to make a fresh copy
 * bound to the same receiver and caseId, and starts that copy with Unit as the resume value.
 * invokeSuspend is a resumable state machine: label 0 means the body has not reached its
 * suspension point, and label 1 means it is being resumed with the awaited value in obj. Each body
 * suspends at most once, yielding COROUTINE_SUSPENDED and finishing with Unit or a computed value.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The receiver's type differs per case, so it is held as Object and cast inside each branch. A
 * receiver that does not match its caseId fails with ClassCastException only when that branch
 * runs.
 */
public final class AccountSyncContinuation2 extends SuspendLambda implements Function2 {
    /**
     * Stays 0 until a body is about to make its one suspending call, then becomes 1. A later
     * resume therefore skips the call and handles the awaited value that arrives in obj.
     */
    int label;
    /**
     * Selects the body. Every constructor sets it and create copies it, so the fresh instance
     * started by invoke runs the same branch. Values 0 to 19 have their own branches, and any
     * other value runs the ValueStream branch.
     */
    private final int caseId;
    /**
     * Receiver for the selected body. For example, it is an AccountManagerImpl for caseIds 0, 2, 3
     * and 4, an AccountSyncController for 5 to 7, and a ListenableFuture for 12, 18 and 19.
     */
    final Object this$0;

    /**
     * create uses this overload for caseId 0. The arity of 2 passed to super matches invoke, which
     * takes a scope and a continuation.
     */
    public AccountSyncContinuation2(AccountManagerImpl accountManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every suspending call's return is compared with this sentinel. Getting it back means the
        // callee has parked this continuation and will later re-enter invokeSuspend, with label
        // already set to 1.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.caseId;
        // Case 0 is handled in the final else. Cases 3, 9 and 16 are reached through the else
        // branches of the inverted i != n tests, and cases 20 and up fall to the innermost else.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                // Any work happens only on the first run. A resume after the animation skips
                // straight to returning Unit.
                if (this.label == 0) {
                    CarouselLayoutState carouselLayoutState = (CarouselLayoutState) this.this$0;
                    // Only a carousel resting on the Left or Right side is moved. One already at
                    // Center, or at any other side, completes with Unit at once without
                    // suspending.
                    if (carouselLayoutState.getSide() == CarouselSide.Left || carouselLayoutState.getSide() == CarouselSide.Right) {
                        CarouselSide center = CarouselSide.Center;
                        this.label = 1;
                        // If animateTo suspends, the same instance is resumed later with label 1
                        // and only returns Unit.
                        if (LazyListStateHolder.animateTo(carouselLayoutState, center, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            } else if (i == 2) {
                CoroutineUtils.throwOnFailure(obj);
                if (this.label == 0) {
                    AccountManagerImpl accountManagerImpl = (AccountManagerImpl) this.this$0;
                    this.label = 1;
                    // The value refreshAccounts returns is not used. The body only waits for the
                    // call to finish and then completes with Unit.
                    if (accountManagerImpl.refreshAccounts(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            } else if (i != 3) {
                if (i == 4) {
                    CoroutineUtils.throwOnFailure(obj);
                    if (this.label == 0) {
                        AccountManagerImpl accountManagerImpl2 = (AccountManagerImpl) this.this$0;
                        // Hands a SettingsRefresher job and a RemoteRetryPredicate to retryJob,
                        // along with three fixed numeric settings and the tag OnAccountsUpdated.
                        SettingsRefresher settingsRefresher = new SettingsRefresher(accountManagerImpl2, null, 5);
                        RemoteRetryPredicate remoteRetryPredicate = new RemoteRetryPredicate(null);
                        this.label = 1;
                        // retryJob's result is assigned to obj only so it can be checked for
                        // suspension. The body always returns Unit, whatever retryJob produced.
                        obj = accountManagerImpl2.retryJob(10000L, 60000L, 2.0d, settingsRefresher, remoteRetryPredicate, "OnAccountsUpdated", this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                } else if (i == 5) {
                    CoroutineUtils.throwOnFailure(obj);
                    if (this.label == 0) {
                        AccountSyncController accountSyncController = (AccountSyncController) this.this$0;
                        this.label = 1;
                        // collectSync's return is replaced by Unit unless it is the suspension
                        // sentinel, so only a suspension makes this body yield. Any other value
                        // the collection returns is dropped.
                        Object collectSync = accountSyncController.getSyncFlow().collectSync(this);
                        if (collectSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            obj = collectSync;
                        } else {
                            obj = Unit.INSTANCE;
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                } else if (i == 6) {
                    CoroutineUtils.throwOnFailure(obj);
                    if (this.label == 0) {
                        AccountSyncController accountSyncController2 = (AccountSyncController) this.this$0;
                        this.label = 1;
                        // Unlike the other AccountSyncController cases, this body returns
                        // loadState's value itself. That value comes either straight from the call
                        // or, after a suspension, as the resumed obj.
                        obj = accountSyncController2.loadState(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return obj;
                } else if (i == 7) {
                    CoroutineUtils.throwOnFailure(obj);
                    Object loaded;
                    if (this.label != 0) {
                        loaded = obj;
                    } else {
                        AccountSyncController accountSyncController3 = (AccountSyncController) this.this$0;
                        // A state that is already present ends the body before the foreground
                        // account is fetched.
                        if (accountSyncController3.stateFlow.getValue() != null) {
                            return Unit.INSTANCE;
                        }
                        LoggerApi loggerApi = ForegroundAccountManagerLogger.TAG;
                        AccountManagerImpl accountManager = accountSyncController3.manager;
                        this.label = 1;
                        loaded = accountManager.getForegroundAccount(this);
                        if (loaded == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The state is checked again after the await, because stateFlow may have been
                    // filled while this body was suspended. Only a still-empty state is
                    // overwritten.
                    AccountSyncController accountSyncController5 = (AccountSyncController) this.this$0;
                    HubAccount hubAccount2 = (HubAccount) loaded;
                    if (accountSyncController5.stateFlow.getValue() == null) {
                        accountSyncController5.updateAccount(hubAccount2);
                        // Worked case: with no state and no foreground account,
                        // updateAccount(null) runs and an AccountSyncTask built with argument 2 is
                        // launched in the controller's scope. A non-null account is stored without
                        // launching anything.
                        if (hubAccount2 == null) {
                            CoroutineBuilders.launch(accountSyncController5.scope, null, 0, new AccountSyncTask(accountSyncController5, null, 2), 3);
                        }
                    }
                    return Unit.INSTANCE;
                } else if (i == 8) {
                    CoroutineUtils.throwOnFailure(obj);
                    Object result;
                    if (this.label != 0) {
                        // On resume, obj arrives as a Result box and its value field is taken. On
                        // the first run, awaitResult's return is used as it is.
                        result = ((Result) obj).value;
                    } else {
                        AccountDataStore accountDataStore = (AccountDataStore) this.this$0;
                        Object obj4 = accountDataStore.context;
                        // The store's context and executor fields are cast to AccountRepository
                        // and AccountIdentity, so they must hold those types for this branch to
                        // work.
                        AccountDataSource dataSource = ((AccountIdentity) accountDataStore.executor).getDataSource();
                        LoadPolicy loadPolicy = LoadPolicy.DONT_CARE;
                        ListenableFuture loadDataAsync = ((AccountRepository) obj4).loadDataAsync(dataSource, loadPolicy);
                        // getClass() serves as a null check: a null future throws
                        // NullPointerException here, before label changes.
                        loadDataAsync.getClass();
                        this.label = 1;
                        result = ListenableFutureResults.awaitResult(loadDataAsync, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Result.exceptionOrNull(result);
                    // throwOnFailure is applied before the result is cast to a List, so the loop
                    // below only runs on a successful load.
                    CoroutineUtils.throwOnFailure(result);
                    for (ViewData viewData : (List<ViewData>) result) {
                        AccountId accountId = viewData.accountId;
                        AccountSpec accountSpec = viewData.spec;
                        Account account;
                        // A spec whose type equals the fixed type string is rebuilt under a second
                        // fixed type string with its name kept. Any other spec keeps its own name
                        // and type; for example, a spec named a with some other type becomes
                        // Account(a, that type).
                        if (accountSpec.type.equals("google")) {
                            account = new Account(accountSpec.name, "app.revanced");
                        } else {
                            String str = accountSpec.name;
                            String str2 = accountSpec.type;
                            account = new Account(str, str2);
                        }
                        // Two maps are filled in opposite directions: accountId to Account, and
                        // Account to accountId. A repeated id or Account replaces the earlier
                        // entry, and this loop never removes entries left from earlier runs.
                        AccountDataStore accountDataStore2 = (AccountDataStore) this.this$0;
                        ((Map) accountDataStore2.contentResolver).put(accountId, account);
                        ((Map) accountDataStore2.accountCache).put(account, accountId);
                    }
                    return Unit.INSTANCE;
                } else if (i != 9) {
                    if (i == 10) {
                        CoroutineUtils.throwOnFailure(obj);
                        Object result;
                        if (this.label != 0) {
                            result = ((Result) obj).value;
                        } else {
                            // Asks accountStore for opt-in with argument 1 and awaits the
                            // resulting future.
                            ListenableFuture queryAccountOptIn = ((TabBadgeController) this.this$0).accountStore.queryAccountOptIn(1);
                            this.label = 1;
                            result = ListenableFutureResults.awaitResult(queryAccountOptIn, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Failures other than cancellation are logged at warning before the result
                        // goes through throwOnFailure. A CancellationException reaches that call
                        // without a log entry.
                        Throwable exceptionOrNull = Result.exceptionOrNull(result);
                        if (exceptionOrNull != null && !(exceptionOrNull instanceof CancellationException)) {
                            LogBuilder atWarning = TabBadgeController.logger.atWarning();
                            atWarning.withCause(exceptionOrNull);
                            atWarning.log("Failed to check account opt-in for Chat");
                        }
                        CoroutineUtils.throwOnFailure(result);
                        // Only a true result touches activeAccountLive. False leaves the value as
                        // it was, so this body never sets it to false.
                        if (((Boolean) result).booleanValue()) {
                            ((TabBadgeController) this.this$0).activeAccountLive.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 11) {
                        CoroutineUtils.throwOnFailure(obj);
                        if (this.label == 0) {
                            AccountRegistrationManager accountRegistrationManager = (AccountRegistrationManager) this.this$0;
                            this.label = 1;
                            CollaboratorApiApi collaboratorApiApi = (CollaboratorApiApi) accountRegistrationManager.collaboratorApi;
                            RegistrationStateLoader registrationStateLoader = new RegistrationStateLoader(collaboratorApiApi, null, 20);
                            // RegistrationStateLoader runs on collaboratorApiApi.context through
                            // withContext. The RegistrationState it produces is read below.
                            obj = CoroutineBuilders.withContext(collaboratorApiApi.context, registrationStateLoader, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        RegistrationState registrationState = (RegistrationState) obj;
                        ErrorLevel errorLevel = ErrorReporter2.INSTANCE;
                        registrationState.getAccount();
                        // A null account becomes an empty Optional rather than a null return.
                        return Optional.ofNullable(registrationState.getAccount());
                    } else if (i == 12) {
                        CoroutineUtils.throwOnFailure(obj);
                        if (this.label == 0) {
                            this.label = 1;
                            // The same body appears in cases 12, 18 and 19: it awaits the future
                            // held in this$0 and returns the future's value unchanged.
                            obj = CoroutineUtils.awaitFuture((ListenableFuture) this.this$0, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return obj;
                    } else if (i == 13) {
                        Exception failure;
                        // On resume, a failure delivered in obj is caught here and falls through
                        // to the warning log below instead of propagating.
                        if (this.label != 0) {
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            try {
                                UploadCleanupScheduler uploadCleanupScheduler = (UploadCleanupScheduler) this.this$0;
                                StateStream stateStream = uploadCleanupScheduler.scheduler.getStateFlow();
                                // The scheduler's state stream is wrapped in a MappedStream built
                                // with argument 11. CleanupWorkerStarter is the collector handed
                                // to collectLatest.
                                MappedStream mappedStream = new MappedStream(stateStream, 11);
                                CleanupWorkerStarter cleanupWorkerStarter = new CleanupWorkerStarter(uploadCleanupScheduler, null, 16);
                                this.label = 1;
                                if (FlowUtils.collectLatest(mappedStream, cleanupWorkerStarter, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((SiteLogApi) ((SiteLogApi) ((SiteLogger) ((UploadCleanupScheduler) this.this$0).logger).atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/libraries/hub/upload/cleanup/UploadCleanupScheduler",
                                "onCriticalStartupComplete$<anonymous>", 61, "UploadCleanupScheduler.kt"))
                                .log("Failed to start upload records cleanup worker");
                        // After the warning is logged with the exception as its cause, the body
                        // completes normally with Unit, so the caller sees no failure.
                        return Unit.INSTANCE;
                    } else if (i == 14) {
                        CoroutineUtils.throwOnFailure(obj);
                        if (this.label == 0) {
                            Object session = this.this$0;
                            UploadStateCollector uploadStateCollector = new UploadStateCollector(session, 5);
                            this.label = 1;
                            // The collector is bound to the same session. The body returns Unit
                            // only after collect on the session's account stream has returned.
                            if (((AccountUploadSession) session).account.collect(uploadStateCollector, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (i == 15) {
                        CoroutineUtils.throwOnFailure(obj);
                        if (this.label == 0) {
                            AccountFilter accountFilter = (AccountFilter) this.this$0;
                            this.label = 1;
                            ChatAccountState chatAccountState = (ChatAccountState) accountFilter.store;
                            SyncAccountsJob syncAccountsJob = new SyncAccountsJob(chatAccountState, null, 15);
                            // SyncAccountsJob runs on chatAccountState.dispatcher.
                            Object withContext2 = CoroutineBuilders.withContext(chatAccountState.dispatcher, syncAccountsJob, this);
                            // The withContext result is replaced by Unit unless it is the
                            // suspension sentinel, so the job's own return value is dropped.
                            if ((withContext2 != coroutineSingletons ? Unit.INSTANCE : withContext2) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (i != 16) {
                        if (i == 17) {
                            Exception failure;
                            // The fetch block sends every Exception to the single FAILURE path
                            // after it. That includes exceptions from starting the request, from
                            // the resumed await and from recording success; break fetch skips the
                            // success code.
                            fetch: {
                                Object token;
                                if (this.label != 0) {
                                    try {
                                        CoroutineUtils.throwOnFailure(obj);
                                        token = obj;
                                    } catch (Exception e) {
                                        failure = e;
                                        break fetch;
                                    }
                                } else {
                                    CoroutineUtils.throwOnFailure(obj);
                                    try {
                                        // Requests a token and awaits it. The awaited value is
                                        // then treated as the token String.
                                        TokenRequest tokenRequest = ((SpatulaAuthHelper) this.this$0).tokenClient.requestToken();
                                        this.label = 1;
                                        token = CoroutineBuilders.await(tokenRequest, this);
                                        if (token == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break fetch;
                                    }
                                }
                                try {
                                    String str3 = (String) token;
                                    SpatulaAuthHelper spatulaAuthHelper2 = (SpatulaAuthHelper) this.this$0;
                                    // Success is recorded before the result object is built. If
                                    // recording throws, the catch below turns the attempt into a
                                    // failed fetch, so both SUCCESS and FAILURE may be recorded
                                    // for one call.
                                    spatulaAuthHelper2.metrics.record(spatulaAuthHelper2.context.getPackageName(), spatulaAuthHelper2.accountHolder.account, "SUCCESS");
                                    return new SuccessfulSpatulaFetch(str3);
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            SpatulaAuthHelper spatulaAuthHelper3 = (SpatulaAuthHelper) this.this$0;
                            // Records FAILURE with the same package name and account as the
                            // success path. The exception is then wrapped with a fixed
                            // AuthFailureReason instead of being thrown.
                            spatulaAuthHelper3.metrics.record(spatulaAuthHelper3.context.getPackageName(), spatulaAuthHelper3.accountHolder.account, "FAILURE");
                            return new FailedSpatulaFetch(failure, AuthFailureReason.GNP_AUTH_FETCH_SPATULA_FAILURE);
                        } else if (i == 18) {
                            CoroutineUtils.throwOnFailure(obj);
                            if (this.label == 0) {
                                this.label = 1;
                                // Same await-and-return body as case 12, acting on this instance's
                                // own future.
                                obj = CoroutineUtils.awaitFuture((ListenableFuture) this.this$0, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            return obj;
                        } else if (i == 19) {
                            CoroutineUtils.throwOnFailure(obj);
                            if (this.label == 0) {
                                this.label = 1;
                                // Same await-and-return body as cases 12 and 18.
                                obj = CoroutineUtils.awaitFuture((ListenableFuture) this.this$0, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            return obj;
                        } else {
                            // Reached for caseId 20 and any other value not matched above. It
                            // collects the ValueStream and returns Unit once collectAll has
                            // returned.
                            CoroutineUtils.throwOnFailure(obj);
                            if (this.label == 0) {
                                this.label = 1;
                                if (FlowUtils.collectAll((ValueStream) this.this$0, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        Object loaded;
                        if (this.label != 0) {
                            loaded = obj;
                        } else {
                            // source must be a PresentOptional holding an AsyncSupplier. An empty
                            // source fails the cast with ClassCastException before anything is
                            // loaded.
                            AsyncSupplier asyncSupplier = (AsyncSupplier) ((PresentOptional) ((AccountRegistrationAdapter) this.this$0).source).value;
                            this.label = 1;
                            loaded = asyncSupplier.load(this);
                            if (loaded == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ReadOnlyList accounts = ((AccountListResult) loaded).accounts;
                        int size = accounts.size();
                        // The builder is presized to the number of accounts, which is read once
                        // before iteration.
                        MapBuilder mapBuilder = new SizedMapBuilder(size, 1);
                        ReadOnlyListIterator listIterator = accounts.listIterator(0);
                        // getClass() on the iterator and on each element serves only as a null
                        // check. A null element throws NullPointerException before it is added.
                        listIterator.getClass();
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            next.getClass();
                            // Each account name becomes a key mapped to SYSTEM_TRAY. For example,
                            // accounts a and b give a map of a and b, each mapped to SYSTEM_TRAY.
                            mapBuilder.put((String) next, DeliveryChannel.SYSTEM_TRAY);
                        }
                        return new NotificationTargets(mapBuilder);
                    }
                } else {
                    Object loaded;
                    // On resume, a failed load delivered in obj yields an empty Optional instead
                    // of an exception.
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                            loaded = obj;
                        } catch (Exception e) {
                            return EmptyOptional.INSTANCE;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        try {
                            AccountSyncController source = ((AccountLookupTask) this.this$0).source;
                            this.label = 1;
                            // Delegates to the AccountSyncController held as source, using the
                            // same loadState call that case 6 makes.
                            loaded = source.loadState(this);
                            if (loaded == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            return EmptyOptional.INSTANCE;
                        }
                    }
                    try {
                        HubAccount hubAccount4 = (HubAccount) loaded;
                        Account androidAccount = ((AccountLookupTask) this.this$0).context.toAndroidAccount(hubAccount4);
                        // An Optional holding just the account's name is returned only when
                        // conversion gives a non-null Android account that passes
                        // AccountValidator.isValid with false as its second argument. Any other
                        // outcome gives an empty Optional.
                        if (androidAccount != null && AccountValidator.isValid(androidAccount, false)) {
                            return OptionalFactory.of(androidAccount.name);
                        }
                        return EmptyOptional.INSTANCE;
                    } catch (Exception e) {
                    }
                    // An exception thrown while casting, converting or validating is swallowed
                    // here and also produces an empty Optional.
                    return EmptyOptional.INSTANCE;
                }
            } else {
                Exception failure;
                // CancellationException is caught and rethrown before the general catch, so
                // cancellation still propagates. Only other exceptions reach the warning log.
                if (this.label != 0) {
                    try {
                        CoroutineUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (CancellationException e3) {
                        throw e3;
                    } catch (Exception e4) {
                        failure = e4;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    try {
                        AccountManagerImpl accountManagerImpl3 = (AccountManagerImpl) this.this$0;
                        CoroutineContext coroutineContext2 = accountManagerImpl3.ioScope;
                        // Builds a nested case 2 instance, which calls refreshAccounts, with the
                        // byte[] overload that create also uses for case 2. It is then run on the
                        // manager's ioScope context.
                        AccountSyncContinuation2 loadTask = new AccountSyncContinuation2(accountManagerImpl3, null, 2, (byte[]) null);
                        this.label = 1;
                        if (CoroutineBuilders.withContext(coroutineContext2, loadTask, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e3) {
                        throw e3;
                    } catch (Exception e4) {
                        failure = e4;
                    }
                }
                // A load failure ends in a warning and a normal completion with Unit.
                LogBuilder atWarning3 = AccountManagerImplLogger.LOGGER.atWarning();
                atWarning3.withCause(failure);
                atWarning3.log("Failed to load stored accounts.");
                return Unit.INSTANCE;
            }
        } else {
            // Case 0 body.
            CoroutineUtils.throwOnFailure(obj);
            // On resume, obj already holds the getAccounts result and is returned as it is.
            if (this.label != 0) {
                return obj;
            }
            AccountManagerImpl accountManagerImpl4 = (AccountManagerImpl) this.this$0;
            this.label = 1;
            // getAccounts' return is passed straight back on the first run. If it is the sentinel,
            // the caller sees a suspension; otherwise it is the finished result.
            return accountManagerImpl4.getAccounts(this);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create a fresh instance with this receiver and caseId,
        // then start it with Unit. The first argument must be a CoroutineScope to pass the cast,
        // although create ignores it.
        switch (this.caseId) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create13).invokeSuspend(unit13);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create14).invokeSuspend(unit14);
            case 14:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create15).invokeSuspend(unit15);
            case 15:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create16).invokeSuspend(unit16);
            case 16:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create17).invokeSuspend(unit17);
            case 17:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create18).invokeSuspend(unit18);
            case 18:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create19).invokeSuspend(unit19);
            case 19:
                Continuation create20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create20).invokeSuspend(unit20);
            default:
                Continuation create21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((AccountSyncContinuation2) create21).invokeSuspend(unit21);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Picks the constructor overload that matches each caseId's receiver type and passes the
        // caseId through unchanged, so the copy runs the same branch. The given continuation is
        // handed to the superclass.
        switch (this.caseId) {
            case 0:
                return new AccountSyncContinuation2((AccountManagerImpl) this.this$0, continuation, 0);
            case 1:
                return new AccountSyncContinuation2((CarouselLayoutState) this.this$0, continuation, 1);
            case 2:
                // Cases 2, 3 and 4 share a receiver type. The null array argument selects distinct
                // overloads that all store the same two fields.
                return new AccountSyncContinuation2((AccountManagerImpl) this.this$0, continuation, 2, (byte[]) null);
            case 3:
                return new AccountSyncContinuation2((AccountManagerImpl) this.this$0, continuation, 3, (char[]) null);
            case 4:
                return new AccountSyncContinuation2((AccountManagerImpl) this.this$0, continuation, 4, (short[]) null);
            case 5:
                return new AccountSyncContinuation2((AccountSyncController) this.this$0, continuation, 5);
            case 6:
                return new AccountSyncContinuation2((AccountSyncController) this.this$0, continuation, 6, (byte[]) null);
            case 7:
                return new AccountSyncContinuation2((AccountSyncController) this.this$0, continuation, 7, (char[]) null);
            case 8:
                return new AccountSyncContinuation2((AccountDataStore) this.this$0, continuation, 8);
            case 9:
                return new AccountSyncContinuation2((AccountLookupTask) this.this$0, continuation, 9);
            case 10:
                return new AccountSyncContinuation2((TabBadgeController) this.this$0, continuation, 10);
            case 11:
                return new AccountSyncContinuation2((AccountRegistrationManager) this.this$0, continuation, 11);
            case 12:
                return new AccountSyncContinuation2((ListenableFuture) this.this$0, continuation, 12);
            case 13:
                return new AccountSyncContinuation2((UploadCleanupScheduler) this.this$0, continuation, 13);
            case 14:
                return new AccountSyncContinuation2((AccountUploadSession) this.this$0, continuation, 14);
            case 15:
                return new AccountSyncContinuation2((AccountFilter) this.this$0, continuation, 15);
            case 16:
                return new AccountSyncContinuation2((AccountRegistrationAdapter) this.this$0, continuation, 16);
            case 17:
                return new AccountSyncContinuation2((SpatulaAuthHelper) this.this$0, continuation, 17);
            case 18:
                return new AccountSyncContinuation2((ListenableFuture) this.this$0, continuation, 18, (byte[]) null);
            case 19:
                return new AccountSyncContinuation2((ListenableFuture) this.this$0, continuation, 19, (char[]) null);
            default:
                // An unknown caseId is rebuilt as 20, which still runs the default branch in
                // invokeSuspend.
                return new AccountSyncContinuation2((ValueStream) this.this$0, continuation, 20);
        }
    }

    // The trailing array parameter only tells the overloads apart.
    public AccountSyncContinuation2(AccountManagerImpl accountManagerImpl, Continuation continuation, int i, byte[] marker) {
        // create uses this overload for caseId 2, and case 3 uses it to build its nested refresh
        // task.
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountManagerImpl;
    }

    /**
     * create uses this overload for caseId 3.
     */
    public AccountSyncContinuation2(AccountManagerImpl accountManagerImpl, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountManagerImpl;
    }

    /**
     * create uses this overload for caseId 4.
     */
    public AccountSyncContinuation2(AccountManagerImpl accountManagerImpl, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountManagerImpl;
    }

    /**
     * create uses this overload for caseId 5.
     */
    public AccountSyncContinuation2(AccountSyncController accountSyncController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountSyncController;
    }

    /**
     * create uses this overload for caseId 6.
     */
    public AccountSyncContinuation2(AccountSyncController accountSyncController, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountSyncController;
    }

    /**
     * create uses this overload for caseId 7.
     */
    public AccountSyncContinuation2(AccountSyncController accountSyncController, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountSyncController;
    }

    /**
     * create uses this overload for caseId 15.
     */
    public AccountSyncContinuation2(AccountFilter accountFilter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountFilter;
    }

    /**
     * create uses this overload for caseId 8.
     */
    public AccountSyncContinuation2(AccountDataStore accountDataStore, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountDataStore;
    }

    /**
     * create uses this overload for caseId 9.
     */
    public AccountSyncContinuation2(AccountLookupTask accountLookupTask, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountLookupTask;
    }

    /**
     * create uses this overload for caseId 10.
     */
    public AccountSyncContinuation2(TabBadgeController tabBadgeController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = tabBadgeController;
    }

    /**
     * create uses this overload for caseId 11.
     */
    public AccountSyncContinuation2(AccountRegistrationManager accountRegistrationManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountRegistrationManager;
    }

    /**
     * create uses this overload for caseId 13.
     */
    public AccountSyncContinuation2(UploadCleanupScheduler uploadCleanupScheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = uploadCleanupScheduler;
    }

    /**
     * create uses this overload for caseId 14.
     */
    public AccountSyncContinuation2(AccountUploadSession accountUploadSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountUploadSession;
    }

    /**
     * create uses this overload for caseId 16.
     */
    public AccountSyncContinuation2(AccountRegistrationAdapter accountRegistrationAdapter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = accountRegistrationAdapter;
    }

    /**
     * create uses this overload for caseId 17.
     */
    public AccountSyncContinuation2(SpatulaAuthHelper spatulaAuthHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = spatulaAuthHelper;
    }

    /**
     * create uses this overload for caseId 1.
     */
    public AccountSyncContinuation2(CarouselLayoutState carouselLayoutState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = carouselLayoutState;
    }

    /**
     * create uses this overload for caseId 12.
     */
    public AccountSyncContinuation2(ListenableFuture future, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = future;
    }

    /**
     * create uses this overload for caseId 18.
     */
    public AccountSyncContinuation2(ListenableFuture future, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = future;
    }

    /**
     * create uses this overload for caseId 19.
     */
    public AccountSyncContinuation2(ListenableFuture future, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = future;
    }

    /**
     * create uses this overload for caseId 20 and for any caseId it does not recognize.
     */
    public AccountSyncContinuation2(ValueStream valueStream, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = valueStream;
    }
}
