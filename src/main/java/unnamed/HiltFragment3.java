/*
 * Fragment base that supplies a component-wrapped context and injects when attached. Each onAttach
 * overload calls super, builds the wrapping context, ensures the manager is attached and then
 * injects, in that order. The manager is created lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragment3 extends BaseFragment2 implements ComponentHolder3
{
	private ContextWrapper componentContext;
	private volatile ComponentManager componentManager;
	private boolean contextChecked;
	private final Object componentLock;
	private boolean injected;

	public HiltFragment3()
	{
		this.contextChecked = false;
		this.componentLock = new Object();
		this.injected = false;
	}

	private final void initializeContext()
	{
		if (componentContext == null)
		{
			// The wrapper is built only once. contextChecked records whether ProtoUtils enables
			// the getContext fix for the base context, and getContext reads it later.
			Context context = HiltFragment3.super.getContext();
			this.componentContext = new ComponentManager2.ComponentContextWrapper(context, this);
			this.contextChecked = ProtoUtils.isFragmentGetContextFixEnabled(HiltFragment3.super.getContext());
		}
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory()
	{
		ViewModelFactory factory = HiltFragment3.super.getDefaultViewModelProviderFactory();
		return ListenableFutureUtils.createPeerComponent(this, factory);
	}

	@Override
	public void onAttach(Activity activity)
	{
		HiltFragment3.super.onAttach(activity);
		ContextWrapper wrapper = this.componentContext;
		// Reattaching to a different activity than the one the cached wrapper was built from fails
		// this check, because that wrapper would still point at the old activity.
		boolean valid = wrapper == null || ComponentManager3.findActivity(wrapper) == activity;
		ProtoUtils.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeContext();
		componentManager().ensureAttached();
		injectIfNeeded();
	}

	protected ComponentManager createComponentManager()
	{
        throw null;
	}

	@Override
	public final ComponentManager componentManager()
	{
		Object lock;
		// Double-checked locking: the volatile field lets callers skip the lock once the manager
		// exists, and the second check inside the lock stops two threads each creating one.
		if (componentManager == null)
		{
			lock = componentLock;
			synchronized (lock)
			{
				if (componentManager == null)
				{
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected final void injectIfNeeded()
	{
		if (!injected)
		{
			injected = true;
			generatedComponent();
			InjectedFragment injector = (InjectedFragment) this;
		}
	}

	@Override
	public void onAttach(Context context)
	{
		HiltFragment3.super.onAttach(context);
		initializeContext();
		componentManager().ensureAttached();
		injectIfNeeded();
	}

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext()
	{
		ContextWrapper wrapper;
		// Without a base context, the wrapper is returned only when contextChecked is set;
		// otherwise getContext returns null.
		if (HiltFragment3.super.getContext() != null || contextChecked)
		{
			initializeContext();
			wrapper = componentContext;
		}
		else
		{
			wrapper = null;
		}
		return wrapper;
	}
}
