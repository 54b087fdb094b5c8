/*
 * Activity base that builds its ActivityComponentManager on first use and forwards component
 * lookups and lifecycle events to it. The constructor registers ActivityInjector3 to run once a
 * context is available. getDefaultViewModelProviderFactory wraps the inherited factory. onCreate
 * and onDestroy notify the manager after the superclass step.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base activity that provides a lazily created component manager for injection.
 */
public class InjectableActivity extends LifecycleOwner implements ComponentHolder3 {

	public boolean injected = false;
	private final Object componentLock = new Object();
	/**
	 * Volatile so that the unlocked first check in componentManager sees a fully built manager
	 * published by another thread.
	 */
	private volatile ActivityComponentManager componentManager;

	public InjectableActivity() {
		addOnContextAvailableListener(new ActivityInjector3(this, 13));
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized(componentLock) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating a manager.
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}

		return componentManager;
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
		// The manager is fetched, or created if absent, and told of destruction after the
		// superclass has run onDestroy.
		componentManager().onActivityDestroyed();
	}
}
