/*
 * Base activity that lazily builds a component manager and ties it to the activity lifecycle.
 * componentManager() creates the manager on first use, and generatedComponent, onCreate and
 * onDestroy all go through it. The lifecycle callbacks call into the manager only after the
 * superclass has run its own step.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends ef implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public InjectableActivity() {
        this.injected = false;
        x(new ContextAvailableCallback(this, 1));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return cugy.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from both creating a manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().e();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().d();
    }
}
