/*
 * Gives a shortcut-creation activity its component holder, which is created lazily under a lock,
 * exposed through generatedComponent, and told about creation and destruction after the matching
 * super calls. The constructor registers an injector that runs once a context is available.
 */
package unnamed;

import android.os.Bundle;

public class CreateShortcutActivityBase extends BaseActivity implements ComponentManagerHolder {
    private volatile ActivityComponentHolder componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public CreateShortcutActivityBase() {
        addContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.defaultViewModelFactory());
    }

    @Override
    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check under the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }
}
