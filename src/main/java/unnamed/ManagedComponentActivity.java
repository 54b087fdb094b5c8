/*
 * An activity base that creates its component manager lazily and ties it to the activity
 * lifecycle. The manager is initialized after super.onCreate and released after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class ManagedComponentActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ManagedComponentActivity() {
        addOnContextAvailableListener(new ContextInitializer(this, 9));
    }

    protected ActivityComponentManager createComponentManager() {
        // The base version throws, so a subclass must override it before getComponentManager first
        // runs.
        throw null;
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock, with a volatile field, makes
        // createComponentManager run at most once even when threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComponentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }
}
