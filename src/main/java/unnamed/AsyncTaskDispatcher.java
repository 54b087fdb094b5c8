/*
 * Implements one asynchronous transform step whose behavior is chosen by an integer code, with the
 * stored owner acting as the function, store, state holder or context that step needs. apply
 * receives the previous stage's result, casts it and the owner to the types its code expects, and
 * returns a ListenableFuture. Some branches finish synchronously and return an already resolved
 * future, while others start account lookups, config loads or registration work and return a
 * future chained onto that work. Several codes only delegate to a UnaryFunction owner. A code
 * paired with the wrong owner or input type throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.ArraySet;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskDispatcher implements AsyncTransform {
    // Selects which transformation this instance applies.
    private final int switching_field;
    /**
     * Holds the dependency the chosen code works on; depending on the branch it is a
     * UnaryFunction, an AtomicBoolean, a store, a Context or even another ListenableFuture.
     */
    public final Object owner;

    /**
     * Code i is fixed for the instance's lifetime; values with no branch of their own, including
     * negative ones, fall to the final UnaryFunction delegation.
     */
    public AsyncTaskDispatcher(Object obj, int i) {
        this.switching_field = i;
        this.owner = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        if (this.switching_field == 0) {
            AssociationRequest associationRequest = (AssociationRequest) obj;
            Object logger = AbstractActivityController.LOGGER7;
            // Code 0 hands the request's data to the factory and returns the factory's future
            // directly.
            return ((LiveListFactory) this.owner).create((AccountData3) associationRequest.data);
        } else if (this.switching_field == 1) {
            ((ActivityController) obj).setActivityState((ActivityState2) this.owner);
            // Code 1 applies the stored state to the controller passed in; the work is
            // synchronous, so a completed void future is returned.
            return ResolvedFuture.VOID;
        } else if (this.switching_field == 2) {
            ((AbstractActivityController) this.owner).configFlags.handle((ActionHandler6) obj);
            return ResolvedFuture.VOID;
        } else if (this.switching_field == 3) {
            Boolean bool = (Boolean) obj;
            ((AtomicBoolean) this.owner).set(bool.booleanValue());
            // Code 3 records the incoming Boolean in the shared AtomicBoolean so any thread
            // reading it sees the last value this stage produced; a null input fails on unboxing.
            return ResolvedFuture.VOID;
        } else if (this.switching_field == 4) {
            // Codes 4, 5, 7, 10, 11 and the fallback apply the owner function to the input and
            // cast whatever it returns to ListenableFuture.
            return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
        } else {
            if (this.switching_field == 5) {
                return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
            }
            if (this.switching_field == 6) {
                // Code 6 loads configs for the set produced by the previous stage and returns the
                // store's future.
                return ((MendelConfigStore) this.owner).loadConfigsAsync((Set) obj);
            }
            if (this.switching_field == 7) {
                return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
            }
            if (this.switching_field == 8) {
                // Code 8 replaces the removed-emoji set with a fresh one filled from the loaded
                // list, then merges pending entries. A save is issued only when pending entries
                // exist, and they are cleared after the merge so they are not merged twice.
                // Example: loaded [a] with pending {b} gives {a, b}, pending becomes empty, and
                // the save future is returned.
                List list = ((ListProto) obj).fieldInfo;
                RemovedEmojiStore removedEmojiStore = (RemovedEmojiStore) this.owner;
                removedEmojiStore.removedEmojis = new ArraySet();
                if (!list.isEmpty()) {
                    removedEmojiStore.removedEmojis.addAll(list);
                }
                ArraySet pendingRemovedEmojis = removedEmojiStore.pendingRemovedEmojis;
                if (pendingRemovedEmojis.isEmpty()) {
                    return ResolvedFuture.VOID;
                }
                removedEmojiStore.removedEmojis.addAll(pendingRemovedEmojis);
                pendingRemovedEmojis.clear();
                return removedEmojiStore.saveRemovedEmojis();
            } else if (this.switching_field == 9) {
                Long l = (Long) obj;
                long longValue = l.longValue();
                // Code 9 treats the input as an account count. Exactly one account outside
                // HUB_FULL runs the shortcut setup task; more than one account, or HUB_FULL with
                // any count, prepares worker settings and returns a new SetupResult. A count of 0
                // or less outside HUB_FULL throws.
                if (longValue == 1) {
                    AccountSetupState accountSetupState = (AccountSetupState) this.owner;
                    if (!accountSetupState.syncService.equals(HubType.HUB_FULL)) {
                        CreateShortcutsImpl createShortcutsImpl = accountSetupState.shortcuts;
                        return FutureUtil.wrap(new PopulousSetupTask(createShortcutsImpl));
                    }
                }
                if (l.longValue() > 1 || ((AccountSetupState) this.owner).syncService.equals(HubType.HUB_FULL)) {
                    ((AccountSetupState) this.owner).workerSettings.prepare();
                    return new ResolvedFuture(new SetupResult());
                }
                throw new IllegalStateException("At least one account expected");
            } else if (this.switching_field == 10) {
                return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
            } else {
                if (this.switching_field == 11) {
                    return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
                }
                if (this.switching_field == 12) {
                    // Code 12 also applies the owner function, but through
                    // ComposeUtils.invokeFunction instead of a direct cast.
                    return ComposeUtils.invokeFunction((UnaryFunction) this.owner, obj);
                }
                if (this.switching_field == 13) {
                    AccountId accountId = (AccountId) obj;
                    AccountOptInManager accountOptInManager = (AccountOptInManager) this.owner;
                    // Code 13 fetches the registration for the account and maps it with a
                    // ResultMapper inside a new trace span. The mapping task is both the listener
                    // on the fetch, run on the background executor, and the returned future, so
                    // callers see the mapped result once the fetch completes.
                    ListenableFuture fetchRegistration = accountOptInManager.fetchRegistration(accountId);
                    ResultMapper resultMapper = new ResultMapper(12);
                    long traceDefault = TraceDefaults.DEFAULT_ID;
                    TraceSpan traceSpan = TraceHelper.createInstance(false);
                    TransformingCallback transformingCallback = new TransformingCallback(traceSpan, resultMapper, 1);
                    TransformTask transformTask = new ListenerTaskA(fetchRegistration, transformingCallback);
                    fetchRegistration.addListener(transformTask, ExecutorUtils.wrapExecutor((Executor) accountOptInManager.backgroundExecutor, transformTask));
                    return transformTask;
                } else if (this.switching_field == 14) {
                    Boolean bool2 = (Boolean) obj;
                    Object logger = NotificationRegistrar.LOGGER;
                    // Code 14 gates the owner future on the input flag: false cancels it without
                    // interrupting a running thread and resolves to FALSE, while true returns the
                    // owner future itself.
                    if (!bool2.booleanValue()) {
                        ((ListenableFuture) this.owner).cancel(false);
                        return new ResolvedFuture(Boolean.FALSE);
                    }
                    return (ListenableFuture) this.owner;
                } else if (this.switching_field == 15) {
                    // Code 15 waits for the shared component's prepared state, then maps it with a
                    // ValueMapper6 under a trace span on the registrar's lightweight executor.
                    ListenableFuture asFuture = ((SharedComponentHandle) obj).getSharedComponent().prepareState().asFuture();
                    ValueMapper6 valueMapper6 = new ValueMapper6(20);
                    long traceDefault = TraceDefaults.DEFAULT_ID;
                    TraceSpan traceSpan = TraceHelper.createInstance(false);
                    ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(traceSpan, valueMapper6);
                    Executor executor = ((NotificationRegistrar) this.owner).lightweightExecutor;
                    int flags = TransformTask.DEFAULT_FLAGS;
                    TransformTask transformTask = new TransformingTask(asFuture, contextPropagatingMapper);
                    asFuture.addListener(transformTask, ExecutorUtils.wrapExecutor(executor, transformTask));
                    return transformTask;
                } else if (this.switching_field == 16) {
                    // Code 16 starts work for every account in the list and joins it. Each account
                    // gets a lookup by name whose outcome only reaches callbacks, then a check
                    // chained into an AccountTransform that writes into the shared results list.
                    List list = (ReadOnlyList) obj;
                    ArrayList results = new ArrayList();
                    List futures = new ArrayList();
                    int size = list.size();
                    int i = 0;
                    Object owner;
                    while (true) {
                        owner = this.owner;
                        if (i >= size) {
                            break;
                        }
                        Account account = (Account) list.get(i);
                        NotificationRegistrar registrar = (NotificationRegistrar) owner;
                        ListenableFuture lookupFuture = registrar.accountRepository.getByName(account.name);
                        AccountResultHandler accountResultHandler = new AccountResultHandler(owner, account, 4, null);
                        AccountFailureLogger failureLogger = new AccountFailureLogger(account, 0);
                        Executor listenerExecutor = registrar.listenerExecutor;
                        FutureCallbackPair callbackPair = new FutureCallbackPair(accountResultHandler, failureLogger, 2);
                        lookupFuture.addListener(new CallbackRunner(lookupFuture, callbackPair), listenerExecutor);
                        Optional syncHelper = registrar.syncHelper;
                        ListenableFuture checkFuture;
                        // Without a sync helper every account passes the check at once with TRUE.
                        if (syncHelper.isEmpty()) {
                            checkFuture = new ResolvedFuture(Boolean.TRUE);
                        } else {
                            checkFuture = ((AccountSyncHelper) syncHelper.get()).checkAccount(account, 1);
                        }
                        ListenableFuture registrationFuture = ChainedFuture.from(checkFuture)
                                .then(new AccountTransform(owner, (Object) results, (Object) account, 6, (byte[]) null), registrar.transformExecutor);
                        ResultHandler resultHandler = new ResultHandler(1);
                        AccountFailureLogger registrationLogger = new AccountFailureLogger(account, 2);
                        FutureCallbackPair registrationCallbacks = new FutureCallbackPair(resultHandler, registrationLogger, 2);
                        registrationFuture.addListener(new CallbackRunner(registrationFuture, registrationCallbacks), listenerExecutor);
                        // Only the registration futures are joined below; the lookup futures run
                        // alongside and are not waited on.
                        futures.add(registrationFuture);
                        i++;
                    }
                    // After all registration futures finish, two ListTransform stages run on the
                    // results list in order, the first on the transform executor and the second on
                    // the listener executor; a final callback pair reports the outcome, and that
                    // last future is returned.
                    ChainedFuture allFutures = ChainedFuture.from(FutureLists.allOf(futures));
                    ListTransform firstTransform = new ListTransform(owner, results, 7, null);
                    NotificationRegistrar registrar = (NotificationRegistrar) owner;
                    ChainedFuture transformed = ChainedFuture.from(allFutures.then(firstTransform, registrar.transformExecutor));
                    ListTransform secondTransform = new ListTransform(owner, results, 8, null);
                    Executor listenerExecutor = registrar.listenerExecutor;
                    ListenableFuture future = transformed.then(secondTransform, listenerExecutor);
                    RegistrarResultHandler registrarResultHandler = new RegistrarResultHandler(owner, 1);
                    FailureHandler failureHandler = new FailureHandler(3);
                    FutureCallbackPair callbackPair = new FutureCallbackPair(registrarResultHandler, failureHandler, 2);
                    future.addListener(new CallbackRunner(future, callbackPair), listenerExecutor);
                    return future;
                } else {
                    if (this.switching_field == 17) {
                        AccountId accountId2 = (AccountId) obj;
                        // Code 17 connects the client for the given account and returns the
                        // connection future.
                        return ((AccountClientProvider) this.owner).getAccountClient(accountId2).connect();
                    } else if (this.switching_field == 18) {
                        AccountId accountId3 = (AccountId) obj;
                        // Codes 18 and 19 look up an account-scoped entry point from the owner
                        // context synchronously and wrap it in a completed future.
                        CalendarStatusHelperProvider provider = (CalendarStatusHelperProvider) AccountEntryPoints.get((Context) this.owner, CalendarStatusHelperProvider.class, accountId3);
                        return new ResolvedFuture(provider);
                    } else if (this.switching_field == 19) {
                        AccountId accountId4 = (AccountId) obj;
                        Object entryPoint = AccountEntryPoints.get((Context) this.owner, CalendarEntryPoint.class, accountId4);
                        return new ResolvedFuture(entryPoint);
                    } else {
                        return (ListenableFuture) ((UnaryFunction) this.owner).invoke(obj);
                    }
                }
            }
        }
    }
}
