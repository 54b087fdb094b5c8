/*
 * Base for a Hilt-style preference fragment. It wraps the host context in a
 * ComponentContextWrapper and creates its ComponentManager lazily with double-checked locking. On
 * attach it runs initContext, initializes the manager, then injects, because injection reads
 * generatedComponent() from that manager. inject() casts this to NotificationSettingsFragment and
 * fills its fields from the activity, account and app components. The injected flag keeps the two
 * onAttach overloads from injecting twice.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

abstract class HiltFragmentBase25 extends PreferenceFragmentBase implements ComponentHolder3 {
    /**
     * Created once, by initContext on attach or by np() when a host context exists. Later calls
     * keep the same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled. When true, np() still returns
     * the wrapper even after super.np() has gone null.
     */
    private boolean hasAttachContext = false;
    /**
     * Volatile so the unlocked first null check in getComponentManager sees a fully published
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this makes every call after the first a no-op.
     */
    private boolean injected = false;

    public HiltFragmentBase25() {}

    private final void initContext() {
        // Only the first call builds the wrapper. onAttach(Activity) checks that a later attach
        // uses the same activity.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.hasAttachContext = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must unwrap to the same activity, otherwise checkState fails. A retained
        // fragment reattached to a new activity would trip this.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The manager must be initialized before inject(), which reads generatedComponent().
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // check is repeated inside it.
        if (this.componentManager == null) {
            Object localComponentLock = this.componentLock;
            synchronized (localComponentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object anyComponent = generatedComponent();
            // Only NotificationSettingsFragment can pass this cast; any other subclass fails here.
            NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) this;
            ActivityComponent2 activityComponent2 = (ActivityComponent2) anyComponent;
            settingsFragment.notificationsController = (ActionBarView) activityComponent2.actionBarViewProvider.get();
            ActivityComponentImpl2 activityComponentImpl = activityComponent2.activityComponent;
            settingsFragment.lifecycleCallbacks = (SoftKeyboardController) activityComponentImpl.softKeyboardProvider.get();
            AccountComponent3 accountComponent3 = activityComponent2.accountComponent;
            Account account = (Account) accountComponent3.account.get();
            AppComponent8 appComponent8 = activityComponent2.parentComponent;
            InboxClusterSync clientStore = appComponent8.inboxClusterSync();
            FuturesManager futuresManager = (FuturesManager) appComponent8.futuresManagerProvider.get();
            // Optional.of rejects null, so the presenter's deviceSettingsOptional is always
            // present. That is what lets the fragment call get() on it.
            Optional optional = Optional.of(appComponent8.deviceSettingsSource());
            Optional optional2 = Optional.of((OptOutHubBannerSource) appComponent8.optOutBannerSourceProvider.get());
            NotificationSettingsSourceImpl settingsSource = appComponent8.notificationSettingsSource();
            SharedApiClient eventLogger = (SharedApiClient) accountComponent3.apiClientProvider.get();
            // A new presenter is built for each injection, using the account, stores and logger
            // resolved above.
            settingsFragment.presenter = new NotificationSettingsPresenter(account, clientStore, futuresManager, optional, optional2, settingsSource, eventLogger);
            settingsFragment.impressionLogger = (VisualElements) appComponent8.visualElementsProvider.get();
            settingsFragment.stringLookup = (VisualElements2) appComponent8.elementTrackerProvider.get();
            settingsFragment.eventLogger = (VisualElementLogger) appComponent8.visualElementLoggerProvider.get();
            settingsFragment.accountPreferenceStore = (SnackbarFactory2) activityComponentImpl.snackbarFactoryProvider.get();
            settingsFragment.account = (Account) accountComponent3.account.get();
            // Resolved without being kept.
            UiHelper2 uiHelper = (UiHelper2) appComponent8.uiHelperProvider.get();
            settingsFragment.executor = (Executor) appComponent8.executorProvider.get();
            settingsFragment.settingsStore = (SpaceActionListener) activityComponentImpl.spaceActionListenerProvider.get();
            settingsFragment.channelHelper = activityComponent2.accountNotifier();
            settingsFragment.suggestionHelper = Optional.of((NotificationChannelManager) appComponent8.channelManagerProvider.get());
            settingsFragment.channelRegistry = appComponent8.singletonComponent.deviceNotificationSettingsLauncher();
            settingsFragment.chatMode = appComponent8.hubMode();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload does not run the same-activity check that onAttach(Activity) does.
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        // The cloned inflater carries the component wrapper, so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context np() {
        // Returns null only when the host context is null and the context fix flag is false.
        if (super.np() != null || this.hasAttachContext) {
            initContext();
            return this.contextWrapper;
        }
        return null;
    }
}
