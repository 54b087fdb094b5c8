/*
 * A fragment base that hands out a context wrapper tied to itself and injects itself when
 * attached. Either onAttach overload builds the wrapper on first use, makes the component manager
 * inject, then runs inject, which acts once per instance. The component manager is created lazily
 * under a lock and kept in a volatile field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectedFragment extends BaseFragment2 implements ComponentHolder3 {
	// Wraps the base context so the component can be reached through it.
	private ContextWrapper contextWrapper;

	// When set, getContext() returns the wrapper even while the base context is null.
	private boolean disableGetContext = false;

	// Component management state.
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	public InjectedFragment() {
	}

	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = new ComponentManager2.ComponentContextWrapper(context, this);
			// Read only when the wrapper is first built, so later changes to that setting are not
			// seen.
			disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		ContextWrapper wrapper = null;
		// Returns null when there is no base context and the flag is off, for example before the
		// first attach.
		if (super.getContext() != null || disableGetContext) {
			ensureContextWrapper();
			wrapper = contextWrapper;
		}
		return wrapper;
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final ComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the second check stops two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected ComponentManager createComponentManager() {
		// Throwing null raises a NullPointerException, so componentManager only works when a
		// subclass returns a manager here.
		throw null;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Read before ensureContextWrapper, which would create a wrapper and hide whether this is
		// a repeat attach.
		ContextWrapper contextWrapper = this.contextWrapper;
		// The wrapper is kept across attaches, so re-attaching to a different activity would leave
		// it wrapping the old one; this stops that.
		ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		componentManager().ensureInjected();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		componentManager().ensureInjected();
		inject();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected final void inject() {
		// Guards so the component is fetched and the type checked only once, even though both
		// onAttach overloads call this.
		if (!injected) {
			injected = true;
			generatedComponent();
			// Fails early if this is not the expected concrete fragment.
			InjectedFragmentImpl fragment = (InjectedFragmentImpl) this;
		}
	}

}
