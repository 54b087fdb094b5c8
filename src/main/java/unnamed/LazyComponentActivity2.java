/*
 * Base activity that creates its dependency-injection component holder lazily and forwards
 * lifecycle events to it. The holder supplies the generated component, and it is told about create
 * and destroy after the superclass has run. The default ViewModel factory is wrapped with the Hilt
 * factory.
 */
package unnamed;

import android.os.Bundle;

public class LazyComponentActivity2 extends Activity2 implements ComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully built holder.
     */
    private volatile ActivityComponentHolder component;
    private final Object componentLock = new Object();
    public boolean initialized = false;

    public LazyComponentActivity2() {
        addOnContextAvailableListener(new ActivityInjector3(this, 10));
    }

    // Created lazily with double-checked locking.
    @Override
    public final ActivityComponentHolder getComponentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the Hilt factory wraps.
        return ViewModelFactories.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first, so the activity is set up before the component holder is
        // notified.
        getComponentManager().onActivityCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // The holder is notified only after super.onDestroy has run.
        getComponentManager().onActivityDestroy();
    }
}
