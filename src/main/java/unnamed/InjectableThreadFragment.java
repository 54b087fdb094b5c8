/*
 * Supplies the list fragment's dependencies from a per-fragment generated component when the
 * fragment attaches. Both onAttach overloads run the same sequence: build the context wrapper,
 * attach the lazily created component manager, then inject. inject casts this to ListFragment,
 * reads the fragment, app and holder bindings off the component, and sets each ListFragment field
 * from a provider or a newly built object. getContext and onGetLayoutInflater return
 * ComponentContextWrapper instances around the host context and the inflater instead of the plain
 * ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import j$.util.Optional;

class InjectableThreadFragment extends Fragment implements ComponentHolder3 {
    /**
     * Made on first need by initContextWrapper and kept for the fragment's lifetime; getContext
     * returns it instead of the host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set on the first inject call, so later attach calls skip the whole field assignment.
     */
    private boolean injected = false;
    /**
     * Guards only the slow path of getComponentManager.
     */
    private final Object lock = new Object();
    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * without the lock.
     */
    private volatile ComponentManager3 componentManager;
    /**
     * Set only inside initContextWrapper, so it can be true only once a wrapper exists; getContext
     * then keeps returning that wrapper after the host context is gone.
     */
    private boolean usesParentContext = false;

    public InjectableThreadFragment() {}

    private final void initContextWrapper() {
        // The null check makes repeat calls from both onAttach overloads and from getContext
        // no-ops, so the first call fixes both the wrapper and the flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            usesParentContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Passes the default factory through ViewModelHelper.create together with this fragment
        // and returns the result instead of the plain factory.
        return ViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity: a kept wrapper must unwrap to this same
        // activity, or checkState fails with the given message. On first attach the wrapper is
        // still null and the check passes.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, 
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper and the manager must be ready before inject, which reads the generated
        // component through the manager.
        initContextWrapper();
        ComponentManager3 componentManager = getComponentManager();
        componentManager.attach();
        inject();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        ComponentManager3 manager = componentManager;
        // Double-checked locking: the unlocked read serves the common case, and the second read
        // under the lock stops two threads from each creating a manager.
        if (manager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                manager = componentManager;
                if (manager == null) {
                    manager = new ComponentManager3(this);
                    componentManager = manager;
                }
            }
        }
        return manager;
    }

    protected final void inject() {
        // Makes injection one-shot; a fragment that attaches again keeps its first set of
        // dependencies.
        if (injected) {
            return;
        }
        // Set before the lookups, so a repeat call returns early even if one of them threw.
        injected = true;
        Object component = getGeneratedComponent();
        // Throws ClassCastException unless the runtime object is a ListFragment; the fields below
        // are written on it directly.
        ListFragment listFragment = (ListFragment) this;
        // The component must be a FragmentComponent3; it links the app-level bindings and the
        // holder used for the remaining lookups.
        FragmentComponent3 fragmentComponent = (FragmentComponent3) component;
        AppComponent8 appComponent8 = fragmentComponent.appComponent;
        AppServiceProvider appServiceProvider = appComponent8.appServiceProvider;
        Lazy lazy = Providers2.provide(appServiceProvider.lazyProvider);
        // Fails with NullPointerException here if provide returned null, before any field is set.
        java.util.Objects.requireNonNull(lazy);
        // Example: if lazy.get() returns v, the nested Optional.of calls give
        // Optional(Optional(v)) and get() below unwraps one level, so optionalValue is
        // Optional(v); a null v throws NullPointerException in Optional.of.
        Optional optional = Optional.of(Optional.of(lazy.get()));
        optional.isPresent();
        listFragment.optionalValue = (Optional) optional.get();
        listFragment.promoListScrollListener = fragmentComponent.promoListScrollListenerProvider.get();
        ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
        // Runs before any of the conferenceBindings providers below are read.
        conferenceBindings.prepare();
        ComponentHolder4 componentHolder = fragmentComponent.componentHolder;
        listFragment.threadListHelper = componentHolder.getThreadListHelper();
        listFragment.context = appComponent8.contextProvider.get();
        listFragment.selectAllTooltipController = fragmentComponent.selectAllTooltipControllerProvider.get();
        listFragment.promoChipsVisibilityHelper = componentHolder.promoChipsVisibilityHelperProvider.get();
        listFragment.sidekickController = componentHolder.sidekickControllerProvider.get();
        listFragment.threadListConfig = componentHolder.getThreadListConfig();
        listFragment.peopleKitAffinityLogger = appServiceProvider.peopleKitAffinityLoggerProvider.get();
        listFragment.conversationArchiver = componentHolder.conversationArchiverProvider.get();
        listFragment.threadListItemListener = fragmentComponent.threadListItemListenerProvider.get();
        listFragment.viewHelper = appComponent8.viewHelperProvider.get();
        // Built with new rather than taken from a provider, so every injected fragment gets its
        // own cache; the same holds for the logger, cluster sync and tooltip trigger further down.
        listFragment.cmlCache = new CmlCache(appComponent8.gmailAccountOperationsProvider.get(), appComponent8.coroutineScopeProvider.get());
        listFragment.profileLoader = conferenceBindings.profileLoaderProvider.get();
        listFragment.profileCache = appComponent8.profileCacheProvider.get();
        listFragment.asyncTaskRunner = appComponent8.asyncTaskRunnerProvider.get();
        listFragment.taskController = componentHolder.taskControllerProvider.get();
        listFragment.openConversationMonitor = appServiceProvider.openConversationMonitorProvider.get();
        listFragment.conversationRepository = componentHolder.conversationRepositoryProvider.get();
        listFragment.interactionTracker = appComponent8.interactionTrackerProvider.get();
        listFragment.accountSupplier = fragmentComponent.getAccountSupplier();
        listFragment.threadListSettings = componentHolder.getThreadListSettings();
        // Also a fresh instance, built with no dependencies.
        listFragment.threadActionConfigs = new ThreadActionConfigs();
        listFragment.optionalProvider = appComponent8.optionalProvider.get();
        listFragment.sessionManager = appComponent8.sessionManagerProvider.get();
        listFragment.secondarySessionManager = conferenceBindings.secondarySessionManagerProvider.get();
        listFragment.executor = appComponent8.executorProvider.get();
        listFragment.backgroundExecutor = appComponent8.backgroundExecutorProvider.get();
        listFragment.scheduledExecutor = appComponent8.backgroundExecutorProvider.get();
        listFragment.uiExecutor = appComponent8.uiExecutorProvider.get();
        listFragment.accountSettings = appComponent8.accountSettingsProvider.get();
        InboxClusterSync inboxClusterSync = appComponent8.inboxClusterSyncProvider.get();
        listFragment.visualElementBinder = appComponent8.visualElementBinderProvider.get();
        AccountComponent accountComponent = appComponent8.accountComponentProvider.get();
        listFragment.visualElementLogger = appComponent8.visualElementLoggerProvider.get();
        listFragment.defaultOptional = appServiceProvider.getDefault();
        listFragment.viewBridge = fragmentComponent.viewBridgeProvider.get();
        listFragment.searchAiOverviewFetcher = componentHolder.searchAiOverviewFetcherProvider.get();
        listFragment.searchResultsCounterfactualLogger = new SearchResultsCounterfactualLogger(appComponent8.gmailAccountOperationsProvider.get(), appComponent8.accountSettingsProvider.get(), appComponent8.backgroundScopeProvider.get());
        listFragment.clusterSync = new InboxClusterSync(appComponent8.delegateHolderProvider.get(), appComponent8.gmailAccountOperationsProvider.get(), appComponent8.uiExecutorProvider.get());
        listFragment.configValue = conferenceBindings.getConfigValue();
        SharedHelpersKt sharedHelper = appComponent8.sharedHelpersProvider.get();
        listFragment.initOptional = appComponent8.initProvider.get();
        listFragment.delegateHolder = appComponent8.delegateHolderProvider.get();
        MailUiUtils mailUiUtils = appServiceProvider.mailUiUtilsProvider.get();
        listFragment.latencyMonitorApi = conferenceBindings.latencyMonitorApiProvider.get();
        listFragment.primaryOptional = fragmentComponent.getPrimaryOptional();
        listFragment.secondaryOptional = fragmentComponent.getSecondaryOptional();
        // Stores what Providers2.provide returns, like the lazy handle earlier, instead of calling
        // get now.
        listFragment.nullableValue = Providers2.provide(appServiceProvider.nullableValueProvider);
        listFragment.gmailAdsSurveysHelper = componentHolder.gmailAdsSurveysHelperProvider.get();
        listFragment.gmailAccountOperations = appComponent8.gmailAccountOperationsProvider.get();
        listFragment.labelsImpl = conferenceBindings.labelsImplProvider.get();
        listFragment.optionalAccount = appServiceProvider.optionalAccountProvider.get();
        TasksClientProvider tasksClientProvider = appComponent8.tasksClientProviderProvider.get();
        listFragment.tasksCache = appServiceProvider.tasksCacheProvider.get();
        listFragment.universalCartTooltipTrigger = new UniversalCartTooltipTrigger(conferenceBindings.viewHelperProvider.get(), appComponent8.accountSettingsProvider.get(), appComponent8.gmailAccountOperationsProvider.get(), appComponent8.lightweightScopeProvider.get());
        listFragment.conversationCounter = componentHolder.conversationCounterProvider.get();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrapper, then manager attach, then the guarded
        // inject; this overload skips the different-activity check.
        initContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        // Delegates to the manager, which is created on first use.
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        // Clones the inflater into a ComponentContextWrapper built around it and this fragment,
        // rather than returning it directly.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // Before attach there is no context, unless the context fix keeps the wrapper available.
    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Example: before attach, with the flag false, super returns null and so does this; once a
        // wrapper exists and the flag is true, the kept wrapper is returned even when super is
        // null.
        if (super.getContext() == null && !usesParentContext) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
