/*
 * IntentService base that owns the lazily created component manager and, on the first onCreate,
 * injects dependencies from the generated component into the NotificationService subclass. Besides
 * plain services, it builds the provider holders NotificationActionHandler2 reads:
 * notificationHelper, the three MultiTaskHelper fields for follow, mark-as-read and mute, and
 * notificationManager for quick replies. Injection must finish before super.onCreate so the fields
 * are set before intents are handled.
 */
package unnamed;

import android.app.IntentService;

import com.google.android.apps.dynamite.services.notification.NotificationService;

public abstract class NotificationServiceBase extends IntentService implements ComponentHolder3 {
    /**
     * volatile lets the unlocked fast-path read in getComponentManager see a fully constructed
     * manager.
     */
    private volatile ComponentManager4 componentManager;
    private final Object lock = new Object();
    /**
     * Set before injecting so a repeated onCreate on the same instance does not inject twice.
     */
    private boolean injected = false;

    public NotificationServiceBase() {
        // Names the worker thread on which IntentService handles queued intents one at a time.
        super("NotificationServiceThread");
    }

    @Override // unnamed.ComponentHolder3
    public final ComponentManager4 getComponentManager() {
        // The first check skips locking once created; the second, under the lock, keeps two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager4(this);
                }
            }
        }
        return componentManager;
    }

    @Override // unnamed.ComponentHolder3
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = getGeneratedComponent();
            // Only works when this is a NotificationService; any other subclass makes the cast
            // throw ClassCastException.
            NotificationService service = (NotificationService) this;
            ServiceComponent5 serviceComponent = (ServiceComponent5) generatedComponent;

            AppComponent8 appComponent = serviceComponent.appGraph;
            service.dataService = (DataService) appComponent.dataServiceProvider.get();
            service.accountProvider = (AccountLookup2) appComponent.accountLookupProvider.get();
            service.flags = (ChatEnvironment) appComponent.chatEnvironmentProvider.get();
            ChimeAccountRegistrar chimeAccountRegistrar = (ChimeAccountRegistrar) appComponent.accountRegistrarProvider.get();

            Provider5 registrarProvider = appComponent.accountRegistrarProvider;
            Provider5 clockProvider = appComponent.clockProvider;

            Provider5 deviceProvider = serviceComponent.deviceProvider;

            Provider5 groupPolicyProvider = appComponent.groupPolicyProvider;
            Provider5 notificationMetricsProvider = appComponent.notificationMetricsProvider;
            Provider5 errorToasterProvider = appComponent.errorToasterProvider;

            Provider5 conferenceProvider = serviceComponent.conferenceProvider;

            ConferenceBindings conferenceBindings = appComponent.conferenceBindings;

            Provider5 emptyProvider = serviceComponent.emptyProvider;

            // One toaster provider is shared by all three MultiTaskHelper instances and
            // notificationManager.
            Provider5 toasterProvider = conferenceBindings.toasterProvider;
            service.notificationHelper = new SwitchAudioButtonPresenter(registrarProvider, clockProvider, deviceProvider, groupPolicyProvider, notificationMetricsProvider, errorToasterProvider, conferenceProvider, toasterProvider, emptyProvider, null, null);

            Provider5 executorProvider = appComponent.executorProvider;
            Provider5 deviceProvider2 = serviceComponent.deviceProvider;
            // Used for follow; executor provider first, device provider second.
            service.thirdRetryPolicy = new MultiTaskHelper((ExecutorProvider2) executorProvider, (ExecutorProvider2) deviceProvider2, (ExecutorProvider2) toasterProvider, (byte[]) null, (char[]) null);

            Provider5 deviceProvider3 = serviceComponent.deviceProvider;
			// Used for mark-as-read; the device provider comes first here, and
			// NotificationActionHandler2 reads this helper's firstProvider as a Context and
			// secondProvider as an Executor, so reordering would break those casts.
			service.secondRetryPolicy = new MultiTaskHelper((ExecutorProvider2) deviceProvider3, (ExecutorProvider2) executorProvider, (ExecutorProvider2) toasterProvider, (short[]) null, (byte[]) null);

            Provider5 executorProvider3 = appComponent.executorProvider;
			Provider5 deviceProvider4 = serviceComponent.deviceProvider;
			// Used for mute; same provider order as the follow helper.
			service.firstRetryPolicy = new MultiTaskHelper((ExecutorProvider2) executorProvider3, (ExecutorProvider2) deviceProvider4, (ExecutorProvider2) toasterProvider, (byte[]) null, (byte[]) null, (byte[]) null);

            Provider5 registrarProvider2 = appComponent.accountRegistrarProvider;
			Provider5 executorProvider4 = appComponent.executorProvider;
			Provider5 userLoaderProvider = conferenceBindings.userLoaderProvider;
			Provider5 meetingProvider = serviceComponent.meetingProvider;
			Provider5 groupPolicyProvider2 = appComponent.groupPolicyProvider;
			Provider5 replyNotifierProvider = appComponent.replyNotifierProvider;
            service.notificationManager = new NotificationManagerHelper((ExecutorProvider2) registrarProvider2, (ExecutorProvider2) executorProvider4, (ExecutorProvider2) userLoaderProvider, (ExecutorProvider2) meetingProvider, (ExecutorProvider2) groupPolicyProvider2, (ExecutorProvider2) toasterProvider, (ExecutorProvider2) replyNotifierProvider, (char[]) null);
        }
        // IntentService starts its worker thread here, after the injected fields are set.
        super.onCreate();
    }
}
