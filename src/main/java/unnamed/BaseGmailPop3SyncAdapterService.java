/*
 * Service base for GmailPop3SyncAdapterService: it lazily creates its ComponentManager4 and, on
 * the first onCreate, copies the config Optional and the account provider from the generated app
 * graph into the subclass fields.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.gmail.libraries.sync.adapter.GmailPop3SyncAdapterService;

import j$.util.Optional;

public abstract class BaseGmailPop3SyncAdapterService extends Service implements ComponentHolder3 {
    private volatile ComponentManager4 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager4 getComponentManager() {
        // The volatile read plus the synchronized re-check mean concurrent callers share one
        // ComponentManager4 instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager4(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps field injection to a single pass even if onCreate is called
        // again on the same instance.
        if (!injected) {
            injected = true;
            AppComponent8 appComponent = ((ServiceComponent5) getGeneratedComponent()).appGraph;

            GmailPop3SyncAdapterService instance = (GmailPop3SyncAdapterService) this;
            instance.optionalConfig = (Optional) appComponent.parent.configProvider.get();
            instance.accountProvider = appComponent.getAccountProvider();
        }
        super.onCreate();
    }
}
