/*
 * Fragment base that creates its dependency component on demand and exposes a wrapped context.
 * Each onAttach overload wraps the superclass context once, obtains the component manager
 * (creating it on first request), initializes it, and performs a one-time injection that fetches
 * the generated component. np() yields null while the superclass context is null and the flag is
 * false; otherwise it yields the wrapper. The manager itself comes from an overridden
 * createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragmentBaseTwo extends BaseFragment5 implements ComponentHolder3 {

	public InjectableFragmentBaseTwo() {
	}

	private volatile ComponentManager componentManager;

	private ContextWrapper fragmentContext;
	private boolean contextAvailable = false;

	/**
	 * Builds the wrapper and its flag only once, from the superclass context present at the first
	 * call.
	 */
	private final void ensureFragmentContext() {
		if ( fragmentContext == null ) {
			Context baseContext = super.np();
			fragmentContext = new ComponentContextWrapper(baseContext, this);
			contextAvailable = ProtoUtils.isFragmentGetContextFixEnabled( super.np() );
		}
	}

	@Override
	public final ViewModelFactory V() {
		ViewModelFactory viewModelFactory = super.V();
		return ListenableFutureUtils.createPeerComponent(this, viewModelFactory);
	}

	@Override
	public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    ContextWrapper contextWrapper = fragmentContext;

	    // Rejects re-attaching to an activity different from the one the stored wrapper unwraps
	    // to. A first attach has no wrapper and always passes.
	    ProtoUtils.checkState(contextWrapper == null
	        || ComponentManager3.unwrapActivity(contextWrapper) == activity,
	        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

	    ensureFragmentContext();
	    getComponentManager().initialize();
	    injectIfNeeded();
	  }

	protected ComponentManager createComponentManager() {
		throw null;
	}

	/**
	 * Returns the component manager for this.
	 */
	@Override
	public final ComponentManager getComponentManager() {
		// Double-checked locking over the volatile field, so concurrent first calls still produce
		// a single manager.
		if (componentManager == null) {
			Object object = componentLock;
			synchronized (object) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private boolean injected = false;
	private final Object componentLock = new Object();

	protected final void injectIfNeeded() {
		// Setting the flag first makes a second attach skip the component fetch.
		if (!injected) {
			injected = true;
			getGeneratedComponent();
			InjectableFragmentComponentTwo fragment = (InjectableFragmentComponentTwo) this;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureFragmentContext();
		getComponentManager().initialize();
		injectIfNeeded();
	}

	@Override
	public final Object getGeneratedComponent() {
		return getComponentManager().getGeneratedComponent();
	}

	@Override
	public Context np() {
		if (super.np() == null && !contextAvailable) {
			return null;
		}
		ensureFragmentContext();
		return fragmentContext;
	}
}
