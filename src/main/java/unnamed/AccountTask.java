/*
 * Runs one of seven account-related jobs as a Callable, chosen by the taskIndex given at
 * construction, with its inputs read from three untyped fields. The four constructors differ only
 * in which parameter lands in which field, so each caller must pair a constructor with an index
 * whose case casts those fields to match. The cases do the following: build a shared account
 * component under a trace span, query work records by name, merge finished futures into search or
 * space state, assemble profiles, resolve possibly cached account data off the main thread, or
 * chain two Invokables into a Uri.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AccountTask implements Callable {
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Selects the branch in call(): 0 through 5 have their own cases, and any other value runs the
     * default Invokable chain.
     */
    private final int taskIndex;

    /**
     * Shape for case 0: the component cache, the account to build a component for, and that
     * account's id.
     */
    public AccountTask(AccountComponentCache firstArg, Account secondArg, AccountId thirdArg, int taskIndex) {
        this.taskIndex = taskIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Shape for the default case: thirdArg is applied to the string, then firstArg is applied to
     * that result.
     */
    public AccountTask(Invokable firstArg, Invokable thirdArg, String secondArg, int taskIndex) {
        this.taskIndex = taskIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Shape used by cases 2 through 5, where secondArg is the object acted on, and firstArg and
     * thirdArg are futures, lists or strings, as each case casts them.
     */
    public AccountTask(Object secondArg, Object firstArg, Object thirdArg, int taskIndex) {
        this.taskIndex = taskIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Shape for case 1: the work name goes into firstArg so that it matches the cast in that case.
     */
    public AccountTask(WorkProcessor secondArg, ArrayList thirdArg, String firstArg, int taskIndex) {
        this.taskIndex = taskIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object call() throws Exception {
        switch (taskIndex) {
            case 0:
                // The span is ended on both the normal and the exceptional path; a failure while
                // ending it is attached to the original throwable as suppressed.
                TraceSpan startSpan = TraceHelper.get().startSpan(TracePriority.CRITICAL, "AccountComponentCache", "createSharedComponent");
                SharedAccountComponent component;
                try {
                    Clock8 clock = ChannelLoadInit.DEFAULT;
                    // The stopwatch covers the whole build, and its elapsed milliseconds are
                    // recorded as the shared-account creation timer only after construction
                    // succeeds.
                    Stopwatch2 stopwatch2 = new Stopwatch2(clock);
                    stopwatch2.start();

                    AccountScope scope = ((AccountComponentCache) firstArg).scopeFor((Account) secondArg);
                    new TraceAttribute("accountName", String.class, false, false);
                    ChatEventUtils.hashOrEmpty(((Account) secondArg).name);
                    TimerToken timer = EventSink2.getInstance().startTimer();
                    ActionHandler7 actionHandler7 = (ActionHandler7) ((AccountComponentCache) firstArg).dependencies;
                    // Each getClass() call here is a null check: a missing dependency throws
                    // NullPointerException before the component is constructed.
                    secondArg.getClass();
                    Object w = ((ExecutorProvider2) actionHandler7.sink).get();
                    w.getClass();
                    Executor executor = (Executor) ((ExecutorProvider2) actionHandler7.cache).get();
                    executor.getClass();
                    SharedComponentFactory factory = (SharedComponentFactory) ((ExecutorProvider2) actionHandler7.items).get();
                    factory.getClass();
                    SharedComponentListener sharedComponentListener = (SharedComponentListener) ((ExecutorProvider2) actionHandler7.source).get();
                    sharedComponentListener.getClass();
                    component = new SharedAccountComponent((Account) secondArg, (AccountId) thirdArg, scope, (Provider6) w, executor, factory, sharedComponentListener);
                    EventSink2.getInstance().stopTimer(timer, TimerEvents.dynamiteSharedComponentBuild, 1);
                    component.metrics.timers().record(TimerType.CLIENT_TIMER_SHARED_ACCOUNT_CREATION, stopwatch2.elapsed(TimeUnit.MILLISECONDS));
                } catch (Throwable th) {
                    try {
                        ((TraceSpanImpl) startSpan).end();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                ((TraceSpanImpl) startSpan).end();
                return component;

            case 1:
                return workOnSharedHelperThreadTask((String) firstArg, (WorkProcessor) secondArg, (ArrayList) thirdArg);

            case 2:
                Future future = (Future) firstArg;
                // Both futures are expected to be complete before their values are read; their
                // values are read with getUninterruptibly.
                Conditions.checkStateFormat(future.isDone(), "Future was expected to be done: %s", future);
                Object uninterruptibly = Utils.getUninterruptibly(future);
                uninterruptibly.getClass();
                int intValue = ((Number) uninterruptibly).intValue();
                Future future2 = (Future) thirdArg;
                Conditions.checkStateFormat(future2.isDone(), "Future was expected to be done: %s", future2);
                Object uninterruptibly2 = Utils.getUninterruptibly(future2);
                uninterruptibly2.getClass();
                Optional sortType;
                // The sort type is set only when the second future holds a present Optional. For
                // example, a value of 0 or 2 gives RELEVANT, 1 gives CHRONOLOGICAL, and 5 gives
                // empty; an absent Optional also gives empty.
                if (((Optional) uninterruptibly2).isPresent()) {
                    if (intValue != 0) {
                        if (intValue == 1) {
                            sortType = Optional.of(SearchSortType.CHRONOLOGICAL);
                        } else if (intValue != 2) {
                            sortType = Optional.empty();
                        } else {
                            sortType = Optional.of(SearchSortType.RELEVANT);
                        }
                    } else {
                        sortType = Optional.of(SearchSortType.RELEVANT);
                    }
                } else {
                    sortType = Optional.empty();
                }
                ((SearchSortModel) secondArg).sortType = sortType;
                return null;

            case 3:
                Future future3 = (Future) firstArg;
                Conditions.checkStateFormat(future3.isDone(), "Future was expected to be done: %s", future3);
                // The suppressed flag from the settings proto is copied onto the mediator before
                // the shared component is read.
                boolean z = ((AccountSettingsProto) Utils.getUninterruptibly(future3)).suppressed;
                SpaceStateMediator mediator = (SpaceStateMediator) secondArg;
                mediator.suppressed = z;
                Future future4 = (Future) thirdArg;
                Conditions.checkStateFormat(future4.isDone(), "Future was expected to be done: %s", future4);
                mediator.spaceComponent = ((SharedComponentHandle) Utils.getUninterruptibly(future4)).getSharedComponent();
                mediator.spaceState = mediator.spaceComponent.getState();
                Object obj = SpaceLiveData.DEFAULT;
                SpaceComponentHolder managed = mediator.spaceComponent;
                managed.getClass();
                // A new SpaceLiveData is built from the mediator's collaborators and the shared
                // component. Its current value, when non-null, becomes latestValue.
                mediator.spaceData = new SpaceLiveData(mediator.executor, mediator.context, mediator.futuresManager, mediator.optionalConfig, mediator.observerRegistry, mediator.accountDetails, managed);
                StrictModeUtils accountInfo = (StrictModeUtils) mediator.spaceData.currentValue();
                if (accountInfo != null) {
                    mediator.latestValue = accountInfo;
                }
                SpaceLiveData spaceData = mediator.spaceData;
                // The mediator then observes the new live data through a callback built with index
                // 3.
                MediatorCallback callback = new MediatorCallback(secondArg, 3);
                ((MediatorData) secondArg).addSource(spaceData, callback);
                Conditions.checkStateFormat(future4.isDone(), "Future was expected to be done: %s", future4);
                // Returns the same handle that the second future produced, checking again that the
                // future is done.
                return (SharedComponentHandle) Utils.getUninterruptibly(future4);

            case 4:
                // firstArg (accounts) and thirdArg (futures) are parallel lists read by the same
                // index. thirdArg must be at least as long as firstArg, and an empty account list
                // yields an empty immutable list.
                int size = ((List) firstArg).size();
                Futures2.checkNonNegative(size, "expectedSize");
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(size);
                for (int i3 = 0; i3 < size; i3++) {
                    ProfileBuilder builder = Profiles.newBuilder();
                    // For each index i, a profile is named after account i and filled by the
                    // populator from future i.
                    builder.setAccountName(((Account) ((List) firstArg).get(i3)).name);
                    ((ProfilePopulator) secondArg).populateProfile(builder, (ListenableFuture) ((List) thirdArg).get(i3));
                    immutableListBuilder.add(builder.build());
                }
                return immutableListBuilder.build();

            case 5:
                // Rejects calls made on the main looper's thread, so this case has to run on some
                // other thread.
                Conditions.require(Looper.getMainLooper().getThread() != Thread.currentThread(), "This method should not be called on a UI thread.");
                String str = (String) firstArg;
                AbstractAuthenticator authenticator = (AbstractAuthenticator) secondArg;
                // The cache is keyed by the first string; a hit returns the cached AccountData
                // without any auth call.
                AccountData accountData = (AccountData) authenticator.cache.get(str);
                if (accountData == null) {
                    String gaiaId;
                    try {
                        // Auth errors are converted: user-recoverable ones become
                        // RecoverableAuthFailureException and the rest become
                        // AuthFailureException. Both are caught below, as IOException is.
                        AuthProvider provider = authenticator.createProvider();
                        try {
                            Context context = ((ContextAuthProvider) provider).context;
                            String str2 = AuthConstants.DEFAULT;
                            gaiaId = AuthUtil.getAccountId(context, str);
                        } catch (UserRecoverableAuthException e3) {
                            throw new RecoverableAuthFailureException(e3.getMessage(), e3.a(), e3);
                        } catch (AuthException e2) {
                            throw new AuthFailureException(e2);
                        }
                    } catch (AuthFailureException | IOException e4) {
                        Log.e(authenticator.tag, "Account GAIA ID cannot be loaded", e4);
                        // A failed lookup returns new AccountData that carries the exception and
                        // is not cached.
                        AccountData accountData2 = new AccountData(str, (String) thirdArg, 3, null, null, null, null, e4);
                        return accountData2;
                    }
                    if (gaiaId == null) {
                        // A null id goes through the factory's no-id path and is not cached
                        // either.
                        return AccountDataFactory.withoutGaiaId(str, (String) thirdArg);
                    }
                    accountData = new AccountData(str, (String) thirdArg, 2, gaiaId, null, null, null, null);
                    // The new entry is cached only when this check on its own fields passes; it is
                    // returned either way.
                    if (accountData.g == 2 && !CollectionUtils.isNullOrEmpty(accountData.e())) {
                        authenticator.cache.put(accountData.c(), accountData);
                    }
                }
                return accountData;

            default:
                Invokable invokable = (Invokable) firstArg;
                // Applies thirdArg to secondArg, then applies firstArg to that result, and casts
                // the outcome to Uri.
                return (Uri) invokable.invoke(((Invokable) thirdArg).invoke(secondArg));
        }
    }

    /**
     * Appends the records found under workName to the caller's frozenSettings list, then returns
     * the result of the other store's query for the same name.
     */
    private Object workOnSharedHelperThreadTask(String workName, WorkProcessor processor, ArrayList frozenSettings) {
        WorkDatabase workDatabase = processor.workDatabase;
        List unfinishedWorkWithName = workDatabase.I().findByName(workName);
        frozenSettings.addAll(unfinishedWorkWithName);
        return workDatabase.H().queryByName(workName);
    }

}
