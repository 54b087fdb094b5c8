/*
 * Builds the objects that belong to one scope from two parent components and exposes them to
 * callers. The constructor creates twelve providers. Each is an AccountSyncParamsProvider that
 * receives both parents, this component and an index that selects what it produces. Eight are
 * wrapped with Providers.lazy, one with LazyHolder.wrap, and three are kept unwrapped. The create
 * and get methods combine values from the parents' providers with these fields, and the Host
 * methods expose the component cache, the view model context and the activity builder.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;

public final class LifecycleComponent implements ComponentFactory.Host, ComponentContext.Host, ViewModelScope.Host, Injectable {
    /**
     * Holds the ActivityComponent argument, despite the field name; context, executors and the
     * context holder are read from it.
     */
    private final ActivityComponent appComponent;
    /**
     * Holds the AccountComponent2 argument; the account, channel state holder and chat service are
     * read from it.
     */
    private final AccountComponent2 activityComponent;
    final Provider7 accountSyncParamsProvider;
    public final Provider7 contextExecutorProvider;
    final Provider7 holderProvider;
    final Provider7 coroutineScopeProvider;
    public final Provider7 componentCacheProvider;
    public final Provider7 viewModelContextProvider;
    final Provider7 helpLauncherProvider;
    public final Provider7 scopedProvider;
    final Provider7 viewModelContextFactoryProvider;
    final Provider7 componentCacheFactoryProvider;
    final Provider7 activityComponentBuilderFactoryProvider;
    final Provider7 viewModelModelProvider;
    /**
     * Always this instance; it is passed on to the builders and contexts created below so that
     * they refer back to this scope.
     */
    private final LifecycleComponent self;

    public LifecycleComponent(ActivityComponent activityComponent, AccountComponent2 accountComponent2) {
        LifecycleComponent lifecycleComponent = this;
        this.self = lifecycleComponent;
        this.appComponent = activityComponent;
        this.activityComponent = accountComponent2;
        // Only the index argument differs between these providers and decides what each one
        // yields.
        this.accountSyncParamsProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 0, 0));
        this.contextExecutorProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 2, 0));
        this.holderProvider = LazyHolder.wrap(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 4, 0));
        this.coroutineScopeProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 3, 0));
        this.componentCacheProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 1, 0));
        this.viewModelContextProvider = new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 5, 0);
        this.helpLauncherProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 6, 0));
        this.scopedProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 7, 0));
        this.viewModelContextFactoryProvider = new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 10, 0);
        this.componentCacheFactoryProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 9, 0));
        this.activityComponentBuilderFactoryProvider = new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 8, 0);
        this.viewModelModelProvider = Providers.lazy(new AccountSyncParamsProvider(activityComponent, accountComponent2, lifecycleComponent, 11, 0));
    }

    /**
     * Each call builds a new DriveActionsDelegate, with a fresh ContextExecutor from
     * createContextExecutor; the other four arguments come from the parent components' providers.
     */
    public final DriveActionsDelegate createAccountSyncParams() {
        Object logger = DriveActionsDelegate.LOGGER;
        return new DriveActionsDelegate((Account) this.activityComponent.account.get(), (ChannelStateHolder) this.activityComponent.stateHolderProvider.get(), createContextExecutor(), (ContextHolder) this.appComponent.contextHolderProvider.get(), (ChatService) this.activityComponent.chatServiceProvider.get());
    }

    public final ContextExecutor createContextExecutor() {
        return new ContextExecutor((Context) this.appComponent.contextProvider.get(), (Executor) this.appComponent.backgroundExecutorProvider.get());
    }

    public final CoroutineScope getCoroutineScope() {
        // getClass() throws NullPointerException here if the provider yielded null; the thread
        // check runs on every call, after the scope has been resolved.
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.get();
        coroutineScope.getClass();
        ThreadChecker.checkMainThread();
        return coroutineScope;
    }

    @Override
    public final ActivityComponentBuilder getActivityComponentBuilder() {
        // Not cached: each call returns a new builder tied to both parents and this component, and
        // getViewModelContext below does the same.
        return new ActivityComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final ComponentCache getComponentCache() {
        // The cache is read from accountSyncParamsProvider, the provider built with index 0, not
        // from componentCacheProvider.
        return (ComponentCache) this.accountSyncParamsProvider.get();
    }

    @Override
    public final ViewModelContext getViewModelContext() {
        return new ViewModelContext(this.appComponent, this.activityComponent, this.self);
    }

    public final GreenroomHelpLauncher createHelpLauncher() {
        return new GreenroomHelpLauncher((Context) this.appComponent.contextProvider.get(), (byte[]) null);
    }
}
