/*
 * Second activity base with the same pattern: a component manager created lazily under
 * double-checked locking, with its generated component exposed. The default ViewModel factory is
 * passed through DefaultViewModelFactories, and the manager's e() and d() run after the superclass
 * onCreate and onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityBase2 extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Written under componentLock and read without it, so volatile keeps the double-checked read
     * in componentManager() from seeing a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public ComponentActivityBase2() {
        // Added during construction, before any context exists, so the dispatcher is ready for the
        // first context-available event.
        addOnContextAvailableListener(new ActivityDispatcher(this, 9));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Throws NullPointerException here, so a subclass must override it before componentManager()
     * or generatedComponent() is called.
     */
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().d();
    }
}
