/*
 * Base activity that creates one component manager per instance on first use and ties it to the
 * activity lifecycle. It exposes the manager's generated component and wraps the default view
 * model factory through it. The manager is told of create and destroy after the superclass
 * onCreate and onDestroy have run.
 */
package unnamed;

import android.os.Bundle;

public class HiltBaseActivity extends AppCompatActivityBase implements ComponentHolder3 {
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    private final Object componentLock = new Object();

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableHook(this, 8));
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.forActivity(this, super.defaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
