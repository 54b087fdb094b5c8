/*
 * A RemoteViewsService base that creates its component manager lazily and runs injection once in
 * onCreate, before the platform's own setup.
 */
package unnamed;

import android.widget.RemoteViewsService;

abstract class ComponentRemoteViewsService extends RemoteViewsService implements ComponentHolder3 {
    private volatile ComponentManager4 component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentRemoteViewsService() {
    }

    @Override
    public final ComponentManager4 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager4(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection happens only once, on the first creation.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // This cast requires the concrete service to be a MailWidgetService; otherwise the
            // first onCreate throws ClassCastException.
            MailWidgetService service = (MailWidgetService) this;
        }
        super.onCreate();
    }
}
