/*
 * Activity base that lazily owns one ActivityComponentHolder and exposes that holder's generated
 * component. It wraps the superclass's default ViewModel factory. It forwards create and destroy
 * to the holder only after the superclass has run them. Construction registers a context-ready
 * callback.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedComponentActivity extends Activity2 implements ComponentManagerHolder {

    /**
     * volatile so that the unlocked first read in getComponentManager sees a fully built holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addContextReadyListener(new ContextReadyCallback(this, 7));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the lock is taken only while the holder is unset, and the inner
        // check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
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
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Runs after super.onCreate, so the holder is told only once the activity is created.
        getComponentManager().onActivityCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
