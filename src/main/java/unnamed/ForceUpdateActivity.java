/*
 * Wires an activity into a generated-component injection setup. It lazily creates one
 * ActivityComponentController, which serves component lookup and receives the create and destroy
 * callbacks. The constructor registers an injector that runs once a context is available.
 */
package unnamed;

import android.os.Bundle;

public class ForceUpdateActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile ActivityComponentController componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ForceUpdateActivity() {
        this.addOnContextAvailableListener(new ComponentInjector(this, 9));
    }

    @Override
    public final ActivityComponentController getComponentManager() {
        // Double-checked locking on the volatile field creates the controller only once, even when
        // threads race on first access.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentController(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller is told about create and destroy only after the base class has finished
        // its own work.
        getComponentManager().onCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
