/*
 * Activity base that creates its ActivityComponentManager on first use and forwards create and
 * destroy to it after the superclass callbacks have run. generatedComponent and
 * getComponentManager share the same lazily created manager.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity extends BaseCompatActivity implements ComponentHolder3 {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    public boolean initialized = false;

    /**
     * Subclasses must override this, because the base body throws NullPointerException.
     */
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    public InjectingActivity() {
        addContextListener(new ActivityInjector(this, 5));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager set by one thread visible to
        // the others, and the second check under the lock stops two threads from creating separate
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
