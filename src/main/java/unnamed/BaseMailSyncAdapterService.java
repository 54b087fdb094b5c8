/*
 * Service base for MailSyncAdapterService that lazily creates a ComponentManager4 and, on the
 * first onCreate, wires the mail sync component from the generated graph into the subclass.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.gmail.libraries.sync.adapter.MailSyncAdapterService;

import j$.util.Optional;

public abstract class BaseMailSyncAdapterService extends Service implements ComponentHolder3 {
    private volatile ComponentManager4 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager4 getComponentManager() {
        // Checked twice, outside and inside the lock, so only one manager is created even when
        // threads race.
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
            MailSyncAdapterService serviceImpl = (MailSyncAdapterService) this;
            ServiceComponent5 component = (ServiceComponent5) getGeneratedComponent();
            serviceImpl.component = component.appGraph.parent.mailSyncComponent;
            // Unlike the IMAP and POP3 bases, no config is read from the graph; the field is
            // always set to an empty Optional.
            serviceImpl.optionalConfig = Optional.empty();
        }
        super.onCreate();
    }
}
