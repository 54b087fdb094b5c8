/*
 * Builds one component manager per service on first use. On the first onCreate it takes a
 * NotificationVisualElementLogger from the component graph and stores it in the concrete service.
 * Only after that does it run the base onCreate, so the logger is set before base creation runs.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.notifications.GmailNotificationActionIntentService;

public class InjectableIntentService extends BaseIntentService implements cqxa {
    private volatile cqwo componentManager;
    private boolean injected;
    private final Object lock;

    public InjectableIntentService() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final cqwo lf() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwo(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits injection to one time per instance. The cast requires this
        // object to be a GmailNotificationActionIntentService at run time.
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            // Injects the logger into the concrete service before it is created.
            ((GmailNotificationActionIntentService) this).notificationVisualElementLogger =
                    (NotificationVisualElementLogger) ((ServiceComponent5) component).appGraph.singletonComponent.notificationVisualElementLoggerProvider.w();
        }
        super.onCreate();
    }
}
