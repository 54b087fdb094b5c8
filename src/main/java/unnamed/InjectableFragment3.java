/*
 * Base fragment that sets up a component for its subclass. On attach it wraps the base context in
 * a cqwp$a, lazily creates one cqwh manager, and runs inject once. np returns that wrapper instead
 * of the plain context, and ma clones the layout inflater over a cqwp$a. The activity form of
 * attach fails through cpkm.m when a wrapper already exists for a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment3 extends SpringboardFragment implements cqxa {
	private ContextWrapper contextWrapper;
	/**
	 * Volatile so that the unlocked null check in lf sees a manager another thread has finished
	 * creating.
	 */
	private volatile cqwh componentManager;
	/**
	 * Set from cpkm.o on the base context when the wrapper is built; np uses it to decide whether
	 * to build the wrapper without a base context.
	 */
	private boolean injected;
	private final Object componentLock;
	private boolean injectionDone;

	public InjectableFragment3() {
		this.componentLock = new Object();
		this.injectionDone = false;
		this.injected = false;
	}

	private void initContextWrapper() {
		// Built only on the first call; later attaches keep the first wrapper, which is why al
		// checks that the activity matches.
		if (this.contextWrapper == null) {
			this.contextWrapper = new cqwp$a(super.np(), this);
			this.injected = cpkm.o(super.np());
		}
	}

	@Override
	public final hoy V() {
		return cugy.C(this, super.V());
	}

	@Override
	public final void al(final Activity activity) {
		super.al(activity);
		final ContextWrapper contextWrapper = this.contextWrapper;
		Boolean false1;
		// The check passes on a first attach, when no wrapper exists, or when the wrapper's
		// context from cqwh.e is this same activity.
		if (contextWrapper != null && cqwh.e(contextWrapper) != activity) {
			false1 = false;
		}
		else {
			false1 = true;
		}
		cpkm.m((boolean)false1, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		// The manager is created, and f called on it, before inject asks it for the component.
		this.lf().f();
		this.inject();
	}

	@Override
	public final void lU(final Context context) {
		super.lU(context);
		this.initContextWrapper();
		this.lf().f();
		this.inject();
	}

	@Override
	public final Object lg() {
		return this.lf().lg();
	}

	@Override
	public final LayoutInflater ma(final Bundle bundle) {
		final LayoutInflater layoutInflater = this.aX();
		return layoutInflater.cloneInContext((Context)new cqwp$a(layoutInflater, this));
	}

	@Override
	public final Context np() {
		ContextWrapper contextWrapper = null;
		// With no base context and injected false, the method returns null and does not build a
		// wrapper.
		if (super.np() == null && !this.injected) {
			contextWrapper = contextWrapper;
		}
		else {
			this.initContextWrapper();
			contextWrapper = this.contextWrapper;
		}
		return (Context)contextWrapper;
	}

	@Override
	public final cqwh lf() {
		// The first null check skips the lock once the manager exists. The second check, inside
		// the lock, stops two threads that both saw null from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new cqwh(this);
				}
			}
		}
		return this.componentManager;
	}

	// Builds the generated component once for this fragment
	protected final void inject() {
		// The flag makes later attach calls skip the request.
		if (!this.injectionDone) {
			this.injectionDone = true;
			// The result of lg is discarded; the call only makes the manager supply the component.
			this.lg();
			final InfoFragment infoFragment = (InfoFragment)this;
		}
	}
}
