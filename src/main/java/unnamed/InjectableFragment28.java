/*
 * Fragment base that builds a dependency component lazily and injects two fields into itself when
 * attached. Either onAttach overload wraps the host context with this fragment, initializes the
 * component manager and injects. getContext and inflated layouts then use the wrapped context, so
 * views resolve through the component. A check rejects re-attachment to a different activity,
 * because the wrapper is kept across attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment28 extends BaseFragment implements ComponentHolder3 {
	private ContextWrapper componentContext;
	private volatile ComponentManager3 componentManager;
	private boolean disableGetContext = false;
	private final Object componentLock = new Object();
	private boolean injected = false;
	public InjectableFragment28() {}
	private final void initializeComponent() {
		// Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
		// verifies that the activity still matches.
		if (componentContext == null) {
			Context context = super.getContext();
			componentContext = new ComponentContextWrapper(context, this);
			this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
		}
	}
	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
	}
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		ProtoUtils.checkState(
				((wrapper == null) || (ComponentManager3.unwrapActivity(wrapper) == activity)),
				("onAttach called multiple times with different Context! Hilt Fragments "
		    + "should not be retained."));
		initializeComponent();
		componentManager().initialize();
		injectFragment();
	}
	@Override
	public final ComponentManager3 componentManager() {
		if (componentManager == null) {
			// Double-checked locking: the volatile field lets the unlocked read see a fully built
			// manager, and the lock stops two threads from creating two managers.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ComponentManager3(this);
				}
			}
		}
		return componentManager;
	}
	protected final void injectFragment() {
		// The flag makes injection run once even when more than one attach path calls it.
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			// The cast assumes this instance is a BindingFragment. Both fields come from providers
			// on the app-level component reached through the fragment component.
			BindingFragment fragment = ((BindingFragment) this);
			FragmentComponent3 fragmentComponent = ((FragmentComponent3) component);
			AppComponent8 appComponent = fragmentComponent.appComponent;
			fragment.visualElementBinder = ((VisualElementBinder) appComponent.visualElementBinderProvider.get());
			fragment.delegateHolder = (DelegateHolder) appComponent.delegateComponent.delegateHolderProvider.get();
		}
	}
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponent();
		componentManager().initialize();
		injectFragment();
	}
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
	}
	@Override
	public final Context getContext() {
		ContextWrapper wrapper;
		// Returns null while detached unless disableGetContext is set, in which case the existing
		// wrapper is returned.
		if ((super.getContext() != null) || this.disableGetContext) {
			initializeComponent();
			wrapper = componentContext;
		} else {
			wrapper = null;
		}
		return wrapper;
	}
}
