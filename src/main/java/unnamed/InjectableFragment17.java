/*
 * Injects dependencies into a fragment and wraps the fragment's context so that lookups reach its
 * component. onAttach checks that the fragment is not being re-attached to a different activity.
 * It then builds the context wrapper once, initializes the lazily created ComponentManager and
 * fills the fields of the MemberListFragment subclass from the generated component. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory each return a wrapped form of what
 * the base class gives. inject() reads generatedComponent() from the same manager, so it must run
 * after initializeComponent().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public abstract class InjectableFragment17 extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * Built once by initContext around the base context. getContext returns it, and onAttach
     * compares its unwrapped base with the new activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the ProtoUtils flag result, read when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper after the base context has become null.
     */
    private boolean contextCreated = false;
    /**
     * Created lazily with double-checked locking. It is volatile so that threads skipping the lock
     * see a fully built manager once the reference is set under componentLock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject() run at most once per instance, even if onAttach runs again.
     */
    private boolean injected = false;

    private final void initContext() {

        // Only the first call builds the wrapper, so the wrapper stays tied to the context seen at
        // that first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();

            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity2) {
        super.onAttach(activity2);
        ContextWrapper alreadyRetainedContext = contextWrapper;
        // A retained fragment would still hold its old wrapper. That wrapper's unwrapped base must
        // be this same activity, or checkState fails with the message.
        ProtoUtils.checkState((alreadyRetainedContext == null || ComponentManager3.unwrap(alreadyRetainedContext) == activity2), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Must come before inject(), which reads the component through generatedComponent() on
        // this manager.
        getComponentManager().initializeComponent();
        inject();
    }

    @Override // unnamed.ComponentHolder3
    public final ComponentManager getComponentManager() {

        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // Unchecked cast, so inject() works only when the concrete instance is a
            // MemberListFragment; any other subclass gets a ClassCastException.
            MemberListFragment mlf = (MemberListFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            AccountComponent3 appComponent2 = component.accountComponent;

            mlf.appStateListener = (AccountUserState) appComponent2.accountUserStateProvider.get();
            ActivityComponentImpl2 activityComponent5 = component.activityComponent;

            mlf.paneNavigator = (TwoPaneNavigator)activityComponent5.twoPaneNavigatorProvider.get();

            final AppComponent8 parent0 = component.parentComponent;

            mlf.accessibilityHelper = (AccessibilityHelper) parent0.parent.accessibilityHelperProvider.get();


            mlf.fragmentFactory = appComponent2.getFragmentFactory();

            final Object pocAccountUserState = appComponent2.accountStateProvider.get();

            final Object pocAccountUserState2 = appComponent2.accountStatusProvider.get();

            final FragmentComponentImpl fragmentComponentImpl = component;

            Object pocNotifier = fragmentComponentImpl.urlLauncherProvider.get();

            Object pocVisualElements = parent0.visualElementsProvider.get();

            final ActionState4 bannerViewBinder = new ActionState4((UrlLauncher) pocNotifier, (VisualElements) pocVisualElements);

            mlf.bannerViewBinder = bannerViewBinder;

            mlf.chatGroupLiveData = (SwappableHolder<GroupId2>) fragmentComponentImpl.accountProvider.get();

            mlf.presenceListener = (CuiEventReporter) appComponent2.cuiEventReporterProvider.get();

            final Object pocNotifier2 = fragmentComponentImpl.urlLauncherProvider.get();

            mlf.notifier = (UrlLauncher) pocNotifier2;

            Object pocTimestampedValue = activityComponent5.timestampedValueProvider.get();


            // The (byte[]) cast selects the ValueBuilder6 constructor that takes a byte array.
            mlf.emptyStateViewBinder = new ValueBuilder6((byte[]) null);



            final Object pocExecutor = parent0.asyncServiceProvider.get();
            final Object ledPocAudio = parent0.visualElementsDispatcherProvider.get();




            Object pocVisualElementsDispatcher = parent0.visualElementsDispatcherProvider.get();

            Object pocVisualElements2 = parent0.visualElementsProvider.get();

            mlf.inviteMemberViewBinder = new MemberSnapshotLoader((VisualElementsDispatcher) pocVisualElementsDispatcher, (VisualElements) pocVisualElements2);

            mlf.memberListAdapter = new MemberListRequestQueue((Executor) parent0.executorProvider.get(), (RecipientViewHolder) fragmentComponentImpl.recipientViewHolderProvider.get());

            mlf.memberListLogger = (CameraLifecycleTracker) fragmentComponentImpl.memberListLoggerProvider.get();

            mlf.memberListRepository = (MemberListRepository) appComponent2.memberListRepositoryProvider.get();

            // Calls accountProvider again instead of reusing the chatGroupLiveData value; whether
            // both calls give one instance depends on that provider.
            mlf.avatarLoader = new ChatUiHelper((SwappableHolder<GroupId2>) fragmentComponentImpl.accountProvider.get(), (ParticipantRowFactory) fragmentComponentImpl.participantRowFactoryProvider.get());

            mlf.snackbarUtil = (SnackbarFactory2) activityComponent5.snackbarFactoryProvider.get();

            EmptySnapshotData emptySnapshotData = EmptySnapshotData.INSTANCE;

            mlf.viewVisualElements = (VisualElements) parent0.visualElementsProvider.get();

            mlf.presenceController = (PresenceController) appComponent2.presenceControllerProvider.get();

            // Lazy wrappers around the providers; nothing is created here.
            mlf.contextMenuLauncher = cqxd.b(appComponent2.contextMenuLauncherProvider);

            mlf.avatarRenderer = cqxd.b(fragmentComponentImpl.avatarRendererProvider);

            mlf.errorLauncher = cqxd.b(fragmentComponentImpl.errorLauncherProvider);

            mlf.dialogLauncher = (DialogLauncherImpl) fragmentComponentImpl.dialogLauncherProvider.get();

            mlf.futuresManager = (FuturesManager) parent0.futuresManagerProvider.get();
        }
    }

    @Override // unnamed.ComponentHolder3
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);

        // Each call wraps a fresh ComponentContextWrapper around the inflater, separate from the
        // cached contextWrapper.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super is null and the flag is false, so the result is null.
        // After a detach with the flag true, the old wrapper is still returned, because
        // initContext then leaves it unchanged.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContext();

        return this.contextWrapper;
    }
}
