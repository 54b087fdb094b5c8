/*
 * Base for GoldenFlowsFragment that lazily creates a component manager, wraps the fragment's
 * context and runs injection once on attach. Both attach callbacks, al and lU, do the same three
 * steps in order: build the context wrapper, call c() on the manager, then inject. The injected
 * flag stops the second call from injecting again. np and ma hand out the wrapped context in place
 * of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class GoldenFlowsFragmentBase extends bbix implements cqxa {
    /**
     * Declared volatile so that the double-checked creation in lf() publishes a fully built
     * manager to other threads.
     */
    private volatile ccwq componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean contextWrapperReady = false;
    private ContextWrapper contextWrapper;

	private void initializeComponentContext() {
		if (contextWrapper == null) {
			contextWrapper = new ccwv$a(super.np(), this);
			// Computed once, together with the wrapper. np uses it to decide whether to return the
			// wrapper when the superclass context is null.
			contextWrapperReady = cpkm.o(super.np());
		}
	}

	@Override
	public hoy V() {
		return cfcp.af(this, super.V());
	}

	@Override
	public void al(Activity activity) {
		super.al(activity);
		ContextWrapper contextwrapper = contextWrapper;
		// The check passes on the first attach, or when cqwh.e of the existing wrapper returns
		// this same activity.
		cpkm.m(contextwrapper == null || cqwh.e(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		lf().c();
		injectIfNecessary();
	}

	protected ccwq createComponentManager() {
		// Subclasses must override this method; this version throws a NullPointerException.
		throw null;
	}

	@Override
	public final ccwq lf() {
		if (componentManager == null) {
			Object lock = componentLock;
			synchronized (lock) {
				if (componentManager == null)
					componentManager = createComponentManager();
			}
		}

		return componentManager;
	}

	protected final void injectIfNecessary() {
		if (!injected) {
			injected = true;
			lg();
			// The component is built; the fragment itself has no injected members.
			GoldenFlowsFragment fragment = (GoldenFlowsFragment) this;
		}

	}

	@Override
	public void lU(Context context) {
		super.lU(context);
		initializeComponentContext();
		lf().c();
		injectIfNecessary();
	}

	@Override
	public final Object lg() {
		return lf().lg();
	}

	@Override
	public LayoutInflater ma(Bundle bundle) {
		LayoutInflater layoutinflater = super.ma(bundle);
		return layoutinflater.cloneInContext(new ccwv$a(layoutinflater, this));
	}

	@Override
	public Context np() {
		if (super.np() == null && !contextWrapperReady)
			return null;
		initializeComponentContext();
		return contextWrapper;
	}

	public GoldenFlowsFragmentBase() {
	}
}
