/*
 * Service base for GmailImapSyncAdapterService that lazily builds a ComponentManager4 and, on the
 * first onCreate, copies the optional config and the account provider out of the generated app
 * graph into the concrete subclass before Service.onCreate runs.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.gmail.libraries.sync.adapter.GmailImapSyncAdapterService;

import j$.util.Optional;

public abstract class BaseGmailImapSyncAdapterService extends Service implements ComponentHolder3 {
    private volatile ComponentManager4 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager4 getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, while the
        // re-check inside the lock ensures only one ComponentManager4 is built.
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
        if (!injected) {
            injected = true;
            Object obj = getGeneratedComponent();
            // The cast holds only when this instance is a GmailImapSyncAdapterService; any other
            // subclass throws ClassCastException here.
            GmailImapSyncAdapterService serviceImpl = (GmailImapSyncAdapterService) this;
            AppComponent8 component = ((ServiceComponent5) obj).appGraph;
            serviceImpl.optionalConfig = (Optional) component.parent.configProvider.get();
            serviceImpl.accountProvider = component.getAccountProvider();
        }
        super.onCreate();
    }
}
