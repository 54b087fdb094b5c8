/*
 * An activity that owns a lazily built ActivityComponentHolder and exposes its generated
 * component. The constructor registers an InjectionListener for when the context becomes
 * available. onCreate attaches the holder after the superclass call, and onDestroy detaches it
 * afterwards.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends CompatActivity implements ComponentManagerHolder {
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock;
    public boolean injected;

    public InjectableActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectionListener(this, 18));
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getViewModelFactory();
        return ComponentHelpers.wrapViewModelFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check under the lock keeps two threads from each creating a
        // holder.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }
}
