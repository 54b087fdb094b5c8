/*
 * Gives the service a lazily built component manager and, on the first onCreate, fills the fields
 * of the GmailIntentService it is cast to from that manager's component graph before handing over
 * to BaseService. lf() creates the manager, lg() asks it for the generated component, and onCreate
 * reads providers from that component and from the root component reached through its parent.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;

import java.util.concurrent.Executor;

public class InjectedServiceBase extends BaseService implements cqxa {
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that take the unlocked fast path.
     */
    private volatile cqwo componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectedServiceBase(byte[] unused) {
        super(null);
    }

    @Override
    public final cqwo lf() {
        // The unlocked check skips the lock once the manager exists. The second check under the
        // lock stops two racing callers from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new cqwo(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run once per instance; a repeated onCreate only delegates to
        // BaseService.
        if (injected) {
            super.onCreate();
            return;
        }
        injected = true;
        // Throws ClassCastException unless the runtime object is a GmailIntentService, so only
        // that subclass can use this base.
        GmailIntentService service = (GmailIntentService) this;
        ActivityComponent component = ((ServiceComponent5) lg()).appGraph;
        service.appContext = (Context) component.contextProvider.w();
        service.resourceProvider = (AppResources) component.resourceProvider.w();
        service.ioExecutor = (Executor) component.ioExecutorProvider.w();
        service.blockingExecutor = (Executor) component.blockingExecutorProvider.w();
        service.callbackExecutor = (Executor) component.callbackExecutorProvider.w();
        service.componentProvider = component.fragmentRoot.componentProvider;
        service.lightweightExecutor = (Executor) component.lightweightExecutorProvider.w();
        service.snoozeManager = (SnoozeManager) component.imageLoaderProvider.w();
        service.featureFlags = (SettingsStore) component.featureFlagsProvider.w();
        service.accountStore = (AccountStore) component.accountStoreProvider.w();
        service.notificationSender = (NotificationSender) component.adActionHandlerProvider.w();
        // The archive and dismiss controllers below take their dependencies from the root
        // component reached through parent, not from the service's own component.
        ActivityComponent root = component.parent.root;
        FragmentComponentRoot fc = root.fragmentRoot;
        service.archiveController = new NotificationsIntentsProcessor((Context) root.contextProvider.w(), (cuvr) root.coroutineScopeProvider.w(), (Executor) root.lightweightExecutorProvider.w(), (NotificationSender) root.adActionHandlerProvider.w(), (SettingsStore) root.featureFlagsProvider.w(), (SnoozeManager) root.imageLoaderProvider.w(), fc.getVeTree(), root.initBindings());
        NotificationActionHandler actionHandler = new NotificationActionHandler((Context) root.contextProvider.w(), (cuvr) root.coroutineScopeProvider.w(), (cunh) root.coroutineContextProvider.w(), ActivityComponent.getTimeSource(), (ClockSource) root.clockProvider.w(), fc.getVeTree(), root.initBindings());
        service.dismissController = actionHandler;
        service.intentLogger = (IntentLogger) component.fragmentRoot.notificationLoggerProvider.w();
        component.initBindings();
        super.onCreate();
    }

    InjectedServiceBase() {}
}
