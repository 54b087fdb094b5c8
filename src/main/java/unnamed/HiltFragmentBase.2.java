/*
 * Dependency-injection base for GenAiFeedbackFragment. On attach it wraps the host context in a
 * ComponentContextWrapper, initializes a lazily created ComponentManager3 and, once only, copies
 * four dependencies from the generated FragmentComponent3 into the fragment's public fields.
 * getContext and onGetLayoutInflater expose the wrapped context, so views inflated for the
 * fragment see the component as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public class HiltFragmentBase extends BaseFragment implements ComponentManagerHolder {
	private ContextWrapper contextWrapper;
	private volatile ComponentManager3 componentManager;
	/**
	 * When true, getContext keeps returning the wrapper after the fragment's own context is gone.
	 */
	private boolean disableGetContext = false;
	private final Object componentLock = new Object();
	private boolean injected = false;

	private final void initContextWrapper() {
		// Only the first call creates the wrapper and reads the flag; later calls keep both.
		if (contextWrapper == null) {
			contextWrapper = new ComponentContextWrapper(super.getContext(), this);
			disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(
					super.getContext());
		}
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Attaching again to a different activity fails this check, since the wrapper and
		// component stay bound to the first one.
		ProtoUtils.checkState(
				contextWrapper == null
						|| ComponentManager3.findActivity(contextWrapper)
						== activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		componentManager().initialize();
		inject();
	}

	@Override
	public final ComponentManager3
	componentManager() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the lock lets only one be created.
		if (componentManager == null) {
			synchronized (componentLock) {
				if ((componentManager == null)) {
					componentManager = new ComponentManager3(this);
				}
			}
		}
		return componentManager;
	}

	protected final void inject() {
		// The flag makes repeated attach calls inject only once; the cast means this base only
		// works under GenAiFeedbackFragment and any other subclass gets a ClassCastException.
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			GenAiFeedbackFragment genAiFeedbackFragment = (GenAiFeedbackFragment)
					this;
			FragmentComponent3 fragmentComponent3 = (FragmentComponent3)
					component;
			genAiFeedbackFragment.snackbarPresenter = fragmentComponent3.snackbarPresenter();
			genAiFeedbackFragment.feedbackViewsController = fragmentComponent3.feedbackViewsController();
			genAiFeedbackFragment.genAiFeedbackSubmitter = fragmentComponent3.feedbackSubmitter();
			genAiFeedbackFragment.uiExecutor = (Executor) fragmentComponent3.singletonComponent.uiExecutorProvider.get();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		componentManager().initialize();
		inject();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(
				new ComponentContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		ContextWrapper wrapper;
		// Example: after detach super.getContext() is null; with the flag false this returns null,
		// with it true the earlier wrapper is returned.
		if (super.getContext() == null
				&& !disableGetContext) {
			wrapper = null;
		} else {
			initContextWrapper();
			wrapper = contextWrapper;
		}
		return wrapper;
	}
}
