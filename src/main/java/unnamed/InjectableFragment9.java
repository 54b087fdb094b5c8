/*
 * Fragment base that builds its dependency component lazily and injects a PeopleSheetFragment once
 * it attaches. Both attach callbacks, al and lU, follow the same order: wrap the base context,
 * call lf().f() when ChatModelUtils.isTransientItem(ac()) holds, then inject. The injected flag
 * makes injection run at most once. np, ma and V hand the wrapped context, a cloned inflater and
 * the hoy from V to the rest of the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.libraries.user.peoplesheet.ui.view.ThemeConfig;

import j$.util.Optional;

class InjectableFragment9 extends Fragment implements cqxa, cqwq {
	private boolean contextInitialized;
	private ContextWrapper contextWrapper;
	private final Object componentLock;
	private volatile cqwh componentManager;
	public boolean injected;

	public InjectableFragment9() {
		injected = false;
		componentLock = new Object();
		contextInitialized = false;
	}

	/**
	 * Runs its body once per wrapper: later calls see a non-null wrapper and return.
	 * contextInitialized is true unless the transient-item check holds, in which case cpkm.o on
	 * the base context decides.
	 */
	private final void ensureContext() {
		if (contextWrapper == null) {
			contextWrapper = new cqwp$a(super.np(), this);
			contextInitialized = ChatModelUtils.isTransientItem(ac()) ? cpkm.o(super.np()) : true;
		}
	}

	@Override
	public final boolean G() {
		return injected;
	}

	@Override
	public final hoy V() {
		if (!ChatModelUtils.isTransientItem(ac())) {
			return super.V();
		}
		return cugy.C(this, super.V());
	}

	@Override
	public final cqwh lf() {
		if (componentManager == null) {
			Object obj;
			obj = componentLock;
			synchronized (obj) {
				if (componentManager == null) {
					componentManager = new cqwh(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final void al(Activity activity) {
		super.al(activity);
		// Attaching again to a different activity fails the cpkm.m check with the
		// retained-fragment message; reattaching to the same activity passes.
		cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		if (ChatModelUtils.isTransientItem(ac())) {
			lf().f();
		}
		inject();
	}

	protected final void inject() {
		// Guarded by injected, so a second attach callback does nothing. The cast assumes this
		// instance is a PeopleSheetFragment; any other subclass would throw ClassCastException.
		if (ChatModelUtils.isTransientItem(ac()) && !injected) {
			injected = true;
			Object lg = lg();
			PeopleSheetFragment fragment = (PeopleSheetFragment)this;
			fragment.peopleSheetComponent = new PeopleSheetHelpers(0);
			AppComponent8 appComponent = ((FragmentComponent3) lg).component;
			AppServiceProvider appServicesProvider = appComponent.serviceProvider;
			fragment.viewModelFactory = (hoy) appServicesProvider.viewModelFactoryProvider.w();
			fragment.eventLogger = (ChatIntentFactory) appComponent.parentComponent.chatIntentFactoryProvider.w();
			fragment.themeConfig = (ThemeConfig) appServicesProvider.themeConfigProvider.w();
			fragment.peopleIntelligenceFactory = (PeopleIntelligenceFactory) appServicesProvider.peopleIntelligenceFactoryProvider.w();
			// Injection leaves optionalAccount empty; no account is taken from the component here.
			fragment.contactsClient = appServicesProvider.contactsClient();
			fragment.optionalAccount = Optional.empty();
		}
	}

	@Override
	public final void lU(Context context) {
		super.lU(context);
		ensureContext();
		if (ChatModelUtils.isTransientItem(ac())) {
			lf().f();
		}
		inject();
	}

	@Override
	public final Object lg() {
		return lf().lg();
	}

	@Override
	public final LayoutInflater ma(Bundle bundle) {
		LayoutInflater flater = aX();
		// The inflater is cloned with a cqwp$a wrapper, so views inflated for this fragment see a
		// wrapped context like the one np returns.
		return flater.cloneInContext(new cqwp$a(flater, this));
	}

	@Override
	public final Context np() {
		// Returns null only when there is no base context and contextInitialized is false;
		// otherwise it returns the wrapper, creating it if needed.
		if (super.np() == null && !contextInitialized) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}
}
