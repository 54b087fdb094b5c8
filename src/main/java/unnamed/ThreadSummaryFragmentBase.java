package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;

import java.util.concurrent.Executor;

/**
 * injectMembers casts this to ThreadSummaryFragment, so any other subclass fails with
 * ClassCastException on first attach.
 */
public abstract class ThreadSummaryFragmentBase extends BasePageFragment
        implements cqxa {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once and kept. Later calls, including after detach, return the same
     * wrapper.
     */
    private final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // getContext consults this flag once the host context has become null.
            this.contextCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails this check, because the kept wrapper still
        // points at the first one.
        ContextWrapper contextWrapper = this.componentContext;
        ProtoUtils.checkState(
                contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
        // Order matters: the context wrapper, then component initialization, then injection, which
        // reads the generated component.
        initContext();
        generatedComponentManager().initialize();
        injectMembers();
    }

    /**
     * Double-checked locking. componentManager is volatile so a thread that skips the lock still
     * sees a fully built instance.
     */
    @Override
    public final ComponentManager generatedComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        generatedComponentManager().initialize();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return generatedComponentManager().generatedComponent();
    }

    /**
     * Views inflated through this inflater get a context wrapped around the same component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    /**
     * Returns null only when the host context is gone and the flag was false. Otherwise it returns
     * the wrapper, creating it if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    /**
     * Runs at most once. Both onAttach overloads call it, and the injected flag turns the later
     * call into a no-op.
     */
    protected final void injectMembers() {
        Telemetry3 telemetry3;
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Fields are written on the concrete fragment, so each field's type here must match
            // its declaration there.
            ThreadSummaryFragment fragment = (ThreadSummaryFragment) this;
            FragmentComponentImpl activityComponent2 = (FragmentComponentImpl) component;
            AccountComponent3 accountComponent = activityComponent2.accountComponent;
            fragment.sessionController = (AppStateListener) accountComponent.appStateListenerProvider.w();
            ActivityComponentImpl2 activityComponent = activityComponent2.activityComponent;
            fragment.presenter = activityComponent.presenter();
            fragment.featureState = (PaneNavigator) activityComponent.paneNavigatorProvider.w();
            AppComponent8 appComponent = activityComponent2.appComponent;
            SingletonComponentImpl singletonComponent = appComponent.singletonComponent;
            fragment.conferenceBindings =
                    (ConferenceBindings) singletonComponent.conferenceBindingsProvider.w();
            fragment.paneNavigator = (PaneNavigator) activityComponent.paneNavigatorProvider.w();
            fragment.presenter10 = (ActionBarView) activityComponent2.actionBarViewProvider.w();
            AccountService accountService = (AccountService) accountComponent.accountServiceProvider.w();
            fragment.summaryViewModel = (SwappableHolder) activityComponent2.swappableHolderProvider.w();
            fragment.itemDecoration = new SearchFilterState();
            fragment.context = (Context) activityComponent.contextProvider.w();
            fragment.experimentFlags = (ActivityHelper) activityComponent.activityHelperProvider.w();
            fragment.eventLogger = (ActionDispatcher) appComponent.actionDispatcherProvider.w();
            fragment.isRtl = (Boolean) singletonComponent.isRtlProvider.w();
            fragment.layoutChangeListener = activityComponent2.layoutChangeListener();
            fragment.actionDispatcher = (CacheStore2) appComponent.cacheStoreProvider.w();
            fragment.summaryFetcher =
                    (FieldDescriptorBuilder) activityComponent2.fieldDescriptorBuilderProvider.w();
            fragment.adapter = (ThreadSummaryAdapter) activityComponent2.threadSummaryAdapterProvider.w();
            Executor executor = (Executor) appComponent.executorProvider.w();
            Clock clock = (Clock) appComponent.clockProvider.w();
            SharedApiClient sharedApiClient = (SharedApiClient) accountComponent.sharedApiClientProvider.w();
            Object o1 = activityComponent2.threadSummaryFilterStateProvider.w();
            Object o2 = activityComponent2.pendingUpdateQueueProvider.w();
            Object o3 = activityComponent2.telemetryProvider.w();
            fragment.summaryState =
                    new ThreadSummaryManager(
                            executor,
                            clock,
                            sharedApiClient,
                            (ThreadSummaryFilterState) o1,
                            (PendingUpdateQueue) o2,
                            (Telemetry3) o3);
            fragment.filterState =
                    (ThreadSummaryFilterState) activityComponent2.threadSummaryFilterStateProvider.w();
            fragment.summaryArgs =
                    (ThreadSummaryFragmentParams) activityComponent2.threadSummaryFragmentParamsProvider.w();
            fragment.lifecycleBinding = (MultiTaskHelper) activityComponent2.multiTaskHelperProvider.w();
            telemetry3 = (Telemetry3) activityComponent2.telemetryProvider.w();
            accountComponent.initializeAccount();
            fragment.visualElements = (VisualElements) appComponent.visualElementsProvider.w();
        }
    }
}
