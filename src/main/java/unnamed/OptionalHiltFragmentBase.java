/*
 * Like HiltFragmentBase, but every component step is gated on
 * ChatModelUtils.isTransientItem(getHost()): when that is false the plain default factory is used,
 * the manager is not initialized, nothing is injected and wasInjected stays false. The fields it
 * fills belong to FeedbackBottomSheet, the type this class is cast to. Context wrapping and the
 * single-manager locking behave as in the other base.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public class OptionalHiltFragmentBase extends BaseFragment implements ComponentManagerHolder, ComponentHolder3 {
	private ContextWrapper contextWrapper;
	private volatile ComponentManager3 componentManager;
	private boolean disableGetContext = false;
	private final Object componentLock = new Object();
	public boolean injected = false;

	private final void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = new ComponentContextWrapper(super.getContext(), this);
			// When the host check fails the flag is forced true, so getContext keeps returning the
			// wrapper after detach; otherwise it is read as in the injected case.
			disableGetContext = ChatModelUtils.isTransientItem(getHost()) ? ProtoUtils.isFragmentGetContextFixEnabled(super.getContext()) : true;
		}
	}

	@Override
	public final boolean wasInjected() {
		// True only after inject ran with the host check passing, which is when the
		// FeedbackBottomSheet fields have been filled.
		return injected;
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		// Without the host check the superclass factory is returned as is, not wrapped.
		return !ChatModelUtils.isTransientItem(getHost()) ? super.getDefaultViewModelProviderFactory() : ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Attaching again to a different activity fails this check, as in the other base.
		ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (ChatModelUtils.isTransientItem(getHost())) {
			componentManager().initialize();
		}
		inject();
	}

	@Override
	public final ComponentManager3 componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ComponentManager3(this);
				}
			}
		}
		return componentManager;
	}

	protected final void inject() {
		// Both the host check and the flag gate injection; a false check leaves injected false and
		// the three fields unset.
		if (ChatModelUtils.isTransientItem(getHost()) && !injected) {
			injected = true;
			Object component = generatedComponent();
			FeedbackBottomSheet feedbackBottomSheet = (FeedbackBottomSheet) this;
			FragmentComponent3 fragmentComponent3 = (FragmentComponent3) component;
			feedbackBottomSheet.feedbackSubmitter = fragmentComponent3.feedbackSubmitter();
			feedbackBottomSheet.uiExecutor = (Executor) fragmentComponent3.singletonComponent.uiExecutorProvider.get();
			feedbackBottomSheet.snackbarPresenter = fragmentComponent3.snackbarPresenter();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		if (ChatModelUtils.isTransientItem(getHost())) {
			componentManager().initialize();
		}
		inject();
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
		// Example: after detach super.getContext() is null; the result is null only when the flag
		// is false.
		if (super.getContext() == null && !disableGetContext) {
			wrapper = null;
		} else {
			initContextWrapper();
			wrapper = contextWrapper;
		}
		return wrapper;
	}
}
